/*
 * Shows the system request to keep Wi-Fi scanning available. It closes once that request returns,
 * or at once when no activity can handle it. onStart launches the request under code 1001, and
 * onActivityResult logs whether it was accepted and then finishes.
 */
package com.ixtevik.android.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WifiScanningErrorActivity extends androidx.fragment.app.FragmentActivity {

    private static final Logger logger = LoggerFactory.getLogger(WifiScanningErrorActivity.class);

    /**
     * True when at least one installed activity matches the intent, so the launch in onStart
     * always has a target.
     */
    private static boolean isActivityAvailable(Context context, Intent intent) {
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for the code sent from onStart finishes the activity. Any result other
        // than RESULT_OK, including a cancel, is logged as dismissed.
        if (requestCode==1001) {
            if (resultCode == Activity.RESULT_OK) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Wifi scanning always available has been changed to ENABLED");
                }
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("Wifi scanning always available dialog dismissed");
                }
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_scanning_error);
        // TYPE_APPLICATION_OVERLAY is the overlay window type from API 26 on; earlier releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        else {
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = new Intent(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE);
        if (isActivityAvailable(this, intent)) {
            startActivityForResult(intent, 1001);
        }
        else {
            finish();
        }
    }
}
