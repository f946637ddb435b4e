/*
 * Requests a one-time sign-in code for the server chosen in the server-select fragment and shows
 * it on screen. Each onStart clears the shown code and starts a ONE_TIME_TOKEN authentication, and
 * the callback writes the received code into the view. onStop cancels the request, so coming back
 * to the screen asks for a new code. A successful result for request code 1 ends the screen with
 * RESULT_OK and the account id, and the API client lives from onCreate to onDestroy.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.fragments.ServerSelectFragment;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateByCodeActivity extends AuthenticateByOauthActivity {

    private final static Logger logger = LoggerFactory.getLogger(AuthenticateByCodeActivity.class);

    private IxteVikAPI.AuthenticationCallbacks authClient;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK reply whose result type is anything but SUCCESS is consumed here and leaves
        // the screen open. Only other request codes, non-OK results or a missing intent go to the
        // superclass.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            final IxteVikAPI.ResultType result = (IxteVikAPI.ResultType) data.getSerializableExtra("extra.ERROR_RESULT_TYPE");
            if (result == IxteVikAPI.ResultType.SUCCESS) {
                final Intent titleIntent = new Intent();
                if (data.hasExtra("extra.ACCOUNT_ID")) {
                    titleIntent.putExtra("extra.ACCOUNT_ID", data.getStringExtra("extra.ACCOUNT_ID"));
                }
                setResult(RESULT_OK, titleIntent);
                finish();
                // Passing 0 for both animations ends the screen without a transition.
                overridePendingTransition(0, 0);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Cancels the pending request before returning RESULT_CANCELED.
        authClient.cancel();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        setContentView(R.layout.activity_authenticate_by_code);
        initViews(savedInstanceState);

        authClient = ApiBroadcasts.newAuthenticationApi(this, new IxteVikAPI.LoginCallbacks() {
            @Override
            public void onLoginListener(IxteVikAPI.LoginListener l) {}

            @Override
            public void onOneTimeToken(String code) {
                final TextView codeTextView = findViewById(R.id.code);
                codeTextView.setText(code);
            }

            @Override
            public void onError(String message) {
                logger.warn(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }
        authClient.unregister();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) {
            logger.debug("onStart");
        }
        Application.getInstance().activityStarted();

        ServerSelectFragment selectedServerFragment = (ServerSelectFragment) getSupportFragmentManager().findFragmentById(R.id.editServerFragment);
        if (selectedServerFragment != null) {
            final Uri uri = selectedServerFragment.getServerUri();
            final TextView codeTextView = findViewById(R.id.code);
            codeTextView.setText("");
            // No identifier is passed for this method, only the server Uri. If the fragment is not
            // found, no request is made and the code field keeps its old text.
            authClient.authenticate(IxteVikAPI.AuthenticationMethod.ONE_TIME_TOKEN, null, uri);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) {
            logger.debug("onStop");
        }
        Application.getInstance().activityStopped();
        // Cancelling here pairs with the request made in onStart, so no request stays pending
        // while the screen is stopped.
        authClient.cancel();
    }
}
