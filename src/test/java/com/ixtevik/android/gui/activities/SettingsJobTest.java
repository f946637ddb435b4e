package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.Provisioner;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen (…action.PREFERENCES) and the settings PIN. A setting changed on the screen is stored
 * and read where the app uses it; a setting that provisioning locked (configurable_*) cannot be changed until the
 * PIN from provisioning unlocks the settings, and a wrong PIN is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest
{
    @Test
    public void changedSettingIsStoredAndLockedOneOpensOnlyWithThePin()
    {
        Application app = RuntimeEnvironment.getApplication();
        Provisioner.applyProvisioningString("configurable_prefs_block_ptt_during_call false\nprefs_unlock_with_pin 1234\n");

        Intent open = new Intent("com.ixtevik.android.action.PREFERENCES");
        assertEquals(PrefsActivity.class.getName(),
            app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ActivityController<PrefsActivity> settings = Robolectric.buildActivity(PrefsActivity.class, open).setup();
        PreferenceFragmentCompat screen = ButtonMappingJobTest.fragment(settings.get());

        // a free setting: switched on on the screen, stored, read by the app
        TwoStatePreference repeatButton = screen.findPreference("prefs_show_repeat_message_button");
        assertFalse(Prefs.isRepeatMessageButtonShown());
        repeatButton.performClick();
        assertTrue(Prefs.isRepeatMessageButtonShown());

        // a locked setting does not change
        TwoStatePreference blockPtt = screen.findPreference("prefs_block_ptt_during_call");
        assertFalse(blockPtt.isEnabled());
        blockPtt.performClick();
        assertTrue(Prefs.isPttBlockedDuringCall());

        // the PIN screen: a wrong PIN is refused, the right one unlocks
        screen.findPreference("prefs_unlock_with_pin").performClick();
        Intent unlock = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(UnlockPrefsActivity.class.getName(), unlock.getComponent().getClassName());
        ActivityController<UnlockPrefsActivity> pin = Robolectric.buildActivity(UnlockPrefsActivity.class, unlock).setup();
        EditText input = pin.get().findViewById(R.id.input1);
        View next = pin.get().findViewById(R.id.next_button);
        input.setText("1235");
        next.performClick();
        assertEquals(View.VISIBLE, pin.get().findViewById(R.id.error).getVisibility());
        assertFalse(pin.get().isFinishing());
        assertFalse(Prefs.isConfigurable("prefs_block_ptt_during_call"));
        input.setText("1234");
        next.performClick();
        assertTrue(pin.get().isFinishing());

        // back on the settings screen: the setting can be changed now, the PIN entry is gone
        settings.pause().resume();
        assertTrue(blockPtt.isEnabled());
        assertNull(screen.findPreference("prefs_unlock_with_pin"));
        blockPtt.performClick();
        assertFalse(Prefs.isPttBlockedDuringCall());
    }
}
