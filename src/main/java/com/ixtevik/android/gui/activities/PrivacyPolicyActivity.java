/*
 * Shows the privacy policy and lets the user accept it. Each checkbox click sets whether continue
 * is enabled, and pressing continue records approval in Prefs, returns RESULT_OK to the caller and
 * closes the screen. Start and stop are reported to the Application instance in matching pairs.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyPolicyActivity extends Activity {

    private static final Logger logger = LoggerFactory.getLogger(PrivacyPolicyActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        Button continueButton = findViewById(R.id.continueButton);
        CheckBox agreeCheckBox = findViewById((R.id.agreeCheckbox));
        TextView policyHeaderText = findViewById(R.id.policyHeader);
        TextView mainPolicyText = findViewById(R.id.policyText);

        // The header, the specific intro and the generic text are joined with no separator, so any
        // spacing must come from the string resources.
        String mainText = String.format("%s%s%s",
                Application.getResourceString(R.string.privacy_policy_header),
                getResources().getString(R.string.privacy_policy_specific_intro),
                getResources().getString(R.string.privacy_policy_generic_text));
        mainPolicyText.setText(mainText);

        // When approval is already recorded, the header switches to the updated-policy wording.
        if (Prefs.isPrivacyPolicyApprovedStrict())
            policyHeaderText.setText(Application.getResourceString(R.string.privacy_policy_updated));

        continueButton.setOnClickListener(button -> acceptPolicy(button));
        agreeCheckBox.setOnClickListener(button -> updateContinueButton(continueButton, agreeCheckBox, button));
    }

    /**
     * The clicked view is ignored; only the checkbox's current checked state decides whether
     * continue is enabled.
     */
    private static void updateContinueButton(Button continueButton, CheckBox checkBox, View button) {
        continueButton.setEnabled(checkBox.isChecked());
    }

    private void acceptPolicy(View button) {
        // Approval is stored before the result is set and the activity finishes, so it is already
        // recorded when the caller receives RESULT_OK.
        Prefs.setPrivacyPolicyApproved();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (logger.isDebugEnabled())
            logger.debug("onStart");

        Application.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (logger.isDebugEnabled())
            logger.debug("onStop");

        Application.getInstance().activityStopped();
    }
}
