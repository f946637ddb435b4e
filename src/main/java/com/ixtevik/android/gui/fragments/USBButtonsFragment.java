/*
 * Builds a preference screen with one list preference per input of a USB device, each letting the
 * user map that input to a button. onCreatePreferences reads the device id from the fragment
 * arguments, fills the choices from Prefs.buttonKeys and adds one ListPreference per input counted
 * by USBManager. It then refreshes the summaries and sets the initialized flag. From then on, a
 * listener registered through Prefs refreshes the summaries whenever a key starting with
 * "prefs_usb_button_" changes, and onDestroy unregisters it.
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
import com.ixtevik.android.service.input.usb.USBManager;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The fragment handling the preference view.
 */
public class USBButtonsFragment extends PreferenceFragmentCompat
{
    private final static Logger logger = LoggerFactory.getLogger(USBButtonsFragment.class);

    /**
     * Read from the arguments in onCreatePreferences; used both to count the inputs and to build
     * each input's preference key.
     */
    private String usbId;
    /**
     * Stays false until the preference screen is set, so change callbacks that arrive during setup
     * do nothing.
     */
    private boolean initialized = false;
    /**
     * Handle returned by Prefs.registerListener, kept so onDestroy can unregister the same
     * listener.
     */
    private Prefs prefs;

    /**
     * Used by the fragment manager when it re-creates the fragment (rotation, process restore).
     */
    public USBButtonsFragment()
    {
    }

    public USBButtonsFragment(String usbId)
    {
        // Kept in the arguments, so a re-created fragment shows the same device.
        Bundle arguments = new Bundle();
        // The "EXTRA_USB_ID" key must match the one read back in onCreatePreferences.
        arguments.putString("EXTRA_USB_ID", usbId);
        setArguments(arguments);
    }

    private void onPrefsChanged(String packageName, SharedPreferences sharedPreferences, String key)
    {

        // A null key carries nothing to match against the button key prefix, so it is ignored.
        if((!initialized) || (key==null))
            return;
        if(key.startsWith("prefs_usb_button_"))
            refreshSummaries(packageName);

    }


    /**
     * Looks up the button's key in Prefs.buttonKeys and uses that key as the name of a string
     * resource in packageName, so each key there must also name a string resource.
     */
    private String getButtonLabel(ButtonManager.Button button , String packageName){

        String id = Prefs.buttonKeys.get(button);
        return Application.getResourceString(getResources().getIdentifier(id, "string", packageName));
    }


    /**
     * For each input index from 0 to the device's button count minus 1, finds the preference by
     * its built key and shows the label of the button currently stored for that input; inputs
     * without a preference are skipped.
     */
    private void refreshSummaries(String packageName) // reloads the summaries from the prefs
    {


            PreferenceGroup group = getPreferenceScreen();

        int buttonCount = USBManager.getButtonCount(usbId);

        for(int i=0; i<buttonCount; ++i)
        {

            ListPreference preference = group.findPreference(Prefs.buildUsbButtonKey(usbId,i));

            if(preference!=null)
            {
                ButtonManager.Button ub = Prefs.getUsbButton(usbId,i);
                preference.setSummary(getButtonLabel(ub,packageName));
            }
        }

    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s)
    {

        // The ListPreferences built below persist their values in the shared preferences file of
        // this name.
        getPreferenceManager().setSharedPreferencesName("com.ixtevik.android");
        usbId = requireArguments().getString("EXTRA_USB_ID");
        Context context = requireContext();
        final String packageName = context.getPackageName();

        PreferenceScreen top = getPreferenceManager().createPreferenceScreen(context);

        prefs = Prefs.registerListener((sharedPreferences, key) -> onPrefsChanged(packageName, sharedPreferences, key));

        ArrayList<CharSequence> options = new ArrayList<>();
        ArrayList<CharSequence> values = new ArrayList<>();

        // Labels and values are filled in the same pass over the map, so entry i and value i
        // always describe the same button, in the map's iteration order.
        for(Map.Entry<ButtonManager.Button,String> o : Prefs.buttonKeys.entrySet())
        {

            options.add (getButtonLabel(o.getKey(),packageName));
            values.add(o.getValue());

        }

        CharSequence[] opt_array = options.toArray(new CharSequence[0]);
        CharSequence[] val_array = values.toArray(new CharSequence[0]);

        int buttonCount = USBManager.getButtonCount(usbId);

        logger.info("USB ID: "+usbId + " with bnutton count = " + buttonCount);

        for(int i=0; i<buttonCount; ++i)
        {

            // Inputs are shown counting from 1 while keys count from 0, so index 0 is titled
            // "Input 1".
            final String inputName = "Input " + (i+1);
            ButtonManager.Button ub = Prefs.getUsbButton(usbId, i);
            final String default_button = Prefs.buttonKeys.get(ub);
            // The key of the button the USB manager reports for this input becomes the default
            // value when nothing is stored yet.
            final String default_sys_button = Prefs.buttonKeys.get(USBManager.getButton(usbId,i));

            final String key = Prefs.buildUsbButtonKey(usbId,i);

            ListPreference p = new ListPreference(context);
            p.setEntries(opt_array);
            p.setEntryValues(val_array);
            p.setKey(key);
            p.setDialogTitle("Select button of " + inputName);
            p.setTitle(inputName);

            p.setSummary(getButtonLabel(ub, packageName));  // This will be overridden by prefs
            p.setDefaultValue(default_sys_button);

            p.setPersistent(true);
            p.setValue(key);



            p.setNegativeButtonText(R.string.prefs_list_preferences_cancel);

            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
                p.setIconSpaceReserved(true);


            top.addPreference(p);
        }

        setPreferenceScreen(top);

        // Must follow setPreferenceScreen, because refreshSummaries finds the preferences through
        // getPreferenceScreen.
        refreshSummaries(packageName);  // To load custom value

        // Set last, so the listener only refreshes once every preference exists.
        initialized = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        prefs.unregister();
    }
}
