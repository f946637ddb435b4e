package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Keeping the app alive holds a wake lock after the user confirms its dialog and lets it go when the user
 * cancels; the running service binds the process to a mobile data network while one is there.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveJobTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Button keepAliveButton(int index) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<DialogActivity> dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup();
        idle();
        return (Button) ((LinearLayout) dialog.get().findViewById(R.id.buttonsLayout)).getChildAt(index);
    }

    @Test
    public void keepAliveHoldsTheDeviceAwakeUntilTheUserCancels() {
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class).create().startCommand(0, 1);
        idle();
        Prefs.setKeepAppAlive(true);
        idle();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        Button enable = keepAliveButton(0);
        assertEquals(app.getString(R.string.button_enable), enable.getText().toString());
        enable.performClick();
        idle();
        assertTrue(Prefs.isKeepAliveEnabled());
        assertTrue(lock.isHeld());

        Prefs.setKeepAppAlive(false);
        idle();
        assertFalse(lock.isHeld());
        Prefs.setKeepAppAlive(true);
        idle();
        assertTrue(lock.isHeld());
        keepAliveButton(1).performClick(); // Cancel
        idle();
        assertFalse(Prefs.isKeepAliveEnabled());
        assertFalse(lock.isHeld());
        service.destroy();
    }

    @Test
    public void serviceBindsTheProcessToAMobileNetworkWhileOneIsThere() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class).create().startCommand(0, 1);
        idle();
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        Network first = ShadowNetwork.newInstance(101);
        Network second = ShadowNetwork.newInstance(102);
        callback.onAvailable(first);
        callback.onAvailable(second);
        assertEquals(second, connectivity.getBoundNetworkForProcess());
        callback.onLost(second);
        assertEquals(first, connectivity.getBoundNetworkForProcess());
        callback.onLost(first);
        assertNull(connectivity.getBoundNetworkForProcess());

        service.destroy();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    /** A service stopped while the process is bound to a mobile network leaves the process on the default network. */
    @Test
    public void stoppedServiceUnbindsTheProcess() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class).create().startCommand(0, 1);
        idle();
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        Network mobile = ShadowNetwork.newInstance(103);
        callback.onAvailable(mobile);
        assertEquals(mobile, connectivity.getBoundNetworkForProcess());
        service.destroy();
        assertNull("process still bound to the mobile network", connectivity.getBoundNetworkForProcess());
    }
}
