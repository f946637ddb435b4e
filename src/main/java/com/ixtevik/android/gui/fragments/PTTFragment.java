/*
 * Shows a push-to-talk button and an optional tone button whose look follows the latest talkburst
 * state pushed by the API. onCreate registers three broadcast listeners (talkburst, Bluetooth,
 * Bluetooth LE), and each callback stores its data and calls updateButtons. updateButtons redraws
 * captions, the speaker name, icons and backgrounds, and installs or removes the key, focus and
 * touch listeners. Those listeners call startTransmit and stopTransmit on the controller and lock
 * the screen orientation, which updateButtons unlocks once the status is IDLE again. A delayed
 * runnable redraws a minute after the last speaker so the name disappears, and onPause and
 * onDestroy stop a held transmission and unregister the listeners.
 */
package com.ixtevik.android.gui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.Prefs;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PTTFragment extends Fragment {

  private static final Logger LOG = LoggerFactory.getLogger(PTTFragment.class);
  /**
   * Created in onCreate and unregistered in onDestroy; the key, focus, touch and pause handlers
   * call it without a null check, so they rely on onCreate having run.
   */
  private IxteVikAPI.ControlCallbacks pttController;
  /**
   * Latest talkburst state. It is null until the first callback or a restore from saved state;
   * updateButtons reads it without a check, so its callers test it first, and onTalkburst sets it
   * just before calling.
   */
  private IxteVikAPI.Talkburst talkburst;
  /**
   * True between a start and a stop issued by this fragment; it keeps key auto-repeat from
   * starting transmission twice and lets focus loss and onPause stop a transmission that is still
   * held.
   */
  private boolean pttPressed;
  /**
   * Wall-clock milliseconds when the current talkburst arrived; added to the talkburst's own age
   * to decide whether the speaker name is older than 60 s, and saved with the talkburst so the
   * timeout survives recreation.
   */
  private long talkburstUpdatedTime;
  /**
   * Bound to the main looper so the delayed refresh runs on the UI thread that owns the views.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Most recently scheduled refresh; older runnables stay posted but do nothing because run
   * compares itself with this field.
   */
  private UpdateRunner pendingUpdate = null;
  /**
   * Set from Bluetooth info; together with bluetoothLePtt it selects the mic icons with the
   * Bluetooth mark.
   */
  private boolean bluetoothPtt;
  private IxteVikAPI.BluetoothToggle bluetoothListener;
  /**
   * Recomputed from scratch on every LE update: true when at least one connected device has a PTT
   * or MULTI button.
   */
  private boolean bluetoothLePtt;
  private IxteVikAPI.BluetoothLECallbacks bluetoothLeListener;


  /**
   * Delayed refresh that clears a speaker name once it is a minute old; it keeps the root view it
   * was scheduled for.
   */
  private class UpdateRunner implements Runnable {

    private final View view;

    UpdateRunner(View view) {
      this.view = view;
    }

    @Override
    public void run() {
      // Acts only if no newer refresh has replaced it, the fragment is still attached and a
      // talkburst exists; otherwise the post does nothing.
      if (this == pendingUpdate && isAdded() && talkburst != null) {
        if (LOG.isDebugEnabled()) {
          LOG.debug("Refreshing Talkburst to remove last speaker name.");
        }
        updateButtons(view);
      }
    }
  }

  /**
   * Locks the screen to its current orientation.
   */
  private void lockOrientationToRotation() {
    // On this one device model orientation is never locked, and unlockOrientation skips the same
    // model.
    if (Build.MODEL.equals("Waterproof-EN-S1")) {
      return;
    }
    final Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    // Pins the activity to the orientation it shows now, so rotating the device while PTT is held
    // keeps the layout; the switch forwards the four values getScreenOrientation returns.
    int screenOrientation = getScreenOrientation(activity);
    switch (screenOrientation) {
      case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        break;
    }
  }

  /**
   * Turns the display rotation into a SCREEN_ORIENTATION constant, using the current pixel size to
   * infer whether the natural orientation is portrait. Example: a phone at ROTATION_90 reports
   * width > height, passes the first test and yields LANDSCAPE; a tablet at ROTATION_0 with width
   * > height fails both tests and the second switch also yields LANDSCAPE.
   */
  private static int getScreenOrientation(Activity activity) {
    final int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
    DisplayMetrics dm = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    int width = dm.widthPixels;
    int height = dm.heightPixels;
    int orientation;
    // if the device's natural orientation is portrait:
    if ((rotation == Surface.ROTATION_0
        || rotation == Surface.ROTATION_180) && height > width ||
        (rotation == Surface.ROTATION_90
            || rotation == Surface.ROTATION_270) && width > height) {
      switch (rotation) {
        case Surface.ROTATION_0:
          orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
          break;
        case Surface.ROTATION_90:
          orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
          break;
        case Surface.ROTATION_180:
          orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
          break;
        case Surface
            .ROTATION_270:
          orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
          break;
        default:
          LOG.error("Unknown screen orientation. Defaulting to portrait.");
          orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
          break;
      }
    }
    // if the device's natural orientation is landscape or if the device
    // is square:
    else {
      // Example: a tablet turned to ROTATION_90 reports height > width, fails the portrait test
      // and gets PORTRAIT here.
      switch (rotation) {
        case Surface.ROTATION_0:
          orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
          break;
        case Surface.ROTATION_90:
          orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
          break;
        case Surface.ROTATION_180:
          orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
          break;
        case Surface
            .ROTATION_270:
          orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
          break;
        default:
          LOG.error("Unknown screen orientation. Defaulting to landscape.");
          orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
          break;
      }
    }
    return orientation;
  }

  /**
   * Treats D-pad center and Enter on the focused button as hardware PTT: key down starts and key
   * up stops transmission, and beep tells the controller which button it was. The pttPressed
   * checks ignore auto-repeated down events and unmatched up events. Nothing happens before a
   * talkburst has arrived, and the result is always false, so the event still reaches other
   * handlers.
   */
  private boolean onButtonKey(boolean beep, View v, int keyCode, KeyEvent event) {
    if (talkburst == null) {
      return false;
    }
    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
        || keyCode == KeyEvent.KEYCODE_ENTER) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        if (!pttPressed) {
          lockOrientationToRotation();
          pttPressed = true;
          pttController.startTransmit(beep);
        }
      } else if (event.getAction() == KeyEvent.ACTION_UP) {
        if (pttPressed) {
          pttPressed = false;
          pttController.stopTransmit(beep);
        }
      }
    }
    return false;
  }

  /**
   * Releases PTT when the button loses focus while it is still pressed.
   *
   * @param beep Beep button pressed?
   * @param v button view
   * @param hasFocus new focus state.
   */
  private void onButtonFocusChange(boolean beep, View v, boolean hasFocus) {
    // Without this, moving focus away while Enter is held would leave transmission running,
    // because the key up then goes to the newly focused view.
    if (pttPressed && !hasFocus) {
      pttPressed = false;
      pttController.stopTransmit(beep);
    }
  }

  /**
   * Touches are always consumed, including when isResumed() is false. The orientation is locked on
   * ACTION_DOWN even before any talkburst has arrived. ACTION_UP or ACTION_CANCEL stops
   * transmitting without checking pttPressed.
   */
  private boolean onButtonTouch(boolean beep, View v, MotionEvent event) {
    // While the fragment is not resumed, the touch is swallowed without starting or stopping
    // anything.
    if (!isResumed()) {
      return true;
    }
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      lockOrientationToRotation();
      if (talkburst != null) {
        pttPressed = true;
        pttController.startTransmit(beep);
      }
    }
    if ((event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL)
        && talkburst != null) {
      pttPressed = false;
      pttController.stopTransmit(beep);
    }
    return true;
  }

  /**
   * Hands orientation back to the system; called when the status is IDLE and in onPause.
   */
  private void unlockOrientation() {
    if (Build.MODEL.equals("Waterproof-EN-S1")) {
      return;
    }
    final Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * Redraws both buttons from the talkburst, the on-screen PTT preference and the Bluetooth flags.
   * Requires a non-null talkburst, and returns early when there is no view yet, for example when a
   * callback arrives before onCreateView. The lint suppression covers touch listeners that never
   * call performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  private void updateButtons(View rootView) {
    if (rootView == null) {
      return;
    }
    if (talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE) {
      unlockOrientation();
    }
    // Each layout variant tags its root, and only the tag small_landscape selects the compact
    // button without text; equals is called on the tag, so every variant must set one.
    final Object size = rootView.findViewById(R.id.pttFragment).getTag();
    boolean smallLandscape = false;
    if (size.equals("small_landscape")) {
      smallLandscape = true;
    }
    LinearLayout pttButton = rootView.findViewById(R.id.ptt_button);
    LinearLayout toneButton = rootView.findViewById(R.id.tone_button);
    TextView caption = pttButton.findViewById(R.id.caption);
    TextView speaker = pttButton.findViewById(R.id.speaker);
    ImageView icon = pttButton.findViewById(R.id.icon);
    ImageView toneIcon = pttButton.findViewById(R.id.toneicon);
    String topic = talkburst.getGroupName();
    String topicSpeaker = talkburst.getSpeakerName();
    boolean toneEnabled = talkburst.isMayTransmitTone();
    // Settings: on screen PTT button
    boolean onScreenPTT = Prefs.isOnscreenPttShown();
    // The tone button is offered only when the on-screen button is shown and the talkburst permits
    // tones.
    boolean hasTone = onScreenPTT && toneEnabled;

    // icon: weight 2 when visible, none when hidden
    ((LinearLayout.LayoutParams) icon.getLayoutParams()).weight = onScreenPTT ? 2 : 0;
    // Setting the same params object again makes the layout apply the changed weight.
    icon.setLayoutParams(icon.getLayoutParams());
    // use 10 dp padding on all button when visible, no padding when hidden
    float scale = getResources().getDisplayMetrics().density;
    // Example: at density 2.0 the visible padding is 10 * 2.0 = 20 px.
    int padding = (int) ((onScreenPTT ? 10 : 0) * scale);
    pttButton.setPadding(padding, padding, padding, padding);
    if (onScreenPTT) {
      // large text horizontal layout
      caption.setTextSize(20);
      caption.setTypeface(null, Typeface.BOLD);
      caption.setGravity(Gravity.BOTTOM | Gravity.START);
    } else {
      // small text vertical layout
      caption.setTextSize(15);
      caption.setTypeface(Typeface.SANS_SERIF);
      caption.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }
    toneButton.setVisibility(hasTone ? View.VISIBLE : View.GONE);

    if (!smallLandscape) {
      if (topic == null) {
        topic = getText(R.string.no_active_group).toString();
      }
      // Age of the speaker info in whole seconds: time since arrival here plus the age the
      // talkburst already carried. Example: arrived 20 500 ms ago with age 15 gives 20 + 15 = 35,
      // since the integer division truncates.
      long elapsedSecond = (System.currentTimeMillis() - talkburstUpdatedTime) / 1000 + talkburst.getAgeSeconds();
      // A speaker name is shown while someone is being received, or for under 60 s afterwards;
      // after that the else branch clears it.
      if (topicSpeaker != null && (talkburst.isReceiving() || elapsedSecond < 60)) {
        // This is a speaker update; if not current speaker schedule refresh after one minute to
        // remove speaker.
        if (!talkburst.isReceiving()) {
          if (LOG.isDebugEnabled()) {
            LOG.debug("Will refresh in " + (60 - elapsedSecond) + " seconds to remove speaker name.");
          }
          // Replacing pendingUpdate voids any earlier refresh. With 35 s elapsed the delay is (60
          // - 35) * 1000 + 100 = 25 100 ms; the extra 100 ms lets the truncated age reach 60 at
          // redraw, so the clearing branch runs.
          pendingUpdate = new UpdateRunner(rootView);
          handler.postDelayed(pendingUpdate, (60 - elapsedSecond) * 1000 + 100);
        }

        if (onScreenPTT) {
          // Show speaker on large button
          speaker.setText(topicSpeaker);
          speaker.setVisibility(View.VISIBLE);
          caption.setText(topic);
        } else {
          // Hide speaker on small button
          speaker.setVisibility(View.GONE);
          caption.setText(topicSpeaker);
        }
        Drawable speakerIcon = null;
        if (talkburst.isReceiving()) {
          speaker.setTextColor(getResources().getColor(R.color.speaker_text_receiving));
          // Get drawable
          final Integer iconResId = ParticipantElement.DEVICE_ICONS.get(
              talkburst.getLastSpeakerDeviceType()
          );
          if (iconResId != null) {
            speakerIcon = getResources().getDrawable(iconResId);
          }
        } else {
          speaker.setTextColor(getResources().getColor(R.color.speaker_text_not_receiving));
          speakerIcon = getResources().getDrawable(R.drawable.ic_action_time);
          // mutate keeps the half alpha from spreading to other users of the same cached drawable.
          speakerIcon.mutate().setAlpha(128);
        }
        if (speakerIcon != null) {
          speaker.setCompoundDrawablesWithIntrinsicBounds(speakerIcon, null, null, null);
        }
      } else {
        speaker.setText("");
        speaker.setVisibility(View.GONE);
        caption.setText(topic);
      }
    } else {
      // Smaller size
      caption.setVisibility(View.GONE);
      speaker.setVisibility(View.GONE);
      pttButton.findViewById(R.id.textArea).setVisibility(View.GONE);
      toneButton.setVisibility(View.GONE);
    }

    Drawable pttIcon = null;

    // Input listeners are installed only while transmitting is allowed.
    if (talkburst.isMayTransmit()) {
      if (onScreenPTT) {
        final LinearLayout[] buttons = new LinearLayout[]{pttButton, toneButton};
        for (int i = 0; i < buttons.length; i++) {
          LinearLayout button = buttons[i];
          PTTFragment fragment = this;
          // beep is true only for the tone button, and each lambda captures its own copy for that
          // button.
          boolean beep = button == toneButton;
          button.setOnKeyListener((v, keyCode, event) -> fragment.onButtonKey(beep, v, keyCode, event));
          button.setOnFocusChangeListener((v, hasFocus) -> fragment.onButtonFocusChange(beep, v, hasFocus));
          button.setOnTouchListener((v, event) -> fragment.onButtonTouch(beep, v, event));
        }
      } else {
        // Disable PTT through button when on-screen PTT is disabled
        pttButton.setOnKeyListener(null);
        pttButton.setOnFocusChangeListener(null);
        pttButton.setOnTouchListener(null);
      }
      int background_ptt_idle;
      int background_ptt_transmitting;

      if (onScreenPTT) {
        // Use big button for indicating status
        background_ptt_idle = R.drawable.button_ptt_idle;
        background_ptt_transmitting = R.drawable.button_ptt_transmitting;
      } else {
        // Use small button at the side for indicating status, un-pressable large button
        background_ptt_idle = R.drawable.button_ptt_idle_status;
        background_ptt_transmitting = R.drawable.button_ptt_transmitting_status;
      }
      int ptt_icon = R.drawable.mic;
      // Use slightly different mic icon if bluetooth mic in use
      if (bluetoothPtt || bluetoothLePtt) {
        ptt_icon = R.drawable.mic_with_bt;
      }
      // The default case covers IDLE and every status not listed: it shows muted, tone or incoming
      // states while someone is received, and otherwise the idle mic.
      switch (talkburst.getTransmissionStatus()) {
        default:
          toneButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_idle : R.drawable.button_ptt_idle_status);
          if (talkburst.isReceiving()) {
            if (talkburst.isMuted()) {
              pttIcon = getResources().getDrawable(R.drawable.incoming_muted);
              pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_receiving_muted : R.drawable.button_ptt_receiving_muted_status);
            } else if (talkburst.isPlayingTone()) {
              pttIcon = getResources().getDrawable(R.drawable.music_circle);
              pttButton.setBackgroundResource(R.drawable.button_ptt_tone);
            } else {
              pttIcon = getResources().getDrawable(R.drawable.incoming);
              pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_receiving : R.drawable.button_ptt_receiving_status);
            }
          } else {
            pttButton.setBackgroundResource(onScreenPTT ? background_ptt_idle : R.drawable.button_ptt_idle_status);
            pttIcon = getResources().getDrawable(ptt_icon);
          }
          break;
        case IDLE_BEEP:
          // Beeping in progress: Show PTT as disabled
          pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_disabled : R.drawable.button_ptt_transmitting_status);
          pttIcon = getResources().getDrawable(R.drawable.mic_muted);
          toneButton.setBackgroundResource(onScreenPTT ? background_ptt_idle : R.drawable.button_ptt_idle_status);
          break;
        case TRANSMITTING:
          pttButton.setBackgroundResource(onScreenPTT ? background_ptt_transmitting : R.drawable.button_ptt_transmitting_status);
          pttIcon = getResources().getDrawable(bluetoothPtt || bluetoothLePtt ? R.drawable.mic_sending_with_bt : R.drawable.mic_sending);
          toneButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_idle : R.drawable.button_ptt_idle_status);
          break;
        case TRANSMITTING_BEEP:
          // Show PTT unpressable and beep button as sending
          pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_disabled : R.drawable.button_ptt_transmitting_status);
          pttIcon = getResources().getDrawable(R.drawable.mic_muted);
          toneButton.setBackgroundResource(onScreenPTT ? background_ptt_transmitting : R.drawable.button_ptt_transmitting_status);
          break;
      }
      caption.setEnabled(true);
      pttButton.setEnabled(true);
      toneButton.setEnabled(true);
    } else {
      // Transmitting is not allowed: both buttons are disabled, and the icon shows an incoming
      // speaker or, greyed out, whether the status is still TRANSMITTING.
      pttButton.setEnabled(false);
      toneButton.setEnabled(false);
      if (talkburst.isReceiving()) {
        if (talkburst.isMuted()) {
          pttIcon = getResources().getDrawable(R.drawable.incoming_muted);
          pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_receiving_muted : R.drawable.button_ptt_receiving_muted_status);
        } else {
          pttIcon = getResources().getDrawable(R.drawable.incoming);
          pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_receiving : R.drawable.button_ptt_receiving_status);
        }
        caption.setEnabled(true);
      } else {
        if (talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING) {
          pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_disabled : R.drawable.button_ptt_disabled_status);
          pttIcon = getResources().getDrawable(bluetoothPtt || bluetoothLePtt ? R.drawable.mic_sending_with_bt : R.drawable.mic_sending);
          pttIcon.mutate().setAlpha(128);
        } else {
          pttButton.setBackgroundResource(onScreenPTT ? R.drawable.button_ptt_disabled : R.drawable.button_ptt_disabled_status);
          pttIcon = getResources().getDrawable(R.drawable.mic_muted);
          pttIcon.mutate().setAlpha(128);
        }
        caption.setEnabled(false);
      }
    }
    // Icons appear only on the large on-screen button; the compact mode shows state through
    // backgrounds alone.
    icon.setImageDrawable(onScreenPTT ? pttIcon : null);
  }

  @Override
  public void onPause() {
    super.onPause();

    if (LOG.isDebugEnabled()) {
      LOG.debug("onPause");
    }

    // Whichever button is held, both the voice and the tone transmission are stopped, because only
    // pttPressed is tracked and not which button set it.
    unlockOrientation();
    if (talkburst != null &&
        talkburst.getTransmissionStatus() != IxteVikAPI.TransmissionStatus.IDLE &&
        pttPressed) {
      pttController.stopTransmit(true);
      pttController.stopTransmit(false);
      pttPressed = false;
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    if (LOG.isDebugEnabled()) {
      LOG.debug("onResume");
    }

    if (talkburst != null) {
      // Redraws with state that may have changed while paused, such as the on-screen PTT setting
      // or Bluetooth.
      updateButtons(getView());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Stores the talkburst and its arrival time so a recreated fragment restores them in onCreate,
    // and the speaker timeout keeps counting from the first arrival.
    savedInstanceState.putSerializable("bundle.TALKBURST", talkburst);
    savedInstanceState.putLong("bundle.TALKBURST_UPDATED_TIME", talkburstUpdatedTime);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (LOG.isDebugEnabled()) {
      LOG.debug("onCreate");
    }
    // Each talkburst broadcast stores the new state and its arrival time, then redraws.
    pttController = ApiBroadcasts.newTalkburstApi(getActivity(), new IxteVikAPI.TalkburstCallback() {
      @Override
      public void onTalkburst(IxteVikAPI.Talkburst talkburst_) {
        talkburst = talkburst_;
        talkburstUpdatedTime = System.currentTimeMillis();
        if (LOG.isDebugEnabled()) {
          LOG.debug("ServiceAPI talkburstUpdated: " + talkburst_.toString());
        }
        updateButtons(getView());
      }

      @Override
      public void onError(String reason) {
        LOG.warn(reason);
      }
    });

    bluetoothListener = ApiBroadcasts.newBluetoothApi(getActivity(), new IxteVikAPI.BluetoothCallback() {
      @Override
      public void onBluetoothInfo(IxteVikAPI.BluetoothInfo info) {
        bluetoothPtt = info.isConnectedToBluetoothPTT();
        if (LOG.isDebugEnabled()) {
          LOG.debug("Bluetooth PTT updated: " + info.isConnectedToBluetoothPTT());
        }
        if (talkburst != null) {
          updateButtons(getView());
        }
      }

      @Override
      public void onError(String reason) {
        LOG.warn(reason);
      }
    });
    bluetoothLeListener = ApiBroadcasts.newBluetoothLeApi(getActivity(), new IxteVikAPI.BluetoothLECallback() {
      @Override
      public void onBluetoothLEInfo(IxteVikAPI.BluetoothLEInfo info) {
        // Starts false and turns true if any device is connected with a PTT or MULTI button; an
        // empty list leaves it false.
        bluetoothLePtt = false;
        for (IxteVikAPI.DeviceStatus device : info.getDevices()) {
          if (device.getConnectionStatus() == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED &&
              (device.getButtonType() == IxteVikAPI.BluetoothLEButtonType.PTT ||
                  device.getButtonType() == IxteVikAPI.BluetoothLEButtonType.MULTI)) {
            bluetoothLePtt = true;
          }
        }
        if (talkburst != null) {
          updateButtons(getView());
        }
      }

      @Override
      public void onError(String reason) {
        LOG.warn(reason);
      }
    });
    // After recreation the saved talkburst is reused; otherwise the current state is requested,
    // and the answer comes back through onTalkburst.
    if (savedInstanceState != null) {
      talkburst = (IxteVikAPI.Talkburst) savedInstanceState.getSerializable("bundle.TALKBURST");
      talkburstUpdatedTime = savedInstanceState.getLong("bundle.TALKBURST_UPDATED_TIME");
    } else {
      pttController.requestTalkburst();
    }
    // Bluetooth info is requested in both cases because it is not part of the saved state.
    bluetoothListener.requestUpdate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (LOG.isDebugEnabled()) {
      LOG.debug("onDestroy");
    }
    // Unregisters all three listeners from onCreate; a refresh still posted later does nothing,
    // because isAdded is false.
    pttController.unregister();
    bluetoothListener.unregister();
    bluetoothLeListener.unregister();

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    return inflater.inflate(R.layout.fragment_pttbutton, container, false);
  }

}
