/*
 * Lists the sign-in methods as tappable rows and sends the user to the screen for the chosen
 * method. The list is fixed in onCreate and bound through an inner adapter. Most rows open a
 * dedicated activity for result with request code 1, but the USERNAME row calls the superclass's
 * startAuthentication directly. A resumed flag, kept by onResume and onPause, gates those taps. A
 * launch from a deep link with host "applink" sets a preference flag, and back returns
 * RESULT_CANCELED.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.api.IxteVikAPI.AuthenticationMethod;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateActivity extends AuthenticateByOauthActivity {

    private final static Logger logger = LoggerFactory.getLogger(AuthenticateActivity.class);

    private StableArrayAdapter adapter;

    @Override
    public void onBackPressed() {
        // The caller sees the sign-in as abandoned.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        setContentView(R.layout.activity_select_authenticator_list);
        initViews(savedInstanceState);

        final ListView listView = findViewById(R.id.authenticator_list_view);
        // Lets the clickable layout inside each row take focus and clicks, rather than the list
        // item as a whole.
        listView.setItemsCanFocus(true);

        if (logger.isDebugEnabled()) {
            logger.debug("updateAccounts");
        }

        // The order here is the order of the rows on screen, and each entry's position doubles as
        // its item id.
        final List<AuthenticationMethod> accounts = new ArrayList<>();

        accounts.add(AuthenticationMethod.PHONENUMBER);
        accounts.add(AuthenticationMethod.USERNAME);
        accounts.add(AuthenticationMethod.EMAIL);
        accounts.add(AuthenticationMethod.ONE_TIME_TOKEN);
        accounts.add(AuthenticationMethod.AZURE_AD);

        adapter = new StableArrayAdapter(this, R.layout.element_contact, accounts);
        listView.setAdapter(adapter);

        Uri uri = getIntent().getData();
        // Only a data Uri whose host is exactly "applink" sets the flag, and any other launch
        // leaves the preference untouched.
        if (uri != null && "applink".equals(uri.getHost())) {
            Prefs.setDeepLinkAuthentication(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }

    }

    /**
     * True only between onResume and onPause. onMethodClicked drops taps outside that window, so
     * taps delivered while this screen is paused start nothing.
     */
    private boolean resumed = false;
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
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


    /**
     * Adapter over the fixed method list. Item ids equal positions, which stays valid because the
     * list is never changed after construction.
     */
    private class StableArrayAdapter extends ArrayAdapter<AuthenticationMethod> {

        private final Context context;

        StableArrayAdapter(Context context, int textViewResourceId, List<AuthenticationMethod> objects) {
            super(context, textViewResourceId, objects);
            this.context = context;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Maps the method to the activity that handles it. USERNAME instead starts authentication
         * at once, passing false in the slot the Azure screen fills from its keep-account
         * checkbox, and leaves activityClass null so nothing is launched.
         */
        private void onMethodClicked(AuthenticationMethod m, View view) {
            if (!resumed) {
                return;
            }
            Class activityClass = null;

            switch (m) {
                case PHONENUMBER:
                    activityClass = AuthenticateBySMSActivity.class;
                    break;
                case EMAIL:
                    activityClass = AuthenticateByEmailActivity.class;
                    break;
                case USERNAME:
                    startAuthentication(AuthenticationMethod.USERNAME, false);
                    break;
                case ONE_TIME_TOKEN:
                    activityClass = AuthenticateByCodeActivity.class;
                    break;
                case AZURE_AD:
                    activityClass = AuthenticateByAzureActivity.class;
                    break;
                default:
                    break;
            }
            if (activityClass != null) {
                final Intent intent = new Intent(AuthenticateActivity.this, activityClass);
                // This class does not override onActivityResult, so the reply for request code 1
                // is handled by the superclass.
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public View getView(int position, View rowView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated only when none is offered. Every bind
            // replaces the click listener, so a reused row acts for its current method.
            if (rowView == null) {
                final LayoutInflater inflater = (LayoutInflater) Application.getSystemServiceByName(LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.element_account_type, parent, false);
            }
            final AuthenticationMethod m = getItem(position);
            // With no item at this position, the row is returned without being bound.
            if (m == null) {
                return rowView;
            }

            final RelativeLayout typeLayout = rowView.findViewById(R.id.accountElementType);
            typeLayout.setOnClickListener(v -> onMethodClicked(m, v));

            final TextView text = rowView.findViewById(R.id.firstLine);
            final ImageView imageView = rowView.findViewById(R.id.icon);

            // All five listed methods have a case here, so every row gets its label and icon set.
            switch (m) {
                case EMAIL:
                    text.setText(R.string.authentication_email_button);
                    imageView.setImageResource(R.drawable.ic_action_email);
                    break;
                case PHONENUMBER:
                    text.setText(R.string.authentication_sms_button);
                    imageView.setImageResource(R.drawable.ic_action_chat);
                    break;
                case USERNAME:
                    text.setText(R.string.authentication_password_button);
                    imageView.setImageResource(R.drawable.ic_action_accounts);
                    break;
                case ONE_TIME_TOKEN:
                    text.setText(R.string.authentication_one_time_code_button);
                    imageView.setImageResource(R.drawable.ic_action_screen_locked_to_landscape);
                    break;
                case AZURE_AD:
                    text.setText(R.string.authentication_azure);
                    imageView.setImageResource(R.drawable.ic_microsoft_azure);
                    break;
            }

            return rowView;
        }
    }
}
