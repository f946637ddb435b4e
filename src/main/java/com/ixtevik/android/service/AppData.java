/*
 * Keeps the app's persistent state (accounts with their tokens and auth state, Bluetooth LE
 * buttons, device id, sync and channel settings) as one protobuf message, served from an in-memory
 * cache and saved to one of two alternating files in the app's files directory. Every change
 * builds a new message from the cached one, swaps it into the cache at once and schedules a
 * delayed disk write, so only the latest snapshot reaches disk. Reads go through the cache and
 * fall back to the newer file, then the older one, then a default instance. On API 23 and above
 * the files are encrypted with a keystore-backed key, and any older plaintext files are migrated
 * on first load. Public methods serialize on one shared lock; the current account id lives in the
 * preferences, and any id still held in the message is moved there when read.
 */
package com.ixtevik.android.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$AppDataV1;
import com.ixtevik.android.appdata.Appdata$BluetoothLEButton;
import com.ixtevik.android.appdata.Appdata$ButtonType;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.appdata.Appdata$UnfinishedToken;
import com.ixtevik.pttcommunication.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import net.openid.appauth.AuthState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppData {

    private static final Logger LOG = LoggerFactory.getLogger(AppData.class);

    /**
     * Lazily created singleton, guarded by LOCK in getInstance.
     */
    private static AppData instance;
    /**
     * Single monitor for the singleton, the cache and the save-version check; Java monitors are
     * reentrant, so locked methods may call one another.
     */
    private static final Object LOCK = new Object();

    /**
     * Latest in-memory state and the source of truth for all reads; it can be newer than either
     * file while a delayed save is pending.
     */
    private Appdata$AppDataV1 cachedAppData;
    /**
     * Incremented on every scheduled save; a delayed write runs only if its captured number still
     * equals this value.
     */
    private int saveVersion;
    /**
     * Set by requestPreventRemoval and consumed by the next upsertAccount, which marks the stored
     * account as protected from removal.
     */
    private boolean preventRemovalPending;
    /**
     * Held in memory only and never written to the app data files, so it starts false in each new
     * process.
     */
    private boolean syncEnabled;

    /**
     * Posts delayed saves to the main thread, so file writes run there after the delay.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * In-memory only; compared against account ids by isUserId.
     */
    private String userId;

    private AppData() {
    }

    /**
     * Writes the plaintext data through saveAppDataToFile, which picks the encrypted file names on
     * this code path, and then deletes both plaintext files by passing migrate=true.
     */
    private void migrateUnencryptedFile(File unencryptedData) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Migrating unencrypted app data");
        }

        try (FileInputStream stream = Application.getInstance().openFileInput(unencryptedData.getName())) {

            // If the encrypted save fails, this returns before deleting, so the plaintext files
            // survive and migration is tried again on the next uncached load.
            if (!this.saveAppDataToFile(Appdata$AppDataV1.parseFrom(stream))) {
                return;
            }
        } catch (Exception e) {
            // When reading or parsing throws, control falls through to the deletes below, so both
            // plaintext files are removed even though nothing was migrated.
            LOG.warn("Unable to read app data: ", e);
        }
        deleteAppDataFile(true, true);
        deleteAppDataFile(false, true);
    }

    /**
     * With ignoreCorruption false, a lone file is loaded, or the newer of two. With true, the
     * older of two is loaded and the newer one is deleted after it parses.
     */
    private Appdata$AppDataV1 loadAppData(boolean ignoreCorruption) {
        // Once the cache is set, every later read is served from memory and the files are not read
        // again.
        if (this.cachedAppData != null) {
            return cachedAppData;
        }

        if (isEncryptionEnabled()) {
            final File a = new File(Application.getAppContext().getFilesDir(), "appdata.data");
            final File b = new File(Application.getAppContext().getFilesDir(), "appdata2.data");
            // Migrates whichever plaintext file is newer, or the only one present. Example:
            // appdata.data modified at 2000 and appdata2.data at 1000 means appdata.data is
            // migrated.
            if ((a.exists() && (!b.exists() || a.lastModified() > b.lastModified()))) {
                migrateUnencryptedFile(a);
            } else if (b.exists()) {
                migrateUnencryptedFile(b);
            }
        }
        // Saves alternate between two files; the newer one is read first and the other is the fallback.
        String filenameA = isEncryptionEnabled() ? "appdatasec.data" : "appdata.data";
        String filenameB = isEncryptionEnabled() ? "appdatasec2.data" : "appdata2.data";

        File fileA = new File(Application.getAppContext().getFilesDir(), filenameA);
        File fileB = new File(Application.getAppContext().getFilesDir(), filenameB);
        File fileToLoad;
        File fileToDelete;

        // First pass. Exactly one file exists, so it is read without any comparison and nothing is
        // marked for deletion.
        if (!ignoreCorruption && fileA.exists() && !fileB.exists()) {
            fileToLoad = fileA;
            fileToDelete = null;
        } else if (!ignoreCorruption && fileB.exists() && !fileA.exists()) {
            fileToLoad = fileB;
            fileToDelete = null;
        } else if (fileA.exists() || fileB.exists()) {
            // Retry pass with only one file, which already failed to parse. A default instance is
            // returned without caching it and without deleting the file, so the next getAppData
            // goes through this load again.
            if (!fileA.exists() || !fileB.exists()) {
                final Appdata$AppDataV1 defaultValue = Appdata$AppDataV1.getDefaultInstance();
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Returning default instance of appData but keeping corrupt appdata file.");
                }
                return defaultValue;
            } else {
                // The comparison flips on the retry. Example: fileA at 2000, fileB at 1000. The
                // first pass loads fileA; if that fails, the retry sees 2000 <= 1000 as false,
                // loads fileB and deletes fileA.
                if (ignoreCorruption ? fileA.lastModified() <= fileB.lastModified() : (fileA.lastModified() > fileB.lastModified())) {
                    fileToLoad = fileA;
                    fileToDelete = fileB;
                } else {
                    fileToLoad = fileB;
                    fileToDelete = fileA;
                }
            }
        } else {
            final Appdata$AppDataV1 defaultValue = Appdata$AppDataV1.getDefaultInstance();
            if (LOG.isDebugEnabled()) {
                LOG.debug("No Appdata found. Creating new appdata.");
            }
            // With no files at all, writeAppData also caches the default, so a file is written
            // about three seconds later.
            writeAppData(defaultValue);
            return defaultValue;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("Using appdata file: " + fileToLoad.getName() + " with length " + fileToLoad.length() + " and last modified " + fileToLoad.lastModified());
        }

        try {
            if (isEncryptionEnabled()) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Loading encrypted app data");
                }
                // Decryption uses the same keystore key that saveAppDataToFile uses to encrypt,
                // through createEncryptedFile.
                try (FileInputStream stream = createEncryptedFile(fileToLoad).openFileInput()) {
                    this.cachedAppData = Appdata$AppDataV1.parseFrom(stream);
                }
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Loading unencrypted app data");
                }
                try (FileInputStream stream = Application.getInstance().openFileInput(fileToLoad.getName())) {
                    this.cachedAppData = Appdata$AppDataV1.parseFrom(stream);
                }
            }
            // Only the retry deletes; on the first pass fileToDelete is kept as the fallback copy
            // for the next save.
            if (ignoreCorruption && fileToDelete != null) {
                if (fileToDelete.delete()) {
                    LOG.info("Removed corrupt appdata file");
                } else {
                    LOG.info("AppData file could not be deleted");
                }
            }
            return this.cachedAppData;

        } catch (Exception e) {
            LOG.warn("Unable to read app data: ", e);
            if (!ignoreCorruption) {
                // A single retry. The nested call has ignoreCorruption true, so it cannot recurse
                // again and always returns.
                return loadAppData(true);
            } else {
                // Caching the default stops later reads from retrying the unreadable files, and
                // the next save overwrites one of them.
                this.cachedAppData = Appdata$AppDataV1.getDefaultInstance();
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Found two appdata files, both which could not be read. Returning default instance.");
                }
                return this.cachedAppData;
            }
        }
    }

    /**
     * Removes a current-account id still stored in the app data; skipped when absent, so no save
     * is scheduled needlessly.
     */
    private void clearCurrentAccount() {
        if (getAppData().hasCurrentAccountId()) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            builder.clearCurrentAccountId2();
            writeAppData(builder.build());
        }
    }

    // Saving is delayed; only the most recently scheduled snapshot is written to disk.
    private void writeAppData(Appdata$AppDataV1 appData) {
        // Readers see the new state at once, before it is written to disk.
        cachedAppData = appData;
        final int version = ++saveVersion;
        if (LOG.isDebugEnabled()) {
            LOG.debug("Saving AppData file in 3000 ms...");
        }
        // Captures both the version and the snapshot. If another write is scheduled within 3000
        // ms, the version moves on and this callback writes nothing. Example: three writes in a
        // row give versions 1, 2 and 3, and only the third callback saves.
        handler.postDelayed(() -> writeAppDataIfCurrent(version, appData), 3000);
    }

    /**
     * Writes synchronously and reports success. It also replaces the cache, which matters when
     * called from migrateUnencryptedFile.
     */
    private boolean saveAppDataToFile(Appdata$AppDataV1 appData) {
        cachedAppData = appData;
        try {
            FileOutputStream stream;

            String filenameA = isEncryptionEnabled() ? "appdatasec.data" : "appdata.data";
            String filenameB = isEncryptionEnabled() ? "appdatasec2.data" : "appdata2.data";

            File a = new File(Application.getAppContext().getFilesDir(), filenameA);
            File b = new File(Application.getAppContext().getFilesDir(), filenameB);
            File fileToOverwrite;

            // Overwrites the missing or older slot, so the newer file stays intact as a fallback
            // while the write is in progress. Neither present means A; only A means B; both
            // present with A newer means B; otherwise A.
            if ((a.exists() && !b.exists()) || a.exists() && (a.lastModified() > b.lastModified())) {
                fileToOverwrite = b;
            } else {
                fileToOverwrite = a;
            }
            // The old file is deleted first because EncryptedFile refuses to open an output stream
            // over an existing file.
            if (fileToOverwrite.exists()) {
                if (fileToOverwrite.delete()) {
                    if (LOG.isDebugEnabled()) {
                        LOG.info("Removed appData file: " + fileToOverwrite.getName());
                    }
                } else {
                    LOG.info("AppData file " + fileToOverwrite.getName() + " could not be deleted");
                }
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("AppData file " + fileToOverwrite.getName() + " does not exist");
                }
            }

            if (isEncryptionEnabled()) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Saving encrypted app data: " + fileToOverwrite.getName());
                }
                stream = null;
                try {
                    // Closed in finally so the file handle is released even if the write or flush
                    // throws.
                    stream = createEncryptedFile(fileToOverwrite).openFileOutput();
                    stream.write(appData.toByteArray());
                    stream.flush();
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Wrote encrypted appdata has length " + fileToOverwrite.length() + " and was last modified " + fileToOverwrite.lastModified());
                }
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Saving unencrypted app data: " + fileToOverwrite.getName());
                }
                stream = null;
                try {
                    // MODE_PRIVATE makes the file readable only by this app; the name resolves
                    // inside the same files directory as the File objects above.
                    stream = Application.getInstance().openFileOutput(fileToOverwrite.getName(), Context.MODE_PRIVATE);
                    stream.write(appData.toByteArray());
                    stream.flush();
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }
            }
        } catch (Exception e) {
            // Each failure kind is logged and reported as false; the cache still holds the new
            // data, so the next scheduled save tries again.
            if (e instanceof FileNotFoundException) {
                LOG.warn("App data file not found: ", e);
            } else if (e instanceof GeneralSecurityException) {
                LOG.warn("General Security Exception: ", e);
            } else if (e instanceof IOException) {
                LOG.warn("IOException: ", e);
            } else {
                LOG.warn("Error saving app data: ", e);
            }
            return false;
        }

        return true;
    }

    /**
     * Merges into an existing account with the same id, or appends a new one. Callers must hold
     * LOCK, because this reads and replaces the shared cache.
     */
    private void upsertAccount(Appdata$Account newAccount) {
        final Appdata$AppDataV1.Builder appDataBuilder = Appdata$AppDataV1.newBuilder(getAppData());
        for (int i = 0; i < appDataBuilder.getAccountsCount(); i++) {
            final Appdata$Account existingAccount = appDataBuilder.getAccounts(i);
            if (existingAccount.getAccountId().equals(newAccount.getAccountId())) {
                final Appdata$Account.Builder accountBuilder = Appdata$Account.newBuilder(existingAccount);
                // Display name, organization and server are always taken from the incoming
                // account, even when it leaves them at their defaults; tokens, auth state and
                // other stored fields are kept.
                accountBuilder.setDisplayName(newAccount.getDisplayName());
                accountBuilder.setOrganization(newAccount.getOrganization());
                accountBuilder.setServer(newAccount.getServer());

                // Protection is only ever switched on here, never off. Example: the stored account
                // has the flag false, the incoming account has none set, and a request is pending,
                // so the flag becomes true and the request is consumed.
                if (newAccount.hasPreventRemoval() || preventRemovalPending) {
                    accountBuilder.setPreventRemoval(newAccount.getPreventRemoval() || preventRemovalPending);
                    preventRemovalPending = false;
                }

                // Removing and re-adding at index i keeps the account in its original list
                // position.
                appDataBuilder.removeAccounts(i);
                appDataBuilder.addAccounts(i, accountBuilder.build());
                writeAppData(appDataBuilder.build());
                return;
            }
        }
        final Appdata$Account.Builder accountBuilder = Appdata$Account.newBuilder(newAccount);

        if (preventRemovalPending) {
            accountBuilder.setPreventRemoval(true);
            preventRemovalPending = false;
        }

        // A new account starts with no missed calls.
        accountBuilder.setMissedCalls(0);
        appDataBuilder.addAccounts(accountBuilder.build());
        writeAppData(appDataBuilder.build());
    }

    /**
     * A fresh MasterKey is built on each call, but it always uses the same keystore alias, so
     * every call resolves to one persistent AES-256 GCM key for both encrypting and decrypting.
     */
    private EncryptedFile createEncryptedFile(File target) throws IOException, GeneralSecurityException {

        // A 256-bit key for GCM with no padding, for encryption and decryption only.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(
                "_androidx_security_master_key_",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();


        final MasterKey masterKey = new MasterKey.Builder(Application.getAppContext())
                .setKeyGenParameterSpec(keyGenParameterSpec)
                .build();

        // The AES256_GCM_HKDF_4KB scheme encrypts the file as a stream of 4 KB segments.
        return new EncryptedFile.
                Builder(Application.getAppContext(), target, masterKey,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
                .build();
    }

    public static AppData getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppData();
            }
            return instance;
        }
    }

    /**
     * Runs on the main thread. Taking LOCK keeps the version check and the write from overlapping
     * with a locked mutation that schedules a newer version.
     */
    private void writeAppDataIfCurrent(int forVersion, Appdata$AppDataV1 appData) {
        synchronized (LOCK) {
            if (forVersion == saveVersion) {
                saveAppDataToFile(appData);
            }
        }
    }

    public boolean isSyncEnabled() {
        synchronized (LOCK) {
            return syncEnabled;
        }
    }

    public boolean isSyncActive() {
        synchronized (LOCK) {
            // True when the in-memory flag is set or an account is chosen for contact sync.
            return isSyncEnabled() || getSyncContactsInAccountId() != null;
        }
    }

    public void requestPreventRemoval() {
        synchronized (LOCK) {
            preventRemovalPending = true;
        }
    }

    /**
     * Removes only the first account with a matching id, and schedules a save only if one was
     * found.
     */
    void removeAccount(String accountId) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            boolean changed = false;
            for (int i = 0; i < builder.getAccountsCount(); i++) {
                if (builder.getAccounts(i).getAccountId().equals(accountId)) {
                    builder.removeAccounts(i);
                    changed = true;
                    break;
                }
            }
            if (changed) {
                writeAppData(builder.build());
            }
        }
    }

    /**
     * Accounts and the current account id are dropped; buttons, device id, sync and channel fields
     * are kept.
     */
    void clearAppData() {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            builder.clearAccounts();
            builder.clearCurrentAccountId2();
            writeAppData(builder.build());
            // Also clears the current account in the preferences. The app data already has no id,
            // so clearCurrentAccount schedules no second save.
            setCurrentAccountIdInPrefs(null);
        }
    }

    /**
     * Clears the tokens of every account with a matching id (there is no break), and schedules a
     * save even when none matches.
     */
    void resetAccount(Appdata$Account updateAccount) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getAccountsCount(); i++) {
                final Appdata$Account account = builder.getAccounts(i);
                if (account.getAccountId().equals(updateAccount.getAccountId())) {
                    final Appdata$Account.Builder nb = Appdata$Account.newBuilder(account);
                    nb.clearTokens();
                    builder.removeAccounts(i);
                    builder.addAccounts(i, nb.build());
                }
            }
            writeAppData(builder.build());
        }
    }

    /**
     * Buttons are keyed by address; only the first match is removed, and a save is scheduled
     * either way.
     */
    public void removeBluetoothButton(String address) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getLebuttonsCount(); i++) {
                final Appdata$BluetoothLEButton button = builder.getLebuttons(i);
                if (button.getAddress().equals(address)) {
                    builder.removeLebuttons(i);
                    break;
                }
            }
            writeAppData(builder.build());
        }
    }

    /**
     * Only the preferences entry is cleared here; the account itself stays stored.
     */
    public void resetCurrentAccount() {
        synchronized (LOCK) {
            setCurrentAccountIdInPrefs(null);
        }
    }

    /**
     * After an explicit go-offline the next service start does not log in again.
     */
    public void onGoOffline() {
        resetCurrentAccount();
    }

    /**
     * With migrate true the plaintext names are always used, whatever the API level; with migrate
     * false, the names match the files used for loading and saving.
     */
    void deleteAppDataFile(boolean fileA, boolean migrate) {
        String filename = fileA ? (isEncryptionEnabled() && !migrate ? "appdatasec.data" : "appdata.data") : ((isEncryptionEnabled() && !migrate ? "appdatasec2.data" : "appdata2.data"));
        File f = new File(Application.getAppContext().getFilesDir(), filename);
        if (f.exists()) {
            if (f.delete()) {
                LOG.info("Removed AppData file");
            } else {
                LOG.info("AppData file could not be deleted");
            }
        }
    }

    /**
     * Checks the current account after the removal so that a current account pointing at the
     * removed hidden account is cleared too.
     */
    void removeHiddenAccount() {
        synchronized (LOCK) {
            removeAccount("hidden_account");
            if ("hidden_account".equals(getCurrentAccountId())) {
                resetCurrentAccount();
            }
        }
    }


    public void clearLastSelectedChannelId() {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            builder.clearLastSelectedChannelId2();
            writeAppData(builder.build());
        }
    }

    public void clearLastUsedEmergencyButton() {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            builder.clearLastUsedEmergencyButton2();
            writeAppData(builder.build());
        }
    }

    /**
     * Schedules a save even when no unfinished token was set.
     */
    void clearUnfinishedToken() {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            if (builder.hasUnfinishedToken()) {
                builder.clearUnfinishedToken();
            }
            writeAppData(builder.build());
        }
    }

    public void setLastSelectedChannelId(String channelId) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            builder.setLastSelectedChannelId(channelId);
            writeAppData(builder.build());
        }
    }

    public void setLastUsedEmergencyButton(String buttonAddress) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            builder.setLastUsedEmergencyButton(buttonAddress);
            writeAppData(builder.build());
        }
    }

    void setLastSyncTime() {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            // Stored as milliseconds since the epoch.
            builder.setLastSyncTime2(System.currentTimeMillis());
            writeAppData(builder.build());
        }
    }

    /**
     * Passing null clears the field, which also makes isSyncActive depend only on the in-memory
     * flag.
     */
    public void setSyncContactsInAccountId(String accountId) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            if (accountId != null) {
                builder.setSyncContactsInAccountId(accountId);
            } else {
                builder.clearSyncContactsInAccountId2();
            }
            writeAppData(builder.build());

        }
    }

    public void setSyncEnabled(boolean enabled) {
        synchronized (LOCK) {
            this.syncEnabled = enabled;
        }
    }

    /**
     * Changes an account's id in place, keeping its other fields; nothing is written when the old
     * id is not found.
     */
    void updateAccountAddress(String currentAccountId, String newAccountId) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getAccountsCount(); i++) {
                final Appdata$Account account = builder.getAccounts(i);
                if (account.getAccountId().equals(currentAccountId)) {
                    final Appdata$Account.Builder accountBuilder = Appdata$Account.newBuilder(account);
                    accountBuilder.setAccountId(newAccountId);
                    builder.removeAccounts(i);
                    builder.addAccounts(i, accountBuilder.build());
                    writeAppData(builder.build());
                    break;
                }
            }
        }
    }

    public void setUserId(String userId) {
        synchronized (LOCK) {
            this.userId = userId;
        }
    }

    /**
     * Sets the flag on the first account whose id matches; a save is scheduled whether or not one
     * was found.
     */
    public void setAccountPreventRemoval(boolean preventRemoval, Appdata$Account updateAccount) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getAccountsCount(); i++) {
                final Appdata$Account account = builder.getAccounts(i);
                if (account.getAccountId().equals(updateAccount.getAccountId())) {
                    final Appdata$Account.Builder nb = Appdata$Account.newBuilder(account);
                    nb.setPreventRemoval(preventRemoval);
                    builder.removeAccounts(i);
                    builder.addAccounts(i, nb.build());
                    break;
                }
            }
            writeAppData(builder.build());
        }
    }

    /**
     * Null clears the stored id, so getDeviceId falls back to the platform's ANDROID_ID.
     */
    public void setDeviceId(String deviceId) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            if (deviceId != null) {
                builder.setDeviceId3(deviceId);
            } else {
                builder.clearDeviceId();
            }
            writeAppData(builder.build());
        }
    }

    /**
     * The account is upserted first so it exists in the list, and the rebuilt builder sees that
     * change because upsertAccount has already updated the cache.
     */
    public void updateAccountAuthState(Appdata$Account account, AuthState authState) {
        synchronized (LOCK) {
            upsertAccount(account);
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getAccountsCount(); i++) {
                final Appdata$Account existingAccount = builder.getAccounts(i);
                if (existingAccount.getAccountId().equals(account.getAccountId())) {
                    final Appdata$Account.Builder accountBuilder = Appdata$Account.newBuilder(existingAccount);
                    if (authState != null) {
                        String nextAuthState = authState.jsonSerializeString();
                        // An unchanged serialized auth state returns early and leaves the JWT in
                        // place. The save scheduled by upsertAccount still goes ahead.
                        if (accountBuilder.hasAuthState() && accountBuilder.getAuthState().equals(nextAuthState)) {
                            return;
                        }
                        accountBuilder.setAuthState(authState.jsonSerializeString());
                    } else {
                        accountBuilder.clearAuthState();
                    }
                    // The stored JWT is cleared whenever the auth state is replaced or removed.
                    accountBuilder.clearJwt();
                    builder.removeAccounts(i);
                    builder.addAccounts(i, accountBuilder.build());
                    break;
                }
            }
            writeAppData(builder.build());
        }
    }

    /**
     * Replaces any earlier unfinished token; only one is held at a time.
     */
    void saveUnfinishedToken(Appdata$UnfinishedToken unfinishedToken) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            builder.setUnfinishedToken(unfinishedToken);
            writeAppData(builder.build());
        }
    }

    /**
     * Does nothing when no stored account has this id.
     */
    public void updateAccountAuthStateById(String accountId, AuthState authState) {
        synchronized (LOCK) {
            final Appdata$Account account = getAccountById(accountId);
            if (account != null) {
                updateAccountAuthState(account, authState);
            }
        }
    }

    /**
     * A null argument leaves that field unchanged, except for phone numbers: the list is always
     * cleared, so null leaves the account with no numbers.
     */
    void updateAccountDetails(String accountId, String displayName, String organization, String loginName, String email, List<String> phoneNumbers, String server, String deviceId) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getAccountsCount(); i++) {
                final Appdata$Account account = builder.getAccounts(i);

                if (account.getAccountId().equals(accountId)) {
                    final Appdata$Account.Builder ab = Appdata$Account.newBuilder(account);

                    if (displayName != null) {
                        ab.setDisplayName(displayName);
                    }

                    if (organization != null) {
                        ab.setOrganization(organization);
                    }
                    if (loginName != null) {
                        ab.setLoginId(loginName);
                    }
                    if (email != null) {
                        ab.setEmail(email);
                    }
                    ab.clearPhoneNumbers();
                    if (phoneNumbers != null) {
                        ab.addAllPhoneNumbers(phoneNumbers);
                    }
                    if (server != null) {
                        ab.setServer(server);
                    }
                    if (deviceId != null) {
                        ab.setDeviceId(deviceId);
                    }

                    final Appdata$Account updated = ab.build();
                    // Compares the serialized bytes so an update that changes nothing schedules no
                    // save. Example: the same name and organization with no phone numbers before
                    // or after gives equal bytes, so nothing is written.
                    if (!Arrays.equals(updated.toByteArray(), account.toByteArray())) {
                        builder.removeAccounts(i);
                        builder.addAccounts(i, updated);
                        writeAppData(builder.build());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Updates the first button with this address in place, keeping its position and its name when
     * name is null, or appends a new one. The type is always overwritten.
     */
    public void saveBluetoothButton(String name, String address, Appdata$ButtonType buttonType) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getLebuttonsCount(); i++) {
                final Appdata$BluetoothLEButton button = builder.getLebuttons(i);
                if (button.getAddress().equals(address)) {
                    final Appdata$BluetoothLEButton.Builder buttonBuilder = Appdata$BluetoothLEButton.newBuilder(button);
                    if (name != null) {
                        buttonBuilder.setName(name);
                    }
                    buttonBuilder.setType(buttonType);
                    builder.removeLebuttons(i);
                    builder.addLebuttons(i, buttonBuilder.build());
                    writeAppData(builder.build());
                    return;
                }
            }
            Appdata$BluetoothLEButton.Builder buttonBuilder = Appdata$BluetoothLEButton.newBuilder();
            buttonBuilder.setAddress(address);
            if (name != null) {
                buttonBuilder.setName(name);
            }
            buttonBuilder.setType(buttonType);

            builder.addLebuttons(buttonBuilder.build());
            writeAppData(builder.build());
        }
    }

    /**
     * The preferences become the only holder of the current account id; any copy still in the app
     * data is removed.
     */
    void setCurrentAccountIdInPrefs(String accountId) {
        synchronized (LOCK) {
            Prefs.setCurrentAccount(accountId);
            clearCurrentAccount();
        }
    }

    /**
     * Always stores the account under the fixed id "hidden_account".
     */
    public void addAccount(Appdata$Token authToken, String server, String deviceId, AuthState authState) {
        synchronized (LOCK) {
            final Appdata$Account.Builder ab = Appdata$Account.newBuilder();
            ab.setAccountId("hidden_account");
            if (server != null) {
                ab.setServer(server);
            }
            if (authToken != null) {
                ab.addTokens(authToken);
            }
            if (deviceId != null) {
                ab.setDeviceId(deviceId);
            }
            if (authState != null) {
                ab.setAuthState(authState.jsonSerializeString());
            }

            // Removing first makes upsertAccount append a fresh entry instead of merging, so the
            // old hidden account's tokens and auth state are replaced and its missed calls reset
            // to zero. The removal's save is superseded by the upsert's save.
            removeAccount("hidden_account");
            upsertAccount(ab.build());
        }
    }

    public void updateAccountNames(String accountId, String displayName, String organization) {
        synchronized (LOCK) {
            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());
            for (int i = 0; i < builder.getAccountsCount(); i++) {
                final Appdata$Account account = builder.getAccounts(i);
                if (account.getAccountId().equals(accountId)) {
                    final Appdata$Account.Builder accountBuilder = Appdata$Account.newBuilder(account);
                    if (displayName != null) {
                        accountBuilder.setDisplayName(displayName);
                    }
                    if (organization != null) {
                        accountBuilder.setOrganization(organization);
                    }
                    builder.removeAccounts(i);
                    builder.addAccounts(i, accountBuilder.build());
                    writeAppData(builder.build());
                    return;
                }
            }
        }
    }

    /**
     * Upserts the account, then stores the token. A token with the same realm is replaced; the new
     * token is always appended at the end of the list.
     */
    void addTokenToAccount(Appdata$Token authToken, Appdata$Account newAccount) {
        synchronized (LOCK) {
            upsertAccount(newAccount);

            final Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(getAppData());

            // If we've just added an account, we can clear any unfinished tokens corresponding to that token id.
            if (builder.hasUnfinishedToken() && builder.getUnfinishedToken().getTokenId().equals(authToken.getTokenId())) {
                builder.clearUnfinishedToken();
            }

            for (int i = 0; i < builder.getAccountsCount(); i++) {
                final Appdata$Account existingAccount = builder.getAccounts(i);
                if (existingAccount.getAccountId().equals(newAccount.getAccountId())) {

                    final Appdata$Account.Builder accountBuilder = Appdata$Account.newBuilder(existingAccount);

                    // Only the first token with the same realm is removed. Example: tokens [r1,
                    // r2] plus a new r1 token give [r2, r1].
                    for (int j = 0; j < existingAccount.getTokensCount(); j++) {
                        final Appdata$Token existingToken = existingAccount.getTokens(j);
                        if (existingToken.getRealm().equals(authToken.getRealm())) {
                            accountBuilder.removeTokens(j);
                            break;
                        }
                    }
                    accountBuilder.addTokens(authToken);
                    builder.removeAccounts(i);
                    builder.addAccounts(i, accountBuilder.build());
                    break;
                }
            }
            writeAppData(builder.build());
        }
    }

    /**
     * A match needs realm, token id and secret all present on the stored token and equal to the
     * given one. The first matching account in list order is returned, or null.
     */
    Appdata$Account findAccountForToken(Appdata$Token token) {
        synchronized (LOCK) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("findAccountForToken " + token.getRealm() + ", " + token.getTokenId());
            }

            final Appdata$AppDataV1 appData = getAppData();
            for (Appdata$Account account : appData.getAccountsList()) {
                for (Appdata$Token existingToken : account.getTokensList()) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("existing: " + existingToken.getRealm() + ", " + existingToken.getTokenId());
                    }
                    if (existingToken.hasRealm() && existingToken.getRealm().equals(token.getRealm()) &&
                            existingToken.hasTokenId() && existingToken.getTokenId().equals(token.getTokenId()) &&
                            existingToken.hasTokenSecret() && existingToken.getTokenSecret().equals(token.getTokenSecret())) {
                        return account;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Linear search by id. A null id finds nothing, because it is the stored id's equals that is
     * called.
     */
    public Appdata$Account getAccountById(String accountId) {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            for (Appdata$Account account : appData.getAccountsList()) {
                if (account.getAccountId().equals(accountId)) {
                    return account;
                }
            }
            return null;
        }
    }

    List<Appdata$Account> getAccounts() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            return appData.getAccountsList();
        }
    }

    /**
     * Joins button names with ", ", for example "Left, Right". An empty result, whether from no
     * buttons or a single unnamed one, becomes the localized "no buttons" text.
     */
    public String getLeButtonsSummary() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            StringBuilder label = new StringBuilder();
            boolean first = true;
            for (Appdata$BluetoothLEButton button : appData.getLebuttonsList()) {
                if (first) {
                    first = false;
                } else {
                    label.append(", ");
                }
                label.append(button.getName());
            }
            String l = label.toString();
            if (l.length() == 0) {
                l = Application.getResourceString(R.string.prefs_bluetooth_le_no_buttons);
            }
            return l;
        }
    }

    public List<Appdata$BluetoothLEButton> getLeButtons() {
        synchronized (LOCK) {
            return getAppData().getLebuttonsList();
        }
    }

    public Appdata$Account getCurrentAccount() {
        synchronized (LOCK) {
            return getAccountById(getCurrentAccountId());
        }
    }

    /**
     * Reading this has a side effect: it writes to the preferences and may schedule a save when
     * the app data still holds an id.
     */
    public String getCurrentAccountId() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            String id;
            if (appData.hasCurrentAccountId()) {
                id = appData.getCurrentAccountId();
            } else {
                id = null;
            }
            // An id still stored in the app data is moved over to the preferences.
            if (id != null) {
                Prefs.setCurrentAccount(id);
                clearCurrentAccount();
            } else {
                id = Prefs.getCurrentAccount();
            }
            return id;
        }
    }

    /**
     * Falls back to ANDROID_ID when no device id is stored; the annotation silences the lint
     * warning about hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            if (appData.hasDeviceId()) {
                return appData.getDeviceId();
            }
            return Settings.Secure.getString(Application.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

    public String getLastSelectedChannelId() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            return appData.hasLastSelectedChannelId() ? appData.getLastSelectedChannelId() : null;
        }
    }

    /**
     * Returns null rather than zero when no sync has been recorded.
     */
    public Long getLastSyncTime() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            return appData.hasLastSyncTime() ? appData.getLastSyncTime() : null;
        }
    }

    public String getLastUsedEmergencyButton() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            return appData.hasLastUsedEmergencyButton() ? appData.getLastUsedEmergencyButton() : null;
        }
    }

    public String getSyncContactsInAccountId() {
        synchronized (LOCK) {
            final Appdata$AppDataV1 appData = getAppData();
            return appData.hasSyncContactsInAccountId() ? appData.getSyncContactsInAccountId() : null;
        }
    }

    /**
     * Shows "unknown" when the sync account id no longer matches any stored account.
     */
    public String getSyncSummary() {
        synchronized (LOCK) {
            final String accountId = getSyncContactsInAccountId();
            if (accountId != null) {
                final Appdata$Account account = getAccountById(accountId);
                final String accountName = account != null ? account.getDisplayName() : "unknown";

                return String.format("%s: %s",
                        Application.getResourceString(R.string.prefs_sync_summary_syncing_account),
                        accountName);
            }
            return Application.getResourceString(R.string.prefs_sync_summary_do_not_sync);
        }
    }

    /**
     * As protobuf getters do, this returns a default instance rather than null when no token is
     * set, so callers should check hasUnfinishedToken first.
     */
    Appdata$UnfinishedToken getUnfinishedToken() {
        synchronized (LOCK) {
            return getAppData().getUnfinishedToken();
        }
    }

    boolean hasUnfinishedToken() {
        synchronized (LOCK) {
            return getAppData().hasUnfinishedToken();
        }
    }

    /**
     * Null never matches, even when no user id has been set.
     */
    public boolean isUserId(String accountId) {
        synchronized (LOCK) {
            return accountId != null && accountId.equals(userId);
        }
    }

    /**
     * Takes no lock itself; callers hold LOCK.
     */
    private Appdata$AppDataV1 getAppData() {
        return loadAppData(false);
    }

    private boolean isEncryptionEnabled() {
        // Encryption is used from API 23, the level at which KeyGenParameterSpec is available.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
