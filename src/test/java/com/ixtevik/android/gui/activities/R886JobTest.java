package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SublcdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContextImpl;

import stubs.device.SublcdStandIn;

/**
 * The R886 variant: on an R886 the launcher forwards to the sub-LCD screen, which registers for the device's key
 * events and shows the app and its version on the small display; the device's OK key opens that screen and its
 * back key closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class R886JobTest {

    @Test
    public void launcherForwardsToTheSubLcdScreenWhichTheKeysOpenAndClose() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setModel("R886");
        SublcdStandIn lcd = new SublcdStandIn();
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService("sublcd", new SublcdManager(app, lcd));

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        assertTrue(login.get().isFinishing());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(R886Activity.class.getName(), intent.getComponent().getClassName());
        ActivityController<R886Activity> screen = Robolectric.buildActivity(R886Activity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lcd.registered.contains(app.getPackageName()));
        assertTrue(lcd.texts.contains("IxteVik"));
        assertTrue(lcd.texts.contains("v 4.5.9"));
        assertTrue(lcd.flushes > 0);

        // the back key of another app's screen is not ours; ours closes the screen
        app.sendBroadcast(new Intent("com.android.action.KEYCODE_BACK").putExtra("pkgname", "other.app"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!screen.get().isFinishing());
        app.sendBroadcast(new Intent("com.android.action.KEYCODE_BACK").putExtra("pkgname", app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        assertTrue(lcd.registered.isEmpty());

        // the OK key opens the screen again (manifest receiver)
        app.sendBroadcast(new Intent("com.android.action.KEYCODE_SURE").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(R886Activity.class.getName(), again.getComponent().getClassName());
    }
}
