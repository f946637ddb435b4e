/*
 * Shows the details of one account, passed in the launching intent under "extra.ACCOUNT", and lets
 * the user close the screen or remove the account. onCreate reads the account and fills each
 * detail row, hiding any row whose value is null or empty. It then creates the accounts API that
 * the remove button uses, and onDestroy unregisters that API. onStart and onStop report to the
 * Application instance as a matched pair.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AccountInfoActivity extends Activity {

    private final static Logger logger = LoggerFactory.getLogger(AccountInfoActivity.class);

    /**
     * Set once in onCreate from the intent extra, and read by onRemoveClicked to get the account
     * id.
     */
    private IxteVikAPI.Account account;
    /**
     * Created in onCreate and unregistered in onDestroy, so it lives exactly as long as the
     * activity.
     */
    private IxteVikAPI.AccountCallbacks accountApi;

    private void onOkClicked(View view) {
        finish();
    }

    /**
     * Asks the accounts API to remove the account by id and closes at once without waiting for a
     * reply. This handler is attached only when the account allows removal.
     */
    private void onRemoveClicked(View view) {
        accountApi.removeAccount(account.getAccountId());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        View v = View.inflate(this, R.layout.activity_account_info, null);

        setContentView(v);

        account = (IxteVikAPI.Account) getIntent().getSerializableExtra("extra.ACCOUNT");

        final TextView textView = findViewById(R.id.nameText);
        textView.setText(account.getName());

        final TextView organizationText = findViewById(R.id.organizationText);
        final TextView organizationLabel = findViewById(R.id.organizationLabel);
        // The label and its value are hidden together, so no empty heading is left on screen.
        if (account.getOrganization() == null || account.getOrganization().isEmpty()) {
            organizationText.setVisibility(View.GONE);
            organizationLabel.setVisibility(View.GONE);
        } else {
            organizationText.setText(account.getOrganization());
        }

        final TextView emailText = findViewById(R.id.emailText);
        final TextView emailLabel = findViewById(R.id.emailLabel);
        if (account.getEmail() == null || account.getEmail().isEmpty()) {
            emailText.setVisibility(View.GONE);
            emailLabel.setVisibility(View.GONE);
        } else {
            emailText.setText(account.getEmail());
        }

        final TextView phoneText = findViewById(R.id.phoneText);
        final TextView phoneLabel = findViewById(R.id.phoneLabel);
        if (account.getPhoneNumbers() == null || account.getPhoneNumbers().isEmpty()) {
            phoneText.setVisibility(View.GONE);
            phoneLabel.setVisibility(View.GONE);
        } else {
            // Joins the non-empty numbers one per line, and the final trim drops the trailing
            // newline, so ["123", "", "456"] becomes "123\n456".
            StringBuilder b = new StringBuilder();
            for (String phoneNumber : account.getPhoneNumbers()) {
                if (phoneNumber.isEmpty()) {
                    continue;
                }
                b.append(phoneNumber);
                b.append("\n");
            }
            phoneText.setText(b.toString().trim());
        }


        final TextView serverText = findViewById(R.id.serverText);
        final TextView serverLabel = findViewById(R.id.serverLabel);
        if (account.getServer() == null || account.getServer().isEmpty()) {
            serverText.setVisibility(View.GONE);
            serverLabel.setVisibility(View.GONE);
        } else {
            final Uri uri = Uri.parse(account.getServer());
            final String host = uri.getHost();
            final String ssl;
            // no scheme or the "gts" scheme is shown as SSL
            if (uri.getScheme() == null || uri.getScheme().equals("gts")) {
                ssl = Application.getResourceString(R.string.account_info_usessl);
            } else {
                ssl = Application.getResourceString(R.string.account_info_nossl);
            }
            serverText.setText(host + "\n" + ssl);
        }

        // No callbacks are supplied, because the API is used here only to send the removal
        // request.
        accountApi = ApiBroadcasts.newAccountsApi(this, null);

        final Button removeButton = findViewById(R.id.removeButton);
        // Accounts flagged to prevent removal get no remove button at all, so onRemoveClicked
        // never runs for them.
        if (account.isPreventRemoval()) {
            removeButton.setVisibility(View.GONE);
        } else {
            removeButton.setOnClickListener(this::onRemoveClicked);
        }
        final Button okButton = findViewById(R.id.okButton);
        okButton.setOnClickListener(this::onOkClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }
        accountApi.unregister();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) {
            logger.debug("onStart");
        }
        // Paired with activityStopped in onStop, so each visible period of this screen produces
        // one start call and one stop call.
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
