/*
 * Lets the user enter a call sign. onCreate registers a call-sign callback that fills the
 * instruction, hint and field from the current value, then calls refresh to request that value.
 * Pressing the next button sends the typed text through the same handle and closes the screen. The
 * handle lives from onCreate until onDestroy, where it is unregistered, while onStart and onStop
 * report visibility to the Application.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CallSignActivity extends androidx.fragment.app.FragmentActivity {
    private static final Logger logger = LoggerFactory.getLogger(CallSignActivity.class);

    /**
     * Created in onCreate and unregistered in onDestroy; submitCallSign uses it in between.
     */
    private IxteVikAPI.MessageCallback callSignHandle;


    /**
     * Sends the text as typed, with no trimming, so an empty field sends an empty string. It then
     * finishes the activity.
     */
    private void submitCallSign(EditText input, View view) {
        callSignHandle.setCallsign(input.getText().toString());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) logger.debug("onCreate");
        setContentView(R.layout.activity_callsign);

        final EditText input = findViewById(R.id.input1);
        final TextView instruction = findViewById(R.id.instruction);
        final Button b = findViewById(R.id.next_button);

        callSignHandle = ApiBroadcasts.newCallsignApi(this, new IxteVikAPI.AccountNameCallback() {
            @Override
            public void onCallsignUpdated(boolean accountNameOk, String placeHolder, String currentAcctName, String evalString, String errorMessage) {
                // The placeholder is appended to the instruction text and also used as the hint,
                // where null becomes empty.
                instruction.setText(String.format("%s %s", Application.getResourceString(R.string.set_callsign), placeHolder));
                input.setHint((placeHolder == null) ? "" : placeHolder);

                // Fill field with current callsign or clear
                input.setText(currentAcctName == null? "" : currentAcctName);
                // Selecting the whole filled-in value lets the first keystroke replace it.
                input.selectAll();
            }

            @Override
            public void onError(String message) {
                logger.warn(message);
            }
        });

        // Limits input to 64 characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        b.setOnClickListener((view) -> submitCallSign(input, view));

        // Runs after the callback and the button listener are set, so the reply can fill the
        // views.
        callSignHandle.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) logger.debug("onDestroy");
        callSignHandle.unregister();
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
}
