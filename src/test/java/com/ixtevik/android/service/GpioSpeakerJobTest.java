package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;

import stubs.device.GpioControlStandIn;

/**
 * GPIO speaker: on rtech devices the loudspeaker is switched on through the device's gpiocontrol socket when
 * reception is set up online, and switched off when it is released on going offline.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = GpioControlStandIn.class)
public class GpioSpeakerJobTest {

    @Test
    public void receptionSwitchesTheSpeakerOnAndOff() throws Exception {
        ShadowBuild.setModel("rtech_T320");
        AppRun run = AppRun.start();
        try {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue(run.pumpUntil(() -> GpioControlStandIn.commands.size() >= 2, 10_000));
            assertEquals(List.of("20 8d", "41 8d"), GpioControlStandIn.commands);

            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
            assertTrue("not offline", run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));
            assertTrue(run.pumpUntil(() -> GpioControlStandIn.commands.size() >= 3, 10_000));
            assertEquals(List.of("20 8d", "41 8d", "40 8d"), GpioControlStandIn.commands);
        } finally {
            run.stop();
        }
    }
}
