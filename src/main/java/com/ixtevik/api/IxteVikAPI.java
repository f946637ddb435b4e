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

  enum Mode {
    ONLINE,
    WAIT_VERIFICATION,
    OFFLINE,
    CONNECTING,
    STOPPED,
  }


  interface LevelCallback {
    void onStart();
    void onStop();
    void onLevel(int level);
  }


  interface ModeListener {
    void onModeChanged(Mode mode);
  }

  interface AccountCallbacks {

    void onLoading();

    void onLoaded();

    void onError(String error);

    void onAccountChanged(String organizationId, boolean loaded);
  }


  interface ControlCallbacks {

    void onStart();

    void onStop();

    void onPttEnabled(boolean enable);

    void onAlarmEnabled(boolean enable);
  }

  interface ServiceCallbacks {

    void onStart();

    void onStop();

    void onBind();

    void onUnbind();

    void onError(String error);

    void onRestart();
  }


  interface LoginCallbacks {

    void onError(String error);

    void onLoginStarted(LoginListener loginListener);

    void onLoginFailed(String error);
  }


  /**
   * Declares no methods, so it carries nothing beyond its type.
   */
  interface LoginListener {
  }

  interface AuthenticationCallbacks {
    void onStarted();

    void onVerifying(boolean isNewToken);

    void onSuccess();

    void onFailure();

    void onCancel();

    void onChallenge(AuthenticationMethod authenticationMethod, String id, Uri logoUri);
  }

  public enum AuthenticationMethod {
    PHONENUMBER, EMAIL, USERNAME, ONE_TIME_TOKEN, AZURE_AD
  }


  interface AccountNameCallback {
    /**
     * The four String parameters share one type, so keep their order fixed at call sites and in
     * implementations.
     */
    void onAccountName(boolean failure, String id, String name, String organization, String server);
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

    void onSearchStarted();

    void onSearchStopped();

    void onResult(String uri);
  }


  interface ProgressCallbacks {

    void onStarted();

    void onFinished();

    void onError(String error);
  }


  /**
   * Serializable, so an implementation must hold only serializable values, including its actions.
   * IntentAction is serializable for this reason.
   */
  public interface Participant extends Serializable {

    String getUserId();

    boolean isActive();

    List<IntentActionable> getActions();

    boolean isEmergency();

    String getEmail();

    String getName();

    String getTitle();

    DeviceType getDeviceType();

    Status getStatus();
  }

  public enum DeviceType {
    MOBILE, DISPATCHER, DIALED, RADIO;
  }

  public interface Session extends Serializable {

    List<IntentActionable> getActions();

    String getSessionId();

    String getGroupId();
  }

  /**
   * The participant list and the count are separate getters, and nothing here ties one to the
   * other.
   */
  public interface Presence extends Serializable {

    List<Participant> getParticipants();

    int getCount();
  }

  interface ParticipantCallback {

    void onError(String error);
  }


  interface StateCallback {

    void onFailure();

    void onState(boolean enabled);
  }


  interface Status extends Serializable {

    String getStatusId();

    String getName();

    String getColor();

    String getIconUrl();
  }

  interface StatusCallback {
    void onError(String error);

    /**
     * The success flag comes before the status and the list, so a caller can report failure
     * without them.
     */
    void onStatus(final boolean success, final Status status, final List<Status> statusList);
  }

  interface Ticket extends Serializable {

    String getTicketId();

    long getCreatedTime();

    List<IntentActionable> getActions();

    String getDescription();

    String getName();

    String getQueueId();
  }

  public interface QueueInfo extends Serializable {

    String getName();

    String getQueueId();
  }

  interface SelectionCallback {
    void onSelected(final String data);

    void onError(final String data);
  }

  interface TicketCallback {

    void onError(String error);

    void onQueues(List<QueueInfo> queueInfo);

    void onTickets(List<Ticket> tickets);
  }

  interface ButtonCallback {
    void onPress();
    void onRelease();
    void onLongPress();

    void onDoubleTap();
  }

  interface ServiceCallback {

    void onConnected();
    void onDisconnected();
  }


  interface ToggleCallback {

    void onOn();

    void onOff();
  }

  public enum TriggerStatus {
    NOT_ENABLED,
    NOT_ACTIVE,
    PENDING,
    RESULT_OK,
    RESULT_FAILED
  }


  interface CancelCallback {
    void onCancel();
  }

  interface ReportCallback {

    void onStart();

    void onComplete();

    /**
     * Lets the caller reach a cancel hook for the report in progress.
     */
    CancelCallback getCancelCallback();

  }


  interface GroupCallback {

    void onGroupsLoaded(int groupsCount);

    void onEmpty();

    /**
     * channelId is an int here, while Session and Talkburst carry group and channel ids as
     * Strings.
     */
    void onGroup(int channelId, String customTitle, String baseTitle, List<IntentActionable> actions);
  }


  public interface StartStopCallback {

    void onStart();

    void onStop();
  }


  public interface BluetoothToggle {
    void onEnable();
    void onDisable();
  }


  /**
   * Only the device list is exposed through this interface.
   */
  public interface BluetoothLEInfo extends Serializable {

    public List<DeviceStatus> getDevices();
  }

  public interface BluetoothLECallback {

    public void onError(String error);

    public void onInfo(BluetoothLEInfo bluetoothInfo);
  }

  /**
   * Serialized by constant name, so renaming a constant breaks reading objects stored earlier;
   * adding one does not.
   */
  public enum BluetoothLEConnectionStatus {
    NOT_CONNECTED,
    CONNECTING,
    WAITING_FOR_SERVICES,
    CONNECTED,
  }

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

    public void onScanStarted();

    public void onScanStopped();

    public void onConnected();

    public void onButtonChanged(String address, BluetoothLEButtonType button);

    public void onDisconnected();
  }

  /**
   * Serializable, so implementations store plain values and enums only.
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

  public interface BluetoothInfoCallback {

    public void onError(String error);

    public void onInfo(BluetoothInfo bluetoothInfo);
  }


  /**
   * A group is itself an Action, so a group can appear inside another group's getActionLabels()
   * list.
   */
  public interface ActionGroup extends Action, Serializable {

    List<Action> getActionLabels();
  }

  interface ActionListCallback {
    void onError(String error);
    void onActions(List<Action> actionLabels, Set<ActionType> types);
  }

  public interface LabeledAction extends IntentActionable {

    String getLabel();

    boolean isChecked();

    String getValue();
  }


  interface ActionPerformCallbacks {
    void onStart();

    /**
     * The outcome is reported through resultCallback rather than returned, so it can arrive after
     * onPerform returns.
     */
    void onPerform(IndexedAction action, ActionResultCallback resultCallback);

    void onCancel();
  }

  interface ActionResultCallback {
    void onResult(ActionPerformResult result);
  }

  enum ActionPerformResult {
    SUCCESS,

    FAILURE,

    CANCELLED
  }


  /**
   * The IntentAction implementations build a new Intent from stored strings on each execute call.
   */
  public interface IntentActionable extends Action {
    void execute(Context context);
  }


  public interface Action {
    ActionType getActionType();
    String getTitle();
  }


  public interface IndexedAction extends IntentActionable {
    int getIndex();
  }

  /**
   * Stored inside serializable actions. Java serializes enum constants by name, so renaming one
   * breaks objects stored earlier; appending new ones is safe.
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
     * Three booleans come first, then the log and report statuses; swapping arguments of the same
     * type compiles silently.
     */
    void onTriggerStatus(boolean alarmTrigger, boolean alarmInit, boolean panelTrigger, TriggerStatus logStatus, TriggerStatus reportStatus);
    void onError(String error);
  }

  public interface SimpleCallback {
    void onSuccess();
    void onFailure();
  }

  /**
   * In AccountImpl, getPhoneNumbers() returns the account's own list, not a copy.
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
   * Kept inside serializable Connecting objects, so constant names must stay stable.
   */
  enum ResultType {
    SUCCESS, GENERAL_ERROR, PAYMENT_REQUIRED, FULL_VERSION_NEEDED, NO_NETWORK, CONNECTED_TWICE, MISSING_PERMISSION, TERMINATED_INACTIVITY, UNAUTHORIZED
  }

  enum ConnectingMode {
    IDLE, ACTIVE, FINISH
  }

  /**
   * getServerUri() returns null when no server was given. sendDismissBroadcast() sends a broadcast
   * with a fixed action.
   */
  public interface Connecting extends Serializable {

    ResultType getResultType();

    String getStatusMessage();

    ConnectingMode getConnectingMode();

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

    void onShow();
    void onHide();
    void dismiss();
  }

  interface ChannelCallbacks {

    void onJoinStarted();

    void onJoinFailed(String message);

    void onLeft();

    void onChannelUpdated(String channelTitle);

    void onChannelError(String channelName);

    /**
     * Provides the handle a caller can use to close the channel.
     */
    ChannelHandle getHandle();
  }


  public interface USBDeviceStatus extends Serializable {
    public boolean isConnected();
    public String getName();
    public String getAddress();
  }


  public interface USBInfo extends Serializable {

    public List<USBDeviceStatus> getDevices();
  }

  public interface UsbCallback {

    public void onError(String error);

    public void onUsbInfo(USBInfo usb);
  }

  /**
   * Serializable, and it holds enums such as DeviceType and TransmissionStatus, whose constant
   * names must stay stable.
   */
  public interface Talkburst extends Serializable {

    public String getSenderId();

    public boolean isOwn();

    public boolean isEmergency();

    public String getSenderName();

    public String getChannelId();

    public TransmissionStatus getTransmissionStatus();

    public DeviceType getDeviceType();

    public boolean isPriority();

    public boolean isActive();

    public long getStartTime();

    public boolean isMuted();
  }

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

    void onStarted();

    void onError(String error);

    void onCompleted();

    void onCancelled();
  }

  interface SessionCallback {
    void onSession(Session session);
    void onError(String error);
  }
}
