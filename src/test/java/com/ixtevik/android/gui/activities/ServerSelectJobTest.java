package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.Prefs;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Server select. On a sign-in screen the user opens the server choice, types host[:port]: a malformed one
 * leaves Done disabled and back returns nothing; a valid one is stored as the default server (always gts://) and
 * shown on the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerSelectJobTest {

    @Test
    public void typedServerIsCheckedAndStoredAsTheDefault() throws Exception {
        AppRun run = AppRun.standIns();
        try {
            LoginSteps.newDevice(run);
            LoginSteps.tapRow(run, run.top().findViewById(R.id.authenticator_list_view), R.id.accountElementType,
                    run.top().getString(R.string.authentication_email_button));
            AuthenticateByEmailActivity signIn = LoginSteps.waitFor(run, AuthenticateByEmailActivity.class);
            String before = Prefs.getDefaultServer().toString();
            TextView shown = signIn.findViewById(R.id.server);

            for (String malformed : new String[]{"ptt server.example.org", "10.1.2.3", "ptt.example.org:70000", "ptt.example.org:0"}) {
                LoginSteps.tap(run, R.id.edit_server);
                ServerSelectActivity select = LoginSteps.waitFor(run, ServerSelectActivity.class);
                LoginSteps.type(run, R.id.edit_server, malformed);
                assertFalse(malformed, select.findViewById(R.id.done_button).isEnabled());
                LoginSteps.user("presses back");
                select.onBackPressed();
                LoginSteps.waitFor(run, AuthenticateByEmailActivity.class);
                assertEquals(before, Prefs.getDefaultServer().toString());
                assertEquals("localhost", shown.getText().toString());
            }

            LoginSteps.tap(run, R.id.edit_server);
            LoginSteps.waitFor(run, ServerSelectActivity.class);
            LoginSteps.type(run, R.id.edit_server, "ptt.example.org:4711");
            LoginSteps.tap(run, R.id.done_button);
            LoginSteps.waitFor(run, AuthenticateByEmailActivity.class);
            assertEquals("gts://ptt.example.org:4711", Prefs.getDefaultServer().toString());
            assertEquals("ptt.example.org:4711", shown.getText().toString());
            assertEquals(View.VISIBLE, signIn.findViewById(R.id.secure_icon).getVisibility());
        } finally {
            run.stop();
        }
    }
}
