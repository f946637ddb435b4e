/*
 * Reads provisioning settings as key-value pairs from four sources and applies them to accounts,
 * tokens, the device id and preferences. The sources are a file in the app's external files
 * directory, managed application restrictions, a supplied string, and a URL fetched on a
 * background task. Text sources go through parseProvisioningLines, which expects one "key value"
 * line per entry. Every source ends in applyProvisioning, which skips the whole map unless its
 * prefs_provisioning_version is newer than the stored one, may clear app data, creates or updates
 * the account for the given token, and passes the map on to Prefs.applyRemoteSettings. The class
 * keeps no state; the shared state lives in AppData and Prefs.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcasts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loading of provisioning data from various sources.
 */
public final class Provisioner {
        private static final Logger logger = LoggerFactory.getLogger(Provisioner.class);

        /**
         * Each trimmed, non-blank line is split at its first space (char 32): the key is the text
         * before it and the value is the rest, which may itself hold spaces. For example,
         * "display_name Team Alpha" gives key display_name and value "Team Alpha". A repeated key
         * keeps its last value.
         */
        private static Map<String, String> parseProvisioningLines(BufferedReader bufferedReader) {
                Map<String, String> provisioningData = new HashMap<String, String>();
                String line;
                try {
                        while ((line = bufferedReader.readLine()) != null) {
                                line = line.trim();
                                // Require at least one character
                                if (line.length() > 0) {
                                        // Because the line is trimmed, a space cannot sit at index
                                        // 0, so a positive index means the line holds both a key
                                        // and a value; a line with only a key is logged and
                                        // dropped.
                                        if (line.indexOf(32) > 0) {
                                                provisioningData.put(line.substring(0, line.indexOf(32)), line.substring(line.indexOf(32) + 1));
                                        } else {
                                                logger.warn("Invalid input: " + line);
                                        }
                                }
                        }
                } catch (IOException e) {
                        // On a read error the pairs read so far are kept, and the reader is still
                        // closed in finally.
                        logger.warn("Error while provisining form file: ", e);
                } finally {
                        if (bufferedReader != null) {
                                try {
                                        bufferedReader.close();
                                } catch (IOException e) {
                                        logger.warn("Unable to close reader of provisioning data: ", e);
                                }
                        }
                }
                // Never null; empty or unreadable input gives an empty map.
                return provisioningData;

        }

