package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The login of a provisioned account waits for the privacy policy (the service does not even start before it is
 * accepted, and Continue works only once the box is ticked) and then for the runtime permissions (no connection while
 * the system asks). A refused permission ends that login with the missing-permission error and no connection; the
 * next login asks again, and once the user allows, the login resumes and goes online.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PrivacyAndPermissionsJobTest {

    @Test
    public void loginWaitsForPolicyAndPermissionsAndARefusedPermissionStopsIt() throws Exception {
        AppRun run = AppRun.standIns().createApp();
        run.userAnswers = false;
        run.launch();
        try {
            // The policy waits: no service, no login.
            PrivacyPolicyActivity policy = LoginSteps.waitFor(run, PrivacyPolicyActivity.class);
            run.pumpFor(1500);
            assertTrue("services " + run.services.keySet(), run.services.isEmpty());
            assertFalse(run.ptt.isOnline(run.account));
            Button ok = policy.findViewById(R.id.continueButton);
            assertFalse(ok.isEnabled());
            ((CheckBox) policy.findViewById(R.id.agreeCheckbox)).performClick();
            assertTrue(ok.isEnabled());
            ok.performClick();
            assertTrue(Prefs.isPrivacyPolicyAccepted());

            // The permissions wait: the service is offline and nothing connects while the system asks.
            Activity permissions = LoginSteps.waitFor(run, PermissionsActivity.class);
            Intent request = waitForPermissionRequest(run);
            run.pumpFor(1500);
            assertEquals(IxteVikAPI.Mode.OFFLINE, run.mode());
            assertFalse(run.ptt.isOnline(run.account));

            // Refused: the login goes on without it and stops with the missing-permission error, unconnected.
            String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] denied = new int[names.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            LoginSteps.user("refuses " + String.join(", ", names));
            run.userAnswers = true; // the battery question and what follows
            shadowOf(permissions).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, denied));
            String missing = run.app.getString(R.string.result_missing_permission);
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof ConnectingActivity
                    && missing.contentEquals(((TextView) run.top().findViewById(R.id.messageText)).getText()), 20_000));
            assertFalse("modes " + run.modes, run.modes.contains(IxteVikAPI.Mode.CONNECTING));
            assertFalse(run.ptt.isOnline(run.account));

            // OK, then the account again: the system asks again, the user allows, and the login resumes.
            LoginSteps.tap(run, R.id.caption);
            LoginActivity login = LoginSteps.waitFor(run, LoginActivity.class);
            LoginSteps.tapRow(run, (ListView) login.findViewById(R.id.accounts_list_view), R.id.accountElement, AppRun.DISPLAY_NAME);
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue(PermissionsActivity.hasRequiredPermissions());
            assertTrue(run.ptt.isOnline(run.account));
            LoginSteps.waitFor(run, HomeActivity.class);
        } finally {
            run.stop();
        }
    }

    private static Intent waitForPermissionRequest(AppRun run) {
        assertTrue("outside " + run.outsideScreens, run.pumpUntil(() -> run.outsideScreens.stream()
                .anyMatch(i -> PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())), 10_000));
        return run.outsideScreens.stream().filter(i -> PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction()))
                .findFirst().get();
    }
}
