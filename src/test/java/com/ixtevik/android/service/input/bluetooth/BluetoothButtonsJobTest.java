package com.ixtevik.android.service.input.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothAssignedNumbers;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.input.HardwareButtonsJobTest;
import com.ixtevik.api.IxteVikAPI;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * A Bluetooth classic PTT button. A Savox device connected as a headset is found on the headset profile, the app
 * opens its serial port (SPP) and reports it in BLUETOOTH_STATUS; "+PTT=P" and "+PTT=R" on the serial stream (fed
 * through Robolectric's RFCOMM socket) press and release PTT, which talks; when the link drops mid-press, the button is
 * released and the device is no longer reported. A Plantronics headset's TALK key (the system's vendor-specific
 * headset event) talks as well. A button switched on while the app runs gets its serial port opened again when the
 * first open fails, and once more, not again and again, when another device connects while it is opening.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = BluetoothButtonsJobTest.OneAdapter.class)
public class BluetoothButtonsJobTest {

    /**
     * One Bluetooth adapter for all the tests, as a device has one: SerialBluetoothManager keeps the first it gets in a
     * static field, and Robolectric would hand each test a new one.
     */
    @Implements(BluetoothAdapter.class)
    public static class OneAdapter extends ShadowBluetoothAdapter {
        private static BluetoothAdapter adapter;

        @Implementation
        protected static synchronized BluetoothAdapter getDefaultAdapter() {
            if (adapter == null) {
                adapter = ShadowBluetoothAdapter.getDefaultAdapter();
            }
            return adapter;
        }
    }

