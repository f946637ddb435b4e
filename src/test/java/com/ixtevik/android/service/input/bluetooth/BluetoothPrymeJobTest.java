package com.ixtevik.android.service.input.bluetooth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.input.HardwareButtonsJobTest;
import com.ixtevik.api.IxteVikAPI;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;

/**
 * A Pryme (LMIC) serial button keeps working after a read with non-ASCII bytes. (A class of its own:
 * SerialBluetoothManager keeps the first test's BluetoothAdapter in a static field, and surefire gives each class
 * a fresh JVM.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class BluetoothPrymeJobTest {

    private static IxteVikAPI.BluetoothInfo last(List<Intent> infos) {
        return infos.isEmpty() ? null
                : (IxteVikAPI.BluetoothInfo) infos.get(infos.size() - 1).getSerializableExtra("extra.BLUETOOTH");
    }

    /** A read with two-byte UTF-8 characters before "#P" presses PTT, and the next "#R" still releases it. */
    @Test
    public void nonAsciiBytesDoNotStopTheButton() throws Exception {
        AppRun run = AppRun.start();
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
            BluetoothDevice button = adapter.getRemoteDevice("00:11:22:33:44:66");
            shadowOf(button).setName("LMIC-1");
            BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
            shadowOf(headset).addConnectedDevice(button);
            shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
            List<Intent> infos = run.record("com.ixtevik.android.action.BLUETOOTH_STATUS");
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            List<Intent> talkbursts = run.record("com.ixtevik.android.action.TALKBURST_STATUS");
            HardwareButtonsJobTest.onlineInAChannel(run, sessions);
            BluetoothSocket socket = button.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            assertTrue("serial port not opened", run.pumpUntil(() -> last(infos) != null
                    && last(infos).isConnectedToBluetoothPTT() && last(infos).isEnabled(), 10_000));
            OutputStream device = shadowOf(socket).getInputStreamFeeder();
            device.write("\u00e9\u00e9#P".getBytes(StandardCharsets.UTF_8));
            device.flush();
            assertTrue("#P does not transmit", HardwareButtonsJobTest.transmits(run, talkbursts, true));
            run.pumpFor(500);
            device.write("#R".getBytes(StandardCharsets.US_ASCII));
            device.flush();
            assertTrue("#R does not stop", HardwareButtonsJobTest.transmits(run, talkbursts, false));
        } finally {
            run.stop();
        }
    }
}