        /**
         * Parse and apply provisioning
         *
         * @param provisioningData
         */
        public static void applyProvisioning(Map<String, String> provisioningData) {
                // Version gate: with stored version 3, a map carrying 3 is ignored and one
                // carrying 4 is applied. A missing or non-numeric version throws or skips the
                // check, and the map is applied anyway.
                String versionString = provisioningData.get("prefs_provisioning_version");
                if (versionString != null) {
                        try {
                                if (Prefs.getProvisioningVersion() >= Integer.parseInt(versionString)) {
                                        if (logger.isDebugEnabled())
                                                logger.debug("Provisioning version in new file is equal or less than current version. Ignore provisioning.");
                                        return; // Do not apply the file
                                }
                        } catch (Exception e) {
                                // Just continue
                        }
                }

                String deviceId = provisioningData.get("device_id");
                String serverUri = provisioningData.get("server");
                String realmName = provisioningData.get("realm");
                String tokenId = provisioningData.get("token_id");
                String tokenSecret = provisioningData.get("token_secret");
                String displayName = provisioningData.get("display_name");
                String organization = provisioningData.get("organization");
                String removeAccountsString = provisioningData.get("remove_accounts");
                String preventRemovalString = provisioningData.get("prevent_account_removal");
                String autoSelectAccountString = provisioningData.get("autoselect_account");

                // When remove_accounts is "true", all app data is cleared before anything else, so
                // a token given in the same map is added to an empty store.
                if (removeAccountsString != null && Boolean.parseBoolean(removeAccountsString)) {
                        AppData.getInstance().clearAppData();
                }

                // Creating or updating an account needs all four of server, realm, token_id and
                // token_secret; without them only the prevent-removal flag can still take effect.
                if (serverUri != null && realmName != null && tokenId != null && tokenSecret != null) {
                        // When Prefs.isR886Variant() is true, app data is cleared before the
                        // provisioned account is added.
                        if (Prefs.isR886Variant()) {
                                AppData.getInstance().clearAppData();
                        }

                        // Add token if it does not exist
                        Appdata$Token.Builder tokenBuilder = Appdata$Token.newBuilder();
                        tokenBuilder.setRealm(realmName);
                        tokenBuilder.setTokenId(tokenId);
                        tokenBuilder.setTokenSecret(tokenSecret);
                        Appdata$Token token = tokenBuilder.build();


                        Appdata$Account.Builder accountBuilder;
                        // Looks for an account that already holds this token. A new account gets
                        // the fixed id "provisioning" and the token; an existing account keeps its
                        // id and tokens and has the fields below overwritten.
                        GeneratedMessageLite existingAccount = AppData.getInstance().findAccountForToken(token);
                        if (existingAccount == null) {
                                if (logger.isDebugEnabled())
                                        logger.debug("Account in provisioning does not exist. Creating a new account.");
                                accountBuilder = Appdata$Account.newBuilder();
                                accountBuilder.setAccountId("provisioning");
                                accountBuilder.addTokens(token);
                        } else {
                                if (logger.isDebugEnabled())
                                        logger.debug("Account in provisioning already exist. Updating account with new information.");
                                accountBuilder = (Appdata$Account.Builder) existingAccount.toBuilder();
                        }

                        // The server is always replaced, while display name and organization
                        // change only when present, so existing values survive a map that leaves
                        // them out.
                        accountBuilder.setServer(serverUri);
                        if (displayName != null) {
                                accountBuilder.setDisplayName(displayName);
                        }
                        if (organization != null) {
                                accountBuilder.setOrganization(organization);
                        }
                        // A missing key counts as false, so provisioning an existing account
                        // without prevent_account_removal clears its flag.
                        boolean preventAccountRemoval = preventRemovalString != null && Boolean.parseBoolean(preventRemovalString);
                        accountBuilder.setPreventRemoval(preventAccountRemoval);

                        Appdata$Account account = accountBuilder.build();

                        AppData.getInstance().addTokenToAccount(token, account);
                        // Auto-select is on by default: a missing key or "true" makes this the
                        // current account, while any other text, such as "no", parses as false and
                        // leaves the selection unchanged.
                        if ( autoSelectAccountString == null || Boolean.parseBoolean(autoSelectAccountString)) {
                                AppData.getInstance().setCurrentAccountIdInPrefs(account.getAccountId());
                        }
                } else if (preventRemovalString != null && Boolean.parseBoolean(preventRemovalString)) {
                        // Without full credentials, a true prevent_account_removal is still passed
                        // to AppData as a request.
                        AppData.getInstance().requestPreventRemoval();
                }

                if (deviceId != null) {
                        AppData.getInstance().setDeviceId(deviceId);
                }

                // The whole map, including keys already used above, goes to Prefs, so one source
                // can carry both account data and settings.
                Prefs.applyRemoteSettings(provisioningData);

                if (logger.isDebugEnabled())
                        logger.debug("Provisioning file parsed");
        }

        /**
         * Put provisioning in the file "provisioning.data" in the external files directory of the application.<br>
         * Each line in the file holds a key and a value separated by a space.
         * The file is deleted after it has been read.
         */
        public static void loadProvisioningFile() {
                Map<String, String> provisioningData = null;
                File file = new File(Application.getInstance().getExternalFilesDir(null), "provisioning.data");
                if (file.exists()) {
                        if (logger.isDebugEnabled())
                                logger.debug("Provisioning file found. Parsing...");
                        try {
                                // These streams are closed when parseProvisioningLines closes the
                                // BufferedReader that wraps them.
                                InputStream inputStream = new FileInputStream(file);
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                provisioningData = parseProvisioningLines(bufferedReader);
                        } catch (FileNotFoundException e) {
                                logger.warn("Error while provisining form file: ", e);
                        }

                        // Delete file after import
                        boolean deletionSuccessful = file.delete();
                        if (deletionSuccessful) {
                                if (logger.isDebugEnabled())
                                        logger.debug("Provisioning file deleted");
                        } else {
                                logger.warn("Provisioning file could not be deleted");
                        }
                        // Null only when the file could not be opened; an empty but readable file
                        // still reaches applyProvisioning as an empty map.
                        if (provisioningData != null) {
                                applyProvisioning(provisioningData);
                        }
                } else {
                        if (logger.isDebugEnabled())
                                logger.debug("No provisioning file found");
                }
        }

