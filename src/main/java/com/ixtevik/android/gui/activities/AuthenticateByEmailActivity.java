/*
 * Collects an email address and a server, starts EMAIL authentication, and then hands over to a
 * verification screen. The next button is enabled only while the trimmed text matches the email
 * pattern. A tap sends the address together with the server Uri from the server-select fragment. A
 * SUCCESS result for request code 1 opens EnterVerificationActivity with request code 10, and an
 * OK result for 10 closes this screen with RESULT_OK and any account id.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.fragments.ServerSelectFragment;
import com.ixtevik.android.gui.util.AuthenticateListener;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateByEmailActivity extends AuthenticateByOauthActivity {

    private final static Logger logger = LoggerFactory.getLogger(AuthenticateByEmailActivity.class);

    private IxteVikAPI.AuthenticationCallbacks authClient;

    private void onNextClicked(View view) {
        final EditText editText = findViewById(R.id.editEmail);
        final String email = editText.getText().toString().trim();
        // If the server fragment is not found, the tap does nothing.
        ServerSelectFragment selectedServerFragment = (ServerSelectFragment) getSupportFragmentManager().findFragmentById(R.id.editServerFragment);
        if (selectedServerFragment != null) {
            final Uri uri = selectedServerFragment.getServerUri();
            authClient.authenticate(IxteVikAPI.AuthenticationMethod.EMAIL, email, uri);
        }
    }

    private void updateNextButton() {
        EditText editText = findViewById(R.id.editEmail);
        final boolean add = editText.getText().toString().trim().matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
        final Button button = findViewById(R.id.next_button);
        button.setEnabled(add);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 leads on to request code 10. Only a SUCCESS result type moves on to the
        // verification screen, and any other OK result leaves this screen waiting.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            final IxteVikAPI.ResultType result = (IxteVikAPI.ResultType) data.getSerializableExtra("extra.ERROR_RESULT_TYPE");
            if (result == IxteVikAPI.ResultType.SUCCESS) {

                final Intent intent = new Intent(this, EnterVerificationActivity.class);
                startActivityForResult(intent, 10);
            }
        } else if (requestCode == 10 && resultCode == RESULT_OK) {
            final Intent titleIntent = new Intent();
            // The account id is copied only when the verification screen supplied one, but the OK
            // result is sent either way.
            if (data != null && data.hasExtra("extra.ACCOUNT_ID")) {
                titleIntent.putExtra("extra.ACCOUNT_ID", data.getStringExtra("extra.ACCOUNT_ID"));
            }
            setResult(RESULT_OK, titleIntent);
            finish();
            overridePendingTransition(0, 0);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        setContentView(R.layout.activity_authenticate_by_email);
        initViews(savedInstanceState);

        authClient = ApiBroadcasts.newAuthenticationApi(this, new IxteVikAPI.LoginCallbacks() {
            @Override
            public void onLoginListener(IxteVikAPI.LoginListener l) {}

            @Override
            public void onOneTimeToken(String username) {}

            @Override
            public void onError(String message) {
                logger.warn(message);
            }
        });

        final Button nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(this::onNextClicked);

        final EditText editText = findViewById(R.id.editEmail);
        // The watcher is built around updateNextButton, so the button's enabled state follows each
        // edit.
        editText.addTextChangedListener(new AuthenticateListener(this::updateNextButton));

        // Sets the button state for the starting text before any edit happens.
        updateNextButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }
        // Unregisters the client created in onCreate.
        authClient.unregister();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) {
            logger.debug("onStart");
        }
        Application.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) {
            logger.debug("onStop");
        }
        Application.getInstance().activityStopped();
    }
}
