/*
 * Dialog for a ToggableSliderPreference, created by newInstance with the preference key.
 * onCreateDialogView builds the checkbox, optional title, value text and seek bar in code and
 * fetches the preference. onBindDialogView then loads the widgets from the preference. Checkbox
 * clicks go to applyToPreference and slider moves go to onProgressChanged, and both write through
 * saveState at once; onDialogClosed handles the dialog result.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.PreferenceDialogFragmentCompat;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.util.ToggableSliderPreference;

/**
 * Edits a ToggableSliderPreference with a checkbox that turns it on and a slider shown only while
 * it is on. Changes are saved to the preference as they happen; onDialogClosed(false) reverts them.
 */
public class ToggableSliderFragment extends PreferenceDialogFragmentCompat implements SeekBar.OnSeekBarChangeListener
{
    private ToggableSliderPreference preference;

    private androidx.appcompat.widget.AppCompatCheckBox enableCheckBox;
    private SeekBar seekBar;
    private TextView valueText;

    /**
     * Saves the toggle twice, first with -1 as the value and then with the slider progress. The
     * slider is enabled only while checked and the preference hasValue, and the slider and value
     * text show only while checked.
     */
    private void applyToPreference(View view) 
    {
        preference.saveState(enableCheckBox.isChecked(), -1);
        preference.saveState(enableCheckBox.isChecked(), seekBar.getProgress());
        seekBar.setEnabled(enableCheckBox.isChecked()&&preference.hasValue());
        seekBar.setVisibility(enableCheckBox.isChecked() ?View.VISIBLE:View.GONE);
        valueText.setVisibility(enableCheckBox.isChecked() ?View.VISIBLE:View.GONE);
    }

    /**
     * "key" is the argument name PreferenceDialogFragmentCompat reads to find its preference
     * through the target fragment that the caller sets.
     */
    public static androidx.fragment.app.DialogFragment newInstance(String key)
    {
        final ToggableSliderFragment fragment=new ToggableSliderFragment();
        final Bundle b=new Bundle(1);
        b.putString("key", key);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * setMax must come before setProgress, because a seek bar clamps progress to its current max:
     * with the default max of 100, a stored 150 would land at 100. setProgress also fires
     * onProgressChanged when the value differs, which fills the value text and saves the state.
     */
    @Override
    protected void onBindDialogView(View view) 
    {
        super.onBindDialogView(view);
        enableCheckBox.setChecked(preference.isToggled());
        enableCheckBox.setEnabled(preference.isEnabledStored());
        seekBar.setEnabled(preference.isToggled()&&preference.hasValue());
        seekBar.setMax(preference.getMax());
        seekBar.setProgress(preference.getValue());
        valueText.setVisibility(preference.isToggled()? View.VISIBLE : View.GONE);
        seekBar.setVisibility(preference.isToggled()? View.VISIBLE : View.GONE);
    }

    @Override
    protected View onCreateDialogView(Context context)
    {
        // The base class runs onCreateDialogView before onBindDialogView, so this field is set by
        // the time the widgets are loaded.
        preference=(ToggableSliderPreference)getPreference();
        final LinearLayout layout=new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 6 dp to pixels, rounded: density 2.0 gives 12 px and density 2.625 gives 16 px.
        final int pad=(int)(6*context.getResources().getDisplayMetrics().density+0.5f);
        layout.setPadding(pad, pad, pad, pad);

        enableCheckBox=new androidx.appcompat.widget.AppCompatCheckBox(context);
        enableCheckBox.setText(Application.getResourceString(com.ixtevik.pttcommunication.R.string.enable));
        // A click listener, not a checked-change listener, so setChecked in onBindDialogView does
        // not save anything.
        enableCheckBox.setOnClickListener(this::applyToPreference);
        layout.addView(enableCheckBox);
        
        final TextView title=new TextView(context);
        // The title view is added only when the preference has a dialog title.
        if (preference.getDialogTitle()!=null)
        {
            title.setText(preference.getDialogTitle());
            layout.addView(title);
        }
        
        valueText=new TextView(context);
        valueText.setGravity(Gravity.CENTER_HORIZONTAL);
        valueText.setTextSize(24f);
        layout.addView(valueText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
                ViewGroup.LayoutParams.WRAP_CONTENT));
        
        seekBar=new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        layout.addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    @Override
    public void onDialogClosed(boolean positiveResult)
    {
        // On cancel, reset undoes the values saved while editing; a positive result keeps
        // them.
        if (!positiveResult)
            preference.reset();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        String sliderText=String.valueOf(progress);
        String units=preference.getText();
        // With text "dB" and progress 42 the value reads "42 dB"; without text it reads just "42".
        if (units!=null)
            sliderText+=" "+units;
        valueText.setText(sliderText);
        // fromUser is not checked, so progress set in onBindDialogView is also saved.
        preference.saveState(enableCheckBox.isChecked(), this.seekBar.getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        // Unused
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // Unused
    }
}
