/*
 * Writes a short key=value text report to a file in the app's external files directory, but only
 * when Prefs supplies a file name. The report covers the app version, device details, accounts and
 * connection state. dumpInfo builds the report on the calling thread while holding fileLock, then
 * hands the bytes to a background AsyncTask. There writeFile runs under writeLock and replaces any
 * earlier file. The two locks are separate, so building a new report does not wait for an earlier
 * write to finish.
 */
package com.ixtevik.android.service;

import android.os.AsyncTask;
import android.os.Build;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.Appdata$Account;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataDumper {

    private final static Logger logger = LoggerFactory.getLogger(DataDumper.class);

    /**
     * fileLock lets only one report be built at a time; writeLock lets only one write run at a
     * time, so queued writes to the same file never overlap.
     */
    private final static Object fileLock = new Object();
    private final static Object writeLock = new Object();

    public static void dumpInfo(boolean connected) {
        synchronized (fileLock) {
            String fileName = Prefs.getWriteInfoToExternalStorage();
            // With no file name configured, nothing is built or written.
            if (fileName != null) {
                File directory = Application.getInstance().getExternalFilesDir(null);
                // Formatted in UTC with the US locale, so the device's time zone and language do
                // not change the date. For example, a report made just after local midnight in a
                // zone ahead of UTC shows the previous day.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                String date = fmt.format(new Date());
                StringBuilder sb = new StringBuilder();
                sb.append("[IxteVik]");
                sb.append("\n");
                sb.append("version=");//VERSION
                sb.append(Util.getAppVersionName());
                sb.append("\n");
                sb.append("date=");//DATE
                sb.append(date);
                sb.append("\n");
                sb.append("deviceId=");
                sb.append(AppData.getInstance().getDeviceId());
                sb.append("\n");
                sb.append("androidVersion=");
                sb.append(android.os.Build.VERSION.RELEASE);
                sb.append("\n");
                SimpleDateFormat buildDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                buildDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String buildDate = buildDateFormat.format(new Date(Build.TIME));
                sb.append("buildDate=");//BUILD
                sb.append(buildDate);//BUILD
                sb.append("\n");
                // Removes the model name from the display build string. For example, a display of
                // "X1 build 42" with model "X1" becomes "build 42".
                String buildNumber = Build.DISPLAY.replace(Build.MODEL, "").trim();
                sb.append("buildNumber=");//BUILD
                sb.append("\"");
                sb.append(buildNumber);//BUILD
                sb.append("\"");
                sb.append("\n");
                sb.append("buildModel=");//MODEL
                sb.append("\"");
                sb.append(Build.MODEL);//MODEL
                sb.append("\"");
                sb.append("\n");
                StringBuilder accIds = new StringBuilder();
                boolean first = true;
                // Accounts whose id is "hidden_account" are left out. The remaining ids are quoted
                // and joined with '|', giving "a"|"b", and the line reads accountId=null when none
                // remain.
                for (Appdata$Account account : AppData.getInstance().getAccounts()) {
                    if (!account.getAccountId().equals("hidden_account")) {
                        if (!first) {
                            accIds.append('|');
                        }
                        accIds.append("\"");
                        accIds.append(account.getAccountId());//ACCOUNTID
                        accIds.append("\"");
                        first = false;
                    }
                }
                sb.append("accountId=");
                sb.append(first ? "null" : accIds.toString());
                sb.append("\n");
                StringBuilder accNames = new StringBuilder();
                first = true;
                // Uses the same filter and order as the id line, so the n-th name belongs to the
                // n-th id.
                for (Appdata$Account account : AppData.getInstance().getAccounts()) {
                    if (!account.getAccountId().equals("hidden_account")) {
                        if (!first) {
                            accNames.append('|');
                        }
                        accNames.append("\"");
                        accNames.append(account.getDisplayName());//NAME
                        accNames.append("\"");
                        first = false;
                    }
                }
                sb.append("accountName=");
                sb.append(first ? "null" : accNames.toString());
                sb.append("\n");
                // The last account id and name are printed as a bare null when unset, and quoted
                // otherwise.
                if (Prefs.getLastAccountId() == null) {
                    sb.append("lastAccountId=null");
                    sb.append("\n");
                } else {
                    sb.append("lastAccountId=");//LASTACCOUNTID
                    sb.append("\"");
                    sb.append(Prefs.getLastAccountId());//LASTACCOUNTID
                    sb.append("\"");
                    sb.append("\n");
                }
                if (Prefs.getLastAccountDisplayName() == null) {
                    sb.append("lastAccountName=null");
                    sb.append("\n");
                } else {
                    sb.append("lastAccountName=");//LASTACCNAME
                    sb.append("\"");
                    sb.append(Prefs.getLastAccountDisplayName());//LASTACCNAME
                    sb.append("\"");
                    sb.append("\n");
                }
                sb.append("online=");
                sb.append(connected ? "true" : "false");
                sb.append("\n");
                final String s = sb.toString();
                if (logger.isDebugEnabled()) {
                    logger.debug("Dumping info to external storage (" + fileName + "): ");
                    logger.debug(s);
                }
                // getBytes with no argument uses the platform's default charset.
                final byte[] data = s.getBytes();
                // The directory, file name and bytes are captured before the lambda runs, so the
                // background write uses this report even if Prefs change afterwards.
                AsyncTask.execute(() -> writeFile(directory, fileName, data));
            }
        }
    }

    private static void writeFile(final File directory, final String fileName, final byte[] data) {
        synchronized (writeLock) {
            try {
                File file = new File(directory, fileName);
                if (logger.isDebugEnabled()) {
                    logger.debug("Writing to path: " + file.getAbsolutePath());
                }
                // An existing file is deleted first. If that fails, only a warning is logged;
                // opening the stream still truncates the file, so the new report replaces the old
                // one either way.
                if (file.exists()) {
                    if (!file.delete()) {
                        logger.warn(fileName + " file could not be deleted");
                    }
                }
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(data);
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
                // A missing directory or a file that cannot be created ends up here. Nothing is
                // written, and no error goes back to dumpInfo, which has already returned.
                logger.error("FileNotFoundException: " + e.getMessage());
                e.printStackTrace();
            } catch (IOException e) {
                logger.error("IOException: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
