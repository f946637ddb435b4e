/*
 * Shows the contact sync state for the current account and lets the user pick which account
 * contacts are synced into, remove it, or sync now. On create it either asks for consent through
 * ConfirmContactSyncDialog, when Prefs does not yet allow syncing, or goes straight to the runtime
 * permission check. The permission result sets permissionDenied, and sync results reach
 * syncListener, which stores syncError. Both are handed to updateView through the main-looper
 * handler. updateView rebuilds every widget from AppData, AddressBookSync and these two fields, so
 * any state change must be followed by a call to it.
 */
package com.ixtevik.android.gui.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AddressBookSync;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.SyncFinishedListener;
import com.ixtevik.pttcommunication.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class ContactSyncActivity extends ActionBarWithBackActivity {
  /**
   * Bound to the main looper so that listener and permission callbacks can hand UI work to the
   * main thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Matched in onRequestPermissionsResult so that only results of this activity's own contacts
   * request are handled.
   */
  private final int permissionRequestCode = 31415;
  /**
   * Message from the last failed sync, or null after a sync finishes; updateView shows it in red
   * in place of the last-synced time.
   */
  private String syncError;
  private boolean permissionDenied = false;

  /**
   * Turns a sync time into a relative label when it falls on today's calendar day, and into a full
   * date otherwise. For example, 150 seconds ago gives minutes = 2, so the label is "2 " plus the
   * minutes-ago string, and 9000 seconds ago gives hours = 2.
   */
  private String formatLastSynced(long timestamp) {
    Calendar lastSynced = Calendar.getInstance();
    lastSynced.setTimeInMillis(timestamp);
    Calendar today = Calendar.getInstance();
    if (lastSynced.get(Calendar.YEAR) == today.get(Calendar.YEAR) && lastSynced.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
      // Last synced today
      long diff = (Calendar.getInstance().getTimeInMillis() - lastSynced.getTimeInMillis()) / 1000;
      // Each threshold is checked in rising order, so the first matching range wins: under 60 s,
      // under 2 min, under 1 h, under 2 h, under 24 h.
      if (diff < 60) {
        return Application.getResourceString(R.string.recent_call_time_just_now);
      } else if (diff < 120) {
        return Application.getResourceString(R.string.recent_call_time_1_minute_ago);
      } else if (diff < 3600) {
        int minutes = (int) (diff / 60);
        return minutes + " " + Application.getResourceString(R.string.recent_call_time_minutes_ago);
      } else if (diff < 7200) {
        return Application.getResourceString(R.string.recent_call_1_hour_ago);
      } else if (diff < 86400) {
        int hours = (int) (diff / 3600);
        return hours + " " + Application.getResourceString(R.string.recent_call_hours_ago);
      } else {
        // The pattern comes from resources but is formatted with Locale.US, so digits and names do
        // not follow the device locale.
        SimpleDateFormat fmt = new SimpleDateFormat(Application.getResourceString(R.string.sync_date_today_format), Locale.US);
        return "Today " + fmt.format(lastSynced.getTime());
      }
    } else {
      SimpleDateFormat fmt = new SimpleDateFormat(Application.getResourceString(R.string.sync_date_anyday_format), Locale.US);
      return fmt.format(lastSynced.getTime());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_contact_sync);

    Button topButton = findViewById(R.id.top_button);
    topButton.setOnClickListener(this::onTopButtonClick);

    Button syncButton = findViewById(R.id.sync_now_button);
    syncButton.setOnClickListener(this::onSyncNowClick);

    // Draws the initial state before any permission or consent step, so the screen is filled in
    // even while the dialog is open.
    updateView();

    Runnable onAllow = this::requestContactPermissions;
    Runnable onDeny = this::finish; // Cancel activity too if we don't get permission
    // Consent is asked only once: allowing leads to requestContactPermissions, which stores the
    // allowed flag, and denying or cancelling finishes the activity.
    if (!Prefs.isContactSyncAllowed()) {
      ConfirmContactSyncDialog dlg = new ConfirmContactSyncDialog(this, onAllow, onDeny);
      dlg.show(getSupportFragmentManager(), "confirmSync");
    } else {
      onAllow.run(); // Already allowed, check that the permissions are still granted
    }
  }

  /**
   * When both read and write are already granted it only records consent in Prefs. Otherwise it
   * asks for both at once, and the answer arrives in onRequestPermissionsResult.
   */
  private void requestContactPermissions() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
      Prefs.setContactSyncAllowed(true);
    } else {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
              permissionRequestCode);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == permissionRequestCode) {
      // Only the first entry, READ_CONTACTS in request order, decides the outcome. An empty result
      // array, as from an interrupted request, counts as denied.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        permissionDenied = false;
        Prefs.setContactSyncAllowed(true);
      } else {
        permissionDenied = true;
        // Only the denied path redraws, which swaps the syncing section for the no-permission
        // section.
        handler.post(this::updateView);
      }
    }
  }

  /**
   * Whatever thread calls it, each callback posts its work to the main-thread handler, because
   * updateView touches views. Any finished sync clears syncError, including a cancelled one.
   */
  private final SyncFinishedListener syncListener = new SyncFinishedListener() {
    private void onSyncError(String msg) {
      syncError = msg;
      updateView();
    }

    private void onSyncCleared() {
      syncError = null;
      updateView();
    }

    @Override
    public void onSyncFailed(String msg) {
      handler.post(() -> onSyncError(msg));
    }

    @Override
    public void onSyncFinished(boolean opCanceled) {
      handler.post(this::onSyncCleared);
    }
  };

  private void onTopButtonClick(View v) {
    toggleSync();
  }

  private void onSyncNowClick(View v) {
    startSync();
  }

  /**
   * Guarded by isSyncing so that repeated taps do not start overlapping syncs. It redraws at once
   * so the progress bar replaces the buttons.
   */
  private void startSync() {
    if (!AddressBookSync.isSyncing()) {
      String syncAccountId = AppData.getInstance().getSyncContactsInAccountId();
      AddressBookSync.startSync(syncAccountId, syncListener);
      updateView();
    }
  }

  /**
   * Moves the sync target according to its current value. If it is the current account, it is
   * cleared, and the sync that follows runs with a null id, which updateView labels as removing.
   * If it is another account, the target becomes the current one when sync is enabled, or null
   * otherwise. If it is unset and sync is enabled, it becomes the current account. If it is unset
   * and sync is disabled, nothing happens.
   */
  private void toggleSync() {
    if (!AddressBookSync.isSyncing()) {
      String currentAccountId = AppData.getInstance().getCurrentAccountId();
      String syncAccountId = AppData.getInstance().getSyncContactsInAccountId();
      Appdata$Account currentAccount = currentAccountId != null ? AppData.getInstance().getAccountById(currentAccountId) : null;
      boolean enabled = AppData.getInstance().isSyncEnabled();
      // Without a resolvable current account, currentAccountId.equals below would have nothing to
      // compare, so the method stops here.
      if (currentAccount == null) {
        return;
      }
      if (syncAccountId != null) {
        // Already syncing
        if (currentAccountId.equals(syncAccountId)) {
          // Remove
          AppData.getInstance().setSyncContactsInAccountId(null);
        } else {
          // Change
          AppData.getInstance().setSyncContactsInAccountId(enabled ? currentAccountId : null);
        }
        startSync();
      } else if (enabled) {
        // Start sync
        AppData.getInstance().setSyncContactsInAccountId(currentAccountId);
        startSync();
      }
    }
  }

  /**
   * Recomputes the whole screen from scratch on each call, so calling it repeatedly is harmless.
   * It returns early, leaving the views as they were, when there is no current account.
   */
  private void updateView() {
    String currentAccountId = AppData.getInstance().getCurrentAccountId();
    String syncAccountId = AppData.getInstance().getSyncContactsInAccountId();
    Appdata$Account currentAccount = currentAccountId != null ? AppData.getInstance().getAccountById(currentAccountId) : null;
    Appdata$Account syncAccount = syncAccountId != null ? AppData.getInstance().getAccountById(syncAccountId) : null;
    if (currentAccount == null) {
      return;
    }
    Long lastSyncedTimestamp = AppData.getInstance().getLastSyncTime();
    boolean enabled = AppData.getInstance().isSyncEnabled();
    LinearLayout syncingWrapper = findViewById(R.id.syncing_wrapper);
    LinearLayout permissionWrapper = findViewById(R.id.no_permission_wrapper);
    LinearLayout subAccountWarning = findViewById(R.id.temporary_account_warning);
    TextView syncingAccountHeader = findViewById(R.id.syncing_account_header);
    TextView syncingAccount = findViewById(R.id.syncing_account);
    RelativeLayout lastSyncedWrapper = findViewById(R.id.last_synced_wrapper);
    TextView lastSyncedHeader = findViewById(R.id.last_synced_header);
    TextView lastSynced = findViewById(R.id.last_synced);
    Button topButton = findViewById(R.id.top_button);
    Button syncButton = findViewById(R.id.sync_now_button);
    ProgressBar progress = findViewById(R.id.progress);
    int colorPrimaryText = getResources().getColor(R.color.primary_text_enabled);
    int colorRed = getResources().getColor(R.color.alarm_highlight_start);
    // The literal id "hidden_account" marks the account for which the warning shows and the start
    // and sync controls are hidden.
    boolean isTemporaryAccount = currentAccountId.equals("hidden_account");
    if (permissionDenied) {
      syncingWrapper.setVisibility(View.GONE);
      permissionWrapper.setVisibility(View.VISIBLE);
    } else {
      syncingWrapper.setVisibility(View.VISIBLE);
      permissionWrapper.setVisibility(View.GONE);
    }

    if (isTemporaryAccount) {
      subAccountWarning.setVisibility(View.VISIBLE);
    } else {
      subAccountWarning.setVisibility(View.GONE);
    }
    if (syncAccount != null) {
      syncingAccount.setText(syncAccount.getDisplayName());
      syncingAccount.setVisibility(View.VISIBLE);
      syncingAccountHeader.setVisibility(View.VISIBLE);
    } else {
      syncingAccount.setVisibility(View.GONE);
      syncingAccountHeader.setVisibility(View.GONE);
    }
    // While syncing, only the progress bar and a syncing or removing status are shown. The status
    // depends on whether a target account is still set.
    if (AddressBookSync.isSyncing()) {
      progress.setVisibility(View.VISIBLE);
      topButton.setVisibility(View.GONE);
      syncButton.setVisibility(View.GONE);
      if (syncAccount != null) {
        lastSynced.setText(R.string.sync_syncing);
      } else {
        lastSynced.setText(R.string.sync_removing);
      }
      lastSynced.setTextColor(colorPrimaryText);
      lastSyncedWrapper.setVisibility(View.VISIBLE);
      lastSyncedHeader.setVisibility(View.GONE);
    } else {
      // The error text is set before the account branches, and those branches overwrite the status
      // only when syncError is null, so an error stays visible.
      if (syncError != null) {
        lastSynced.setText(String.format("%s (%s). %s", Application.getResourceString(R.string.sync_error_generic_first), syncError, Application.getResourceString(R.string.sync_error_generic_second)));
        lastSynced.setTextColor(colorRed);
        lastSyncedWrapper.setVisibility(View.VISIBLE);
        lastSyncedHeader.setVisibility(View.GONE);
      }
      if (syncAccount != null && !isTemporaryAccount) {
        progress.setVisibility(View.GONE);
        // The top button offers to move the sync target to the current account. Sync now is hidden
        // because it would sync into the other account.
        if (!syncAccountId.equals(currentAccountId) && enabled) {
          // Currently syncing into another account
          String label = Application.getResourceString(R.string.sync_change) + ": " + currentAccount.getDisplayName();
          topButton.setText(label);
          syncButton.setVisibility(View.GONE);
        } else {
          // Syncing into the same account
          topButton.setText(R.string.sync_remove_button);
          syncButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
        if (syncError == null) {
          if (lastSyncedTimestamp != null) {
            lastSynced.setText(formatLastSynced(lastSyncedTimestamp));
          } else {
            lastSynced.setText(R.string.sync_never);
          }
          lastSynced.setTextColor(colorPrimaryText);
          lastSyncedHeader.setVisibility(View.VISIBLE);
          lastSyncedWrapper.setVisibility(View.VISIBLE);
        }

        topButton.setVisibility(View.VISIBLE);
      } else {
        // No target account, or the account is "hidden_account": only a start button, and only
        // when sync is enabled for a non-"hidden_account" account.
        if (enabled && !isTemporaryAccount) {
          // Start sync
          topButton.setText(R.string.sync_start_sync);
          topButton.setVisibility(View.VISIBLE);
        } else {
          topButton.setVisibility(View.GONE);
        }
        if (syncError == null) {
          lastSynced.setText("-");
          lastSynced.setTextColor(colorPrimaryText);
          lastSyncedHeader.setVisibility(View.GONE);
          lastSyncedWrapper.setVisibility(View.GONE);
        }
        syncButton.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Consent prompt whose buttons run the callbacks given by the activity.
   */
  public static class ConfirmContactSyncDialog extends DialogFragment {

    private final Context context;
    private final Runnable onAllow;
    private final Runnable onDeny;

    /**
     * Used by the fragment manager when it re-creates the dialog (rotation, process restore). Such
     * a copy has no callbacks and closes at once: the re-created activity shows a new dialog.
     */
    public ConfirmContactSyncDialog() {
      this(null, null, null);
    }

    ConfirmContactSyncDialog(Context context, Runnable onAllow, Runnable onDeny) {
      this.context = context;
      this.onAllow = onAllow;
      this.onDeny = onDeny;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A copy re-created by the fragment manager has null callbacks. It hides itself before any
      // dialog is built, so the button handlers never run without callbacks.
      if (onAllow == null) {
        setShowsDialog(false);
        dismiss();
      }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Builds with the stored activity context rather than the fragment's own context.
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setPositiveButton(R.string.action_allow, this::onAllowClicked);
      builder.setNegativeButton(R.string.action_dont_allow, this::onDenyClicked);
      builder.setTitle(R.string.action_prominent_header);
      builder.setMessage(R.string.action_prominent_text);

      return builder.create();
    }

    private void onAllowClicked(DialogInterface dialog, int which) {
      onAllow.run();
    }

    private void onDenyClicked(DialogInterface dialog, int which) {
      onDeny.run();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
      onDeny.run();
    }
  }
}
