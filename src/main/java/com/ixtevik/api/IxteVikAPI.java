/*
 * Defines the contract between the service and its client code. Enums fix the states and outcomes,
 * such as connection Mode, ResultType and Bluetooth LE status. Serializable value interfaces such
 * as Account, Connecting and DeviceStatus are implemented by the package-private Impl classes.
 * Many callback and handle interfaces either carry results to the client through onError and on...
 * methods, or take client commands and end a registration through unregister or release. Actions
 * form a small hierarchy: Action gives a type and title, IntentActionable adds execute(Context),
 * and LabeledAction, IndexedAction and ActionGroup build on those.
 */
package com.ixtevik.api;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/*
 * Interfaces defining the API.
 */
public interface IxteVikAPI {

  /*
   * Content URI of the channels provider.
   */
  Uri CHANNELS_URI = Uri.parse("content://com.ixtevik.android.contentprovider/channels");

  /**
   * Delivered to ModeListener.onModeChanged. Appending new constants keeps the existing ordinals
   * unchanged.
   */
  enum Mode {
    ONLINE,
    WAIT_VERIFICATION,
    OFFLINE,
    CONNECTING,
    STOPPED,
  }


  interface LevelCallback {
    void unregister();
    void bringToFront();
    void refresh(int dialogId);
  }


  interface ModeListener {
    void onModeChanged(Mode mode);
  }

  interface AccountCallbacks {

    void unregister();

    void refresh();

    void removeAccount(String accountId);

    void login(String accountId, boolean purchaseLicense);

    void reconnect();
  }


  interface ControlCallbacks {

    void unregister();

    void requestTalkburst();

    void stopTransmit(boolean beep);

    void startTransmit(boolean beep);
  }

  /**
   * Only onError carries a message. The other five outcomes are signalled solely by which method
   * is called.
   */
  interface ServiceCallbacks {

    void onConnected();

    void onDone();

    void onDisconnected();

    void onCancelled();

    void onError(String error);

    void onAborted();
  }


  interface LoginCallbacks {

    void onError(String error);

    void onLoginListener(LoginListener loginListener);

    void onOneTimeToken(String token);
  }


  /**
   * Declares no methods, so whoever receives it through onLoginListener can only hold it, pass it
   * back or test its runtime type.
   */
  interface LoginListener {
  }

  interface AuthenticationCallbacks {
    void unregister();

    void authenticate(AuthenticationMethod authenticationMethod, String authenticationString, Uri server);

    void pauseOneTimeToken();

    void resumeOneTimeToken();

    void cancel();

    /**
     * Takes the same ignoreEmergencyRestriction flag as ModeCallback.goOffline.
     */
    void goOfflineOrAbortConnection(boolean ignoreEmergencyRestriction);

    void setSuppressUi(boolean suppressUi);
  }

  public enum AuthenticationMethod {
    PHONENUMBER, EMAIL, USERNAME, ONE_TIME_TOKEN, AZURE_AD
  }


  interface AccountNameCallback {
    /**
     * Four Strings follow the boolean, in the order label, current, displayName, title. Swapping
     * two of them compiles silently.
     */
    void onCallsignUpdated(boolean configured, String label, String current, String displayName, String title);
    void onError(String error);
  }


  interface ChannelHandle {

    void close();
  }


  interface PresenceCallback {

    void onError(String error);

    void onPresence(Presence presence);
  }


  public interface SearchCallback {

    void unregister();

    void request();

    void setStatus(String uuid);
  }


  interface MessageCallback {

    void unregister();

    void refresh();

    void setCallsign(String callsign);
  }


  /**
   * Each participant carries its own executable actions and a Status. It is Serializable, so a
   * whole Presence snapshot can be stored or passed at once.
   */
  public interface Participant extends Serializable {

    String getUserEntityId();

    boolean isAlarmActive();

    List<IntentActionable> getActions();

    boolean isUnavailable();

    String getSourceId();

