package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.activities.IncomingCallActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.ptt.PttPeer;

/**
 * An incoming PTT call from the second client of the PTT stand-in (PttPeer). With the app in front the call
 * screen opens (another call's end leaves it open) and the default ringtone plays while the app rings (180 to the
 * caller); its Answer button answers 200, the screen closes, the ringtone stops and a CALL session with the caller starts. With the app in the background
 * the call is a notification with Answer and Decline: Decline answers the caller 603; a call the caller cancels
 * (answered 487) takes its notification away. The device has a default ringtone and a ring volume, as phones do
 * (Robolectric has neither: there RingtoneManager gives no ringtone and the app only logs that).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class IncomingCallJobTest {

    @Test
    public void callIsAnsweredOnItsScreenAndDeclinedOrCancelledAsANotification() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.addAccount(AppRun.REALM, "token-2", "secret-2", "Robin Base");
        run.createApp().launch();
        DataSource ringtone = DataSource.toDataSource(run.app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        ShadowMediaPlayer.addMediaInfo(ringtone, new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ((AudioManager) run.app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        List<MediaPlayer> players = Collections.synchronizedList(new ArrayList<>());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        NotificationManager notifications = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        try (PttPeer robin = new PttPeer("localhost", run.ptt.port(), true)) {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            robin.goOnline(AppRun.REALM, "token-2", "secret-2", null);
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");

            // in front: the call screen and the ringtone; Answer
            PttPeer.Dialing call = robin.call("e:" + run.account.id);
            assertTrue("no call screen", run.pumpUntil(() -> run.top() instanceof IncomingCallActivity, 10_000));
            IncomingCallActivity screen = (IncomingCallActivity) run.top();
            assertEquals("Call from: Robin Base\nTo: Alex Field", ((TextView) screen.findViewById(R.id.text)).getText().toString());
            assertTrue("not ringing", run.pumpUntil(() -> call.progress.contains(180), 5_000));
            assertEquals(ShadowMediaPlayer.State.STARTED, ringtoneState(players, ringtone));
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.INCOMING_CALL_END").putExtra("extra.RECEIVE_CALL_ID", "another-call"));
            run.pump();
            assertFalse("another call's end closes the screen", screen.isFinishing());
            screen.findViewById(R.id.answer_call).performClick();
            assertTrue("not answered", run.pumpUntil(call.answer::isDone, 10_000));
            assertEquals(200, call.answer.get().code);
            assertTrue("no call session", run.pumpUntil(() -> "Robin Base".equals(groupName(sessions)), 10_000));
            assertTrue("call screen stays", run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            assertEquals("ringtone stopped and released", ShadowMediaPlayer.State.END, ringtoneState(players, ringtone));
            session(sessions).getActions().get(0).execute(run.app); // the home screen's End call
            assertTrue("call not ended", run.pumpUntil(() -> !"Robin Base".equals(groupName(sessions)), 10_000));

            // in the background: a notification; Decline
            run.toBackground();
            PttPeer.Dialing declined = robin.call("e:" + run.account.id);
            assertTrue("no notification", run.pumpUntil(() -> shadowOf(notifications).getNotification("GT_INCOMING_CALL", 0) != null, 10_000));
            Notification notification = shadowOf(notifications).getNotification("GT_INCOMING_CALL", 0);
            assertEquals(run.app.getString(R.string.notification_channel_incoming_call_name),
                    notifications.getNotificationChannel("GT_INCOMING_CALL").getName().toString());
            assertEquals("Call from: Robin Base\nTo: Alex Field", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals("Answer", notification.actions[0].title.toString());
            assertEquals("Decline", notification.actions[1].title.toString());
            notification.actions[1].actionIntent.send();
            assertTrue("not declined", run.pumpUntil(declined.answer::isDone, 10_000));
            assertEquals(603, declined.answer.get().code);
            assertTrue(run.pumpUntil(() -> shadowOf(notifications).getNotification("GT_INCOMING_CALL", 0) == null, 5_000));

            // the caller cancels while it rings
            PttPeer.Dialing cancelled = robin.call("e:" + run.account.id);
            assertTrue("no notification", run.pumpUntil(() -> shadowOf(notifications).getNotification("GT_INCOMING_CALL", 0) != null, 10_000));
            cancelled.cancel();
            assertTrue("not cancelled", run.pumpUntil(cancelled.answer::isDone, 10_000));
            assertEquals(487, cancelled.answer.get().code);
            assertTrue(run.pumpUntil(() -> shadowOf(notifications).getNotification("GT_INCOMING_CALL", 0) == null, 5_000));
        } finally {
            run.stop();
        }
    }

    /** The state of the player of the last ringtone (null if none). */
    private static ShadowMediaPlayer.State ringtoneState(List<MediaPlayer> players, DataSource ringtone) {
        synchronized (players) {
            for (int i = players.size() - 1; i >= 0; i--) {
                if (ringtone.equals(shadowOf(players.get(i)).getDataSource())) {
                    return shadowOf(players.get(i)).getState();
                }
            }
        }
        return null;
    }

    private static IxteVikAPI.Session session(List<Intent> sessions) {
        return sessions.isEmpty() ? null : (IxteVikAPI.Session) sessions.get(sessions.size() - 1).getSerializableExtra("extra.SESSION");
    }

    private static String groupName(List<Intent> sessions) {
        return session(sessions) == null ? null : session(sessions).getGroupName();
    }
}
