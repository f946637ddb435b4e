/*
 * Maps physical and virtual buttons to functions and passes triggered functions to listeners
 * registered per function. The public static entry points for button events post work to a
 * main-looper Handler; that work fetches the lazily created singleton and calls the matching on*
 * method. Those methods record down times in buttonDownTimes and schedule delayed callbacks for
 * long presses, repeats and delayed releases. Each callback acts only if the stored down time
 * still equals the one it captured. triggerFunction is the one method that calls
 * FunctionListeners, and it does nothing until enable() has run; registering listeners and
 * enable/disable run directly on the caller's thread.
 */
package com.ixtevik.android.service.input;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.output.AudioQueueManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ButtonManager {

    private static final Logger log = LoggerFactory.getLogger(ButtonManager.class);

    /**
     * Button events and every delayed long-press, repeat and release callback are posted here, so
     * they run one at a time on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static ButtonManager instance;
    /**
     * False until enable() is called; while false, triggerFunction drops every function without
     * calling listeners or playing the warning sound.
     */
    private boolean enabled;

    /**
     * Lists are created on first registration and stay in the map after their listeners are
     * cancelled, so hasListeners checks for emptiness as well as for null.
     */
    private final Map<Function, ArrayList<FunctionListener>> functionListeners = new HashMap<>();
    private final ArrayList<ChannelSetListener> channelSetListeners = new ArrayList<>();
    /**
     * Filled by loadButtonMap; a button with no entry yields null, which onButtonClick ignores and
     * onButtonDown treats as a click.
     */
    private final Map<Button, Function> buttonFunctions = new HashMap<>();
    /**
     * A key here means the button counts as held, and the value is its down time in milliseconds.
     * Delayed callbacks compare that value with the one they captured, so a release or a newer
     * press makes a pending callback do nothing. PRIMARY_MANUAL is stored here only as the marker
     * for the manual primary toggle.
     */
    private final Map<Button, Long> buttonDownTimes = new HashMap<>();
    /**
     * Acquired for each long-press or dual-press timer and released when that timer runs, whether
     * or not the press fired, so the device stays awake until the 1500 ms check is done.
     */
    private final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenced("IxteVik LongPress Wakelock");

    private ButtonManager() {
        // Registered before the first load so that later edits to the button preferences rebuild
        // the map.
        Prefs.registerListener(this::onPreferenceChanged);
        loadButtonMap();
    }

    /**
     * Puts the stored function for each key of Prefs.buttonKeys and then derives the knob
     * directions from the KNOB setting. CHANGE_CHANNEL maps left/right to previous/next group with
     * delay, ADJUST_VOLUME maps them to volume down/up and NONE maps both to NONE. For any other
     * KNOB function, the existing KNOB_LEFT/KNOB_RIGHT entries are left as they are.
     */
    private void loadButtonMap() {
        for (Button button : Prefs.buttonKeys.keySet())
            buttonFunctions.put(button, Prefs.getButtonFunction(button));

        if (Prefs.getButtonFunction(Button.KNOB) == Function.CHANGE_CHANNEL) {
            buttonFunctions.put(Button.KNOB_LEFT, Function.PREVIOUS_GROUP_WITH_DELAY);
            buttonFunctions.put(Button.KNOB_RIGHT, Function.NEXT_GROUP_WITH_DELAY);
        } else if (Prefs.getButtonFunction(Button.KNOB) == Function.ADJUST_VOLUME) {
            buttonFunctions.put(Button.KNOB_LEFT, Function.VOLUME_DOWN);
            buttonFunctions.put(Button.KNOB_RIGHT, Function.VOLUME_UP);
        } else if (Prefs.getButtonFunction(Button.KNOB) == Function.NONE) {
            buttonFunctions.put(Button.KNOB_LEFT, Function.NONE);
            buttonFunctions.put(Button.KNOB_RIGHT, Function.NONE);
        }
    }

    private void notifyChannelSet(int groupNumber) {
        // While a call can be ended (END_CALL has listeners), selecting a channel ends that call
        // and channel-set listeners are not told.
        if (hasListeners(Function.END_CALL)) {
            triggerFunction(Function.END_CALL);
        } else {
            for (ChannelSetListener listener : channelSetListeners)
                listener.onChannelSet(groupNumber);
        }
    }

    /**
     * The down time stored here is the token repeatFunction checks. Pressed at t=1000, the
     * function fires at 1000, then 1400, 1600, 1800 and so on every 200 ms until releaseVolume*
     * removes the entry.
     */
    private void triggerHoldFunction(Function function, Button button) {
        long now = System.currentTimeMillis();
        buttonDownTimes.put(button, now);
        triggerFunction(function);
        scheduleRepeat(function, button, 400, now);
    }

    private void onButtonClick(Button button) {
        if (log.isDebugEnabled()) {
            log.debug(button + " button click");
        }
        // Knob turns are dropped entirely while the knob is not active in Prefs.
        if ((button == Button.KNOB_LEFT || button == Button.KNOB_RIGHT) && !Prefs.isKnobActive()) return;
        Function func = buttonFunctions.get(button);
        // Any group-changing function ends an active call instead of changing group, and the click
        // stops there.
        if (func == Function.TOGGLE_GROUP
                || func == Function.NEXT_GROUP
                || func == Function.PREVIOUS_GROUP
                || func == Function.NEXT_GROUP_WITH_DELAY
                || func == Function.PREVIOUS_GROUP_WITH_DELAY) {
            if (hasListeners(Function.END_CALL)) {
                triggerFunction(Function.END_CALL);
                return;
            }
        }
        if (func == null) return;
        if (func == Function.PTT) {
            // FIXME this is broken, a button has to have down and up events, not only click
            if (log.isDebugEnabled()) {
                log.debug("Push-to-talk mapped to click button. This will not work. Please use a button which sends both down and up signals.");
            }
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.WARNING);
            return;
        }
        triggerFunction(func);
    }

    private void onButtonDown(Button button) {
        if (log.isDebugEnabled()) {
            log.debug(button + " button down");
        }
        // A second down without an up in between is ignored, so repeated down events do not start
        // a function twice.
        if (buttonDownTimes.containsKey(button)) {
            if (log.isDebugEnabled()) {
                log.debug(button + " is already down. Ignoring.");
            }
            return;
        }
        buttonDownTimes.put(button, System.currentTimeMillis());
        Function func = buttonFunctions.get(button);
        // With a call that can be denied, holding PTT for 1500 ms denies it, and releasing earlier
        // answers it in onButtonUp; with no such call, transmission starts at once.
        if (func == Function.PTT) {
            if (hasListeners(Function.DENY_CALL)) {
                scheduleLongPress(button, Function.DENY_CALL);
            } else {
                triggerFunction(Function.START_TRANSMIT);
            }
        } else if (func == Function.ALARM) {
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.EMERGENCY_ALARM_PRESSED);
            scheduleLongPress(button, func);
        } else if (func == Function.BEEP) {
            if (hasListeners(Function.DENY_CALL)) {
                scheduleLongPress(button, Function.DENY_CALL);
            } else {
                triggerFunction(Function.START_BEEP);
            }
        } else {
            // Other functions fire on the down event as a click; the later up then only clears the
            // stored down time.
            onButtonClick(button);
        }
    }

    private void onButtonUp(Button button) {
        if (log.isDebugEnabled()) {
            log.debug(button + " button up");
        }
        // Checked before the down time is removed below, because the alarm sound is stopped only
        // for a press that is still recorded.
        if (buttonDownTimes.containsKey(button) && buttonFunctions.get(button) == Function.ALARM) {
            AudioQueueManager.getInstance().stopAlarmSound();
        }
        // An up with no recorded down ends here. This is the case when a long press already fired
        // and removed the entry, so a PTT held past the deny timeout neither answers nor stops
        // transmitting.
        if (buttonDownTimes.remove(button) == null) return;

        if (buttonFunctions.get(button) == Function.PTT) {
            if (hasListeners(Function.ANSWER_CALL)) {
                triggerFunction(Function.ANSWER_CALL);
                return;
            }
            // STOP_TRANSMIT waits 50 ms, and onPrimaryReleaseDelayed skips it if PRIMARY is
            // recorded as down again by then, so a quick up/down bounce keeps transmitting.
            mainHandler.postDelayed(this::onPrimaryReleaseDelayed, 50);
        } else if (buttonFunctions.get(button) == Function.BEEP) {
            if (hasListeners(Function.ANSWER_CALL)) {
                triggerFunction(Function.ANSWER_CALL);
                return;
            }
            triggerFunction(Function.STOP_BEEP);
        }
    }

    /**
     * Releasing before 1500 ms triggers downButton's function in onDualFunctionUp; still holding
     * at 1500 ms triggers secondButton's function instead. The timer's token is secondButton's
     * down time.
     */
    private void onDualFunctionDown(Button downButton, Button secondButton) {
        if (log.isDebugEnabled()) {
            log.debug(downButton + " / " + secondButton + " dual function down");
        }
        wakeLock.acquire();
        buttonDownTimes.put(downButton, System.currentTimeMillis());
        buttonDownTimes.put(secondButton, System.currentTimeMillis());
        Long downTime = buttonDownTimes.get(secondButton);
        mainHandler.postDelayed(() -> onDualPressTimeout(secondButton, downTime, downButton), 1500);
    }

    private void onDualFunctionUp(Button downButton, Button secButton) {
        if (log.isDebugEnabled()) {
            log.debug(downButton + " / " + secButton + " dual function up");
        }
        // Whether downButton's entry was still present decides the outcome. If onDualPressTimeout
        // already fired and removed both entries, the short-press function is not triggered.
        buttonDownTimes.remove(secButton);
        if (buttonDownTimes.remove(downButton) == null) {
            return;
        }
        if (log.isDebugEnabled()) {
            log.debug(secButton + " button short pressed");
        }
        triggerFunction(buttonFunctions.get(downButton));
    }

    /**
     * The wake lock is released in both branches, which balances the acquire in
     * onDualFunctionDown.
     */
    private void onDualPressTimeout(Button secondButton, Long downTime, Button downButton) {
        Long currentTime = buttonDownTimes.get(secondButton);
        if (currentTime != null && currentTime.equals(downTime)) {
            if (log.isDebugEnabled()) {
                log.debug(secondButton + " button long pressed");
            }
            triggerFunction(buttonFunctions.get(secondButton));
            buttonDownTimes.remove(downButton);
            buttonDownTimes.remove(secondButton);
        }
        wakeLock.release();
    }

    /**
     * Fires func only if the button is still held with the same down time after 1500 ms, and
     * removes the entry so the later up does nothing. The release balances the acquire in
     * scheduleLongPress.
     */
    private void onLongPress(Button button, Long downTime, Function func) {
        Long currentTime = buttonDownTimes.get(button);
        if (currentTime != null && currentTime.equals(downTime)) {
            if (log.isDebugEnabled()) {
                log.debug(button + " button long pressed");
            }
            triggerFunction(func);
            buttonDownTimes.remove(button);
        }
        wakeLock.release();
    }

    private void onPreferenceChanged(SharedPreferences prefs, String key) {
        // Only changes to a button mapping key or the knob key rebuild the map; other preferences
        // are ignored.
        if (Prefs.buttonKeys.containsValue(key) || "prefs_button_map_knob".equals(key))
            loadButtonMap();
    }

    /**
     * The repeat chain stops once the entry is gone or belongs to a newer press, because pressTime
     * no longer matches.
     */
    private void repeatFunction(Button button, long pressTime, Function func) {
        Long downTime = buttonDownTimes.get(button);
        if (downTime != null && pressTime == downTime) {
            triggerFunction(func);
            scheduleRepeat(func, button, 200, pressTime);
        }
    }

    private void onPrimaryReleaseDelayed() {
        if (!buttonDownTimes.containsKey(Button.PRIMARY)) {
            triggerFunction(Function.STOP_TRANSMIT);
        } else {
            log.warn("Ignoring primary button up due to getting a down within 50 ms.");
        }
    }

    /**
     * The down time captured now is compared in onLongPress 1500 ms later.
     */
    private void scheduleLongPress(Button button, Function func) {
        wakeLock.acquire();
        Long downTime = buttonDownTimes.get(button);
        mainHandler.postDelayed(() -> onLongPress(button, downTime, func), 1500);
    }

    /**
     * The handle captures the list instance and removes the listener from it. A listener
     * registered twice is called twice, and each cancel removes one registration.
     */
    private ButtonListenerHandle addFunctionListener(Function func, FunctionListener listener) {
        ArrayList<FunctionListener> listeners = functionListeners.get(func);
        if (listeners == null) {
            listeners = new ArrayList<>();
            functionListeners.put(func, listeners);
        }
        listeners.add(listener);
        ArrayList<FunctionListener> registered = listeners;
        return () -> removeFunctionListener(registered, listener);
    }

    private ButtonListenerHandle addChannelSetListener(ChannelSetListener listener) {
        channelSetListeners.add(listener);
        return () -> removeChannelSetListener(listener);
    }

    /**
     * Simulates a press lasting 100 ms through the normal down and up paths; a PTT mapping
     * therefore transmits until the 50 ms delayed release after that.
     */
    private void pressAndReleaseButton(Button button) {
        onButtonDown(button);
        mainHandler.postDelayed(() -> releaseAfterDelay(button), 100);
    }

    /**
     * The PRIMARY_MANUAL marker, not PRIMARY's own entry, decides the direction, so successive
     * calls alternate between PRIMARY down and PRIMARY up.
     */
    private void toggleManualPrimary() {
        if (log.isDebugEnabled()) {
            log.debug("Primary button manualToggle");
        }
        if (buttonDownTimes.containsKey(Button.PRIMARY_MANUAL)) {
            buttonDownTimes.remove(Button.PRIMARY_MANUAL);
            onButtonUp(Button.PRIMARY);
        } else {
            buttonDownTimes.put(Button.PRIMARY_MANUAL, System.currentTimeMillis());
            onButtonDown(Button.PRIMARY);
        }
    }

    /**
     * The source sends only toggles, so the stored down time decides whether this is a down or an
     * up. Example: down at t=0, next toggle at t=70,000 gives 70,000 > 65,000, so the entry is
     * dropped and the toggle becomes a new down, not an up.
     */
    private void toggleStatefulButton(Button button) {
        if (log.isDebugEnabled()) {
            log.debug("Toggle stateful " + button);
        }

        Long lastDownTime = buttonDownTimes.get(button);
        // Forget a down time that is older than 65 seconds
        if (lastDownTime != null && System.currentTimeMillis() - lastDownTime > 65_000) {
            buttonDownTimes.remove(button);
        }

        if (buttonDownTimes.containsKey(button)) {
            onButtonUp(button);
        } else {
            onButtonDown(button);
        }
    }

    private void triggerFunction(Function func) {
        if (log.isDebugEnabled()) {
            log.debug(func + " triggered.");
        }
        if (!enabled) {
            if (log.isDebugEnabled()) {
                log.debug(func + " function triggered but ButtonManager is " +
                        "disabled. Ignoring.");
            }
            return;
        }
        // A function without listeners plays the warning sound but still continues; STOP_TRANSMIT,
        // STOP_BEEP and NONE never play it.
        if (func != Function.STOP_TRANSMIT
                && func != Function.STOP_BEEP
                && func != Function.NONE
                && !hasListeners(func)) {
            if (log.isDebugEnabled()) {
                log.debug("No handler for " + func + ", playing warning sound.");
            }
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.WARNING);
        }
        ArrayList<FunctionListener> listeners = functionListeners.get(func);
        // A listener may cancel its own handle when it runs (a denied call releases its buttons),
        // so the loop walks a copy.
        if (listeners != null)
            for (FunctionListener listener : new ArrayList<>(listeners))
                listener.onTriggered();
    }

    /**
     * Any function other than VOLUME_DOWN is handled as volume up; the same holds for
     * releaseVolumeFunction.
     */
    public static void pressVolumeFunction(Function func) {
        if (func == Function.VOLUME_DOWN) {
            mainHandler.post(ButtonManager::pressVolumeDown);
        } else {
            mainHandler.post(ButtonManager::pressVolumeUp);
        }
    }

    public static void releaseVolumeFunction(Function func) {
        if (func == Function.VOLUME_DOWN) {
            mainHandler.post(ButtonManager::releaseVolumeDown);
        } else {
            mainHandler.post(ButtonManager::releaseVolumeUp);
        }
    }

    private boolean hasListeners(Function func) {
        ArrayList<FunctionListener> l = functionListeners.get(func);
        return l != null && !l.isEmpty();
    }

    /**
     * Created on first use by whichever entry point runs first, and the constructor reads Prefs at
     * that moment.
     */
    private static ButtonManager getInstance() {
        if (instance == null) {
            instance = new ButtonManager();
        }
        return instance;
    }

    private void clearButtonState(Button button) {
        buttonDownTimes.remove(button);
    }

    /**
     * Clears only the manual marker and leaves PRIMARY's own state, so the next manual toggle
     * starts with a down.
     */
    private void clearManualToggle() {
        buttonDownTimes.remove(Button.PRIMARY_MANUAL);
    }

    private void scheduleRepeat(Function func, Button button, long delayMs, long downTime) {
        mainHandler.postDelayed(() -> repeatFunction(button, downTime, func), delayMs);
    }

    private void releaseAfterDelay(Button button) {
        onButtonUp(button);
    }

    /**
     * Runs on the caller's thread instead of posting, so the listener is in place as soon as this
     * returns.
     */
    public static ButtonListenerHandle registerFunctionListener(Function func, FunctionListener listener) {
        return getInstance().addFunctionListener(func, listener);
    }

    public static ButtonListenerHandle registerChannelSetListener(ChannelSetListener listener) {
        return getInstance().addChannelSetListener(listener);
    }

    public static void notifyChannelSetStatic(int groupNumber) {
        mainHandler.post(() -> handleChannelSet(groupNumber));
    }

    public static void clickButton(Button button) {
        mainHandler.post(() -> handleButtonClick(button));
    }

    public static void releaseButton(Button button) {
        mainHandler.post(() -> handleButtonUp(button));
    }

    public static void pressButtonDown(Button button) {
        mainHandler.post(() -> handleButtonDown(button));
    }

    public static void pressDualButtonDown(Button button1, Button button2) {
        mainHandler.post(() -> handleDualButtonDown(button1, button2));
    }

    public static void releaseDualButton(Button button1, Button button2) {
        mainHandler.post(() -> handleDualButtonUp(button1, button2));
    }

    public static void requestStatefulToggle(Button button) {
        mainHandler.post(() -> handleStatefulToggle(button));
    }

    public static void requestManualToggle() {
        mainHandler.post(ButtonManager::handleManualToggle);
    }

    public static void resetManualToggle() {
        mainHandler.post(ButtonManager::handleManualToggleReset);
    }

    public static void sendRepeatMessage() {
        mainHandler.post(ButtonManager::handleRepeatMessage);
    }

    public static void triggerPressAndRelease(Button button) {
        mainHandler.post(() -> handlePressAndRelease(button));
    }

    public static void enable() {
        getInstance().enabled = true;
    }

    public static void disable() {
        getInstance().enabled = false;
    }

    private static void handleButtonClick(Button button) {
        getInstance().onButtonClick(button);
    }

    private static void handleButtonDown(Button button) {
        getInstance().onButtonDown(button);
    }

    private static void handleDualButtonDown(Button button1, Button button2) {
        getInstance().onDualFunctionDown(button1, button2);
    }

    private static void handleButtonUp(Button button) {
        getInstance().onButtonUp(button);
    }

    private static void handleDualButtonUp(Button button1, Button button2) {
        getInstance().onDualFunctionUp(button1, button2);
    }

    private static void handleChannelSet(int groupNumber) {
        getInstance().notifyChannelSet(groupNumber);
    }

    private static void handleManualToggleReset() {
        getInstance().clearManualToggle();
    }

    private static void handleRepeatMessage() {
        getInstance().triggerFunction(Function.REPEAT_MESSAGE);
    }

    private static void handlePressAndRelease(Button button) {
        getInstance().pressAndReleaseButton(button);
    }

    private static void handleManualToggle() {
        getInstance().toggleManualPrimary();
    }

    private static void handleStatefulToggle(Button button) {
        getInstance().toggleStatefulButton(button);
    }

    private static void pressVolumeDown() {
        getInstance().triggerHoldFunction(Function.VOLUME_DOWN, Button.VOLUME_DOWN);
    }

    private static void pressVolumeUp() {
        getInstance().triggerHoldFunction(Function.VOLUME_UP, Button.VOLUME_UP);
    }

    private static void releaseVolumeDown() {
        getInstance().clearButtonState(Button.VOLUME_DOWN);
    }

    private static void releaseVolumeUp() {
        getInstance().clearButtonState(Button.VOLUME_UP);
    }

    private static void removeFunctionListener(ArrayList<FunctionListener> listeners, FunctionListener listener) {
        listeners.remove(listener);
    }

    private void removeChannelSetListener(ChannelSetListener listener) {
        channelSetListeners.remove(listener);
    }

    /**
     * Holds three kinds of values: values that buttons are mapped to (PTT, ALARM, BEEP, groups,
     * queues), events sent to listeners (START/STOP_TRANSMIT, START/STOP_BEEP, call events) and
     * the knob modes ADJUST_VOLUME and CHANGE_CHANNEL that loadButtonMap turns into
     * KNOB_LEFT/KNOB_RIGHT mappings.
     */
    public enum Function {
        PTT,
        START_TRANSMIT,
        STOP_TRANSMIT,
        START_BEEP,
        STOP_BEEP,
        ALARM,
        QUEUE_1,
        QUEUE_2,
        QUEUE_3,
        QUEUE_4,
        NEXT_GROUP,
        PREVIOUS_GROUP,
        NEXT_GROUP_WITH_DELAY,
        PREVIOUS_GROUP_WITH_DELAY,
        TOGGLE_GROUP,
        REPEAT_MESSAGE,
        BEEP,
        ANSWER_CALL,
        END_CALL,
        DENY_CALL,
        NONE,
        VOLUME_UP,
        VOLUME_DOWN,
        SILENT_MODE,
        ADJUST_VOLUME,
        CHANGE_CHANNEL
    }

    /**
     * PRIMARY_MANUAL is used only as a marker key in buttonDownTimes, and KNOB only as the key
     * whose function selects the knob mode.
     */
    public enum Button {
        PRIMARY,
        PRIMARY_MANUAL,
        ALARM,
        FUNCTION_1,
        FUNCTION_2,
        FUNCTION_3,
        FUNCTION_4,
        NEXT,
        PREVIOUS,
        KNOB_LEFT,
        KNOB_RIGHT,
        BUTTON_L1,
        BUTTON_L2,
        BUTTON_R2,
        VOLUME_DOWN,
        VOLUME_UP,
        MUTE,
        KNOB,
    }

    public interface FunctionListener {
        void onTriggered();
    }

    public interface ChannelSetListener {
        void onChannelSet(int groupNumber);
    }

    /**
     * Returned by both registration methods; cancel removes exactly that registration.
     */
    public interface ButtonListenerHandle {
        void cancel();
    }

}