    String getName();

    String getTitle();

    DeviceType getDeviceType();

    Status getStatus();
  }

  /**
   * Shared by Participant.getDeviceType and Talkburst.getLastSpeakerDeviceType.
   */
  public enum DeviceType {
    MOBILE, DISPATCHER, DIALED, RADIO;
  }

  public interface Session extends Serializable {

    List<IntentActionable> getActions();

    String getGroupName();

    String getGroupId();
  }

  public interface Presence extends Serializable {

    List<Participant> getParticipants();

    /**
     * A separate method, so nothing in this interface ties it to getParticipants().size().
     */
    int getCount();
  }

  interface ParticipantCallback {

    void onError(String error);
  }


  interface ModeCallback {

    void unregister();

    void goOffline(boolean ignoreEmergencyRestriction);
  }


  /**
   * Colors are Strings, not packed ints, so their format is decided by the implementation and by
   * the code that draws them.
   */
  interface Status extends Serializable {

    String getBackgroundColor();

    String getName();

    String getForegroundColor();

    String getUuid();
  }

  interface StatusCallback {
    void onError(String error);

    /**
     * The success flag, the current status and the full status list arrive together in a single
     * call.
     */
    void onStatusUpdated(final boolean success, final Status status, final List<Status> statusList);
  }

  interface Ticket extends Serializable {

    String getPickedBy();

    /**
     * A long whose unit this interface does not fix.
     */
    long getCreationTime();

    List<IntentActionable> getActions();

    String getDescription();

    String getName();

    String getQueueId();
  }

  public interface QueueInfo extends Serializable {

    String getName();

    String getQueueId();
  }

  /**
   * Both methods take a String named data, so only the method called tells a verification code
   * from an error.
   */
  interface SelectionCallback {
    void onVerificationCode(final String data);

    void onError(final String data);
  }

  interface TicketCallback {

    void onError(String error);

    void onQueueInfo(List<QueueInfo> queueInfo);

    void onTickets(List<Ticket> tickets);
  }

  interface ButtonCallback {
    void unregister();
    void refresh();
    void refreshQueueInfo();

    void refreshTickets();

    void signalAlarm();

    void stopAlarm();
  }

  interface ConnectCallbacks {

    void unregister();
    void refresh();
  }


  interface ToggleCallback {

    void unregister();

    void refresh();
  }

  /**
   * TriggerCallback reports one of these for SMS and, separately, one for IP.
   */
  public enum TriggerStatus {
    NOT_ENABLED,
    NOT_ACTIVE,
    PENDING,
    RESULT_OK,
    RESULT_FAILED
  }


  /**
   * Has a single abstract method, so it can be written as a lambda.
   */
  interface CancelCallback {
    void release();
  }

  interface ReportCallback {

    void unregister();

    void refresh();

    /**
     * Subscribes to presence updates; the returned hook ends the subscription.
     */
    CancelCallback subscribe();

  }


  interface GroupCallback {

    void onDialogDismissed(int dialogId);

    void onRebuildDialogs();

    /**
     * dialogId is an int here, while Session and Talkburst carry group and channel ids as
     * Strings.
     */
    void onDialogUpdated(int dialogId, String title, String message, List<IntentActionable> actions);
  }


  public interface StartStopCallback {

    void request();

    void unregister();
  }


  public interface BluetoothToggle {
    void unregister();
    void requestUpdate();
  }


  /**
   * BluetoothLEInfoImpl implements this over its own copy of the device list.
   */
  public interface BluetoothLEInfo extends Serializable {

    public List<DeviceStatus> getDevices();
  }

  public interface BluetoothLECallback {

    public void onError(String error);

    public void onBluetoothLEInfo(BluetoothLEInfo bluetoothInfo);
  }

  public enum BluetoothLEConnectionStatus {
    NOT_CONNECTED,
    CONNECTING,
    WAITING_FOR_SERVICES,
    CONNECTED,
  }

