/*
 * Answers broadcasts by putting a device identifier in the broadcast result data, and can delete
 * the app's data file on request. One action returns the telephony device id if the phone-state
 * permission is granted. Another returns the app's own device id from AppData. A third deletes the
 * data file and sets no result. Other actions are ignored.
 */
package com.ixtevik.android.service;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.ixtevik.android.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.content.ContextCompat;

public class DeviceInfoReceiver extends BroadcastReceiver {

    private final static Logger logger = LoggerFactory.getLogger(DeviceInfoReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (logger.isDebugEnabled()) {
            logger.debug("Receiving action " + action);
        }
        if ("com.ixtevik.android.service.action.GET_IMEI".equals(action)) {
            TelephonyManager tm = (TelephonyManager) Application.getSystemServiceByName(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE the result is a fixed message rather than an id, so the
            // caller must be able to tell the two apart.
            boolean permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (permissionGranted) {
                try {
                    // Gives null when no telephony service is available.
                    String deviceId = tm != null ? tm.getDeviceId() : null;//IMEI if GSM
                    if (logger.isDebugEnabled()) {
                        logger.debug("Sending IMEI " + deviceId);
                    }
                    setResultData(deviceId);
                } catch (Exception e) {
                    logger.error("Unable to get device id: " + e);
                }
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug("Permission not granted.");
                }
                setResultData("Requires \"phone\" permission");
            }
        } else if ("com.ixtevik.android.service.action.GET_DEVICE_ID".equals(action)) {
            final String deviceId = AppData.getInstance().getDeviceId();
            if (logger.isDebugEnabled()) {
                logger.debug("Sending deviceId: " + deviceId);
            }
            setResultData(deviceId);
        } else if ("com.ixtevik.android.service.action.REMOVE_DATA".equals(action)) {
            // No result data is set for this action.
            AppData.getInstance().deleteAppDataFile(true, false);
        }
    }
}
