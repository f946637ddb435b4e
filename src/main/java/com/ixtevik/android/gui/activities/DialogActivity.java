/*
 * Shows one dialog in a standalone activity, in one of two modes. show() passes a title and
 * message, which are displayed with a single OK action. Otherwise the dialog is identified by
 * dialogId, and its content is requested through the dialog API. That content arrives in
 * onDialogUpdated and can be replaced by later updates. showDialog renders at most two actions as
 * inline buttons and more than two in a UserDialogFragment. It also records which action the back
 * key runs. The dismissed and resumed flags decide whether a rebuild request relaunches the
 * activity.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.fragments.UserDialogFragment;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DialogActivity extends AppCompatActivity {
  private static final Logger LOG = LoggerFactory.getLogger(DialogActivity.class);
  private IxteVikAPI.LevelCallback dialogHandle;
  private int dialogId;
  private boolean isImportant;
  /**
   * Set when the dialog is closed for good, through OK or a dismiss broadcast, so a later rebuild
   * request does not relaunch it.
   */
  private boolean dismissed;
  /**
   * True between onResume and onPause. A rebuild only relaunches when the activity is not in the
   * foreground.
   */
  private boolean resumed;

  /**
   * The only action of a show() dialog. It marks the dialog dismissed so no rebuild brings it
   * back.
   */
  private final IxteVikAPI.IntentActionable okAction = new IxteVikAPI.IntentActionable() {
    @Override
    public void execute(Context context) {
      dismissed = true;
      finish();
    }

    @Override
    public IxteVikAPI.ActionType getActionType() {
      return IxteVikAPI.ActionType.GENERIC;
    }

    @Override
    public String getTitle() {
      return Application.getResourceString(R.string.button_ok);
    }
  };

  private void onButtonClicked(IxteVikAPI.IntentActionable action, Context context, View view) {
    // Cleared first so that after any button is pressed, a back press no longer runs the cancel
    // action.
    cancelAction = null;
    action.execute(context);
  }

  /**
   * Called when the fragment dialog closes. It runs the dialog's cancel action if one exists and
   * otherwise just closes the activity.
   */
  private void handleDismiss(IxteVikAPI.IntentActionable action) {
    if (LOG.isDebugEnabled()) {
      LOG.debug("onDismiss" + dialogId);
    }
    if (action != null) {
      action.execute(this);
    } else {
      finish();
    }
  }

  private IxteVikAPI.IntentActionable cancelAction;

  @Override
  public void onBackPressed() {
    if (LOG.isDebugEnabled()) {
      LOG.debug("onBackPressed " + dialogId);
    }
    if (cancelAction != null) {
      cancelAction.execute(this);
    }
  }

  public static void show(Context context, String title, String message) {
    Intent intent = new Intent(context, DialogActivity.class);
    intent.putExtra("extra.DIALOG_TITLE", title);
    intent.putExtra("extra.DIALOG_MESSAGE", message);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public interface DismissListener {
    void onDismiss();
  }

  private void showDialog(Context context, String title, String message, List<IxteVikAPI.IntentActionable> actions) {
    // With more than two actions, the first CANCEL action becomes the dismiss action, and the
    // dialog can be cancelled only if one exists.
    if (actions.size() > 2) {
      UserDialogFragment dialog = new UserDialogFragment();
      IxteVikAPI.IntentActionable cancel = null;
      for (IxteVikAPI.IntentActionable action : actions) {
        if (action.getActionType() == IxteVikAPI.ActionType.CANCEL) {
          cancel = action;
          break;
        }
      }
      IxteVikAPI.IntentActionable finalCancel = cancel;
      dialog.setDismissListener(()-> handleDismiss(finalCancel));
      dialog.setCancelable(cancel != null);
      dialog.setIcon(null);
      dialog.setTitle(title);
      dialog.setMessage(message);
      dialog.setActions(actions);
      dialog.show(getSupportFragmentManager(), "DialogFragment");
    } else {
      TextView titleText = findViewById(R.id.titleText);
      titleText.setText(title);
      TextView messageText = findViewById(R.id.messageText);
      if (message != null) {
        messageText.setText(message);
      } else {
        messageText.setVisibility(View.GONE);
      }
      LinearLayout buttonsLayout = findViewById(R.id.buttonsLayout);
      buttonsLayout.removeAllViews();
      // Reset on every redraw so that an update without a cancel-type action also removes the
      // back-key action.
      cancelAction = null;
      for (IxteVikAPI.IntentActionable action : actions) {
        @SuppressWarnings("deprecation")
        int resVisible = R.drawable.button_red;
        int resImageViewId = R.drawable.ic_action_edit;
        getLayoutInflater().inflate(R.layout.button_dialog, buttonsLayout, true);
        // The inflated button was appended last, so it is the last child of the layout.
        Button ok = (Button) buttonsLayout.getChildAt(buttonsLayout.getChildCount() - 1);
        ok.setText(action.getTitle());
        ok.setOnClickListener(view -> onButtonClicked(action, context, view));
        switch (action.getActionType()) {
          case ACCEPT_CALL:
            resImageViewId = R.drawable.ic_action_call;
            resVisible = R.drawable.button_green;
            break;
          case DENY_CALL:
            // Treat as cancel
            resImageViewId = R.drawable.ic_action_end_call;
            cancelAction = action;
            break;
          case LOCATION:
            resImageViewId = R.drawable.ic_action_map;
            resVisible = R.drawable.button_green;
            break;
          case ALARM:
            resImageViewId = R.drawable.ic_action_alarm;
            break;
          case CLEAR_ALARM:
            resImageViewId = R.drawable.ic_action_clear_alarm;
            break;
          case UPDATE:
            resImageViewId = R.drawable.ic_action_refresh;
            resVisible = R.drawable.button_green;
            break;
          case INSTALL:
            resImageViewId = R.drawable.ic_action_accept;
            resVisible = R.drawable.button_green;
            break;
          case PURCHASE:
            resVisible = R.drawable.button_green;
            break;
          case BLUETOOTH:
            resImageViewId = R.drawable.ic_action_bluetooth;
            resVisible = R.drawable.button_green;
            break;
          case CANCEL:
            // There is no break, so CANCEL also gets the gray cancel styling of DISMISS. When
            // several cancel-type actions are present, the last one in the list becomes the
            // back-key action.
            cancelAction = action;
          case DISMISS:
            resImageViewId = R.drawable.ic_action_cancel;
            resVisible = R.drawable.button_gray;
            break;
          case SETTINGS:
            resVisible = R.drawable.button_gray;
            break;
          default:
            // Zero means no icon, which the check below relies on.
            resImageViewId = 0;
            resVisible = R.drawable.button_gray;
            break;
        }
        ok.setBackgroundResource(resVisible);
        if (resImageViewId != 0) {
          ok.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(resImageViewId), null, null);
        }
      }
      LinearLayout dialogLayout = findViewById(R.id.dialogLayout);
      dialogLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (LOG.isDebugEnabled()) {
      LOG.debug("onCreate");
    }
    View view = View.inflate(this, R.layout.activity_dialog, null);

    setContentView(view);

    dialogHandle = ApiBroadcasts.newDialogApi(this, new IxteVikAPI.GroupCallback() {

      @Override
      public void onDialogDismissed(int id) {
        if (id == dialogId) {
          if (LOG.isDebugEnabled()) {
            LOG.debug("Dismiss Dialog with id: " + id);
          }
          dismissed = true;
          finish();
        }
      }

      @Override
      public void onRebuildDialogs() {
        if (!resumed && !dismissed) {
          relaunch();
        }
      }

      @Override
      public void onDialogUpdated(int id, String title, String message, List<IxteVikAPI.IntentActionable> actions) {
        if (id == dialogId) {
          if (LOG.isDebugEnabled()) {
            LOG.debug("Update Dialog: " + title + " with id: " + id);
          }
          showDialog(DialogActivity.this, title, message, actions);
        }
      }

    });
    Intent intent = getIntent();
    // The id is -1 when the extra is missing. Broadcasts are matched against this value.
    dialogId = intent.getIntExtra("extra.DIALOG_ID", -1);
    isImportant = intent.getBooleanExtra("extra.DIALOG_IS_IMPORTANT", false);
    if (intent.hasExtra("extra.DIALOG_TITLE")) {
      String title = intent.getStringExtra("extra.DIALOG_TITLE");
      String body = intent.hasExtra("extra.DIALOG_MESSAGE") ? intent.getStringExtra("extra.DIALOG_MESSAGE") : null;
      List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
      actions.add(okAction);
      showDialog(this, title, body, actions);
    } else {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Sending refresh for dialog: " + dialogId);
      }
      // Asks for the current content of the dialog, which is drawn when onDialogUpdated arrives
      // with the same id.
      dialogHandle.refresh(dialogId);
    }
  }

  /**
   * Recreate this activity
   */
  private void relaunch() {
    // Starts a new instance with the same intent before finishing this one, so the dialog's extras
    // are kept.
    startActivity(getIntent());
    finish();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (LOG.isDebugEnabled()) {
      LOG.debug("onDestroy " + dialogId);
    }
    // Stops the dialog callbacks so that no broadcast reaches a destroyed activity.
    dialogHandle.unregister();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (LOG.isDebugEnabled()) {
      LOG.debug("onKeyDown: " + keyCode + ", " + event);
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onAttachedToWindow() {
    // Important dialogs turn the screen on and keep it on while this window is shown. Other
    // dialogs leave the window flags unchanged.
    if (isImportant) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("onAttachedToWindow with isImportant");
      }
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
              WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (LOG.isDebugEnabled()) {
      LOG.debug("onPause " + dialogId);
    }
    resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (LOG.isDebugEnabled()) {
      LOG.debug("onResume " + dialogId);
    }
    resumed = true;
  }
}
