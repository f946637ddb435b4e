package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/**
 * A dialog of the service (here: removing an account, then keeping the app alive) goes out as the ordered
 * DIALOG_SHOW, DialogReceiver opens DialogActivity, which fetches its title and buttons by id; a home screen coming
 * to the front rebuilds a dialog that is in the background; a button sends its intent, on which the service
 * dismisses the dialog, and the next queued dialog opens, however many wait.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogJobTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog screen that the app started last, opened as Android would. */
    private ActivityController<DialogActivity> openStartedDialog() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<DialogActivity> dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup();
        idle();
        return dialog;
    }

    private static String text(ActivityController<DialogActivity> dialog, int id) {
        return ((TextView) dialog.get().findViewById(id)).getText().toString();
    }

    private static Button button(ActivityController<DialogActivity> dialog, int index) {
        return (Button) ((LinearLayout) dialog.get().findViewById(R.id.buttonsLayout)).getChildAt(index);
    }

    @Test
    public void serviceDialogOpensIsRebuiltAndClosesOnItsButton() {
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class).create().startCommand(0, 1);
        idle();
        ApiBroadcasts.newAccountsApi(app, null).removeAccount("account-1");
        idle();
        ActivityController<DialogActivity> dialog = openStartedDialog();
        assertEquals(app.getString(R.string.really_remove_account), text(dialog, R.id.titleText));
        assertEquals(2, ((LinearLayout) dialog.get().findViewById(R.id.buttonsLayout)).getChildCount());
        assertEquals(app.getString(R.string.button_remove), button(dialog, 0).getText().toString());
        assertEquals(app.getString(R.string.button_cancel), button(dialog, 1).getText().toString());

        // a second dialog waits for the first
        Prefs.setKeepAppAlive(true);
        ((ApiBroadcaster) ReflectionHelpers.getField(service.get(), "api")).showErrorDialog("Group not found", "OK"); // and a third
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // in the background, the dialog opens again when a home screen comes to the front
        dialog.pause();
        ApiBroadcasts.newDialogApi(app, null).bringToFront();
        idle();
        assertTrue(dialog.get().isFinishing());
        dialog.stop().destroy();
        dialog = openStartedDialog();
        assertEquals(app.getString(R.string.really_remove_account), text(dialog, R.id.titleText));

        // Cancel: the service dismisses the dialog, and the queued one opens
        button(dialog, 1).performClick();
        idle();
        assertTrue(dialog.get().isFinishing());
        dialog.pause().stop().destroy();
        dialog = openStartedDialog();
        assertEquals(app.getString(R.string.prefs_keep_app_alive_dialog), text(dialog, R.id.titleText));
        assertEquals(app.getString(R.string.button_enable), button(dialog, 0).getText().toString());
        assertFalse(dialog.get().isFinishing());
        button(dialog, 1).performClick();
        idle();
        dialog.pause().stop().destroy();
        dialog = openStartedDialog();
        assertEquals("Group not found", text(dialog, R.id.titleText));
        dialog.pause().stop().destroy();
        service.destroy();
    }
}
