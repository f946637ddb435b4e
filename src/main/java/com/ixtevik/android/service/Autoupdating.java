/*
 * Checks a JSON manifest at the configured update URL for a newer build on the play branch and
 * reports the outcome to a listener. checkForUpdates() refuses to overlap with a running check,
 * records the check time and starts a background task. That task downloads and parses the
 * manifest, compares the play branch's version code with 459, and hands an UpdateResult to
 * onPostExecute(), which calls notifyResult() on the main thread. cancel() only suppresses the
 * listener call; the download itself still runs to completion.
 */
package com.ixtevik.android.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.JsonReader;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.network.Connectivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Autoupdating {
    private static final Logger LOG = LoggerFactory.getLogger(Autoupdating.class);

    private final UpdateListener listener;
    /**
     * True from checkForUpdates() until notifyResult() runs, which is the only place that clears
     * it.
     */
    private boolean checking;
    /**
     * Once set it is never cleared, so this instance reports no further results.
     */
    private boolean cancelled;

    public Autoupdating(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Open PlayStore for this app.
     *
     * @param c context used to start the activity
     */
    public static void openPlayStore(Context c) {
        // The package name comes from the application context; c is only used to start the
        // activity.
        String pkg = Application.getAppContext().getPackageName();
        final Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            var webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(webIntent);
        }
    }

    /**
     * Check if branch for this APK exists on server and read latest version number from server.
     */
    public void checkForUpdates() {
        if (checking) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Checking for updates called while checking for updates. Ignoring.");
            }
            return;
        }
        checking = true;
        Prefs.setLastUpdateCheckTime();
        // notifyResult matches UpdateListener's signature, so the task reports back through it
        // rather than calling the outer listener directly.
        new DownloadTask(this::notifyResult)
                .execute();
    }

    private void notifyResult(Boolean screenVisible, String info) {
        // checking is reset even when cancelled, so a later call can start a new check.
        if (!cancelled) listener.onResult(screenVisible, info);
        checking = false;
    }

    void cancel() {
        cancelled = true;
    }

    private static class DownloadTask extends AsyncTask<Void, Void, UpdateResult> {
        private final UpdateListener listener;

        DownloadTask(UpdateListener listener) {
            this.listener = listener;
        }

        @Override
        protected UpdateResult doInBackground(Void... unused) {
            String manifestUrl = Prefs.getUpdateUrl();
            String debug = null;
            // Returns before the wake lock is acquired, so no release is needed on this path.
            if (!Connectivity.isAnyNetworkConnected()) {
                return new UpdateResult(false, "No network. Please make sure the device has network connectivity.");
            }
            if (LOG.isDebugEnabled())
                LOG.debug("Checking for updates at " + manifestUrl + " for playstore...");

            // Held across the network request and released separately on each of the two return
            // paths below.
            WakeLockWrapper wakeLock = WakeLockWrapper.createReferenced("IxteVik Update Wakelock");
            wakeLock.acquire();

            HttpsURLConnection connection = null;
            Map<String, Integer> branchVersionMap = new HashMap<>();
            Map<String, String> branchVersionName = new HashMap<>();
            Set<String> updateOnPlayStoreBranches = new HashSet<>();

            try {
                var url = new URL(manifestUrl);
                connection = (HttpsURLConnection) url.openConnection();
                // A non-200 status leaves all three maps empty, with debug holding the server's
                // response message.
                if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                    LOG.error(connection.getResponseMessage() + " (" + connection.getResponseCode() + ")");
                    debug = connection.getResponseMessage();
                } else {
                    var inputStream = connection.getInputStream();
                    var responseReader = new InputStreamReader(inputStream, "UTF-8");
                    var r = new JsonReader(responseReader);
                    r.beginObject();
                    while (r.hasNext()) {
                        // Expected shape: a top-level object whose branches member maps each
                        // branch name to an object with versionCode, versionName and playStore;
                        // other members at either level are skipped.
                        if ("branches".equals(r.nextName())) {
                            r.beginObject();
                            while (r.hasNext()) {
                                String branchName = r.nextName();
                                r.beginObject();
                                while (r.hasNext()) {
                                    switch (r.nextName()) {
                                        case "versionCode":
                                            branchVersionMap.put(branchName, r.nextInt());
                                            break;
                                        case "versionName":
                                            branchVersionName.put(branchName, r.nextString());
                                            break;
                                        case "playStore":
                                            // A branch counts for the store only when playStore is
                                            // present and true; false or missing leaves it out.
                                            if (r.nextBoolean()) {
                                                updateOnPlayStoreBranches.add(branchName);
                                            }
                                            break;
                                        default:
                                            r.skipValue();
                                    }
                                }
                                r.endObject();
                            }
                            r.endObject();
                        } else r.skipValue();
                    }
                }
            } catch (MalformedURLException e) {
                if (LOG.isDebugEnabled())
                    LOG.warn("Failed to fetch manifest of latest version. MalformedURLException: ", e);
                // Entries read before an exception stay in the maps, so the play branch can still
                // be judged from a partly read manifest.
                debug = e.getLocalizedMessage();
            } catch (IOException e) {
                if (LOG.isDebugEnabled())
                    LOG.warn("Failed to fetch manifest of latest version. IOException: ", e);
                debug = e.getLocalizedMessage();
            } catch (RuntimeException e) {
                if (LOG.isDebugEnabled())
                    LOG.warn("Failed to fetch manifest of latest version. RuntimeException", e);
                debug = e.getLocalizedMessage();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Update branch
            if (!branchVersionMap.containsKey("play") || !updateOnPlayStoreBranches.contains("play")) {
                // Both a version code and playStore true are required. A failed request leaves the
                // maps empty and also ends here, so this text replaces the earlier message.
                debug = "Play branch not found";
            } else {
                // Remember fetch time
                Prefs.setLastApkDownloadTime();
                // Only this branch records the download time, so checks that never read the play
                // branch leave it unchanged.
                Integer onlineVersionCode = branchVersionMap.get("play");
                if (onlineVersionCode == null) {
                    debug = "Version code not found";
                } else {
                    String onlineVersionName = branchVersionName.get("play");
                    if (LOG.isDebugEnabled())
                        LOG.debug("Latest version is " + onlineVersionName + " (" + onlineVersionCode + ")");
                    // Only a strictly greater online code means an update: 460 returns success,
                    // while 459 or lower falls through to the up-to-date path.
                    if (459 < onlineVersionCode) {
                        if (LOG.isDebugEnabled())
                            LOG.debug("Our version is " + 459 + ". Time to update. ");
                        // This early return must release the wake lock itself, because the release
                        // at the end is skipped.
                        wakeLock.release();
                        return new UpdateResult(true, null);
                    }
                    if (LOG.isDebugEnabled())
                        LOG.debug("Our version is " + 459 + ". It is up to date. ");
                }
            }
            if (LOG.isDebugEnabled())
                LOG.debug("End update check");
            wakeLock.release();
            // debug is null when the play branch was read and is not newer, so the listener then
            // sees no error.
            return new UpdateResult(false, debug);
        }

        @Override
        protected void onPostExecute(UpdateResult result) {
            // A success always reports a null message; a failure passes whatever text
            // doInBackground collected, which may be null.
            if (result.success) {
                listener.onResult(true, null);
                return;
            }
            listener.onResult(false, result.message);
        }
    }

    private static class UpdateResult {
        final boolean success;
        final String message;

        /**
         * The Boolean argument is unboxed into the primitive field.
         */
        UpdateResult(Boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }

    public interface UpdateListener {
        /**
         * @param updatesAvailable TRUE if an update is available
         * @param errorMessage     null if there was no error
         */
        void onResult(Boolean updatesAvailable, String errorMessage);
    }
}
