package com.ixtevik.android.service.input.bluetooth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.input.HardwareButtonsJobTest;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A Pryme (LMIC) serial button keeps working after a read with non-ASCII bytes. (A class of its own:
 * SerialBluetoothManager keeps the first test's BluetoothAdapter in a static field, and surefire gives each class
 * a fresh JVM.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class BluetoothPrymeJobTest {

    /** A read with two-byte UTF-8 characters before "#P" presses PTT, and the next "#R" still releases it. */
    @Test
    public void nonAsciiBytesDoNotStopTheButton() throws Exception {
        AppRun run = AppRun.start();
        try {
            List<Intent> infos = run.record("com.ixtevik.android.action.BLUETOOTH_STATUS");
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            List<Intent> talkbursts = run.record("com.ixtevik.android.action.TALKBURST_STATUS");
            OutputStream device = BluetoothButtonsJobTest.serialButton(run, "LMIC-1", "00:11:22:33:44:66", infos, sessions);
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
