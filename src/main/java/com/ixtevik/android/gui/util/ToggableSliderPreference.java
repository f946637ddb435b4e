/*
 * A dialog preference that stores an integer slider value together with an on/off toggle in a
 * private SharedPreferences file, under the preference key and that key plus "_enabled". The
 * constructor reads its labels, key, defaults and maximum from XML attributes, loads any stored
 * state and keeps a copy of it. saveState changes the fields and writes both entries together.
 * reset() restores the state that was stored when the preference was built.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;

public class ToggableSliderPreference extends DialogPreference {

    private final String dialogMessage;
    private final String text;
    private final String key;
    private final String enabledKey;
    private final int defaultValue;
    private final boolean defaultEnabled;
    private final int max;
    private final int initialValue;
    private final boolean initialEnabled;

    /**
     * This is set before the constructor body runs, so the application context must already exist
     * when the preference is inflated.
     */
    private final SharedPreferences prefs =
            Application.getAppContext().getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE);

    private int value;
    private boolean enabled;

    public ToggableSliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        int resId;

        // A string resource reference wins over a literal value. If the attribute is missing
        // altogether, dialogMessage stays null.
        resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "dialogMessage", 0);
        if (resId == 0) {
            dialogMessage = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "dialogMessage");
        } else {
            dialogMessage = Application.getResourceString(resId);
        }

        resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (resId == 0) {
            text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        } else {
            text = Application.getResourceString(resId);
        }

        // Get the key, this is used for storing state in SharedPreferences
        String androidns="http://schemas.android.com/apk/res/android";
        key = attrs.getAttributeValue(androidns, "key");
        // The toggle shares the slider's key with a suffix. For example, key "volume" stores its
        // toggle under "volume_enabled".
        enabledKey = key + "_enabled";
        defaultValue = attrs.getAttributeIntValue(androidns, "defaultValue", 0);
        defaultEnabled = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "defaultEnabled", false);
        // The maximum is 100 when the attribute is absent. Neither the constructor nor saveState
        // checks value against it.
        max = attrs.getAttributeIntValue(androidns, "max", 100);

        value = prefs.getInt(key, defaultValue);
        enabled = prefs.getBoolean(enabledKey, defaultEnabled);

        // This snapshot is taken once and never changes, so reset() always goes back to the state
        // seen at construction.
        initialValue = value;
        initialEnabled = enabled;
    }

    public int getValue() {
        return value;
    }

    public int getMax() {
        return max;
    }

    public boolean isToggled() {
        return enabled;
    }

    public boolean isEnabledStored() {
        return Prefs.isConfigurable(enabledKey);

    }

    public boolean hasValue() {
        return Prefs.isConfigurable(key);
    }

    public void saveState(boolean enabled, int value) {
        this.enabled = enabled;
        this.value = value;

        // The fields are updated first, so the getters show the new state at once. apply() writes
        // both entries in one commit in the background.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.putBoolean(enabledKey, enabled);
        editor.apply();
    }

    public void reset() {
        saveState(initialEnabled, initialValue);
    }

    public String getText() {
        return text;
    }
}
