/*
 * One user-facing warning that can appear both as a system notification and as a dialog, and that
 * removes itself from the shared WarningManager when dismissed. WarningManager.addWarning calls
 * showNotification, which stores the id that cancelNotification later uses. showDialog keeps the
 * handle that dismiss closes.
 */
package com.ixtevik.android.service.warning;

import android.content.Context;

import com.ixtevik.android.service.NotificationService;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;

import java.util.Date;
import java.util.List;

public class Warning {

  private final Context context;
  private final ApiBroadcaster api;
  private final String title;
  private final String message;
  private final List<IxteVikAPI.IntentActionable> actions;
  private final Date created;
  /**
   * Stays 0 until showNotification runs.
   */
  private int notificationId;
  private ApiBroadcaster.DialogUpdater dialog;

  public Warning(Context context, ApiBroadcaster api, String title, String message, List<IxteVikAPI.IntentActionable> actions) {
    this.context = context;
    this.api = api;
    this.title = title;
    this.message = message;
    this.actions = actions;
    created = new Date();
  }

  /**
   * Nulling the handle makes a second dismiss skip the dialog. The manager's removal then cancels
   * the notification.
   */
  public void dismiss() {
    if(dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    WarningManager.getInstance().removeWarning(this);
  }

  public void cancelNotification() {
    NotificationService.cancelNotification(null, notificationId);
  }

  public long getCreatedTime() {
    return created.getTime();
  }

  public String getMessage() {
    return message;
  }

  public String getTitle() {
    return title;
  }

  public void showDialog() {
    dialog = api.showDialog(message, null, actions);
  }

  public void showNotification() {
    notificationId = NotificationService.showNotification(context, "GT_WARNING", title, message, null, 0, 0, null, null, null, null, null, null, false, false, 0L);
  }

}
