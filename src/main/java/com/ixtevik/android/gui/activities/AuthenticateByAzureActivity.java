/*
 * Sign-in screen for the AZURE_AD method, with a checkbox that carries a remember-account choice.
 * The box starts from the stored preference and can be changed only when the preference says it is
 * configurable. The next button calls startAuthentication with the box's state as read at the
 * moment of the tap.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ixtevik.android.Prefs;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateByAzureActivity extends AuthenticateByOauthActivity {

    private final static Logger logger = LoggerFactory.getLogger(AuthenticateByAzureActivity.class);

    private void onNextClicked(final CheckBox keep, View view) {
        startAuthentication(IxteVikAPI.AuthenticationMethod.AZURE_AD, keep.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        setContentView(R.layout.activity_authenticate_by_azure_ad);
        initViews(savedInstanceState);

        final CheckBox keep = findViewById(R.id.keep_account);
        keep.setChecked(Prefs.isRememberAdAccount());
        keep.setEnabled(Prefs.isRememberAdAccountConfigurable());

        final Button nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(view -> onNextClicked(keep, view));

    }
}
