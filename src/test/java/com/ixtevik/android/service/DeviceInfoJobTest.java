package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.device.KeyStoreStandIn;

/**
 * Another app asks with ordered broadcasts for the IMEI (only with the phone permission) and the device id,
 * and has the app's data file removed.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoJobTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    private String ask(String action) {
        String[] result = new String[1];
        app.sendOrderedBroadcast(new Intent("com.ixtevik.android.service.action." + action), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultData();
            }
        }, null, Activity.RESULT_OK, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void imeiDeviceIdAndDataRemoval() {
        KeyStoreStandIn.install();
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
        assertEquals("Requires \"phone\" permission", ask("GET_IMEI"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("356938035643809", ask("GET_IMEI"));

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        assertEquals("a1b2c3d4", ask("GET_DEVICE_ID"));
        AppData.getInstance().setDeviceId("device-7");
        assertEquals("device-7", ask("GET_DEVICE_ID"));

        // the app data (here with the device id) is written to its file a little later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        File data = new File(app.getFilesDir(), "appdatasec.data");
        assertTrue(data.exists());
        ask("REMOVE_DATA");
        assertFalse(data.exists());
    }
}
