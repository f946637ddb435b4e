/*
 * Shows the connecting screen, driven by Connecting updates from the IxteVik API, and ignores the
 * back button. onResume hides the dialog, registers a connecting handle, calls refresh and brings
 * the dialog API to the front; onPause unregisters that handle, so updates are handled only while
 * the screen is resumed. handleConnecting takes one of three paths. In IDLE mode it returns the
 * outcome to the caller and finishes. On a successful finish, or on payment and full-version
 * results, it sends a dismiss broadcast. Otherwise it shows the dialog with its messages and a
 * button that sends the same dismiss broadcast.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

/**
 * The activity that handles the connecting screen.
 */
public final class ConnectingActivity extends Activity {
    private static final Logger logger = LoggerFactory.getLogger(ConnectingActivity.class);

    /**
     * Created anew in each onResume and unregistered in onPause.
     */
    private IxteVikAPI.DialogHandle connectingHandle;

    @Override
    public void onBackPressed() {
        // No back press here.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) logger.debug("onCreate");
        View v = View.inflate(this, R.layout.activity_connecting, null);
        setContentView(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) logger.debug("onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (logger.isDebugEnabled()) logger.debug("onPause");

        connectingHandle.unregister();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (logger.isDebugEnabled()) logger.debug("onResume");

        // The dialog stays hidden until an update decides what to show.
        findViewById(R.id.dialog).setVisibility(View.GONE);

        connectingHandle = ApiBroadcasts.newConnectingApi(this, new IxteVikAPI.ConnectingCallback() {
            @Override
            public void onError(String message) {
                logger.warn(message);
            }

            @Override
            public void onConnecting(IxteVikAPI.Connecting connecting) {
                handleConnecting(ConnectingActivity.this, connecting);
            }
        });
        connectingHandle.refresh();
        // Gets a dialog handle with no callback just to call bringToFront on it.
        IxteVikAPI.LevelCallback h = ApiBroadcasts.newDialogApi(this, null);
        h.bringToFront();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) logger.debug("onStart");
        Application.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) logger.debug("onStop");
        Application.getInstance().activityStopped();
    }

    /**
     * Chooses among three outcomes from the connecting mode and result type; only the last one
     * makes the dialog visible.
     */
    private void handleConnecting(Context context, final IxteVikAPI.Connecting connecting) {
        String errMsg = connecting.getErrorResultMessage();
        String statusMsg = connecting.getStatusMessage();
        IxteVikAPI.ResultType result = connecting.getResultType();

        if(connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.IDLE) {
            // Idle: return the result and close instead of showing the dialog.
            Intent sendIntent = new Intent();
            // The result type is stored as a Serializable enum. Account id and server URI are
            // added only when non-null, so the caller must allow them to be absent.
            sendIntent.putExtra("extra.ERROR_RESULT_MESSAGE", errMsg);
            sendIntent.putExtra("extra.ERROR_RESULT_TYPE", result);
            String acctId = connecting.getAccountId();
            if (logger.isDebugEnabled()) logger.debug("Dismissing connecting dialog with accountId: " + acctId);
            if (acctId != null) {
                sendIntent.putExtra("extra.ACCOUNT_ID", acctId);
            }

            Uri serverUri = connecting.getServerUri();
            if (serverUri != null) sendIntent.putExtra("extra.SERVER", serverUri);

            // RESULT_OK is set whatever the outcome; the caller tells success from failure by the
            // result-type extra.
            setResult(Activity.RESULT_OK, sendIntent);
            finish();
        } else if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH && result == IxteVikAPI.ResultType.SUCCESS) {
            connecting.sendDismissBroadcast(context);
        } else {
            if (connecting.getResultType() == IxteVikAPI.ResultType.PAYMENT_REQUIRED || connecting.getResultType() == IxteVikAPI.ResultType.FULL_VERSION_NEEDED) {
                // Payment and full-version results are only dismissed here.
                connecting.sendDismissBroadcast(context);
            } else {
                Button caption = findViewById(R.id.caption);
                // The button always sends the same dismiss broadcast; only its label and colour
                // below differ by mode.
                caption.setOnClickListener((view) -> proceedWithConnecting(connecting, context, view));
                caption.setVisibility(View.VISIBLE);

                TextView msg = findViewById(R.id.messageText);
                TextView status = findViewById(R.id.statusText);

                // Each message view is shown only when its text is non-null and hidden otherwise.
                if (errMsg != null) {
                    msg.setText(errMsg);
                    msg.setVisibility(View.VISIBLE);
                } else {
                    msg.setVisibility(View.GONE);
                }
                if (statusMsg != null) {
                    status.setText(statusMsg);
                    status.setVisibility(View.VISIBLE);
                } else {
                    status.setVisibility(View.GONE);
                }
                // FINISH shows a green OK button and hides the spinner. Any other mode shows a red
                // Cancel button with the spinner visible.
                if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH) {
                    caption.setText(context.getText(R.string.button_ok));
                    caption.setBackgroundResource(R.drawable.button_connecting_green);
                    findViewById(R.id.loadingPanel).setVisibility(View.GONE);
                } else {
                    caption.setText(context.getText(R.string.button_cancel));
                    caption.setBackgroundResource(R.drawable.button_connecting_red);
                    findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.dialog).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * OK and Cancel both end up here and send the same dismiss broadcast.
     */
    private static void proceedWithConnecting(IxteVikAPI.Connecting connecting, Context context, View v) {
        connecting.sendDismissBroadcast(context);
    }
}