  /**
   * The value that BluetoothLECallbacks.setButtonType assigns for a device address and that
   * DeviceStatus.getButtonType reports. NONE is a constant here, not a null.
   */
  public enum BluetoothLEButtonType {
    PTT,
    ALARM,
    MULTI,
    NONE,
    FN_1,
    FN_2,
    FN_3,
    FN_4,
  }

  interface BluetoothLECallbacks {

    public void unregister();

    public void startScan();

    public void stopScan();

    public void setButtonType(String address, BluetoothLEButtonType button);

    public void refresh();
  }

  /**
   * Battery level and RSSI are plain ints, with no range or unit fixed by this interface.
   */
  public interface DeviceStatus extends Serializable {

    public BluetoothLEConnectionStatus getConnectionStatus();
    public int getBatteryLevel();
    public int getRssi();
    public BluetoothLEButtonType getButtonType();
    public boolean isSupported();
    public String getName();
    public String getAddress();
    public boolean hasMultipleButtons();
  }


  public interface BluetoothInfo extends Serializable {

    public boolean isConnectedToBluetoothAlarm();

    public boolean isEnabled();

    public boolean isConnectedToBluetoothPTT();

    public boolean hasButton();
  }

  public interface BluetoothCallback {

    public void onError(String error);

    public void onBluetoothInfo(BluetoothInfo bluetoothInfo);
  }


  /**
   * Its members are Actions, so a group may contain other groups. Being an Action itself, it fits
   * in the same lists as single actions, such as the one passed to
   * ActionListCallback.onActionsUpdated.
   */
  public interface ActionGroup extends Action, Serializable {

    List<Action> getActionLabels();
  }

  interface ActionListCallback {
    void onError(String error);
    /**
     * types is a Set, so each ActionType appears in it at most once.
     */
    void onActionsUpdated(List<Action> actionLabels, Set<ActionType> types);
  }

  /**
   * As with Status, the colors are Strings whose format is left to the implementation.
   */
  public interface LabeledAction extends IntentActionable {

    String getBackgroundColor();

    String getTextColor();

    boolean hasBorder();
  }


  interface ActionPerformCallbacks {
    void refresh();

    /**
     * The outcome is reported through resultCallback rather than returned, so it can arrive after
     * the action was performed.
     */
    void setResultListener(IndexedAction action, ActionResultCallback resultCallback);

    void unregister();
  }

  interface ActionResultCallback {
    void onResult(ActionPerformResult result);
  }

  /**
   * The three outcomes that ActionResultCallback.onResult receives.
   */
  enum ActionPerformResult {
    SUCCESS,

    FAILURE,

    CANCELLED
  }


  /**
   * The caller supplies the Context at execution time, and IntentAction builds its Intent only
   * then.
   */
  public interface IntentActionable extends Action {
    void execute(Context context);
  }


  public interface Action {
    ActionType getActionType();
    String getTitle();
  }


  /**
   * Adds an int id to an executable action. This is the type that
   * ActionPerformCallbacks.setResultListener takes.
   */
  public interface IndexedAction extends IntentActionable {
    int getId();
  }

  /**
   * Shared by single actions, by groups and by the type set of ActionListCallback. Appending new
   * constants keeps the existing ordinals unchanged.
   */
  enum ActionType {
    GENERIC,
    CALL,
    SELECT_GROUP,
    END_CALL,
    SCAN_GROUPS,
    SETTINGS,
    MESSAGING,
    SEND_PHOTO,
    POSITIONS,
    GO_OFFLINE,
    DENY_CALL,
    ACCEPT_CALL,
    EMAIL,
    PTT_CALL,
    SMS,
    CONTACTS,
    END_SCAN,
    CANCEL,
    ALARM,
    LOCATION,
    BLUETOOTH,
    DISMISS,
    QUEUE,
    CLEAR_ALARM,
    PURCHASE,
    INSTALL,
    RADIO,
    CALLSIGN,
    UPDATE,
    REPEAT,
    STATUS,
  }

