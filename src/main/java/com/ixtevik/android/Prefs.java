/*
 * Reads and writes the app's settings in one private SharedPreferences file and combines them with
 * Build.MODEL checks that choose device-specific defaults and behaviour. Button mapping uses three
 * tables: buttonKeys gives each hardware button its preference key, functionKeys and
 * knobFunctionKeys give each function its stored string, and defaultButtonFunctions supplies the
 * function used when nothing is stored. getButtonFunction and getUsbButton resolve stored strings
 * back through these tables. Settings arrive through the individual setters, through upgradePrefs
 * migrating older stored layouts, or through applyRemoteSettings writing a whole map of typed
 * values in one edit. A few flags (all-configurable, override, silent mode, last activity time)
 * live only in static memory and are lost when the process ends.
 */
package com.ixtevik.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.widget.Toast;

import com.ixtevik.android.service.WiredHeadsetVolumeManager;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static access to the app's "com.ixtevik.android" SharedPreferences, device model checks and a
 * few in-memory flags. Defaults live in each getter, so a key read in more than one place must use
 * the same default everywhere.
 */
public class Prefs {
    private static final Logger log = LoggerFactory.getLogger(Prefs.class);

    /**
     * Opened when the class first loads, so Application.getAppContext() must already return a
     * context by then. Every getter and setter below uses this one file, and the setters call
     * apply(), which updates the in-memory copy at once and writes to disk in the background.
     */
    private static final SharedPreferences prefs = Application.getAppContext()
            .getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE);

    /**
     * Held in memory only and changed through setOverrideEnabled, so it starts false in every new
     * process.
     */
    private static boolean overrideEnabled;

    public static final List<String> valueList = new ArrayList<>(4);

    /**
     * Maps each hardware button to the preference key that holds its assigned function string.
     * LinkedHashMap keeps insertion order, so the three side buttons come first on models where
     * hasSideButtons() is true and are absent on all other models. getUsbButton reverse-matches
     * stored values against this table. KNOB has no entry here; getButtonFunction reads a separate
     * key for it.
     */
    public static final Map<ButtonManager.Button, String> buttonKeys;
    static {
        Map<ButtonManager.Button, String> temp = new LinkedHashMap<>();
        if (hasSideButtons()) {
            temp.put(ButtonManager.Button.BUTTON_L1, "prefs_button_map_button_l1");
            temp.put(ButtonManager.Button.BUTTON_L2, "prefs_button_map_button_l2");
            temp.put(ButtonManager.Button.BUTTON_R2, "prefs_button_map_button_r2");
        }
        temp.put(ButtonManager.Button.PRIMARY, "prefs_button_map_primary");
        temp.put(ButtonManager.Button.ALARM, "prefs_button_map_alarm");
        temp.put(ButtonManager.Button.FUNCTION_1, "prefs_button_map_function_1");
        temp.put(ButtonManager.Button.FUNCTION_2, "prefs_button_map_function_2");
        temp.put(ButtonManager.Button.FUNCTION_3, "prefs_button_map_function_3");
        temp.put(ButtonManager.Button.FUNCTION_4, "prefs_button_map_function_4");
        temp.put(ButtonManager.Button.NEXT, "prefs_button_map_next");
        temp.put(ButtonManager.Button.PREVIOUS, "prefs_button_map_previous");
        temp.put(ButtonManager.Button.MUTE, "prefs_button_map_mute");
        buttonKeys = temp;
    }
    /**
     * Stored string for each function a normal button can carry. getButtonFunction compares stored
     * values against these strings, so renaming one orphans every value already saved or sent
     * remotely under the old name.
     */
    public static final Map<ButtonManager.Function, String> functionKeys;
    static {
        Map<ButtonManager.Function, String> temp = new LinkedHashMap<>();
        temp.put(ButtonManager.Function.NONE, "function_none");
        temp.put(ButtonManager.Function.PTT, "function_ptt");
        temp.put(ButtonManager.Function.ALARM, "function_alarm");
        temp.put(ButtonManager.Function.NEXT_GROUP, "function_next_group");
        temp.put(ButtonManager.Function.PREVIOUS_GROUP, "function_previous_group");
        temp.put(ButtonManager.Function.QUEUE_1, "function_queue_1");
        temp.put(ButtonManager.Function.QUEUE_2, "function_queue_2");
        temp.put(ButtonManager.Function.QUEUE_3, "function_queue_3");
        temp.put(ButtonManager.Function.QUEUE_4, "function_queue_4");
        temp.put(ButtonManager.Function.REPEAT_MESSAGE, "function_repeat_message");
        temp.put(ButtonManager.Function.TOGGLE_GROUP, "function_toggle_group");
        temp.put(ButtonManager.Function.BEEP, "function_beep");
        temp.put(ButtonManager.Function.SILENT_MODE, "function_silent_mode");
        temp.put(ButtonManager.Function.VOLUME_DOWN, "function_volume_down");
        temp.put(ButtonManager.Function.VOLUME_UP, "function_volume_up");
        functionKeys = temp;
    }
    /**
     * Functions offered for the knob. NONE shares the string "function_none" with functionKeys, so
     * either table resolves it to the same constant.
     */
    public static final Map<ButtonManager.Function, String> knobFunctionKeys;
    static {
        Map<ButtonManager.Function, String> temp = new LinkedHashMap<>();
        temp.put(ButtonManager.Function.NONE, "function_none");
        temp.put(ButtonManager.Function.CHANGE_CHANNEL, "function_change_channel");
        temp.put(ButtonManager.Function.ADJUST_VOLUME, "function_adjust_volume");
        knobFunctionKeys = temp;
    }
    /**
     * Function used when a button has no stored mapping. A plain HashMap is enough because it is
     * only looked up by key and never iterated. Side-button entries exist only on models with side
     * buttons, matching buttonKeys.
     */
    public static final Map<ButtonManager.Button, ButtonManager.Function> defaultButtonFunctions;
    static {
        Map<ButtonManager.Button, ButtonManager.Function> temp = new HashMap<>();
        temp.put(ButtonManager.Button.PRIMARY, ButtonManager.Function.PTT);
        temp.put(ButtonManager.Button.ALARM, ButtonManager.Function.ALARM);
        if (hasSideButtons()) {
            temp.put(ButtonManager.Button.BUTTON_L1, ButtonManager.Function.NONE);
            temp.put(ButtonManager.Button.BUTTON_L2, ButtonManager.Function.PTT);
            temp.put(ButtonManager.Button.BUTTON_R2, ButtonManager.Function.QUEUE_1);
        }
        temp.put(ButtonManager.Button.FUNCTION_1, ButtonManager.Function.QUEUE_1);
        temp.put(ButtonManager.Button.FUNCTION_2, ButtonManager.Function.NONE);
        temp.put(ButtonManager.Button.FUNCTION_3, ButtonManager.Function.NONE);
        temp.put(ButtonManager.Button.FUNCTION_4, ButtonManager.Function.NONE);
        temp.put(ButtonManager.Button.NEXT, ButtonManager.Function.NEXT_GROUP);
        temp.put(ButtonManager.Button.PREVIOUS, ButtonManager.Function.PREVIOUS_GROUP);
        temp.put(ButtonManager.Button.MUTE, ButtonManager.Function.SILENT_MODE);
        // KNOB appears only in this table. Its default string comes from knobFunctionKeys, because
        // CHANGE_CHANNEL has no entry in functionKeys.
        temp.put(ButtonManager.Button.KNOB, ButtonManager.Function.CHANGE_CHANNEL);
        defaultButtonFunctions = temp;
    }

    /**
     * Held in memory only, so unlocking every setting lasts until resetAllConfigurable is called
     * or the process ends. isConfigurable and isPinUnlockBlocked both read it.
     */
    private static boolean allConfigurable;

    /**
     * Epoch milliseconds of the last markLastActivity call. It starts at 0, so isLastActivityStale
     * reports true until the first mark.
     */
    private static long lastActivityTime;

    /**
     * Kept in memory, not in the preferences file, so silent mode is off again after every process
     * start.
     */
    private static AtomicBoolean silentMode = new AtomicBoolean();

    /**
     * SharedPreferences keeps only weak references to registered listeners, so this list holds
     * each listener strongly until its handle is unregistered. Without it, a listener passed as a
     * lambda or anonymous object could be garbage-collected and silently stop receiving changes.
     */
    private static final List<SharedPreferences.OnSharedPreferenceChangeListener>
            changeListeners = new ArrayList<>();

    /**
     * Removes exactly the listener this handle was created for. Instances exist only as handles
     * returned from registerListener.
     */
    private final Runnable unregisterAction;

    private Prefs(final Runnable unregisterAction) {
        this.unregisterAction = unregisterAction;
    }

    public enum MicrophoneMode { AUTO, COMPATIBILITY, VOICE_COMMUNICATION }

    /**
     * Stored in prefs_knob_mode as the string codes 0, 1 and 2; getKnobMode maps the codes to
     * these constants.
     */
    public enum KnobMode { ALWAYS, SCREEN_ON, NEVER }

    /**
     * Stored in prefs_wired_mode as a string code. getWiredHeadsetMode maps codes 1 to 6, which do
     * not follow this declaration order, so the constants may be reordered but the codes must not
     * change.
     */
    public enum WiredHeadsetMode {
        DISABLED,
        MANUAL,
        SAVOX_MODE_1,
        SAVOX_MODE_3,
        KLEIN_VALOR_TRIUMPH_VICTORY,
        STONE_MOUNTAIN_PHOENIX,
        DIRECT_PTT
    }

    public static boolean isAllConfigurableEnabled() {
        return allConfigurable;
    }

    public static String getAdDomainHint() {
        return prefs.getString("ad_domain_hint", null);
    }

    /**
     * A per-setting lock. The key "prefs_bt_audio", for example, is looked up as
     * "configurable_prefs_bt_audio", and a missing entry means the setting is configurable. The
     * in-memory all-configurable flag overrides any stored false, and applyRemoteSettings writes
     * these lock entries.
     */
    public static boolean isConfigurable(String key) {
        return allConfigurable || prefs.getBoolean("configurable_" + key, true);
    }

    /**
     * Reads its lock entry directly rather than through isConfigurable, so enableAllConfigurable
     * does not change its result.
     */
    public static boolean isRememberAdAccountConfigurable() {
        return prefs.getBoolean("configurable_prefs_remember_ad_account", true);
    }

    public static void enableAllConfigurable() {
        allConfigurable = true;
    }

    public static void resetAllConfigurable() {
        allConfigurable = false;
    }

    /**
     * Integer division truncates the elapsed time to whole seconds, and the result is clamped at
     * zero if the clock moved backwards. For example, 30,999 ms gives 30 and is not stale, while
     * 31,000 ms gives 31 and is stale.
     */
    public static boolean isLastActivityStale() {
        return Math.max((System.currentTimeMillis() - lastActivityTime) / 1000, 0) > 30; // More than 30 seconds
    }

    public static String getCurrentCustomId() {
        return prefs.getString("prefs_current_custom_id", null);
    }

    public static void setCurrentCustomId(String currentCustomId) {
        prefs.edit().putString("prefs_current_custom_id", currentCustomId).apply();
    }

    public static String getCurrentAccount() {
        return prefs.getString("prefs_current_account", null);
    }

    public static void setCurrentAccount(String currentAccountId) {
        prefs.edit().putString("prefs_current_account", currentAccountId).apply();
    }

    /**
     * False once the user has gone offline explicitly.
     */
    public static void setOnlineState(boolean online) {
        prefs.edit().putBoolean("prefs_online_state", online).apply();
    }

    public static String getLastAccountId() {
        return prefs.getString("prefs_last_account_id", null);
    }

    public static void setLastAccountId(String lastAccountId) {
        prefs.edit().putString("prefs_last_account_id", lastAccountId).apply();
    }

    public static String getLastAccountDisplayName() {
        return prefs.getString("prefs_last_account_display_name", null);
    }

    public static void setLastAccountDisplayName(String lastAccountDisplayName) {
        prefs.edit().putString("prefs_last_account_display_name", lastAccountDisplayName)
                .apply();
    }

    /**
     * A missing value and a blank one, such as only spaces, both come back as null, so callers
     * need to check just one case.
     */
    public static String getLogConfigFile() {
        String file = prefs.getString("log_config_file", null);
        if (file == null) {
            return null;
        }
        if (file.trim().isEmpty()) {
            return null;
        }
        return file;
    }

    public static boolean isRepeatMessageButtonShown() {
        return prefs.getBoolean("prefs_show_repeat_message_button", false);
    }

    /**
     * The delay is stored as a string, since applyRemoteSettings writes it with putString, and is
     * parsed here. A missing value yields 60, while a stored value that is not a whole number
     * yields -1.
     */
    public static int getDisconnectWarningDelay() {
        try {
            return Integer.parseInt(prefs.getString("prefs_disconnect_warning_delay", "60"));
        } catch (Exception e) {
            return -1;
        }
    }

    public static boolean isDisconnectWarningWithVoice() {
        return prefs.getBoolean("prefs_disconnect_warning_with_voice", true);
    }

    /**
     * Reached only through the handle returned by registerListener. The listener is unregistered
     * from SharedPreferences first; the warning fires when the listener is no longer in
     * changeListeners, for example when the same handle is unregistered a second time.
     */
    private static void unregisterListener(
            final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (log.isDebugEnabled()) {
            log.debug("Unregistering: " + listener);
        }
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
        if (!changeListeners.remove(listener)) {
            log.warn("Trying to remove unknown OnSharedPreferenceChangeListener: "
                    + listener.getClass().getSimpleName());
        }
    }

    public void unregister() {
        unregisterAction.run();
    }

    /**
     * The listener joins changeListeners before it is registered, so the strong reference exists
     * before SharedPreferences can notify it. The caller must keep the returned handle and call
     * unregister() on it to detach the listener.
     */
    public static Prefs registerListener(
            final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (log.isDebugEnabled()) {
            log.debug("Registering " + listener);
        }
        changeListeners.add(listener);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new Prefs(() -> unregisterListener(listener));
    }

    // Migrates settings stored by older versions up to prefs version 2
    public static void upgradePrefs() {
        // An absent version reads as 0, so a fresh install runs every step. Each step writes a key
        // only when it is missing, which keeps values the user or a remote setting already chose.
        // Because apply() updates the in-memory map at once, later contains() checks in this
        // method see earlier writes.
        int version = prefs.getInt("prefs_version", 0);
        if (version < 1) {
            // Copies the single older mute-sound flag to both the newer mute and unmute enable
            // keys, using true when even the older flag is missing.
            if (!prefs.contains("prefs_mute_sound_volume_enabled")) {
                boolean muteSound = prefs.getBoolean("prefs_mute_sound", true);
                prefs.edit().putBoolean("prefs_mute_sound_volume_enabled", muteSound)
                        .putBoolean("prefs_unmute_sound_volume_enabled", muteSound).apply();
            }
            // Devices with a hidden dedicated PTT key default to no on-screen PTT button; all
            // other devices show it.
            if (!prefs.contains("prefs_show_onscreen_ptt_button")) {
                boolean hiddenPtt = isHiddenPttDevice();
                prefs.edit().putBoolean("prefs_show_onscreen_ptt_button", !hiddenPtt).apply();
            }
            // Side buttons take over mappings stored by older versions on other buttons: R2 gets
            // function_1's value, L2 gets primary's and L1 gets function_2's. Each copy requires
            // the old key to be present, so a device never configured keeps the defaults from
            // defaultButtonFunctions.
            if (hasSideButtons()) {
                if (!prefs.contains("prefs_button_map_button_r2")
                        && prefs.contains("prefs_button_map_function_1")) {
                    prefs.edit().putString("prefs_button_map_button_r2",
                            prefs.getString("prefs_button_map_function_1", "function_queue_1")).apply();
                }
                if (!prefs.contains("prefs_button_map_button_l2")
                        && prefs.contains("prefs_button_map_primary")) {
                    prefs.edit().putString("prefs_button_map_button_l2",
                            prefs.getString("prefs_button_map_primary", "function_ptt")).apply();
                }
                if (!prefs.contains("prefs_button_map_button_l1")
                        && prefs.contains("prefs_button_map_function_2")) {
                    prefs.edit().putString("prefs_button_map_button_l1",
                            prefs.getString("prefs_button_map_function_2", "function_none")).apply();
                }
            }
        }
        if (version < 2) {
            // The string code "1" is SCREEN_ON in getKnobMode, so on this model the knob defaults
            // to acting only while a display is on.
            if (!prefs.contains("prefs_knob_mode") && isE966PDevice()) {
                prefs.edit().putString("prefs_knob_mode", "1").apply();
            }
            // The version is written only after both blocks have run, so an upgrade from 0 runs
            // both and stores 2 once; after that neither block runs again.
            prefs.edit().putInt("prefs_version", 2).apply();
        }
    }

    public static boolean isKeepAliveDevice() {
        String model = Build.MODEL;
        // Because && binds tighter than ||, the SDK level check applies only to the last prefix,
        // and the other prefixes match on any SDK level. Three prefixes are compared against the
        // upper-cased model, while the first is compared case-sensitively.
        return model.startsWith("TELO_TE580") || model.toUpperCase().startsWith("E966P")
                || model.toUpperCase().startsWith("R887L")
                || model.toUpperCase().startsWith("E980")
                || model.startsWith("TC75") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isKeepAliveEnabled() {
        // On models matched by isKeepAliveDevice the stored preference is ignored and keep-alive
        // is always on.
        return isKeepAliveDevice() || prefs.getBoolean("prefs_keep_app_alive", false);
    }

    public static void setKeepAppAlive(boolean keepAppAlive) {
        prefs.edit().putBoolean("prefs_keep_app_alive", keepAppAlive).apply();
    }

    public static boolean isHiddenPttDevice() {
        // Every prefix is compared against the upper-cased model, so matching ignores case.
        // upgradePrefs uses this check to choose the initial on-screen PTT button setting.
        String model = Build.MODEL.toUpperCase();
        return model.startsWith("F25")
                || model.startsWith("TELO_TE580")
                || model.startsWith("E980")
                || model.startsWith("TK1000")
                || model.startsWith("WATERPROOF-EN-S1")
                || model.startsWith("HPT-100S")
                || model.startsWith("RG310")
                || model.startsWith("PNC 370")
                || model.startsWith("T310")
                || model.startsWith("MSM8953")
                || model.startsWith("R887L")
                || model.startsWith("E966P")
                || model.startsWith("RG530");
    }

    public static int getToneVolume() {
        int value = 60;
        // getInt throws ClassCastException when the key holds another type, such as a string; the
        // catch then keeps the default of 60 instead of failing. The other int getters with the
        // same pattern behave alike.
        try {
            value = prefs.getInt("prefs_tone_volume", value);
        } catch (Exception e) {
            // Ignore
        }
        return value;
    }

    public static boolean shouldApplyToneVolume() {
        // Both conditions are needed: with the flag true but a stored volume of 0, the tone volume
        // is not applied. The mute and unmute checks below work the same way.
        return prefs.getBoolean("prefs_tone_volume_enabled", true)
                && getToneVolume() > 0;
    }

    public static boolean shouldApplyMuteVolume() {
        return prefs.getBoolean("prefs_mute_sound_volume_enabled", true)
                && getMuteSoundVolume() > 0;
    }

    public static int getMuteSoundVolume() {
        int value = 60;
        try {
            value = prefs.getInt("prefs_mute_sound_volume", value);
        } catch (Exception e) {
            // Ignore
        }
        return value;
    }

    public static boolean shouldApplyUnmuteVolume() {
        return prefs.getBoolean("prefs_unmute_sound_volume_enabled", true)
                && getUnmuteSoundVolume() > 0;
    }

    public static int getUnmuteSoundVolume() {
        int value = 60;
        try {
            value = prefs.getInt("prefs_unmute_sound_volume", value);
        } catch (Exception e) {
            // Ignore
        }
        return value;
    }

    public static boolean isAccountCreationPrevented() {
        return prefs.getBoolean("prefs_prevent_account_creation", false);
    }

    public static boolean isRoipDevice() {
        String model = Build.MODEL;
        return model.startsWith("CS24") || model.startsWith("ST-RoIP") ||
                model.startsWith("ST-PoCxB") || model.startsWith("T310");
    }

    public static boolean isSamsungG39xDevice() {
        String model = Build.MODEL;
        return model.startsWith("SM-G390F") || model.startsWith("SM-G398") ||
                model.startsWith("SM-G525");
    }

    public static boolean isIgnoreGpsLocationWarning() {
        return prefs.getBoolean("prefs_ignore_gps_location_warning", false);
    }

    public static boolean isNetworkWarningDevice() {
        String model = Build.MODEL;
        // Exact, case-sensitive model matches. This check sets the default for
        // isIgnoreNetworkLocationWarning, so on these models the network location warning is
        // ignored unless a stored value says otherwise.
        return "TELO_TE580".equals(model) || "TK1000".equals(model) || "RG360".equals(model);
    }

    public static boolean isIgnoreNetworkLocationWarning() {
        return prefs.getBoolean("prefs_ignore_network_location_warning", isNetworkWarningDevice());
    }

    public static boolean isE618Device() {
        return "E618".equals(Build.MODEL);
    }

    public static boolean isPncDevice() {
        return "PNC 370".equals(Build.MODEL);
    }

    /**
     * Any display in a state other than STATE_OFF counts as on, so doze and other low-power states
     * also count.
     */
    private static boolean isAnyDisplayOn() {
        final DisplayManager dm =
                (DisplayManager) Application.getSystemServiceByName(Context.DISPLAY_SERVICE);
        for (Display display : dm.getDisplays()) {
            if (display.getState() != Display.STATE_OFF) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, stored mode "1" makes the knob active only while some display is not off, and
     * "2" turns the knob off entirely. A missing or unparsable value means the knob is always
     * active.
     */
    public static boolean isKnobActive() {
        return (getKnobMode() == KnobMode.ALWAYS)
                || (getKnobMode() == KnobMode.SCREEN_ON && isAnyDisplayOn());
    }

    /**
     * buttonKeys and defaultButtonFunctions are built from this check once, when the class loads.
     * The prefixes are compared case-sensitively.
     */
    private static boolean hasSideButtons() {
        String model = Build.MODEL;
        return model.startsWith("TC5") || model.startsWith("TC7") || model.startsWith("TC2");
    }

    public static boolean isDedicatedButtonPttEnabled() {
        return prefs.getBoolean("prefs_dedicated_button_ptt", true);
    }

    public static boolean isBluetoothAudioEnabled() {
        return prefs.getBoolean("prefs_bt_audio", true);
    }

    public static boolean isBluetoothButtonPttEnabled() {
        return prefs.getBoolean("prefs_bluetooth_button_ptt", true);
    }

    public static boolean isDelayedGroupSwitchEnabled() {
        return prefs.getBoolean("prefs_delayed_group_switch", false);
    }

    public static boolean isConfirmQueueEnabled() {
        return prefs.getBoolean("prefs_confirm_queue", true);
    }

    public static boolean isPttBlockedDuringCall() {
        return prefs.getBoolean("prefs_block_ptt_during_call", true);
    }

    public static long getLastUpdateCheckTime() {
        return prefs.getLong("prefs_last_update_check_time", 0L);
    }

    public static void setLastUpdateCheckTime() {
        prefs.edit().putLong("prefs_last_update_check_time", System.currentTimeMillis()).apply();
    }

    public static boolean isOverrideEnabled() {
        return overrideEnabled;
    }

    public static void setOverrideEnabled(final boolean overrideEnabled) {
        Prefs.overrideEnabled = overrideEnabled;
    }

    /**
     * Exact model matches plus any model counted by isR886Device. getMicrophoneModeValue uses this
     * check to choose compatibility mode while the wired headset volume manager is not enabled.
     */
    public static boolean isSpecialWiredDevice() {
        String model = Build.MODEL;
        return "F25".equals(model) || "TELO_TE580".equals(model) || "TK1000".equals(model)
                || "TELO_TE6".equals(model) || isR886Device();
    }

    public static boolean isR886Device() {
        String model = Build.MODEL;
        // Matches two exact model names and one case-sensitive prefix.
        return "rich_R886".equals(model)
                || model.startsWith("R886")
                || "TELO_TE390".equals(model);
    }

    public static boolean isR886Variant() {
        // Gives the same result as isR886Device.
        return isR886Device();
    }

    public static WiredHeadsetMode getWiredHeadsetMode() {
        // For example, stored "5" returns MANUAL and "6" returns DIRECT_PTT. A stored 0, any
        // unlisted number and text that does not parse all return DISABLED.
        switch (getWiredModeValue()) {
            case 1: return WiredHeadsetMode.STONE_MOUNTAIN_PHOENIX;
            case 2: return WiredHeadsetMode.KLEIN_VALOR_TRIUMPH_VICTORY;
            case 3: return WiredHeadsetMode.SAVOX_MODE_3;
            case 4: return WiredHeadsetMode.SAVOX_MODE_1;
            case 5: return WiredHeadsetMode.MANUAL;
            case 6: return WiredHeadsetMode.DIRECT_PTT;
            default: return WiredHeadsetMode.DISABLED;
        }
    }

    /**
     * Returns 0, which getWiredHeadsetMode treats as disabled, when the key is missing or its
     * string does not parse as an integer.
     */
    public static int getWiredModeValue() {
        try {
            return Integer.parseInt(prefs.getString("prefs_wired_mode", "0"));
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isSavoxHeadset() {
        WiredHeadsetMode mode = getWiredHeadsetMode();
        // True for the stored codes 1, 3 and 4.
        return mode == WiredHeadsetMode.SAVOX_MODE_1
                || mode == WiredHeadsetMode.SAVOX_MODE_3
                || mode == WiredHeadsetMode.STONE_MOUNTAIN_PHOENIX;
    }

    public static boolean isPoorNetworkCompensationEnabled() {
        return prefs.getBoolean("prefs_poor_network_compensation", false);
    }

    public static boolean isExtendedButtonDevice() {
        String model = Build.MODEL;
        return "TELO_TE580".equals(model) || "TK1000".equals(model) || isR886Device();
    }

    public static boolean isE966PDevice() {
        return "E966P".equals(Build.MODEL);
    }

    /**
     * For vendor "abc" and key code 24 the key is "prefs_usb_button_abc_24"; the vendor string is
     * inserted as given.
     */
    public static String buildUsbButtonKey(String vendor, int keyCode) {
        return "prefs_usb_button_" + vendor + "_" + keyCode;
    }

    /**
     * A stored button key string for this vendor and key code wins. Otherwise the default comes
     * from USBManager.getButton, mapped through buttonKeys. The resulting string is matched back
     * against the buttonKeys values, and null is returned when nothing matches, including when the
     * default button has no buttonKeys entry on this model.
     */
    public static ButtonManager.Button getUsbButton(String vendor, int keyCode) {
        final String key = Prefs.buildUsbButtonKey(vendor, keyCode);
        final String value =
                prefs.getString(key, buttonKeys.get(USBManager.getButton(vendor, keyCode)));
        for (Map.Entry<ButtonManager.Button, String> entry : buttonKeys.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static String getWriteInfoToExternalStorage() {
        return prefs.getString("prefs_write_info_to_external_storage", null);
    }

    public static boolean isUnlockPinSet() {
        // -1 marks "no PIN", both here and in matchesUnlockPin. applyRemoteSettings stores the PIN
        // as an int parsed from its string.
        return prefs.getInt("prefs_unlock_with_pin", -1) != -1;
    }

    public static boolean matchesUnlockPin(int pin) {
        return prefs.getInt("prefs_unlock_with_pin", -1) == pin;
    }

    /**
     * Once the PIN has unlocked every setting there is nothing left to unlock.
     */
    public static boolean isPinUnlockBlocked() {
        return isAllConfigurableEnabled();
    }

    public static Uri getDefaultServer() {
        // The stored string is parsed as given; when none is stored, Application.SERVER_URI is
        // used.
        return Uri.parse(prefs.getString("prefs_default_server",
                Application.SERVER_URI.toString()));
    }

    public static void setDefaultServer(final String defaultServerUri) {
        prefs.edit().putString("prefs_default_server", defaultServerUri).apply();
    }

    public static boolean isRememberAdAccount() {
        return prefs.getBoolean("prefs_remember_ad_account", false);
    }

    public static void setRememberAdAccount(final boolean rememberAdAccount) {
        prefs.edit().putBoolean("prefs_remember_ad_account", rememberAdAccount).apply();
    }

    public static boolean isContactSyncAllowed() {
        return prefs.getBoolean("prefs_allow_contact_sync", false);
    }

    public static void setContactSyncAllowed(final boolean syncAllowed) {
        prefs.edit().putBoolean("prefs_allow_contact_sync", syncAllowed).apply();
    }

    public static boolean isAutologinSingleAccount() {
        return prefs.getBoolean("prefs_autologin_singleaccount", true);
    }

    public static int getKnobModeValue() {
        try {
            // Parsed like the other string-coded settings, so missing or unparsable text yields 0.
            return Integer.parseInt(prefs.getString("prefs_knob_mode", "0"));
        } catch (Exception e) {
            return 0;
        }
    }

    public static KnobMode getKnobMode() {
        // Code 1 gives SCREEN_ON and code 2 gives NEVER; 0 and every other value fall through to
        // ALWAYS.
        switch (getKnobModeValue()) {
            case 1:
                return KnobMode.SCREEN_ON;
            case 2:
                return KnobMode.NEVER;
            case 0:
            default:
                return KnobMode.ALWAYS;
        }
    }

    public static int getMicGain() {
        try {
            // Returns -1 both when nothing is stored and when the text does not parse.
            return Integer.parseInt(prefs.getString("prefs_mic_gain", "-1"));
        } catch (Exception e) {
            return -1;
        }
    }

    public static int getOutputBoost() {
        // The default 50 is kept both when nothing is stored and when the key holds another type.
        int value = 50;
        try {
            value = prefs.getInt("prefs_output_boost", value);
        } catch (Exception e) {
            // Ignore
        }
        return value;
    }

    public static boolean isOutputBoostEnabled() {
        return prefs.getBoolean("prefs_output_boost_enabled", false);
    }

    public static boolean isOnscreenPttShown() {
        return prefs.getBoolean("prefs_show_onscreen_ptt_button", true);
    }

    public static boolean isAutomaticUpdatesEnabled() {
        return prefs.getBoolean("prefs_automatic_updates", true);
    }

    public static void setAutomaticUpdates(final boolean automaticUpdatesEnabled) {
        prefs.edit().putBoolean("prefs_automatic_updates", automaticUpdatesEnabled).apply();
    }

    public static String getUpdateUrl() {
        return prefs.getString("prefs_update_url",
                Application.getResourceString(R.string.default_update_url));
    }

    public static boolean isEarSpeakerPreferred() {
        return prefs.getBoolean("prefs_prefer_ear_speaker", false);
    }

    public static boolean isOutputGainEnabled() {
        return prefs.getBoolean("prefs_output_gain_enabled", true);
    }

    /**
     * Whether the output gain slider is offered at all; set remotely.
     */
    public static boolean isOutputGainAvailable() {
        return prefs.getBoolean("prefs_output_gain_available", false);
    }

    public static int getOutputGain() {
        int value = 100;
        try {
            value = prefs.getInt("prefs_output_gain", value);
        } catch (Exception e) {
            // Ignore
        }
        return value;
    }

    /**
     * Returns the raw stored code, where 0 means automatic; getMicrophoneModeValue resolves that
     * case.
     */
    public static int getMicrophoneModeSetting() {
        try {
            return Integer.parseInt(prefs.getString("prefs_microphone_mode", "0"));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only code 0 is resolved. Listed models, and special wired devices while
     * WiredHeadsetVolumeManager is not enabled, get 1; every other model gets 2. Any nonzero
     * stored code is returned unchanged, so 3, for example, stays 3.
     */
    public static int getMicrophoneModeValue() {
        int mode = Prefs.getMicrophoneModeSetting();
        if (mode == 0) {
            boolean specialWiredDevice = Prefs.isSpecialWiredDevice()
                    && !WiredHeadsetVolumeManager.isEnabled();
            if ("RG730".equals(Build.MODEL) || Build.MODEL.startsWith("RG740")
                    || Build.MODEL.startsWith("XP7700") || Build.MODEL.startsWith("SM-A320")
                    || "TELO_TE6".equals(Build.MODEL) || Build.MODEL.startsWith("TC")
                    || Build.MODEL.startsWith("UR5") || Build.MODEL.startsWith("E610")
                    || specialWiredDevice) {
                mode = 1;
            } else {
                mode = 2;
            }
        }
        return mode;
    }

    public static Prefs.MicrophoneMode getMicrophoneMode() {
        int val = getMicrophoneModeValue();
        // Only the value 1 gives COMPATIBILITY; 2 and any other value give VOICE_COMMUNICATION.
        if (val == 1) {
            return Prefs.MicrophoneMode.COMPATIBILITY;
        }
        return Prefs.MicrophoneMode.VOICE_COMMUNICATION;
    }

    /**
     * Reads the button's stored function string, falling back to the string for its default
     * function, then matches it first against functionKeys and then against knobFunctionKeys. For
     * example, PRIMARY with nothing stored defaults to PTT, whose string "function_ptt" matches in
     * functionKeys. KNOB defaults to "function_change_channel", which only the second loop finds.
     * A missing or unmatched string returns NONE.
     */
    public static ButtonManager.Function getButtonFunction(final ButtonManager.Button button) {
        final String value;
        // The knob's key is not in buttonKeys. Its default string comes from knobFunctionKeys
        // because its default function is listed only there.
        if (button == ButtonManager.Button.KNOB) {
            value = prefs.getString("prefs_button_map_knob",
                            Prefs.knobFunctionKeys.get(defaultButtonFunctions.get(button)));
        } else {
            value = prefs.getString(buttonKeys.get(button),
                            Prefs.functionKeys.get(defaultButtonFunctions.get(button)));
        }
        for (Map.Entry<ButtonManager.Function, String> entry : Prefs.functionKeys.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        // Both tables are searched for every button, so a knob function stored on a normal button
        // still resolves.
        for (Map.Entry<ButtonManager.Function, String> entry : Prefs.knobFunctionKeys.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return ButtonManager.Function.NONE;
    }

    public static boolean isDeepLinkAuthenticationEnabled() {
        return prefs.getBoolean("prefs_use_deep_link_authentication", false);
    }

    public static void setDeepLinkAuthentication(final boolean useDeepLinkAuthentication) {
        prefs.edit().putBoolean("prefs_use_deep_link_authentication", useDeepLinkAuthentication)
                .apply();
    }

    public static boolean isPinAuthSupported() {
        // PIN authentication needs API 23 (M) or later. It is off for one model prefix, compared
        // ignoring case, and off whenever deep link authentication is enabled.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !Build.MODEL.toUpperCase().startsWith("R887L")
                && !isDeepLinkAuthenticationEnabled();
    }

    public static boolean isPrivacyPolicyAccepted() {
        // In non-debug builds on one exact model, the policy counts as accepted with no stored
        // value. Everywhere else a stored value of 1 or more is needed, which
        // setPrivacyPolicyApproved or a remote setting provides.
        if (Application.ENABLE_DEBUG || !Build.MODEL.equals("PNC 370")) {
            return prefs.getInt("prefs_privacy_policy_approved", 0) >= 1;
        } else {
            return true;
        }
    }

    public static boolean isPrivacyPolicyApprovedStrict() {
        return !isPrivacyPolicyAccepted() && prefs.getInt("prefs_privacy_policy_approved", 0) > 0;
    }

    public static void setPrivacyPolicyApproved() {
        prefs.edit().putInt("prefs_privacy_policy_approved", 1).apply();
    }

    public static boolean hasUpdateUrl() {
        final String updateUrl = Prefs.getUpdateUrl();
        // The literal text "null", which a remote setting can store, is treated the same as having
        // no URL.
        return updateUrl != null && !updateUrl.equals("null");
    }

    /**
     * Writes every remote value through one editor and applies them together at the end. Each
     * value arrives as a string and is converted according to its key.
     */
    public static void applyRemoteSettings(Map<String, String> settings) {
        SharedPreferences.Editor editor = prefs.edit();
        // Editor.clear() is carried out before the editor's puts when the changes are applied,
        // whatever the call order. A reset followed by values in the same map therefore leaves
        // just those values. Boolean.parseBoolean ignores letter case, so "TRUE" also resets.
        if (settings.containsKey("reset_settings")) {
            if (Boolean.parseBoolean(settings.get("reset_settings"))) {
                editor.clear();
            }
        }

        for (String key : settings.keySet()) {

            // Lock entries used by isConfigurable. "remove" deletes the lock, and anything else is
            // stored through Boolean.parseBoolean, which gives true only for "true" in any letter
            // case, so "yes" locks the setting. A null value falls through to the general path
            // below, where it is skipped.
            if (key.startsWith("configurable_")) { // Config item for getting locked state
                String strValue = settings.get(key);
                if (strValue != null) {
                    if (strValue.equals("remove")) {
                        editor.remove(key);
                        continue;
                    } else {
                        boolean value = Boolean.parseBoolean(strValue);
                        editor.putBoolean(key, value);
                        continue;
                    }
                }
            }

            String strValue = settings.get(key);
            if (strValue == null) {
                continue;
            }

            // The value "remove" deletes any key, whether or not the switch lists it, which
            // restores that setting's getter default.
            if (strValue.equals("remove")) {
                editor.remove(key);
                continue;
            }

            // Each key's type here must match the getter that reads it, because getString and
            // getInt throw ClassCastException on a stored value of the other type.
            switch (key) {
                case "ad_browser_package_hint":
                case "ad_domain_hint":
                case "log_config_file":
                case "prefs_button_map_button_l1":
                case "prefs_button_map_button_l2":
                case "prefs_button_map_button_r2":
                case "prefs_button_map_alarm":
                case "prefs_button_map_function_1":
                case "prefs_button_map_function_2":
                case "prefs_button_map_function_3":
                case "prefs_button_map_function_4":
                case "prefs_button_map_next":
                case "prefs_button_map_previous":
                case "prefs_button_map_primary":
                case "prefs_default_server":
                case "prefs_disconnect_warning_delay":
                case "prefs_knob_mode":
                case "prefs_microphone_mode":
                case "prefs_mic_gain":
                case "prefs_provisioning_url":
                case "prefs_transmission_timeout":
                case "prefs_update_branch":
                case "prefs_update_url":
                case "prefs_wired_mode":
                case "prefs_write_info_to_external_storage":
                    // Numeric settings such as the wired, knob and microphone modes are kept as
                    // strings and parsed by their getters.
                    editor.putString(key, strValue);
                    break;
                case "prefs_incoming_notification_sound_volume":
                case "prefs_restore_volume":
                case "prefs_provisioning_version":
                case "prefs_mute_sound_volume":
                case "prefs_unmute_sound_volume":
                case "prefs_tone_volume":
                case "prefs_output_gain":
                case "prefs_output_boost":
                case "prefs_unlock_with_pin":
                case "prefs_privacy_policy_approved":
                    try {
                        // Text that does not parse as an int is skipped, which leaves any earlier
                        // stored value in place unless reset_settings cleared it.
                        editor.putInt(key, Integer.parseInt(strValue));
                    } catch (Exception e) {
                        // Ignore
                    }
                    break;
                case "prefs_automatic_updates":
                case "prefs_keep_app_alive":
                case "prefs_prevent_account_creation":
                case "prefs_tts_session_change":
                case "prefs_confirm_go_offline":
                case "prefs_confirm_queue":
                case "prefs_show_onscreen_ptt_button":
                case "prefs_remove_gooffline_button":
                case "prefs_remove_settings_button":
                case "prefs_remove_settings_links":
                case "prefs_remember_ad_account":
                case "prefs_output_boost_enabled":
                case "prefs_output_gain_enabled":
                case "prefs_output_gain_available":
                case "prefs_delayed_group_switch":
                case "prefs_tone_volume_enabled":
                case "prefs_mute_sound_volume_enabled":
                case "prefs_unmute_sound_volume_enabled":
                case "prefs_incoming_notification_sound_volume_enabled":
                case "prefs_ignore_gps_location_warning":
                case "prefs_ignore_network_location_warning":
                case "prefs_autologin_singleaccount":
                case "prefs_allow_contact_sync":
                case "prefs_dedicated_button_ptt":
                case "prefs_bluetooth_button_ptt":
                case "prefs_dedicated_button_screen_lock":
                case "prefs_bt_audio":
                case "prefs_prefer_ear_speaker":
                case "prefs_screen_pinning":
                case "prefs_use_deep_link_authentication":
                case "prefs_suppress_all_warnings":
                case "prefs_lock_gt01_backpress_after_delay":
                case "prefs_show_repeat_message_button":
                case "prefs_poor_network_compensation":
                case "prefs_block_ptt_during_call":
                case "prefs_disconnect_warning_with_voice":
                case "prefs_provisioning_method_is_post":
                    // Any text other than "true", in any letter case, stores false.
                    editor.putBoolean(key, Boolean.parseBoolean(strValue));
                    break;
                case "reset_settings":
                    // Handled before the loop
                    break;
                default:
                    // Unknown keys are not written, so a new setting needs its own case above
                    // before it can be set remotely.
                    log.warn("Unknown key: " + key);
                    break;
            }
        }
        // One apply() makes all the changes from this call visible at once in memory and then
        // writes them to disk in the background.
        editor.apply();
    }

    public static long getTimeSinceApkDownload() {
        // With no recorded download, the default 0 makes the result the full current epoch time,
        // which is larger than any realistic interval.
        return System.currentTimeMillis() - prefs.getLong("prefs_last_download_of_apk_time", 0L);
    }

    public static void setLastApkDownloadTime() {
        prefs.edit().putLong("prefs_last_download_of_apk_time", System.currentTimeMillis()).apply();
    }

    public static String getProvisioningUrl() {
        return prefs.getString("prefs_provisioning_url", null);
    }

    public static boolean isProvisioningPost() {
        return prefs.getBoolean("prefs_provisioning_method_is_post", false);
    }

    public static int getProvisioningVersion() {
        // Returns -1 when no provisioning version has been stored.
        return prefs.getInt("prefs_provisioning_version", -1);
    }

    public static int getTransmissionTimeout() {
        try {
            // String-coded like the modes above, so missing or unparsable text yields 0.
            return Integer.parseInt(prefs.getString("prefs_transmission_timeout", "0"));
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isConfirmGoOffline() {
        return prefs.getBoolean("prefs_confirm_go_offline", true);
    }

    public static boolean isGoOfflineButtonRemoved() {
        return prefs.getBoolean("prefs_remove_gooffline_button", false);
    }

    public static boolean isSettingsLinksRemoved() {
        return prefs.getBoolean("prefs_remove_settings_links", false);
    }

    public static boolean isSettingsButtonRemoved() {
        return prefs.getBoolean("prefs_remove_settings_button", false);
    }

    public static boolean isSilentMode() {
        return silentMode.get();
    }

    public static void setSilentMode(final boolean silentMode) {
        Prefs.silentMode.set(silentMode);
    }

    public static void markLastActivity() {
        // Restarts the 30-second window checked by isLastActivityStale.
        lastActivityTime = System.currentTimeMillis();
    }

    /**
     * Flips the in-memory flag, then shows a toast with the new state and either plays the muted
     * vibration sound or speaks the unmuted text. Toast.makeText needs a thread with a Looper,
     * such as the main thread.
     */
    public static void toggleSilentMode() {
        if (log.isDebugEnabled()) {
            log.debug("Toggling silent mode");
        }
        Prefs.setSilentMode(!Prefs.isSilentMode());
        int resId = Prefs.isSilentMode() ? R.string.muted : R.string.unmuted;
        Toast.makeText(Application.getAppContext(), Application.getResourceString(resId),
                Toast.LENGTH_SHORT).show();
        if (Prefs.isSilentMode()) {
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.MUTED_VIBRATION);
        } else {
            TextToSpeechManager.getInstance().speak(Application.getResourceString(R.string.unmuted));
        }
    }

    public static boolean isTtsSessionChangeEnabled() {
        return prefs.getBoolean("prefs_tts_session_change", true);
    }

    public static boolean isBackPressLockedAfterDelay() {
        return prefs.getBoolean("prefs_lock_gt01_backpress_after_delay", true);
    }

    public static int getRestoreVolume() {
        // Returns -1 when nothing is stored. The value is an int, which applyRemoteSettings can
        // also write.
        return prefs.getInt("prefs_restore_volume", -1);
    }

    public static void setRestoreVolume(int newVolume) {
        prefs.edit().putInt("prefs_restore_volume", newVolume).apply();
    }

    public static int getIncomingNotificationSoundVolume() {
        int value = 60;
        try {
            value = prefs.getInt("prefs_incoming_notification_sound_volume", value);
        } catch (Exception e) {
            // Ignore
        }
        return value;
    }

    public static boolean isIncomingNotificationSoundEnabled() {
        // Unlike the other sound volumes, this one is off unless explicitly enabled; as with them,
        // a stored volume of 0 also disables it.
        return prefs.getBoolean("prefs_incoming_notification_sound_volume_enabled", false)
                && getIncomingNotificationSoundVolume() > 0;
    }

    public static boolean isAllWarningsSuppressed() {
        return prefs.getBoolean("prefs_suppress_all_warnings", false);
    }

    public static boolean isDedicatedButtonScreenLock() {
        return prefs.getBoolean("prefs_dedicated_button_screen_lock", false);
    }
}
