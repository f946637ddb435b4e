/*
 * Shows the user a Google Play services error passed in the launching intent, then either starts
 * the library's resolution flow or shows its error dialog. onStart rebuilds the ConnectionResult
 * from the EXTRA_ERROR_CODE and EXTRA_RESOLUTION extras. The resolvingError flag, kept in the
 * saved state when the activity is recreated, stops a second resolution or dialog from starting. A
 * successful resolution, or a failure to launch one, sends the retry broadcast so other code can
 * try to connect again. The activity finishes when the result comes back or the dialog is closed.
 */
package com.ixtevik.android.service;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoogleServiceErrorActivity extends FragmentActivity {
    private final static Logger logger = LoggerFactory.getLogger(GoogleServiceErrorActivity.class);
    /**
     * Used by both the resolution flow and the error dialog, so onActivityResult handles results
     * from either.
     */
    private static final int REQUEST_RESOLVE_ERROR = 1001;
    private boolean resolvingError = false;

    private void finishResolving() {
        resolvingError = false;
        finish();
    }

    private void showErrorDialog(int errorCode) {
        DialogFragment dialogFragment = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt("google_dialog_error", errorCode);
        dialogFragment.setArguments(args);
        dialogFragment.show(getSupportFragmentManager(), "errordialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored and leave the activity open. Any result for
        // this code finishes the activity, but only RESULT_OK sends the retry broadcast.
        if (requestCode == REQUEST_RESOLVE_ERROR) {
            resolvingError = false;
            if (resultCode == RESULT_OK) {
                logger.info("Request resolved, ok to connect again");
                sendBroadcast(new Intent("GoogleServiceErrorActivity.ACTION_GOOGLE_SERVICES_RETRY"));
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (logger.isDebugEnabled()) {
            logger.debug("Creating Google Services error dialog");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_service_error);
        // Android O and later use the overlay window type, older versions the system alert type.
        // Both let the window appear above other apps.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        // Restores the flag after the activity is recreated, so onStart does not launch the flow
        // again.
        resolvingError = savedInstanceState != null && savedInstanceState.getBoolean("resolving_error", false);
    }

    @Override
    protected void onDestroy() {
        if (logger.isDebugEnabled()) {
            logger.debug("Destroying Google Services error dialog");
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("resolving_error", resolvingError);
    }

    @Override
    protected void onStart() {
        if (logger.isDebugEnabled()) {
            logger.debug("Showing Google Services error dialog");
        }

        super.onStart();
        // A missing error code becomes -1.
        ConnectionResult cr = new ConnectionResult(getIntent().getIntExtra("EXTRA_ERROR_CODE", -1), getIntent().getParcelableExtra("EXTRA_RESOLUTION"));

        // onStart runs again when the resolution screen returns and after the activity is
        // recreated; the flag keeps the flow or dialog from starting twice.
        if (!resolvingError) {
            if (cr.hasResolution()) {
                try {
                    resolvingError = true;
                    cr.startResolutionForResult(this, REQUEST_RESOLVE_ERROR);
                } catch (IntentSender.SendIntentException e) {
                    logger.warn("Unable to start Google Services error resolution");
                    // If the resolution cannot be launched, the retry broadcast still goes out and
                    // the activity closes rather than waiting for a result.
                    sendBroadcast(new Intent("GoogleServiceErrorActivity.ACTION_GOOGLE_SERVICES_RETRY"));
                    finish();
                }
            } else {
                showErrorDialog(cr.getErrorCode());
                resolvingError = true;
            }
        }
    }

    public static class ErrorDialogFragment extends DialogFragment {
        public ErrorDialogFragment() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = getArguments();
            // Without arguments the error code passed on is -1.
            int errorCode = args != null ? args.getInt("google_dialog_error") : -1;
            return GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), errorCode, REQUEST_RESOLVE_ERROR);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Closing the dialog clears the flag and finishes the activity. A null activity means
            // the fragment is no longer attached, so there is nothing to finish.
            GoogleServiceErrorActivity activity = (GoogleServiceErrorActivity) getActivity();
            if (activity != null) {
                activity.finishResolving();
            }
        }
    }
}