  public interface TriggerCallback {
    /**
     * Three booleans come first, then the SMS and IP statuses; swapping arguments of the same
     * type compiles silently.
     */
    void onEmergencyStatus(boolean hasEmergency, boolean hasPendingAlarm, boolean hasActiveAlarm, TriggerStatus smsStatus, TriggerStatus ipStatus);
    void onError(String error);
  }

  public interface SimpleCallback {
    void unregister();
    void start();
  }

  /**
   * AccountImpl implements this and holds the phone list as a copy made at construction.
   */
  public interface Account extends Serializable {

    public String getOrganization();

    public List<String> getPhoneNumbers();

    public String getName();

    public String getServer();

    public String getEmail();

    public String getAccountId();

    public boolean isPreventRemoval();
  }

  interface AccountListCallback {

    void onError(String error);

    void onAccounts(List<Account> accounts, String loginId);
  }

  enum ChannelAccessType {
    NONE, MANUAL, DEFAULT, MANDATORY
  }


  /**
   * One of nine values. Connecting reports it together with getErrorResultMessage.
   */
  enum ResultType {
    SUCCESS, GENERAL_ERROR, PAYMENT_REQUIRED, FULL_VERSION_NEEDED, NO_NETWORK, CONNECTED_TWICE, MISSING_PERMISSION, TERMINATED_INACTIVITY, UNAUTHORIZED
  }

  enum ConnectingMode {
    IDLE, ACTIVE, FINISH
  }

  public interface Connecting extends Serializable {

    ResultType getResultType();

    String getStatusMessage();

    ConnectingMode getConnectingMode();

    /**
     * ConnectingImpl returns null here when no server was given.
     */
    Uri getServerUri();

    void sendDismissBroadcast(Context context);

    String getAccountId();

    String getErrorResultMessage();

  }

  interface ConnectingCallback {
    void onError(String error);

    void onConnecting(Connecting connecting);
  }

  interface DialogHandle {

    void unregister();
    void refresh();
    void dismiss();
  }

  interface ChannelCallbacks {

    void release();

    void startScan(String channelId);

    void leaveChannel();

    void joinChannel(String channelId);

    void stopScan(String channelId);

    /**
     * Subscribes to channel updates; the returned handle ends the subscription.
     */
    ChannelHandle getChannelHandle();
  }


  public interface USBDeviceStatus extends Serializable {
    public boolean isConnected();
    public String getName();
    public String getId();
  }


  /**
   * Like BluetoothLEInfo, a serializable wrapper around a device list.
   */
  public interface USBInfo extends Serializable {

    public List<USBDeviceStatus> getDevices();
  }

  public interface UsbCallback {

    public void onError(String error);

    public void onUsbInfo(USBInfo usb);
  }

  public interface Talkburst extends Serializable {

    public String getSpeakerName();

    public boolean isReceiving();

    public boolean isMuted();

    public String getLastSpeakerSourceId();

    public String getGroupName();

    public TransmissionStatus getTransmissionStatus();

    public DeviceType getLastSpeakerDeviceType();

    public boolean isPlayingTone();

    public boolean isMayTransmitTone();

    /**
     * Whole seconds, as a long.
     */
    public long getAgeSeconds();

    public boolean isMayTransmit();
  }

  /**
   * Idle and transmitting each come in a plain form and a _BEEP form.
   */
  public enum TransmissionStatus {
    IDLE,
    TRANSMITTING,
    TRANSMITTING_BEEP,
    IDLE_BEEP,
  }

  public interface TalkburstCallback {

    void onTalkburst(Talkburst talkburst);

    void onError(String error);
  }

  interface ActionCallbacks {

    void unregister();

    void submitCode(String code);

    void refreshAutomaticSms();

    void abort();
  }

  interface SessionCallback {
    void onSession(Session session);
    void onError(String error);
  }
}
