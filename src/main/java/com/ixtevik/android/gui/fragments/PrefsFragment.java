/*
 * Builds the settings screen from an XML resource and keeps each entry's summary, visibility and
 * enabled state in step with the stored settings read through Prefs. refreshPreferences rewrites
 * the whole screen. It runs on resume, after every stored value change and on each Bluetooth LE
 * info report. It drives updatePreference, which removes hidden entries from their category and
 * later re-adds them from the preferencesByKey cache. A changed volume, gain, boost or
 * disconnect-warning value also plays a sample sound before the refresh. onCreatePreferences opens
 * the settings listener and the API connection that onDestroy closes, so destroy depends on create
 * having run first.
 */
package com.ixtevik.android.gui.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;
import androidx.preference.PreferenceFragmentCompat;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.util.ToggableSliderPreference;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;
import com.ixtevik.android.service.input.usb.USBManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrefsFragment extends PreferenceFragmentCompat
{
    private static final Logger logger=LoggerFactory.getLogger(PrefsFragment.class);

    private Prefs prefs;

    /**
     * Holds each entry that updatePreference has found on screen, by key. A removed entry can only
     * come back if it was cached here first, so an entry that was never found on screen can't be
     * added back.
     */
    private final Map<String, Preference> preferencesByKey=new HashMap<>();

    /**
     * Bluetooth LE API connection whose callback triggers refreshPreferences.
     */
    private IxteVikAPI.BluetoothLECallbacks apiConnection;

    @Override
    public void onResume()
    {
        super.onResume();
        // Re-reads every setting so that values changed while the screen was paused are shown.
        refreshPreferences();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
    {
        // Must come before setPreferencesFromResource, because the preference manager binds
        // inflated entries to this named shared preferences file instead of the default one; reads
        // and writes then go to that file.
        getPreferenceManager().setSharedPreferencesName("com.ixtevik.android");
        setPreferencesFromResource(com.ixtevik.pttcommunication.R.xml.prefs, rootKey);

        // Any stored key change refreshes the whole screen. The handle is kept so onDestroy can
        // unregister it.
        prefs=Prefs.registerListener((sharedPreferences, key) -> onPreferenceValueChanged(sharedPreferences, key));

        (apiConnection=ApiBroadcasts.newBluetoothLeApi(getContext(), new IxteVikAPI.BluetoothLECallback()
        {
            @Override
            public void onError(String message)
            {
                logger.warn(message);
            }

            @Override
            public void onBluetoothLEInfo(IxteVikAPI.BluetoothLEInfo info)
            {
                // The info itself is not read; any report just rebuilds the whole screen.
                refreshPreferences();
            }
        }))
                .refresh();
    }

    /**
     * Finds the entry and its category by key and syncs them. A present entry is cached and, if
     * not visible, removed from the category; an absent entry is re-added from the cache when it
     * should be visible. Enabled state, icon alpha and a non-null summary are then applied, even
     * to an entry just removed, so it is current when it returns. If the category key is not
     * found, only a warning is logged and nothing changes. Example: a first call with visibility
     * false caches and removes the entry; a later call with true finds it absent and re-adds the
     * cached object.
     */
    private void updatePreference(String groupName, String preferenceKey, String summary, boolean visibility, boolean enabled)
    {
        final PreferenceGroup preferenceScreen=getPreferenceScreen();
        Preference preference=preferenceScreen.findPreference(preferenceKey);
        PreferenceCategory group=preferenceScreen.findPreference(groupName);
        if (group!=null)
        {
            if (preference!=null)
            {
                preferencesByKey.put(preferenceKey, preference);
                if (!visibility)
                    group.removePreference(preference);
            }
            else if (visibility&&preferencesByKey.containsKey(preferenceKey))
            {
                preference=preferencesByKey.get(preferenceKey);
                group.addPreference(preference);
            }

            if (preference!=null)
            {
                preference.setEnabled(enabled);
                // mutate gives this entry's icon its own drawable state, so the alpha change (255
                // when enabled, 80 of 255 when disabled) doesn't spread to other users of the same
                // icon resource.
                preference.getIcon().mutate().setAlpha(enabled ? 255 : 80);
                if (summary!=null)
                    preference.setSummary(summary);
            }
        }
        else
        {
            logger.warn("Could not find preference category "+groupName);
        }
    }

    /**
     * Keeps the entry visible and the summary unchanged; enabled state follows Prefs.isConfigurable
     * for the key.
     */
    private void refreshPreference(String groupName, String preferenceKey)
    {
        refreshPreferenceSummary(groupName, preferenceKey, null);
    }

    /**
     * Shows the entry and replaces its summary unless summary is null.
     */
    private void refreshPreferenceSummary(String groupName, String preferenceKey, String summary)
    {
        refreshPreferenceVisibility(groupName, preferenceKey, summary, true);
    }

    /**
     * Enabled state always comes from Prefs.isConfigurable for this key, whatever the visibility.
     */
    private void refreshPreferenceVisibility(String groupName, String preferenceKey, String summary, boolean visible)
    {
        updatePreference(
                groupName,
                preferenceKey,
                summary,
                visible,
                Prefs.isConfigurable(preferenceKey));
    }

    private void refreshPreferences()
    {
        // pS is used only for the keep-alive switch lookup further down.
        final PreferenceGroup pS=getPreferenceScreen();

        // Audio settings

        updatePreference("pref_key_audio_settings", "prefs_mute_sound_volume",
                Prefs.shouldApplyMuteVolume()?"Active with "+Prefs.getMuteSoundVolume()+"% volume":"Off",
                true,
                Prefs.isConfigurable("prefs_mute_sound_volume_enabled")||Prefs.isConfigurable("prefs_mute_sound_volume"));

        // As with the mute entry above, each sound-volume entry covers an on/off setting and a
        // level. Its summary shows the level only while the setting is on, so on at 70 reads
        // "Active with 70% volume". It stays enabled if either of the two keys is configurable.
        updatePreference("pref_key_audio_settings", "prefs_unmute_sound_volume",
                Prefs.shouldApplyUnmuteVolume()?"Active with "+Prefs.getUnmuteSoundVolume()+"% volume":"Off",
                true,
                Prefs.isConfigurable("prefs_unmute_sound_volume_enabled")||Prefs.isConfigurable("prefs_unmute_sound_volume"));

        updatePreference("pref_key_audio_settings", "prefs_tone_volume",
                Prefs.shouldApplyToneVolume()?"Active with "+Prefs.getToneVolume()+"% volume":"Off",
                true,
                Prefs.isConfigurable("prefs_tone_volume_enabled")||Prefs.isConfigurable("prefs_tone_volume"));

        updatePreference("pref_key_audio_settings", "prefs_incoming_notification_sound_volume",
                Prefs.isIncomingNotificationSoundEnabled()?"Active with "+Prefs.getIncomingNotificationSoundVolume()+"% volume":"Off",
                true,
                Prefs.isConfigurable("prefs_incoming_notification_sound_volume_enabled")||Prefs.isConfigurable("prefs_incoming_notification_sound_volume"));

        // Text-to-speech on session change
        refreshPreferenceVisibility("pref_key_audio_settings", "prefs_tts_session_change", null, true);

        // Microphone gain
        String summary=getListSummary("prefs_mic_gain", Prefs.getMicGain());
        // getListSummary turns the stored number into the list's display label, falling back to
        // the first label when the number matches no entry value.
        refreshPreferenceSummary("pref_key_audio_settings", "prefs_mic_gain", summary);

        // Output boost
        refreshPreferenceVisibility("pref_key_audio_settings", "prefs_output_boost",
                Prefs.isOutputBoostEnabled()?"Active with "+Prefs.getOutputBoost()+"% boost":"Off",
                true);

        // Bluetooth audio
        refreshPreference("pref_key_audio_settings", "prefs_bt_audio");

        // Prefer ear speaker
        refreshPreference("pref_key_audio_settings", "prefs_prefer_ear_speaker");

        // PTT buttons

        // Button configuration
        updatePreference("prefs_ptt_button_section", "button_configuration_screen", null, true, true);

        // On-screen button
        refreshPreference("prefs_ptt_button_section", "prefs_show_onscreen_ptt_button");

        // Repeat message button
        refreshPreference("prefs_ptt_button_section", "prefs_show_repeat_message_button");

        // Dedicated button
        refreshPreference("prefs_ptt_button_section", "prefs_dedicated_button_ptt");

        // Bluetooth button
        refreshPreference("prefs_ptt_button_section", "prefs_bluetooth_button_ptt");

        // Bluetooth LE button
        refreshPreferenceVisibility("prefs_ptt_button_section", "prefs_bluetooth_le_button_ptt",
                AppData.getInstance().getLeButtonsSummary(),
                BluetoothLEManager.hasLowEnergyFeature());

        // USB buttons
        refreshPreferenceVisibility("prefs_ptt_button_section", "prefs_usb_buttons",
                Application.getResourceString(com.ixtevik.pttcommunication.R.string.prefs_configure_usb_buttons_summary),
                USBManager.hasUsbHost());

        // Wired accessory buttons
        summary=getListSummary("prefs_wired_mode", Prefs.getWiredModeValue());
        refreshPreferenceSummary("prefs_ptt_button_section", "prefs_wired_mode", summary);

        // Knob
        summary=getListSummary("prefs_knob_mode", Prefs.getKnobModeValue());
        refreshPreferenceSummary("prefs_ptt_button_section", "prefs_knob_mode", summary);

        // Others

        // Disconnect warning delay
        summary=getListSummary("prefs_disconnect_warning_delay", Prefs.getDisconnectWarningDelay());
        refreshPreferenceSummary("prefs_other_section", "prefs_disconnect_warning_delay", summary);

        // Disconnect warning with voice
        refreshPreferenceVisibility("prefs_other_section", "prefs_disconnect_warning_with_voice",
                Application.getResourceString(Prefs.isDisconnectWarningWithVoice()?com.ixtevik.pttcommunication.R.string.prefs_disconnect_warning_with_voice_summary_voice:com.ixtevik.pttcommunication.R.string.prefs_disconnect_warning_with_voice_summary_beeps),
                true);

        // TX limit
        summary=getListSummary("prefs_transmission_timeout", Prefs.getTransmissionTimeout());
        refreshPreferenceSummary("prefs_other_section", "prefs_transmission_timeout", summary);

        // Updates
        refreshPreferenceVisibility("prefs_other_section", "prefs_automatic_updates", Prefs.isAutomaticUpdatesEnabled() ?"Enabled":"Disabled",
                Prefs.hasUpdateUrl());

        // Contact list synchronization
        refreshPreferenceVisibility("prefs_other_section", "prefs_contact_sync",
                AppData.getInstance().getSyncSummary(), AppData.getInstance().isSyncActive());

        // Block PTT
        refreshPreference("prefs_other_section", "prefs_block_ptt_during_call");

        // Advanced

        // Poor network compensation
        refreshPreference("prefs_advanced_section", "prefs_poor_network_compensation");

        // Keep app alive
        refreshPreferenceVisibility("prefs_advanced_section", "prefs_keep_app_alive",
                Application.getResourceString(com.ixtevik.pttcommunication.R.string.prefs_keep_app_alive_summary),
                !Prefs.isKeepAliveDevice());
        // findPreference returns null once the entry has been removed from its category, as
        // happens above on a keep-alive device, so the switch is synced only while shown; each
        // refresh pushes Prefs.isKeepAliveEnabled into its checked state.
        TwoStatePreference switchPreference=(SwitchPreferenceCompat)pS.findPreference("prefs_keep_app_alive");
        if (switchPreference!=null&&!Prefs.isKeepAliveDevice())
            switchPreference.setChecked(Prefs.isKeepAliveEnabled());

        // Microphone mode
        String modeSummary=getListSummary("prefs_microphone_mode", Prefs.getMicrophoneModeSetting());
        // modeSummary labels the chosen setting, and referenceSummary labels the value from
        // getMicrophoneModeValue.
        String referenceSummary=getListSummary("prefs_microphone_mode", Prefs.getMicrophoneModeValue());
        int microphoneMode=findListIndex("prefs_microphone_mode", Prefs.getMicrophoneModeSetting());
        String description=Application.getResourceString(com.ixtevik.pttcommunication.R.string.prefs_microphone_mode_summary);
        // When the setting sits at list index 0, the value's label is added in parentheses, then a
        // blank line and the description; setting at index 0 and value at index 2 give "label0
        // (label2)". Because findListIndex maps an unknown setting to 0 as well, an unmatched
        // setting also gets the parentheses.
        refreshPreferenceSummary("prefs_advanced_section", "prefs_microphone_mode",
                modeSummary+
                (microphoneMode==0?" ("+referenceSummary+")":"")+
                "\n\n"+description);

        // Output gain
        refreshPreferenceVisibility("prefs_advanced_section", "prefs_output_gain", "",
                Prefs.isOutputGainAvailable());

        // Unlock with PIN
        updatePreference("prefs_advanced_section", "prefs_unlock_with_pin", null,
                Prefs.isUnlockPinSet()&&!Prefs.isPinUnlockBlocked(), true);
    }

    /**
     * Finds the index with findListIndex and returns that entry's label, or "" when the list key
     * is not on screen. For a list whose values are "10" and "30", value 30 returns the second
     * label and value 45 returns the first.
     */
    private String getListSummary(String listPreferenceKey, int value)
    {
        int prefIndex=findListIndex(listPreferenceKey, value);
        PreferenceGroup pS=getPreferenceScreen();
        ListPreference lp=pS.findPreference(listPreferenceKey);
        return lp!=null ?lp.getEntries()[prefIndex].toString():"";
    }

    /**
     * Compares the value as a string against the list's entry values. No match, or no list, gives
     * index 0, so callers never get -1.
     */
    private int findListIndex(String listPreferenceKey, int value)
    {
        PreferenceGroup pS=getPreferenceScreen();
        ListPreference lp=pS.findPreference(listPreferenceKey);
        int prefIndex=lp!=null ?lp.findIndexOfValue(String.valueOf(value)):-1;
        return prefIndex==-1 ?0:prefIndex;
    }

    /**
     * Runs for every stored key change. Each sample sound plays only if its feature is on and
     * AudioQueueManager is not already playing. clearQueue first drops anything waiting so the
     * sample is heard at once. Every path ends with refreshPreferences.
     */
    private void onPreferenceValueChanged(SharedPreferences sharedPreferences, String key)
    {
        if ("prefs_mute_sound_volume".equals(key)&&Prefs.shouldApplyMuteVolume()&&!AudioQueueManager.getInstance().isPlaying())
        {
            AudioQueueManager.getInstance().clearQueue();
            AudioQueueManager.getInstance().playWithVolume(AudioQueueManager.Sound.MUTE, Prefs.getMuteSoundVolume());
        }

        if ("prefs_tone_volume".equals(key)&&Prefs.shouldApplyToneVolume()&&!AudioQueueManager.getInstance().isPlaying())
        {
            AudioQueueManager.getInstance().clearQueue();
            AudioQueueManager.getInstance().playWithVolume(AudioQueueManager.Sound.TONE, Prefs.getToneVolume());
        }

        if ("prefs_unmute_sound_volume".equals(key)&&Prefs.shouldApplyUnmuteVolume()&&!AudioQueueManager.getInstance().isPlaying())
        {
            AudioQueueManager.getInstance().clearQueue();
            AudioQueueManager.getInstance().playWithVolume(AudioQueueManager.Sound.UNMUTE, Prefs.getUnmuteSoundVolume());
        }

        if ("prefs_incoming_notification_sound_volume".equals(key)&&Prefs.isIncomingNotificationSoundEnabled()&&!AudioQueueManager.getInstance().isPlaying())
        {
            AudioQueueManager.getInstance().clearQueue();
            AudioQueueManager.getInstance().playWithVolume(AudioQueueManager.Sound.INCOMING_NOTIFICATION, Prefs.getIncomingNotificationSoundVolume());
        }

        // && binds tighter than ||, so this reads (gain key and gain on) or (boost key and boost
        // on), and then nothing playing. A gain change with gain off plays nothing, even if boost
        // is on.
        if (("prefs_output_gain".equals(key)&&Prefs.isOutputGainEnabled()||"prefs_output_boost".equals(key)&&Prefs.isOutputBoostEnabled())&&!AudioQueueManager.getInstance().isPlaying())
        {
            AudioQueueManager.getInstance().clearQueue();
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.CALL_SESSION_START);
        }

        // This sample skips the isPlaying check and plays on every change of the key.
        if ("prefs_disconnect_warning_with_voice".equals(key))
        {
            if (Prefs.isDisconnectWarningWithVoice())
            {
                // Speak the disconnect warning right away once instead of playing the beeps
                TextToSpeechManager.getInstance().speak("Connection lost.");
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.DISCONNECT_WARNING_ONLY_VIBRATION);
            }
            else
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.DISCONNECT_WARNING);
        }

        refreshPreferences();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (logger.isDebugEnabled())
            logger.debug("onDestroy");
        // prefs is only set in onCreatePreferences, so this relies on that having run first.
        prefs.unregister();

        // Drops the cached entries together with the screen, so a new instance starts with an
        // empty cache.
        preferencesByKey.clear();

        // This closes the connection opened in onCreatePreferences.
        apiConnection.unregister();
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference)
    {
        // Slider entries open a ToggableSliderFragment tagged with the entry's key. If a fragment
        // with that tag already exists, nothing happens, so repeated taps do not stack copies. All
        // other entry types go to super.onDisplayPreferenceDialog.
        final String key=preference.getKey();
        // Without an attached fragment manager the tap does nothing.
        FragmentManager fm=getFragmentManager();
        if (fm!=null)
        {
            Fragment existingFragment=fm.findFragmentByTag(key);
            if (existingFragment==null)
            {
                if (preference instanceof ToggableSliderPreference)
                {
                    androidx.fragment.app.DialogFragment f=ToggableSliderFragment.newInstance(key);
                    // PreferenceDialogFragmentCompat finds its preference by asking the target
                    // fragment for the key that newInstance stored under "key", so the target must
                    // be this fragment.
                    f.setTargetFragment(this, 0);
                    // The key is used as the tag, which is what the findFragmentByTag(key) check above looks up.
                    f.show(getFragmentManager(), key);
                }
                else
                    super.onDisplayPreferenceDialog(preference);
            }
        }
    }
}
