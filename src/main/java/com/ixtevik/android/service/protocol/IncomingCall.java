/*
 * Tracks one incoming call from creation to its end, keyed by a random call id. The constructor
 * takes a wake lock and builds the caller text. It then either opens the incoming call screen and
 * plays the ringtone, or posts a notification with answer and deny actions. startRinging then
 * sends result codes through the responder on a main-thread timer until endCall runs, whether from
 * cancel, from the ring limit, or from outside code that found the call with matchesCallId. The
 * ended flag makes endCall's cleanup happen at most once: response, notification removal, end
 * broadcast, wake lock release and close listener.
 */
package com.ixtevik.android.service.protocol;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.activities.IncomingCallActivity;
import com.ixtevik.android.service.NotificationService;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.pttcommunication.R;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.app.NotificationCompat;

final class IncomingCall {

    /**
     * Shared across all calls so each PendingIntent gets its own request code. With
     * FLAG_UPDATE_CURRENT, two accept intents that differ only in their call id extra and share a
     * request code would resolve to one PendingIntent and overwrite each other's extra.
     */
    private static final AtomicInteger pendingIntentCounter = new AtomicInteger();

    private final ApiBroadcaster client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String callerId;
    private final String callerName;
    private final String groupName;
    private final String callerNumber;
    /**
     * Set once by endCall; after that the ring task and any later endCall call do nothing.
     */
    private boolean ended;
    /**
     * Number of periodic ring responses already sent, capped at 10 by ringRepeatTask.
     */
    private int ringCount;
    /**
     * Only set when the call screen is shown; it stays null in the notification path, which
     * endCall checks for.
     */
    private Ringtone ringtone;
    private final String callId;
    private final RequestResponseManager.RequestListener.Responder responder;
    private final String memberList;
    private final PhoneBookManager.OnCloseListener onCloseListener;

    private final WakeLockWrapper wakeLock = WakeLockWrapper.createUnreferencedFlagged("Incoming Call");