    /**
     * Serial ports as a device opens them: a fresh RFCOMM socket per open (Robolectric's device hands out one for all,
     * closed for good once closed) that connects when the device answers ({@code unblockConnect}); the first
     * {@code unavailable} opens fail.
     */
    @Implements(BluetoothDevice.class)
    public static class SerialPorts extends ShadowBluetoothDevice {
        static final List<BluetoothSocket> opened = Collections.synchronizedList(new ArrayList<>());
        static int unavailable;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            if (unavailable > 0) {
                unavailable--;
                throw new IOException("device unavailable");
            }
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            shadowOf(socket).blockConnect();
            opened.add(socket);
            return socket;
        }
    }

    private static IxteVikAPI.BluetoothInfo last(List<Intent> infos) {
        return infos.isEmpty() ? null
                : (IxteVikAPI.BluetoothInfo) infos.get(infos.size() - 1).getSerializableExtra("extra.BLUETOOTH");
    }

    /**
     * A serial PTT device of that name, connected as a headset before the app goes online in a channel: once the
     * app has opened its serial port (Robolectric hands out one RFCOMM socket), what the device writes to the app.
     */
    static OutputStream serialButton(AppRun run, String name, String address, List<Intent> infos, List<Intent> sessions)
            throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        BluetoothDevice button = adapter.getRemoteDevice(address);
        shadowOf(button).setName(name);
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(button);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
        HardwareButtonsJobTest.onlineInAChannel(run, sessions);
        BluetoothSocket socket = button.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        assertTrue("serial port not opened", run.pumpUntil(() -> last(infos) != null
                && last(infos).isConnectedToBluetoothPTT() && last(infos).isEnabled(), 10_000));
        return shadowOf(socket).getInputStreamFeeder();
    }

    @Test
    public void serialButtonPressesAndReleasesPtt() throws Exception {
        AppRun run = AppRun.start();
        try {
            List<Intent> infos = run.record("com.ixtevik.android.action.BLUETOOTH_STATUS");
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            List<Intent> talkbursts = run.record("com.ixtevik.android.action.TALKBURST_STATUS");
            OutputStream device = serialButton(run, "Savox BT COM 1", "00:11:22:33:44:55", infos, sessions);
            device.write("AT+PTT=P".getBytes(StandardCharsets.US_ASCII));
            device.flush();
            assertTrue("+PTT=P does not transmit", HardwareButtonsJobTest.transmits(run, talkbursts, true));
            device.write("AT+PTT=R".getBytes(StandardCharsets.US_ASCII));
            device.flush();
            assertTrue("+PTT=R does not stop", HardwareButtonsJobTest.transmits(run, talkbursts, false));

            // the device sends a press and goes away: the read fails (Robolectric's pipe: "write end dead") while PTT
            // is held, and the button is released
            int before = talkbursts.size();
            Thread lastPress = new Thread(() -> {
                try {
                    device.write("AT+PTT=P".getBytes(StandardCharsets.US_ASCII));
                    device.flush();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            lastPress.start();
            lastPress.join();
            assertTrue("+PTT=P does not transmit", run.pumpUntil(() -> talkbursts.subList(before, talkbursts.size())
                    .stream().anyMatch(i -> HardwareButtonsJobTest.transmission(List.of(i)) == IxteVikAPI.TransmissionStatus.TRANSMITTING), 10_000));
            assertTrue("PTT stays pressed", HardwareButtonsJobTest.transmits(run, talkbursts, false));
            assertTrue("device still reported", run.pumpUntil(() -> !last(infos).isConnectedToBluetoothPTT(), 10_000));

            // a Plantronics headset's TALK key, as the system hands on its vendor-specific AT event
            for (int pressed : new int[]{1, 0}) {
                run.app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)
                        .addCategory(BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY + "."
                                + BluetoothAssignedNumbers.PLANTRONICS)
                        .putExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS, new Object[]{"TALK", pressed}));
                assertTrue("TALK " + pressed, HardwareButtonsJobTest.transmits(run, talkbursts, pressed == 1));
            }
        } finally {
            run.stop();
        }
    }

    /**
     * Bluetooth on with no device connected and the app online in a channel; then a Savox button is switched on, whose
     * serial port fails to open that many times.
     */
    private static BluetoothHeadset savoxSwitchedOn(AppRun run, int unavailablePorts) {
        SerialPorts.opened.clear();
        SerialPorts.unavailable = unavailablePorts;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
        HardwareButtonsJobTest.onlineInAChannel(run, run.record("com.ixtevik.android.action.SESSION_STATUS"));
        connects(run, headset, "Savox BT COM 1", "00:11:22:33:44:55");
        return headset;
    }

    /** A Bluetooth device of that name is switched on and connects as a headset (Android's ACL_CONNECTED). */
    private static void connects(AppRun run, BluetoothHeadset headset, String name, String address) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(headset).addConnectedDevice(device);
        run.app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    /** The device answers the app's open of its serial port (the open-th, from 1): the button is reported connected. */
    private static boolean answers(AppRun run, List<Intent> infos, int open) {
        shadowOf(SerialPorts.opened.get(open - 1)).unblockConnect();
        return run.pumpUntil(() -> last(infos) != null && last(infos).isConnectedToBluetoothPTT(), 10_000);
    }

    /**
     * A serial button switched on while the app runs, whose serial port can't be opened at first: the app opens it
     * again, and the button is reported connected.
     */
    @Test
    @Config(shadows = SerialPorts.class)
    public void serialPortThatFailsToOpenIsOpenedAgain() throws Exception {
        AppRun run = AppRun.start();
        try {
            List<Intent> infos = run.record("com.ixtevik.android.action.BLUETOOTH_STATUS");
            savoxSwitchedOn(run, 1);
            assertTrue("serial port not opened again", run.pumpUntil(() -> SerialPorts.opened.size() == 1, 10_000));
            assertTrue("button not reported", answers(run, infos, 1));
        } finally {
            run.stop();
        }
    }

    /**
     * A car kit connects while a serial button's port is still opening: the app opens the port once more, not again
     * and again (each new open cancelling the one before), and the button is reported connected when it answers.
     */
    @Test
    @Config(shadows = SerialPorts.class)
    public void serialPortOpeningWhenAnotherDeviceConnectsIsOpenedOnceMore() throws Exception {
        AppRun run = AppRun.start();
        try {
            List<Intent> infos = run.record("com.ixtevik.android.action.BLUETOOTH_STATUS");
            BluetoothHeadset headset = savoxSwitchedOn(run, 0);
            assertTrue("serial port not opened", run.pumpUntil(() -> SerialPorts.opened.size() == 1, 10_000));
            connects(run, headset, "Car kit", "00:11:22:33:44:77");
            assertTrue("serial port not opened again", run.pumpUntil(() -> SerialPorts.opened.size() == 2, 10_000));
            run.pumpFor(3_000); // a retry for the cancelled open would come 1 s after it
            assertEquals("serial port opened again and again", 2, SerialPorts.opened.size());
            assertTrue("button not reported", answers(run, infos, 2));
        } finally {
            run.stop();
        }
    }
}
