package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The rule on emergency SMS: this build refuses SMS receivers that the server configures. The emergency module
 * setup with receivers ends the go-online in FULL_VERSION_NEEDED and the full-version dialog (even with SEND_SMS
 * granted); the alarm stays off, and no SMS goes out.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class EmergencySmsNeedsFullVersionTest {

    @Test
    public void serverSmsReceiversEndInTheFullVersionDialog() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.setEmergencySms("Alarm at %LOCATION%", "+46700000001");
        run.createApp();
        shadowOf(run.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(run.app).grantPermissions(Manifest.permission.SEND_SMS);
        run.launch();
        try {
            assertTrue("no dialog: " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity, 60_000));
            assertEquals(run.app.getString(R.string.result_full_version_needed),
                    ((TextView) run.top().findViewById(R.id.titleText)).getText().toString());
            assertFalse(run.modes.contains(IxteVikAPI.Mode.ONLINE));
            assertFalse(run.ptt.isOnline(run.account));
            assertTrue(run.tapText(run.app.getString(R.string.button_ok)));
            assertTrue("dialog stays", run.pumpUntil(() -> !(run.top() instanceof DialogActivity), 10_000));

            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.RAISE_ALARM"));
            run.pumpFor(2000);
            assertTrue(run.ptt.activeAlarms().isEmpty());
            assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        } finally {
            run.stop();
        }
    }
}
