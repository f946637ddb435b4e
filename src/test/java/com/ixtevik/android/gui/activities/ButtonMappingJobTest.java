package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.Provisioner;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.pttcommunication.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The button mapping screens (PrefsButtonsActivity from the settings screen, USBPrefsButtonsActivity). A function
 * chosen for a button is stored and drives the button; a button that provisioning locked (configurable_*) cannot be
 * mapped; a USB headset input mapped to another button is read as that button.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonMappingJobTest
{
    @Test
    public void buttonMappingChosenOnItsScreensDrivesTheButtons()
    {
        Provisioner.applyProvisioningString("configurable_prefs_button_map_function_3 false\n");
        ActivityController<PrefsActivity> settings = Robolectric.buildActivity(PrefsActivity.class,
            new Intent("com.ixtevik.android.action.PREFERENCES")).setup();
        fragment(settings.get()).findPreference("button_configuration_screen").performClick();
        Intent open = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(PrefsButtonsActivity.class.getName(), open.getComponent().getClassName());
        PreferenceFragmentCompat buttons = fragment(Robolectric.buildActivity(PrefsButtonsActivity.class, open).setup().get());

        // function button 2 (default: nothing) gets "next group" as its list dialog would set it
        choose(buttons.findPreference("prefs_button_map_function_2"), "function_next_group");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.function_next_group),
            buttons.findPreference("prefs_button_map_function_2").getSummary());
        AtomicInteger nextGroup = new AtomicInteger();
        ButtonManager.registerFunctionListener(ButtonManager.Function.NEXT_GROUP, nextGroup::incrementAndGet);
        ButtonManager.enable();
        ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_2);
        ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, nextGroup.get());

        // a locked button cannot be mapped
        assertFalse(buttons.findPreference("prefs_button_map_function_3").isEnabled());

        // USB buttons: input 2 of the Imtradex headset (vendor 0x22b6, product 0x10c) becomes the alarm button
        Intent usb = new Intent(RuntimeEnvironment.getApplication(), USBPrefsButtonsActivity.class)
            .putExtra("EXTRA_USB_ID", "8886_268").putExtra("EXTRA_USB_NAME", "Imtradex");
        PreferenceFragmentCompat usbButtons = fragment(Robolectric.buildActivity(USBPrefsButtonsActivity.class, usb).setup().get());
        assertEquals(ButtonManager.Button.FUNCTION_1, Prefs.getUsbButton("8886_268", 1));
        choose(usbButtons.findPreference(Prefs.buildUsbButtonKey("8886_268", 1)), "prefs_button_map_alarm");
        assertEquals(ButtonManager.Button.ALARM, Prefs.getUsbButton("8886_268", 1));
    }

    /** The settings fragment of a settings screen, once it shows. */
    static PreferenceFragmentCompat fragment(FragmentActivity activity)
    {
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
            activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertNotNull(fragment);
        return fragment;
    }

    /** What the list dialog does when an entry is picked (ListPreferenceDialogFragmentCompat.onDialogClosed). */
    private static void choose(Preference preference, String value)
    {
        ListPreference list = (ListPreference) preference;
        assertTrue(list.isEnabled());
        if (list.callChangeListener(value))
            list.setValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
