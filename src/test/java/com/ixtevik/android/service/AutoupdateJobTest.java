package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.AutoupdateActivity;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.pttcommunication.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import stubs.web.UpdateAndProvisioningStandIn;
import stubs.web.WebStandIns;

/**
 * The update check against the manifest stand-in at the URL that provisioning (MDM app restrictions) set. 20 s
 * after the service starts, a newer versionCode is offered in a dialog whose Install button opens the store page of
 * the app; the app's own versionCode offers nothing ("Update now" on the update screen).
 */
@RunWith(RobolectricTestRunner.class)
public class AutoupdateJobTest
{
    private static final String STORE = "market://details?id=com.ixtevik.pttcommunication";

    @Test
    public void newerVersionIsOfferedAndOpensTheStoreEqualOneOffersNothing() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        WebStandIns.start();
        UpdateAndProvisioningStandIn.setLatestVersion(460, "4.6.0");

        // the service starts with no update URL (default "null"); the MDM then sets it
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class,
            new Intent("com.ixtevik.android.action.MODE_START_SERVICE_WITH_MODE_REFRESH")
                .setClassName(app, IxteVikService.class.getName())).create().startCommand(0, 1);
        assertFalse(Prefs.hasUpdateUrl());
        Bundle restrictions = new Bundle();
        restrictions.putString("prefs_update_url", "https://updates.localhost/update/manifest.json");
        shadowOf((RestrictionsManager) app.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(restrictions);
        app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://updates.localhost/update/manifest.json", Prefs.getUpdateUrl());

        // a newer version: 20 s after the start the service offers it in a dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());
        ActivityController<DialogActivity> shown = Robolectric.buildActivity(DialogActivity.class, dialog).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.update_available),
            ((TextView) shown.get().findViewById(R.id.titleText)).getText().toString());

        // Install opens the store page of the app
        Button install = findButton(shown.get().findViewById(R.id.buttonsLayout), app.getString(R.string.button_install));
        install.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertTrue(shown.get().isFinishing());


        // the same version: "Update now" on the update screen finds the app up to date and opens nothing
        UpdateAndProvisioningStandIn.setLatestVersion(459, "4.5.9");
        ActivityController<AutoupdateActivity> screen = Robolectric.buildActivity(AutoupdateActivity.class).setup();
        screen.get().findViewById(R.id.update_now_button).performClick();
        View upToDate = screen.get().findViewById(R.id.up_to_date);
        waitFor(() -> upToDate.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        // a failed check (no manifest at the URL) shows the error and does not call the app up to date
        restrictions.putString("prefs_update_url", "https://updates.localhost/update/missing.json");
        shadowOf((RestrictionsManager) app.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(restrictions);
        app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        screen.get().findViewById(R.id.update_now_button).performClick();
        TextView lastUpdated = screen.get().findViewById(R.id.last_updated);
        waitFor(() -> lastUpdated.getText().toString().startsWith(app.getString(R.string.update_error_generic_first)));
        assertEquals(View.GONE, upToDate.getVisibility());
        service.destroy();
    }

    private static Button findButton(LinearLayout buttons, String title)
    {
        for (int i = 0; i < buttons.getChildCount(); i++)
            if (title.contentEquals(((Button) buttons.getChildAt(i)).getText()))
                return (Button) buttons.getChildAt(i);
        throw new AssertionError("no button " + title);
    }

    /** The manifest is fetched on a background thread; its result comes back through the main looper. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        for (int i = 0; !condition.getAsBoolean(); i++)
        {
            assertTrue("timed out", i < 400);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