    IncomingCall(ApiBroadcaster client, RequestResponseManager.RequestListener.Responder responder, String callerId, String callerName,
                 List<String> targets, String groupName, String callerNumber, PhoneBookManager.OnCloseListener onCloseListener) {

        this.client = client;
        this.callerId = callerId;
        this.callerName = callerName;
        this.groupName = groupName;
        this.callerNumber = callerNumber;
        this.ringCount = 0;
        this.onCloseListener = onCloseListener;

        // 130 random bits printed in base 16 give at most 33 hex digits, fewer when leading bits
        // are zero. This id goes into every intent and broadcast so the screen and the accept and
        // deny receivers can name this call.
        callId = new BigInteger(130, new SecureRandom()).toString(16);
        this.responder = responder;

        // Released only in endCall, so every way a call finishes must pass through there or the
        // lock stays held.
        wakeLock.acquire();

        StringBuilder sb = new StringBuilder();
        sb.append("\nTo: ");
        StringBuilder to = new StringBuilder();
        boolean moreThanOne = false;
        // A null list throws here. Joining ["A", "B"] yields "A, B"; moreThanOne turns true after
        // the first name, so even a single target adds the To line to the text.
        if (!targets.isEmpty()) {
            for (String target : targets) {
                if (moreThanOne) {
                    to.append(", ");
                }
                to.append(target);
                moreThanOne = true;
            }
            memberList = to.toString();
            sb.append(memberList);
        } else {
            memberList = null;
        }

        // For callerName "Ann" and targets ["B"], this gives the incoming_call_from string
        // followed by ": Ann\nTo: B"; with no targets only ": Ann" follows.
        String notificationText = Application.getResourceString(R.string.incoming_call_from) + ": "
                + callerName + (moreThanOne ? sb.toString() : "");

        Intent activityIntent = new Intent(Application.getAppContext(), IncomingCallActivity.class);
        activityIntent.putExtra("extra.INCOMING_CALL_NAME", notificationText);
        activityIntent.putExtra("extra.RECEIVE_CALL_ID", callId);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        //If there is any activity open, display the incoming transmission page
        if (Application.getInstance().hasRunningActivities()) {
            //Start incoming transmission activity
            Application.getAppContext().startActivity(activityIntent);
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            // A missing ringtone or a failure to play is printed and swallowed, so the screen
            // still opens without sound.
            try {
                ringtone = RingtoneManager.getRingtone(Application.getAppContext(), notificationSound);
                ringtone.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //Otherwise show a notification with accept and deny actions
            int flags;
            // FLAG_IMMUTABLE is only defined from API 23, so older devices get the update flag
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            else
                flags = PendingIntent.FLAG_UPDATE_CURRENT;

            Intent intentAccept = new Intent("com.ixtevik.android.service.action.ACCEPT_CALL");
            intentAccept.putExtra("extra.RECEIVE_CALL_ID", callId);
            PendingIntent pIntentAccept = PendingIntent.getBroadcast(Application.getAppContext(), pendingIntentCounter.getAndIncrement(), intentAccept, flags);

            Intent intentDeny = new Intent("com.ixtevik.android.service.action.DENY_CALL");
            intentDeny.putExtra("extra.RECEIVE_CALL_ID", callId);
            PendingIntent pIntentDeny = PendingIntent.getBroadcast(Application.getAppContext(), pendingIntentCounter.getAndIncrement(), intentDeny, flags);

            ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
            actions.add(new NotificationCompat.Action.Builder(
                    R.drawable.ic_action_accept,
                    Application.getAppContext().getResources().getString(R.string.answer_call),
                    pIntentAccept).build());
            actions.add(new NotificationCompat.Action.Builder(
                    R.drawable.ic_action_cancel,
                    Application.getAppContext().getResources().getString(R.string.deny_call),
                    pIntentDeny).build());

            // Posted under the same tag and id 0 that endCall cancels, with the activity intent as
            // the tap target.
            NotificationService.showNotification(Application.getAppContext(), "GT_INCOMING_CALL",
                    Application.getResourceString(R.string.incoming_call_header), notificationText,
                    null, 0, 0, null, null,
                    null, null, activityIntent, actions, true, true, 0L);
        }
    }

    void endCall(int resultCode) {
        if (!ended) {
            // A code of 0 sends no response back; cancel relies on this.
            if (resultCode != 0) {
                responder.sendResultCode(resultCode);
            }
            NotificationService.cancelNotification("GT_INCOMING_CALL", 0);
            Intent broadcastIntent = new Intent("com.ixtevik.android.action.INCOMING_CALL_END");
            if (ringtone != null) ringtone.stop();
            broadcastIntent.putExtra("extra.RECEIVE_CALL_ID", callId);
            Application.getAppContext().sendBroadcast(broadcastIntent);
            // Set before the wake lock release and the close listener, so an endCall reached again
            // from onClose returns at once.
            ended = true;
            wakeLock.release();
            onCloseListener.onClose();
        }
    }

    void startRinging() {
        // Sends 100 at once and schedules the first ring response 800 ms later.
        handler.postDelayed(ringRepeatTask, 800);
        responder.sendResultCode(100);
    }

    private final Runnable ringRepeatTask = new Runnable() {
        @Override
        public void run() {
            // Posted runs are never removed from the handler, so this check is what stops the loop
            // once the call has ended.
            if (!ended) {
                // Runs at 800 ms and then every 6000 ms: the tenth ring goes out at 800 + 9 × 6000
                // = 54800 ms, and the next run at 60800 ms ends the call with 480.
                if (ringCount < 10) {
                    ringCount++;
                    responder.sendResultCode(180);
                    handler.postDelayed(this, 6000);
                } else {
                    endCall(480);
                }
            }
        }
    };

    void cancel() {
        endCall(0);
    }

    /**
     * Throws on a null argument, since equals is called on it.
     */
    boolean matchesCallId(String callId) {
        return callId.equals(this.callId);
    }
}
