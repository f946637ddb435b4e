package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IRestrictionsManager;
import android.content.RestrictionsManager;
import android.os.Bundle;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.web.UpdateAndProvisioningStandIn;

/**
 * At process start Application.onCreate applies, in this order, the provisioning file that a device manager put
 * in the external files dir, the device manager's app restrictions, and the settings of the provisioning URL (the
 * file names it) that its stand-in serves for this device: the account, the device id and the settings arrive.
 * A provisioning version not above the current one is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ProvisioningJobTest {

    @Test
    public void fileRestrictionsAndUrlAreAppliedAtStart() throws Exception {
        AppRun run = AppRun.standIns();
        UpdateAndProvisioningStandIn.setProvisioning("device-7", "prefs_provisioning_version 3\n"
                + "server " + run.serverUri() + "\nrealm " + AppRun.REALM + "\ntoken_id " + AppRun.TOKEN_ID
                + "\ntoken_secret " + AppRun.TOKEN_SECRET + "\ndisplay_name Remote Name\nprefs_transmission_timeout 30\n");
        Bundle restrictions = new Bundle();
        restrictions.putInt("prefs_provisioning_version", 2);
        restrictions.putBoolean("prefs_tts_session_change", false);
        restrictions.putInt("prefs_tone_volume", 3);
        restrictions.putString("prefs_mic_gain", "5");
        Context system = ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext();
        shadowOf(ReflectionHelpers.callConstructor(RestrictionsManager.class, ClassParameter.from(Context.class, system),
                ClassParameter.from(IRestrictionsManager.class, null))).setApplicationRestrictions(restrictions);

        run.createApp("prefs_provisioning_version 1", "device_id device-7", "prefs_tone_volume 7",
                "prefs_provisioning_url https://provisioning.localhost/provisioning/%DEVICE_ID%");
        try {
            assertFalse(new File(run.app.getExternalFilesDir(null), "provisioning.data").exists());
            assertEquals("device-7", AppData.getInstance().getDeviceId());
            assertEquals(3, Prefs.getToneVolume());
            assertFalse(Prefs.isTtsSessionChangeEnabled());
            assertEquals(5, Prefs.getMicGain());

            // the URL is fetched in the background
            assertTrue(run.pumpUntil(() -> Prefs.getTransmissionTimeout() == 30, 30_000));
            assertEquals(3, Prefs.getProvisioningVersion());
            Appdata$Account account = AppData.getInstance().getCurrentAccount();
            assertEquals("provisioning", account.getAccountId());
            assertEquals(run.serverUri(), account.getServer());
            assertEquals("Remote Name", account.getDisplayName());
            assertEquals(run.account.organization, account.getOrganization());
            assertEquals(AppRun.TOKEN_SECRET, account.getTokens(0).getTokenSecret());
            assertEquals(1, AppData.getInstance().getAccounts().size());

            // a provisioning version not above the current one is ignored
            Provisioner.applyProvisioningString("prefs_provisioning_version 3\nprefs_tone_volume 1\n");
            assertEquals(3, Prefs.getToneVolume());
        } finally {
            run.stop();
        }
    }
}
