package com.ixtevik.android.service.input.bluetooth.lowenergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.appdata.Appdata$BluetoothLEButton;
import com.ixtevik.android.appdata.Appdata$ButtonType;
import com.ixtevik.android.gui.activities.BluetoothActivity;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.input.HardwareButtonsJobTest;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A BLE button. On the Bluetooth LE screen the app scans; a single-key button (service 0xffe0) that the scan
 * finds is probed over GATT and listed as supported; the user chooses "use as PTT", the app saves the button with
 * that function and connects it, and its key notifications press and release PTT, which talks. "Do not use" drops
 * the saved button. The radio is Robolectric's: scan results and link changes come through the app's own scan and
 * GATT callbacks, as the Bluetooth stack calls them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class BleButtonsJobTest {
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID KEY = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static IxteVikAPI.DeviceStatus device(List<Intent> infos) {
        if (infos.isEmpty()) {
            return null;
        }
        IxteVikAPI.BluetoothLEInfo info = (IxteVikAPI.BluetoothLEInfo) infos.get(infos.size() - 1)
                .getSerializableExtra("extra.BLUETOOTH_LE");
        return info.getDevices().isEmpty() ? null : info.getDevices().get(0);
    }

    private static boolean is(IxteVikAPI.DeviceStatus device, IxteVikAPI.BluetoothLEButtonType type,
                              IxteVikAPI.BluetoothLEConnectionStatus status) {
        return device != null && device.getButtonType() == type && device.getConnectionStatus() == status;
    }

    /** The link comes up on the GATT connection the app opened last. */
    private static BluetoothGatt linkUp(BluetoothDevice button) {
        List<BluetoothGatt> gatts = shadowOf(button).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        return gatt;
    }

    private static void tapRowAndChoose(AppRun run, int option) {
        ListView list = run.top().findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        run.pump();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // a single-key button: PTT, ALARM, FN_1..FN_4 and "do not use"
        assertEquals(7, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog).clickOnItem(option);
    }

    @Test
    public void scannedButtonIsSavedWithItsFunctionAndPressesPtt() throws Exception {
        AppRun run = AppRun.start();
        try {
            shadowOf(run.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
            shadowOf(adapter).setEnabled(true);
            BluetoothDevice button = adapter.getRemoteDevice("C0:11:22:33:44:66");
            shadowOf(button).setName("PTT-Button");
            shadowOf(button).setGattConnectionInterceptor(gatt -> {
                BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                BluetoothGattCharacteristic key = new BluetoothGattCharacteristic(KEY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
                key.addDescriptor(new BluetoothGattDescriptor(NOTIFY, BluetoothGattDescriptor.PERMISSION_WRITE));
                service.addCharacteristic(key);
                shadowOf(gatt).addDiscoverableService(service);
            });
            List<Intent> infos = run.record("com.ixtevik.android.action.BLUETOOTH_LE_STATUS");
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            List<Intent> talkbursts = run.record("com.ixtevik.android.action.TALKBURST_STATUS");
            HardwareButtonsJobTest.onlineInAChannel(run, sessions);

            // the settings' "Bluetooth LE buttons" screen scans while it is open
            run.app.startActivity(new Intent(run.app, BluetoothActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            assertTrue("no scan", run.pumpUntil(() -> run.top() instanceof BluetoothActivity
                    && !shadowOf(adapter).getLeScanCallbacks().isEmpty(), 10_000));
            shadowOf(adapter).getSingleLeScanCallback().onLeScan(button, -50, new byte[0]);
            run.pump();
            linkUp(button);
            assertTrue("not probed", run.pumpUntil(() -> device(infos) != null && device(infos).isSupported()
                    && is(device(infos), IxteVikAPI.BluetoothLEButtonType.NONE, IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED), 10_000));

            // "use as PTT": saved, connected and its key notifications enabled
            tapRowAndChoose(run, 0);
            assertTrue("no connect", run.pumpUntil(() -> is(device(infos), IxteVikAPI.BluetoothLEButtonType.PTT,
                    IxteVikAPI.BluetoothLEConnectionStatus.CONNECTING), 10_000));
            List<Appdata$BluetoothLEButton> saved = AppData.getInstance().getLeButtons();
            assertEquals(1, saved.size());
            assertEquals(button.getAddress(), saved.get(0).getAddress());
            assertEquals(Appdata$ButtonType.BUTTON_TYPE_PTT, saved.get(0).getType());
            BluetoothGatt gatt = linkUp(button);
            assertTrue("not connected", run.pumpUntil(() -> is(device(infos), IxteVikAPI.BluetoothLEButtonType.PTT,
                    IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED), 10_000));

            BluetoothGattCharacteristic key = gatt.getService(SERVICE).getCharacteristic(KEY);
            for (byte state : new byte[]{1, 0}) {
                key.setValue(new byte[]{state});
                shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, key);
                assertTrue("key " + state, HardwareButtonsJobTest.transmits(run, talkbursts, state == 1));
            }

            // "do not use": the saved button is dropped
            tapRowAndChoose(run, 6);
            assertTrue("still saved", run.pumpUntil(() -> AppData.getInstance().getLeButtons().isEmpty(), 10_000));

            // the device turns while the options show: the screen comes back without them
            ListView list = run.top().findViewById(android.R.id.list);
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            run.pump();
            run.topScreen().controller.recreate();
            run.pump();
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        } finally {
            run.stop();
        }
    }
}
