/*
 * Works out which runtime permissions the app needs, asks the user for any that are missing, then
 * asks for exemption from battery optimizations, and finally closes itself and broadcasts a login
 * action that carries the extras it was started with. Control runs from onCreate either to the
 * permission dialog, whose reply arrives in onRequestPermissionsResult, or straight to
 * requestBatteryOptimizationExemption. That method either opens the system settings dialog, whose
 * reply arrives in onActivityResult, or calls sendLoginBroadcast at once. The extras field, set in
 * onCreate, is the only state shared across these steps.
 */
package com.ixtevik.android.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

/**
 * An activity that requests needed permissions and starts login when done.
 */
public class PermissionsActivity extends AppCompatActivity {
        private static final Logger logger = LoggerFactory.getLogger(PermissionsActivity.class);
        private static final String[] audioPermissions = new String[] {"android.permission.RECORD_AUDIO"};
        private static final String[] locationPermissions = new String[] {"android.permission.ACCESS_FINE_LOCATION"};
        private static final String[] telephonyPermissions = new String[] {"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"};
        private static final String[] smsPermissions = new String[] {"android.permission.SEND_SMS"};
        private static final String[] contactsPermissions = new String[] {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        /**
         * Request codes that tell the two asynchronous replies apart: onRequestPermissionsResult
         * checks for permissionsRequestCode and onActivityResult checks for batteryRequestCode.
         */
        private final int permissionsRequestCode = 0;
        private final int batteryRequestCode = 1;
        /**
         * Extras of the launching intent, captured in onCreate and forwarded unchanged in
         * whichever login broadcast sendLoginBroadcast sends.
         */
        private Bundle extras;

        /**
         * Does the application have all required permissions?
         *
         * @return true if app has all required permissions
         */
        public static boolean hasRequiredPermissions() {
                // The list is rebuilt on every call, so conditions such as a newly configured
                // contacts-sync account are taken into account.
                String[] requiredPermissions = getRequiredPermissions();
                for (String permission : requiredPermissions) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED; the loop stops at
                        // the first permission not granted and reports only that one.
                        if (ContextCompat.checkSelfPermission(Application.getAppContext(), permission) != 0) {
                                if (logger.isDebugEnabled())
                                        logger.debug("Missing required permission: " + permission);
                                return false;
                        }
                }
                return true;
        }

        /**
         * The activity finishes before broadcasting. A TOKEN_ID extra selects the token login
         * action; without it the accounts login action is sent, both with all extras copied.
         */
        private void sendLoginBroadcast() {
                finish();
                if (extras.getString("extra.TOKEN_ID") != null) {
                        sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATION_LOGIN_WITH_TOKEN").putExtras(extras));
                } else {
                        sendBroadcast(new Intent("com.ixtevik.android.action.ACCOUNTS_LOGIN").putExtras(extras));
                }
        }

        private static String[] getRequiredPermissions() {
                // Starts empty and is reassigned after each concatenation, so the order is audio,
                // Bluetooth, location, telephony, SMS, contacts. For example, an Android 12 device
                // with GPS, no telephony, a debug build and no contacts sync gets RECORD_AUDIO,
                // BLUETOOTH_CONNECT, BLUETOOTH_SCAN and ACCESS_FINE_LOCATION.
                String[] requiredPermissions = new String[]{};
                // Microphone
                requiredPermissions = arrays.ArrayConcat.concat(requiredPermissions, audioPermissions);

                // BT Connect and Scan in Android 12+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requiredPermissions = arrays.ArrayConcat.concat(requiredPermissions, new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"});
                }

                // Location
                if (LocationProvider.isGpsFeatureAvailable()) {
                        requiredPermissions = arrays.ArrayConcat.concat(requiredPermissions, locationPermissions);
                }

                // Telephony
                if (hasTelephonyFeature()) {
                        requiredPermissions = arrays.ArrayConcat.concat(requiredPermissions, telephonyPermissions);
                }

                // SMS permission is required only when Application.ENABLE_DEBUG is false.
                if (!Application.ENABLE_DEBUG) {
                        // SMS
                        requiredPermissions = arrays.ArrayConcat.concat(requiredPermissions, smsPermissions);
                }

                // Contacts permissions are required only while an account is set for contact sync
                // in AppData.
                if (AppData.getInstance().getSyncContactsInAccountId() != null) {
                        // Contacts
                        requiredPermissions = arrays.ArrayConcat.concat(requiredPermissions, contactsPermissions);
                }

                return requiredPermissions;
        }

        @SuppressLint("BatteryLife")
        private void requestBatteryOptimizationExemption() {
                // The battery optimization exemption dialog exists from API 23; older devices go
                // straight to login.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String packageName = getPackageName();
                        PowerManager powerManager = (PowerManager) Application.getSystemServiceByName(Context.POWER_SERVICE);
                        // If the app is already exempt, or no PowerManager is available, login
                        // starts immediately. Otherwise login is deferred until the settings
                        // dialog returns to onActivityResult.
                        if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(packageName)) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                                intent.setData(Uri.parse("package:" + packageName));
                                startActivityForResult(intent, batteryRequestCode);
                                logger.info("Not ignoring battery optimizations.");
                        } else {
                                sendLoginBroadcast();
                        }
                } else {
                        sendLoginBroadcast();
                }

        }


        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Any reply from the battery dialog, whether accepted or declined, continues to
                // login; resultCode is not inspected.
                if (requestCode == batteryRequestCode) {
                        sendLoginBroadcast();
                } else {
                        super.onActivityResult(requestCode, resultCode, data);
                }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                if (logger.isDebugEnabled())
                        logger.debug("onCreate");
                extras = getIntent().getExtras();
                // With every permission already granted, the permission dialog is skipped.
                if (!hasRequiredPermissions()) {
                        ActivityCompat.requestPermissions(this, getRequiredPermissions(), permissionsRequestCode);
                } else {
                        requestBatteryOptimizationExemption();
                }
        }

        @Override
        public void onStart() {
                super.onStart();
                if (logger.isDebugEnabled())
                        logger.debug("onStart");
        }

        private static boolean hasTelephonyFeature() {
                return Application.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

        }

        @Override
        @SuppressLint("BatteryLife")
        public void onRequestPermissionsResult(int requestCode,
                                               String permissions[], int[] grantResults) {

                // The next step runs whatever grantResults holds, so a denied permission does not
                // stop the login flow.
                if (requestCode == permissionsRequestCode) {
                        requestBatteryOptimizationExemption();
                }
        }
}
