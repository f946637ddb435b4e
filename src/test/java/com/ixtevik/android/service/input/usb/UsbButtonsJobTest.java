package com.ixtevik.android.service.input.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.USBActivity;
import com.ixtevik.android.gui.activities.USBPrefsButtonsActivity;
import com.ixtevik.android.service.input.HardwareButtonsJobTest;
import com.ixtevik.api.IxteVikAPI;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/**
 * A USB HID button box (Imtradex). Attached, it starts the app's USB_DEVICE_ATTACHED activity, which asks for
 * permission; granted (the system's answer to the app's pending intent), the app opens the HID interrupt endpoint and
 * reports the box in USB_STATUS. Its reports press and release the inputs' buttons: input 1 is PTT, which talks; on
 * the USB buttons screen the user maps input 2 to PTT as well, and input 2 then talks. Detached while pressed, the
 * button is released and the box is no longer reported. Reports come through Robolectric's USB connection and request
 * (the app's read loop); the test reaches the connection the app opened through its USBManager.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UsbButtonsJobTest {

    private static List<IxteVikAPI.USBDeviceStatus> devices(List<Intent> infos) {
        return infos.isEmpty() ? List.of()
                : ((IxteVikAPI.USBInfo) infos.get(infos.size() - 1).getSerializableExtra("extra.USB")).getDevices();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** One 8-byte input report; the Imtradex box carries its inputs in bits 5 and 6 of byte 1. */
    private static void report(UsbDeviceConnection connection, int inputs) {
        shadowOf(connection).writeIncomingData(new byte[]{0, (byte) inputs, 0, 0, 0, 0, 0, 0});
    }

    @Test
    public void attachedBoxReportsPressItsMappedButtons() throws Exception {
        AppRun run = AppRun.start();
        try {
            shadowOf(run.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
            List<Intent> infos = run.record("action.USB_STATUS");
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            List<Intent> talkbursts = run.record("com.ixtevik.android.action.TALKBURST_STATUS");
            HardwareButtonsJobTest.onlineInAChannel(run, sessions);

            UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 10);
            UsbInterface hid = new UsbInterface(0, 0, "HID", UsbConstants.USB_CLASS_HID, 0, 0);
            hid.setEndpoints(new Parcelable[]{in});
            UsbConfiguration configuration = new UsbConfiguration(1, "HID", 0, 50);
            configuration.setInterfaces(new Parcelable[]{hid});
            UsbDevice box = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x22b6, 0x10c, 0, 0, 0, "Imtradex", "PTT Box",
                    "1.0", new UsbConfiguration[]{configuration}, "1", false, false, false, false, false)
                    .build(ReflectionHelpers.createNullProxy(IUsbSerialReader.class));
            UsbManager usb = run.app.getSystemService(UsbManager.class);
            shadowOf(usb).addOrUpdateUsbDevice(box, false);

            // attached: the system starts the activity of the app's USB_DEVICE_ATTACHED filter
            run.app.startActivity(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(run.app.getPackageName())
                    .putExtra(UsbManager.EXTRA_DEVICE, box).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            run.pump();
            PendingIntent permission = PendingIntent.getBroadcast(run.app, 0, new Intent("com.ixtevik.android.USB_PERMISSION"),
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
            assertNotNull("no permission asked", permission);
            // the user allows it: the system grants and sends the app's pending intent with the device
            shadowOf(usb).addOrUpdateUsbDevice(box, true);
            permission.send(run.app, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, box)
                    .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            assertTrue("box not reported", run.pumpUntil(() -> devices(infos).size() == 1, 10_000));
            assertEquals("PTT Box", devices(infos).get(0).getName());
            assertTrue(devices(infos).get(0).isConnected());

            Object usbManager = field(field(run.services.values().iterator().next().get(), "transmissionReceiver"), "usbManager");
            UsbDeviceConnection connection = (UsbDeviceConnection) field(((List<?>) field(usbManager, "connections")).get(0), "connection");
            report(connection, 0x20);
            assertTrue("input 1 does not transmit", HardwareButtonsJobTest.transmits(run, talkbursts, true));
            report(connection, 0);
            assertTrue("input 1 does not stop", HardwareButtonsJobTest.transmits(run, talkbursts, false));

            // the USB buttons screen: the box, and its inputs; input 2 is mapped to PTT
            run.app.startActivity(new Intent(run.app, USBActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            assertTrue("no USB screen", run.pumpUntil(() -> run.top() instanceof USBActivity
                    && run.top().findViewById(android.R.id.list) != null
                    && ((ListView) run.top().findViewById(android.R.id.list)).getAdapter() != null, 10_000));
            ListView list = run.top().findViewById(android.R.id.list);
            assertEquals(1, list.getAdapter().getCount());
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            assertTrue("no button settings", run.pumpUntil(() -> run.top() instanceof USBPrefsButtonsActivity, 10_000));
            run.topScreen().controller.recreate(); // the device turns: the same box's inputs show
            PreferenceFragmentCompat settings = (PreferenceFragmentCompat) ((FragmentActivity) run.top())
                    .getSupportFragmentManager().getFragments().get(0);
            ListPreference input2 = settings.findPreference("prefs_usb_button_8886_268_1");
            assertEquals("Input 2", input2.getTitle());
            if (input2.callChangeListener("prefs_button_map_primary")) {
                input2.setValue("prefs_button_map_primary");
            }
            run.pump();
            report(connection, 0x40);
            assertTrue("input 2 does not transmit", HardwareButtonsJobTest.transmits(run, talkbursts, true));

            // detached while pressed
            run.app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, box));
            assertTrue("PTT stays pressed", HardwareButtonsJobTest.transmits(run, talkbursts, false));
            assertTrue("box still reported", run.pumpUntil(() -> devices(infos).isEmpty(), 10_000));
        } finally {
            run.stop();
        }
    }
}
