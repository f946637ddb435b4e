/*
 * Builds a settings screen in code, with one list preference per button in Prefs.buttonKeys and
 * one for the knob, each listing the functions that input can be mapped to. The chosen value
 * persists under the input's key in the "com.ixtevik.android" shared preferences. A Prefs listener
 * registered while building refreshes summaries and enabled states when a button or knob key
 * changes, but only after the screen is fully built, and onDestroy unregisters it. Labels are
 * string resources looked up by key name, except the four queue functions, which combine a base
 * string, a number and a matching value.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.Map;

public class PrefsButtonsFragment extends PreferenceFragmentCompat {
    private Prefs prefs;
    /**
     * Stays false while onCreatePreferences builds the screen, so listener calls during building
     * do not refresh a screen that has not been set yet.
     */
    private boolean initialized = false;

    private void onPrefsChanged(String packageName, SharedPreferences prefs, String key) {
        if (initialized && (Prefs.buttonKeys.containsValue(key) || "prefs_button_map_knob".equals(key))) {
            // prefs_button_map_knob is updated in same manner
            refreshButtonPreferences(packageName);
        }
    }

    /**
     * Queue functions read as the queue string plus "#n", with the n-th entry of Prefs.valueList
     * in parentheses when the list is that long; for example, with two values, QUEUE_2 shows its
     * value and QUEUE_3 shows none. Other functions use the string resource named by their key.
     */
    private String functionLabel(ButtonManager.Function f, String packageName) {
        String key = Prefs.functionKeys.get(f);
        switch (f) {
            case QUEUE_1:
                return Application.getResourceString(R.string.function_queue) + " #1" + (Prefs.valueList.size() > 0 ? " ("+Prefs.valueList.get(0)+")" : "");
            case QUEUE_2:
                return Application.getResourceString(R.string.function_queue) + " #2" + (Prefs.valueList.size() > 1 ? " ("+Prefs.valueList.get(1)+")" : "");
            case QUEUE_3:
                return Application.getResourceString(R.string.function_queue) + " #3" + (Prefs.valueList.size() > 2 ? " ("+Prefs.valueList.get(2)+")" : "");
            case QUEUE_4:
                return Application.getResourceString(R.string.function_queue) + " #4" + (Prefs.valueList.size() > 3 ? " ("+Prefs.valueList.get(3)+")" : "");
            default:
                return Application.getResourceString(getResources().getIdentifier(key, "string", packageName));
        }
    }

    /**
     * Same lookup as functionLabel but through the knob's own key map, with no queue special
     * cases.
     */
    private String knobFunctionLabel(ButtonManager.Function f, String packageName) {
        String key = Prefs.knobFunctionKeys.get(f);
        return Application.getResourceString(getResources().getIdentifier(key, "string", packageName));
    }

    /**
     * Only preferences found on the screen are touched: the summary shows the stored function and
     * the enabled state follows Prefs.isConfigurable for that key.
     */
    private void refreshButtonPreferences (String packageName) {
        PreferenceGroup group = getPreferenceScreen();
        for (Map.Entry<ButtonManager.Button, String> entry : Prefs.buttonKeys.entrySet()) {
            ListPreference pref = group.findPreference(entry.getValue());
            if (pref != null) {
                ButtonManager.Function curFun = Prefs.getButtonFunction(entry.getKey());
                pref.setSummary(functionLabel(curFun, packageName));
                pref.setEnabled(Prefs.isConfigurable(entry.getValue()));
            }
        }
        ListPreference knobPref = group.findPreference("prefs_button_map_knob");
        if (knobPref != null) {
            ButtonManager.Function curFun = Prefs.getButtonFunction(ButtonManager.Button.KNOB);
            knobPref.setSummary(knobFunctionLabel(curFun, packageName));
            knobPref.setEnabled(Prefs.isConfigurable("prefs_button_map_knob"));
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Points the persistent list preferences at the "com.ixtevik.android" shared preferences
        // file.
        getPreferenceManager().setSharedPreferencesName("com.ixtevik.android");

        final Context context = requireContext();
        final String packageName = context.getPackageName();
        final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);


        // The returned handle is kept so onDestroy can unregister the listener.
        prefs = Prefs.registerListener((SharedPreferences p, String key) -> {
            this.onPrefsChanged(packageName, p, key);
        });

        // Labels and values are built in one pass, so their indexes line up, which ListPreference
        // needs to map a picked label to its key; every button preference shares both arrays.
        ArrayList<CharSequence> entries = new ArrayList<>();
        ArrayList<CharSequence> entryValues = new ArrayList<>();
        for (Map.Entry<ButtonManager.Function, String> function : Prefs.functionKeys.entrySet()) {
            entries.add(functionLabel(function.getKey(), packageName));
            entryValues.add(function.getValue());
        }
        final CharSequence[] entriesAsStrings = entries.toArray(new CharSequence[0]);
        final CharSequence[] entryValuesAsStrings = entryValues.toArray(new CharSequence[0]);

        for (Map.Entry<ButtonManager.Button, String> button : Prefs.buttonKeys.entrySet()) {
            ButtonManager.Button b = button.getKey();
            String buttonName = button.getValue();
            ButtonManager.Function currentFunction = Prefs.getButtonFunction(b);
            String currentFunctionKey = Prefs.functionKeys.get(currentFunction);
            // The default is the key of the button's default function in the same key map.
            String defaultFunctionKey = Prefs.functionKeys.get(Prefs.defaultButtonFunctions.get(b));

            // Each button's title is the string resource named like its key.
            String titleString = Application.getResourceString(getResources().getIdentifier(buttonName, "string", packageName));

            ListPreference pref = new ListPreference(context);
            pref.setEntries(entriesAsStrings);
            pref.setEntryValues(entryValuesAsStrings);

            pref.setKey(buttonName);
            pref.setDialogTitle("Select function of " + titleString);
            pref.setTitle(titleString);
            pref.setSummary(functionLabel(currentFunction, packageName));
            pref.setDefaultValue(defaultFunctionKey);
            pref.setPersistent(true);
            // Marks the stored mapping as selected; the default value applies only when nothing is
            // stored yet.
            pref.setValue(currentFunctionKey);
            pref.setNegativeButtonText(R.string.prefs_list_preferences_cancel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pref.setIconSpaceReserved(true);
            }
            screen.addPreference(pref);
        }

        // The knob gets its own function set from knobFunctionKeys instead of the button list.
        ArrayList<CharSequence> knobEntries = new ArrayList<>();
        ArrayList<CharSequence> knobEntryValues = new ArrayList<>();
        for (Map.Entry<ButtonManager.Function, String> function : Prefs.knobFunctionKeys.entrySet()) {
            knobEntries.add(knobFunctionLabel(function.getKey(), packageName));
            knobEntryValues.add(function.getValue());
        }
        final CharSequence[] knobEntriesAsStrings = knobEntries.toArray(new CharSequence[0]);
        final CharSequence[] knobEntryValuesAsStrings = knobEntryValues.toArray(new CharSequence[0]);

        ButtonManager.Button b = ButtonManager.Button.KNOB;
        String buttonName = "prefs_button_map_knob";
        ButtonManager.Function currentFunction = Prefs.getButtonFunction(b);
        String currentFunctionKey = Prefs.knobFunctionKeys.get(currentFunction);
        String defaultFunctionKey = Prefs.knobFunctionKeys.get(Prefs.defaultButtonFunctions.get(b));

        String titleString = Application.getResourceString(getResources().getIdentifier(buttonName, "string", packageName));

        ListPreference pref = new ListPreference(context);
        pref.setEntries(knobEntriesAsStrings);
        pref.setEntryValues(knobEntryValuesAsStrings);

        pref.setKey(buttonName);
        pref.setDialogTitle("Select function of " + titleString);
        pref.setTitle(titleString);
        pref.setSummary(knobFunctionLabel(currentFunction, packageName));
        pref.setDefaultValue(defaultFunctionKey);
        pref.setPersistent(true);
        pref.setValue(currentFunctionKey);
        pref.setNegativeButtonText(R.string.prefs_list_preferences_cancel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pref.setIconSpaceReserved(true);
        }
        screen.addPreference(pref);

        setPreferenceScreen(screen);
        // We have built the screen and we have to set current selection for toplevel options
        refreshButtonPreferences(packageName);
        // But any changes after this has to get their labels updated
        initialized = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreatePreferences.
        prefs.unregister();
    }
}
