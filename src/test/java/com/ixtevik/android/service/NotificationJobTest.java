package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.ActivityTimerActivity;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.ptt.PttServer;
import stubs.web.GraphQlStandIn;

/**
 * Notifications. Online against the stand-ins, the app has no Firebase token, so the PTT server stand-in sends
 * them through its notification API; Firebase's own path is taken by handing NotificationService a RemoteMessage
 * as Firebase would. Messages name a notification that the app fetches from the GraphQL stand-in with the
 * account's access token; reminders and calls carry their text.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NotificationJobTest {

    @Test
    public void serverAndFirebaseMessagesEndInNotifications() throws Exception {
        AppRun run = AppRun.start();
        try {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            ShadowNotificationManager shown = shadowOf(
                    (android.app.NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE));

            // Server notification API: a reminder opens the activity timer.
            assertEquals(200, reply(run, run.ptt.notify(run.account, NotificationService.CHANNEL_INACTIVITY_REMINDER,
                    "Still active?", "Tap to confirm")).code);
            Notification reminder = waitFor(run, shown, NotificationService.CHANNEL_INACTIVITY_REMINDER);
            assertEquals("Still active?", reminder.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Tap to confirm", reminder.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(ActivityTimerActivity.class.getName(), opens(reminder).getComponent().getClassName());

            // A group message: the push only names it; the text comes from GraphQL.
            GraphQlStandIn.addMessageNotification("n-1", "2024-05-01T12:00:00Z", "u-2", "Robin", "ch-1",
                    "Dispatch", "text/plain", "On my way");
            assertEquals(200, reply(run, run.ptt.notify(run.account, NotificationService.CHANNEL_GROUP_MESSAGE,
                    "New message", "", Map.of("notification_id", "n-1", "badge_count", "4"))).code);
            Notification group = waitFor(run, shown, NotificationService.CHANNEL_GROUP_MESSAGE);
            assertEquals("Robin", group.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("On my way", group.extras.getString(Notification.EXTRA_TEXT));
            assertEquals("Dispatch", group.extras.getString(Notification.EXTRA_SUB_TEXT));
            assertEquals(4, group.number);
            assertEquals(1714564800000L, group.when);
            assertEquals("ch-1", group.getGroup());
            Intent openGroup = opens(group);
            assertEquals(MessagingActivity.class.getName(), openGroup.getComponent().getClassName());
            assertEquals("ch-1", openGroup.getStringExtra("GT_EXTRA_CHANNEL_ID"));

            // Firebase: a private message, and a missed call.
            NotificationService firebase = Robolectric.buildService(NotificationService.class).create().get();
            GraphQlStandIn.addMessageNotification("n-2", "2024-05-01T12:01:00Z", "u-3", "Sam", "pm-9",
                    null, "text/plain", "Call me");
            firebase.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("notification_channel_id", NotificationService.CHANNEL_PRIVATE_MESSAGE)
                    .addData("notification_id", "n-2").build());
            Notification pm = waitFor(run, shown, NotificationService.CHANNEL_PRIVATE_MESSAGE);
            assertEquals("Sam", pm.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Call me", pm.extras.getString(Notification.EXTRA_TEXT));
            Intent openContact = opens(pm);
            assertEquals(ContactsActivity.class.getName(), openContact.getComponent().getClassName());
            assertEquals("u-3", openContact.getStringExtra("GT_EXTRA_CONTACT_ID"));
            assertTrue(openContact.getBooleanExtra("GT_EXTRA_OPEN_MESSAGES_TAB", false));

            firebase.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("notification_channel_id", NotificationService.CHANNEL_MISSED_CALL)
                    .addData("notification_title", "Call").addData("caller", "Kim").build());
            Notification missed = waitFor(run, shown, NotificationService.CHANNEL_MISSED_CALL);
            assertEquals("Missed call from Kim", missed.extras.getString(Notification.EXTRA_TITLE));

            // Not shown: a push with no channel, a message push that names no notification, and a private message
            // that is not plain text.
            int count = shown.size();
            firebase.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("notification_title", "Hello").build());
            firebase.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("notification_channel_id", NotificationService.CHANNEL_GROUP_MESSAGE).build());
            GraphQlStandIn.addMessageNotification("n-3", "2024-05-01T12:02:00Z", "u-3", "Sam", "pm-9",
                    null, "image/png", "iVBORw0KGgo=");
            firebase.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("notification_channel_id", NotificationService.CHANNEL_PRIVATE_MESSAGE)
                    .addData("notification_id", "n-3").build());
            assertTrue(run.pumpUntil(() -> ShadowLog.getLogs().stream()
                    .anyMatch(l -> l.msg.contains("Unknown content type: image/png")), 30_000));
            assertEquals(count, shown.size());
        } finally {
            run.stop();
        }
    }

    private static List<Notification> onChannel(ShadowNotificationManager shown, String channelId) {
        return shown.getAllNotifications().stream()
                .filter(n -> channelId.equals(n.getChannelId()) && (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0)
                .collect(Collectors.toList());
    }

    private static Notification waitFor(AppRun run, ShadowNotificationManager shown, String channelId) {
        assertTrue("no notification on " + channelId,
                run.pumpUntil(() -> !onChannel(shown, channelId).isEmpty(), 30_000));
        List<Notification> notifications = onChannel(shown, channelId);
        assertEquals(1, notifications.size());
        return notifications.get(0);
    }

    /** The app's answer to a request of the server (the app handles it while the test pumps). */
    private static PttServer.Reply reply(AppRun run, CompletableFuture<PttServer.Reply> reply) throws Exception {
        assertTrue("no answer", run.pumpUntil(reply::isDone, 10_000));
        return reply.get();
    }

    private static Intent opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }
}