        /**
         * Parse the restriction data and apply it to the application.
         * The format in the restrictions shall be key-value pairs.
         */
        public static void loadAppRestrictions() {
                RestrictionsManager manager = (RestrictionsManager) Application.getSystemServiceByName(Context.RESTRICTIONS_SERVICE);
                Bundle args = manager.getApplicationRestrictions();
                if (args != null) {
                        if (args.size() > 0) {
                                if (logger.isDebugEnabled())
                                        logger.debug("Found " + args.size() + " application restrictions. Parsing...");

                                Map<String, String> provisioningData = new HashMap<String, String>();

                                for (String key : args.keySet()) {
                                        String value = null;

                                        Object argVal = args.get(key);
                                        // Only Boolean, Integer and String restrictions are
                                        // converted, for example true to "true" and 5 to "5";
                                        // other types and empty strings are dropped.
                                        if (argVal instanceof Boolean) {
                                                value = Boolean.toString((Boolean) argVal);
                                        } else if (argVal instanceof Integer) {
                                                value = Integer.toString((Integer) argVal);
                                        } else if (argVal instanceof String) {
                                                value = (String) argVal;
                                        }

                                        if ((value != null) && !value.isEmpty()) {
                                                if (logger.isDebugEnabled())
                                                        logger.debug("key: " + key + ", value: " + ("token_secret".equals(key) ? "***" : value));
                                                provisioningData.put(key, value);
                                        }
                                }

                                // Reached only when at least one restriction exists, even if none
                                // survived conversion.
                                applyProvisioning(provisioningData);
                        } else {
                                if (logger.isDebugEnabled())
                                        logger.debug("No application restrictions found");
                        }
                }
        }

        /**
         * The string must use the same "key value" line format as the provisioning file.
         */
        public static void applyProvisioningString(String data) {
                StringReader sr = new StringReader(data);
                BufferedReader br = new BufferedReader(sr);
                Map<String, String> provisioningData = parseProvisioningLines(br);
                applyProvisioning(provisioningData);
        }

        /**
         * The fetch runs on an AsyncTask, so this method returns before any data is applied.
         */
        public static void startRemoteProvisioning() {
                if (Prefs.getProvisioningUrl() != null) {
                        new RemoteProvisioningTask().execute();
                } else {
                        if (logger.isDebugEnabled())
                                logger.debug("No provisioning from url configured");
                }
        }

        private Provisioner() {
                // Prevent instantiation.
        }

        /**
         * Fetches, parses and applies remote provisioning off the main thread; doInBackground
         * returns false on every path.
         */
        private static class RemoteProvisioningTask extends AsyncTask<Void, Void, Boolean> {
                @Override
                protected Boolean doInBackground(Void... params) {

                        String updateUrlTemplate = Prefs.getProvisioningUrl();
                        boolean usePostRequest = Prefs.isProvisioningPost();


                        String updateUrl = updateUrlTemplate.replaceAll("%DEVICE_ID%", AppData.getInstance().getDeviceId());
                        if (logger.isDebugEnabled())
                                logger.debug("Checking for provisioning updates at " + updateUrl + "...");

                        // Keep the CPU awake during the update check
                        WakeLockWrapper wakeLock = WakeLockWrapper.createReferenced("IxteVik Provisioning Wakelock");
                        // The wake lock is held through the fetch and apply and released at the
                        // end of doInBackground.
                        wakeLock.acquire();

                        Map<String, String> provisioningData = null;
                        HttpURLConnection connection = null;
                        try {
                                URL target = new URL(updateUrl);
                                String protocol = target.getProtocol();
                                // Only http and https are opened; any other protocol leaves
                                // connection null, so nothing is fetched or applied.
                                if ("http".equals(protocol))
                                        connection = (HttpURLConnection) target.openConnection();
                                else if ("https".equals(protocol))
                                        connection = (HttpsURLConnection) target.openConnection();
                                else if (logger.isDebugEnabled())
                                        logger.warn("Unknown protocol: " + protocol);
                                if (connection != null) {
                                        // The request is a GET unless POST is configured; no
                                        // request body is written in either case.
                                        if (usePostRequest) {
                                                connection.setRequestMethod("POST");
                                        }
                                        // Only an HTTP 200 body is parsed, read as UTF-8 key-value
                                        // lines; any other status is logged with its message and
                                        // code.
                                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                                InputStream inputStream = connection.getInputStream();
                                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                                provisioningData = parseProvisioningLines(bufferedReader);
                                        } else {
                                                String responseMessage = connection.getResponseMessage();
                                                int responseCode = connection.getResponseCode();
                                                logger.error(responseMessage + " (" + responseCode + ")");
                                        }
                                }
                        } catch (RuntimeException | IOException e) {
                                // On network or runtime errors provisioningData stays null, so
                                // nothing is applied.
                                e.printStackTrace();
                        } finally {
                                if (connection != null) {
                                        connection.disconnect();
                                }
                        }

                        // After applying, state is written through DataDumper.dumpInfo, then the
                        // accounts API is asked to refresh and reconnect.
                        if (provisioningData != null) {
                                Provisioner.applyProvisioning(provisioningData);
                                DataDumper.dumpInfo(false);
                                IxteVikAPI.AccountCallbacks accounts = ApiBroadcasts.newAccountsApi(Application.getAppContext(), null);
                                accounts.refresh();
                                accounts.reconnect();
                        }

                        if (logger.isDebugEnabled())
                                logger.debug("End provisioning update check");

                        wakeLock.release();
                        return false;
                }
        }

}
