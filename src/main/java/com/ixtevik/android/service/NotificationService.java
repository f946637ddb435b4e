/*
 * Turns Firebase Cloud Messaging pushes into Android notifications. onMessageReceived reads the
 * channel id, title, body and badge either from the push's notification part or from its data
 * keys, then hands them to dispatchMessage. For the two message channels, dispatchMessage fetches
 * the full notification over GraphQL while holding a shared wake lock, and onFetchDone releases
 * that lock. Every other known channel with a title is shown at once. Both routes end in
 * showNotification, which looks up the channel's configuration, has buildNotification create the
 * channels if needed, build the PendingIntent and any group summary, and then posts the result
 * under a tag or under a fresh id. The static configuration list, the channel-creation flag and
 * two atomic counters are shared by every caller, whatever its thread.
 */
package com.ixtevik.android.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import app.graphql.FetchNotificationQuery;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixtevik.android.Application;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.activities.ActivityTimerActivity;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import java9.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.apollographql.apollo.api.Response;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.Task;

/**
 * Everything except the three service callbacks is static, so other code can build, show or cancel
 * notifications without an instance; the service instance only supplies the Context in
 * onMessageReceived.
 */
public class NotificationService extends FirebaseMessagingService {
    private static final Logger logger = LoggerFactory.getLogger(NotificationService.class);

    /**
     * One lock is shared by all fetches: each fetchNotification that gets past its account check
     * makes one acquire, and that fetch's onFetchDone makes the matching release, so overlapping
     * fetches each hold their own acquire.
     */
    private static final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenced(
            "IxteVik Notification Wakelock"
    );

    /**
     * These ids are compared against incoming channel ids in dispatchMessage and passed as the
     * first argument of each configuration, which findConfiguration matches; an id without a
     * configuration is rejected by showNotification and buildNotification.
     */
    public static final String CHANNEL_ACTIVE_ALARM = "ixtevik_active_alarm";
    public static final String CHANNEL_ALARM_CLEARED = "GT_ALARM_CLEARED";
    public static final String CHANNEL_CONNECTIVITY = "ixtevik_connectivity";
    public static final String CHANNEL_GROUP_MESSAGE = "GT_GROUP_MESSAGE";
    public static final String CHANNEL_GROUP_ALARM = "GT_GROUP_PANIC_ALARM";
    public static final String CHANNEL_MANAGED_ALARM_ENTRY = "GT_MANAGED_ALARM_ENTRY";
    public static final String CHANNEL_MANAGED_ALARM_CLEARED = "GT_MANAGED_ALARM_CLEARED";
    public static final String CHANNEL_MISSED_CALL = "GT_MISSED_CALL";
    public static final String CHANNEL_PENDING_ALARM = "ixtevik_pending_alarm";
    public static final String CHANNEL_PRIVATE_MESSAGE = "GT_PRIVATE_MESSAGE";
    public static final String CHANNEL_TERMINATED = "GT_TERMINATED";
    public static final String CHANNEL_WARNING= "GT_WARNING";
    public static final String CHANNEL_INACTIVITY_REMINDER = "GT_INACTIVITY_REMINDER";
    public static final String CHANNEL_INACTIVITY_TRIGGERED = "GT_INACTIVITY_TRIGGERED";
    public static final String CHANNEL_INACTIVITY_CLEARED = "GT_INACTIVITY_CLEARED";
    public static final String CHANNEL_INCOMING_CALL = "GT_INCOMING_CALL";

    /**
     * Each PendingIntent takes a new request code. Android treats two PendingIntents with equal
     * intents and equal request codes as the same one, so a shared code plus FLAG_UPDATE_CURRENT
     * would overwrite the extras of notifications already on screen.
     */
    private static final AtomicInteger pendingIntentRequestCodes = new AtomicInteger();
    /**
     * Used only for notifications posted without a tag, starting at 0 and rising by one per post;
     * tagged posts all use id 0, which does not collide because Android keys notifications by tag
     * and id together.
     */
    private static final AtomicInteger notificationIds = new AtomicInteger();

    /**
     * Filled once by the static initializer below with one entry per channel constant, 16 in all,
     * and read afterwards by findConfiguration and createChannels.
     */
    private static final ArrayList<NotificationConfiguration> channelConfigurations = new ArrayList<>();

    /**
     * Set after the first createChannels call whatever the SDK level, so later builds skip channel
     * registration for the rest of the process.
     */
    private static boolean channelsCreated = false;

    static {
        // Each configuration starts with its channel id, followed by the values createChannels
        // uses to create the Android channel and apply uses on every builder for that channel,
        // such as the small icon and the name and description string resources.
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_ACTIVE_ALARM,
                "alarm",
                NotificationConfiguration.Importance.MEDIUM,
                true,
                true,
                R.drawable.ic_stat_emergency_notification_icon,
                R.string.notification_channel_active_alarm_name,
                R.string.notification_channel_active_alarm_description,
                false,
                false,
                false,
                0,
                0,
                NotificationConfiguration.Usage.NONE,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_ALARM_CLEARED,
                "status",
                NotificationConfiguration.Importance.MEDIUM,
                false,
                false,
                R.drawable.ic_stat_emergency_notification_icon,
                R.string.notification_channel_alarm_cleared_name,
                R.string.notification_channel_alarm_cleared_description,
                false,
                false,
                false,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_CONNECTIVITY,
                "service",
                NotificationConfiguration.Importance.LOW,
                false,
                true,
                R.drawable.ic_stat_status_online2,
                R.string.notification_channel_connectivity_name,
                R.string.notification_channel_connectivity_description,
                false,
                false,
                false,
                0,
                0,
                NotificationConfiguration.Usage.NONE,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_GROUP_MESSAGE,
                "msg",
                NotificationConfiguration.Importance.HIGH,
                false,
                false,
                R.drawable.ic_action_chat,
                R.string.notification_channel_group_message_name,
                R.string.notification_channel_group_message_description,
                true,
                true,
                true,
                0,
                R.raw.message,
                NotificationConfiguration.Usage.INSTANT_COMMUNICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_GROUP_ALARM,
                "alarm",
                NotificationConfiguration.Importance.HIGH,
                false,
                true,
                R.drawable.ic_stat_emergency_notification_icon,
                R.string.notification_channel_group_alarm_name,
                R.string.notification_channel_group_alarm_description,
                true,
                true,
                false,
                0,
                R.raw.alarm,
                NotificationConfiguration.Usage.ALARM,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_MANAGED_ALARM_ENTRY,
                "alarm",
                NotificationConfiguration.Importance.HIGH,
                false,
                false,
                R.drawable.ic_stat_emergency_notification_icon,
                R.string.notification_channel_managed_alarm_name,
                R.string.notification_channel_managed_alarm_description,
                true,
                true,
                false,
                0,
                R.raw.alarm,
                NotificationConfiguration.Usage.ALARM,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_MANAGED_ALARM_CLEARED,
                "status",
                NotificationConfiguration.Importance.MEDIUM,
                false,
                false,
                R.drawable.ic_stat_emergency_notification_icon,
                R.string.notification_channel_managed_alarm_cleared_name,
                R.string.notification_channel_managed_alarm_cleared_description,
                false,
                false,
                false,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_MISSED_CALL,
                "status",
                NotificationConfiguration.Importance.MEDIUM,
                false,
                false,
                R.drawable.incoming_call_missed,
                R.string.notification_channel_missed_call_name,
                R.string.notification_channel_missed_call_description,
                false,
                false,
                true,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_PENDING_ALARM,
                "status",
                NotificationConfiguration.Importance.LOW,
                true,
                true,
                R.drawable.ic_stat_emergency_notification_icon,
                R.string.notification_channel_pending_alarm_name,
                R.string.notification_channel_pending_alarm_description,
                false,
                false,
                false,
                0,
                0,
                NotificationConfiguration.Usage.NONE,
                0
        ));
        // The arguments match the group message configuration except for the id and the name and
        // description resources, so private and group messages alert in the same way.
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_PRIVATE_MESSAGE,
                "msg",
                NotificationConfiguration.Importance.HIGH,
                false,
                false,
                R.drawable.ic_action_chat,
                R.string.notification_channel_private_message_name,
                R.string.notification_channel_private_message_description,
                true,
                true,
                true,
                0,
                R.raw.message,
                NotificationConfiguration.Usage.INSTANT_COMMUNICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_TERMINATED,
                "service",
                NotificationConfiguration.Importance.MEDIUM,
                false,
                false,
                R.drawable.ic_stat_status_offline,
                R.string.notification_channel_terminated_name,
                R.string.notification_channel_terminated_description,
                false,
                false,
                false,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_WARNING,
                "status",
                NotificationConfiguration.Importance.HIGH,
                false,
                false,
                R.drawable.ic_action_warning,
                R.string.notification_channel_warning_name,
                R.string.notification_channel_warning_description,
                false,
                false,
                false,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));

        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_INACTIVITY_REMINDER,
                "status",
                NotificationConfiguration.Importance.MEDIUM,
                false,
                true,
                R.drawable.ic_action_time,
                R.string.notification_channel_inactivity_reminder_name,
                R.string.notification_channel_inactivity_reminder_description,
                false,
                false,
                false,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_INACTIVITY_TRIGGERED,
                "status",
                NotificationConfiguration.Importance.MEDIUM,
                false,
                true,
                R.drawable.ic_action_time,
                R.string.notification_channel_inactivity_triggered_name,
                R.string.notification_channel_inactivity_triggered_description,
                false,
                false,
                false,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_INACTIVITY_CLEARED,
                "status",
                NotificationConfiguration.Importance.MEDIUM,
                false,
                true,
                R.drawable.ic_action_time,
                R.string.notification_channel_inactivity_cleared_name,
                R.string.notification_channel_inactivity_cleared_description,
                false,
                false,
                false,
                2,
                0,
                NotificationConfiguration.Usage.NOTIFICATION,
                0
        ));
        // Incoming calls are the only channel configured with Importance.MAX and
        // Usage.NOTIFICATION_RINGTONE, and the only one with 1 as the final argument.
        channelConfigurations.add(new NotificationConfiguration(
                CHANNEL_INCOMING_CALL,
                "call",
                NotificationConfiguration.Importance.MAX,
                true,
                true,
                R.drawable.ic_action_call,
                R.string.notification_channel_incoming_call_name,
                R.string.notification_channel_incoming_call_description,
                true,
                true,
                false,
                1,
                0,
                NotificationConfiguration.Usage.NOTIFICATION_RINGTONE,
                1
        ));
    }

    /**
     * Steps through the asynchronous fetch of one message notification: it parses the badge, takes
     * the wake lock, starts the query on a background thread, and attaches onFetchDone to the
     * future that the query completes. A non-numeric badge_count makes Integer.parseInt throw
     * before any lock is taken, for example "3" gives 3 and a missing key gives 0.
     */
    private static void fetchNotification(Context context, String notificationId, Map<String, String> md) {
        String badgeCountStr = md.get("badge_count");
        final int badgeCount;
        if (badgeCountStr != null) {
            badgeCount = Integer.parseInt(badgeCountStr);
        } else {
            badgeCount = 0;
        }
        // The push data is copied into a separate HashMap, so the background query works on its
        // own map and not on the caller's.
        final Map notificationData = new HashMap(md);

        // This future carries the query's outcome. queryNotification completes it normally once a
        // notification is shown, or exceptionally with the reason it stopped.
        CompletableFuture<Void> cf = new CompletableFuture<>();

        final AppData appData = AppData.getInstance();
        final Appdata$Account account = appData.getCurrentAccount();
        final GraphQlManager graphQlManager = GraphQlManager.getInstance();
        // The account id is set before the null check, so a push that arrives with no current
        // account also resets the GraphQL manager's account to null.
        graphQlManager.setAccountId(account != null ? account.getAccountId() : null);
        if (account == null) {
            logger.error("No current account.");
            return;
        }
        // The wake lock is taken only after the account check, so the early return above needs no
        // release. The matching release is in onFetchDone, which is passed to cf.whenComplete below.
        wakeLock.acquire();
        // AsyncTask.execute runs the runnable on a background executor, so the caller's thread
        // does not wait for the GraphQL client or for the query to start.
        AsyncTask.execute(() -> queryNotificationAsync(cf, notificationId, context, badgeCount, notificationData));
        // whenComplete can be attached after the task has started: if the future is already
        // complete, CompletableFuture runs onFetchDone at once on this thread, so the release
        // happens in either order.
        cf.whenComplete(NotificationService::onFetchDone);
    }

    /**
     * Waits for the GraphQL client and passes either the client or the error from obtaining it to
     * queryNotification, which decides how to complete cf.
     */
    private static void queryNotificationAsync(
            CompletableFuture cf,
            String notificationId,
            Context context,
            int badgeCount,
            Map notificationData) {
            GraphQlManager.getInstance().getClient().whenComplete(
                (client, throwable) ->
                {
                    queryNotification(cf, notificationId, context, badgeCount, notificationData, client, throwable);
                }
            );
    }

    /**
     * Checks the query result one level at a time, from data to notification to payload. It shows
     * a notification only for a "Message" payload whose channel source is "PrivateMessageChannel"
     * with text/plain content, or "Group". Every other shape completes cf exceptionally with a
     * message that onFetchDone logs.
     */
    private static void queryNotification(
            CompletableFuture cf,
            String notificationId,
            Context context,
            int badgeCount,
            Map notificationData,
            ApolloClient client, Throwable t) {
        // If obtaining the client failed, the query is never sent; failing cf still lets
        // onFetchDone release the wake lock.
        if (t != null) {
            logger.error("Error when getting apollo client {}", t.getLocalizedMessage());
            cf.completeExceptionally(t);
            return;
        }
        // The query is enqueued, not executed inline, so the result arrives in the callback below
        // and cf stays incomplete until then.
        client.query(new FetchNotificationQuery(notificationId)).enqueue(
                new ApolloCall.Callback<FetchNotificationQuery.Data>() {
                    @Override
                    public void onResponse(Response<FetchNotificationQuery.Data> response) {
                        final FetchNotificationQuery.Data data = response.getData();
                        if (data == null) {
                            cf.completeExceptionally(new RuntimeException("No data in response."));
                            return;
                        }
                        final FetchNotificationQuery.Notification2 notification = data.notification2();
                        if (notification == null) {
                            cf.completeExceptionally(new RuntimeException("No notification in data."));
                            return;
                        }
                        // sentTime is passed on as the timestamp, so the notification shows when
                        // the server sent it, not when the push arrived.
                        final long when = notification.sentTime().getTime();
                        final FetchNotificationQuery.NotificationData notificationPayload = notification.data();
                        if (notificationPayload == null) {
                            cf.completeExceptionally(new RuntimeException("No data in notification."));
                            return;
                        }
                        String notificationTypename = notificationPayload.typename();
                        // The payload's GraphQL type name chooses the branch, and the cast below
                        // relies on a "Message" payload being an AsMessage.
                        if (notificationTypename.equals("Message")) {
                            FetchNotificationQuery.AsMessage message = (FetchNotificationQuery.AsMessage) notificationPayload;
                            FetchNotificationQuery.Channel channel = message.channel();
                            String channelTypename = channel.source().typename();
                            // The channel source's type name tells a one-to-one conversation apart
                            // from a group, and each kind gets its own channel, target activity
                            // and subtext.
                            if (channelTypename.equals("PrivateMessageChannel")) {
                                String from = message.from().name();
                                // The sender's id serves as the thread id and is passed to
                                // ContactsActivity as the contact to open.
                                String threadId = message.from().id();
                                String channelId = channel.id();
                                FetchNotificationQuery.Content content = message.content();
                                if (content == null) {
                                    cf.completeExceptionally(new RuntimeException("No content in message."));
                                    return;
                                }
                                String contentType = content.type();
                                if (contentType == null) {
                                    cf.completeExceptionally(new RuntimeException("No content type in message."));
                                    return;
                                }
                                // Only plain text is shown. For another type, say "image/png", cf
                                // fails with "Unknown content type: image/png" and nothing is
                                // posted.
                                if (contentType.equals("text/plain")) {
                                    String text = content.data();
                                    logger.debug("Private message: from = {}, text = {}", from, text);
                                    Intent intent = new Intent(context, ContactsActivity.class);
                                    intent.putExtra("GT_EXTRA_CONTACT_ID", threadId);
                                    intent.putExtra("GT_EXTRA_OPEN_MESSAGES_TAB", true);
                                    // Tag is null, so the configured tag is used. The message
                                    // channel's id is passed as the group, so on Android N and
                                    // later the conversation's notifications stack under one
                                    // summary, with the sender's name as the subtext.
                                    showNotification(
                                            context,
                                            CHANNEL_PRIVATE_MESSAGE,
                                            from,
                                            text,
                                            null,
                                            0,
                                            badgeCount,
                                            null,
                                            channelId,
                                            from,
                                            notificationData,
                                            intent,
                                            null,
                                            true,
                                            false,
                                            when
                                    );
                                    cf.complete(null);
                                } else {
                                    cf.completeExceptionally(new RuntimeException("Unknown content type: " + contentType));
                                }
                            } else if (channelTypename.equals("Group")) {
                                // The cast matches the "Group" type name checked above, and the
                                // group's name becomes the notification subtext.
                                FetchNotificationQuery.AsGroup group = (FetchNotificationQuery.AsGroup)channel.source();
                                String channelName = group.name();
                                String channelId = channel.id();
                                String from = message.from().name();
                                // Unlike private messages, group messages do not check
                                // the content type; whatever content.data() returns is shown.
                                FetchNotificationQuery.Content content = message.content();
                                if (content == null) {
                                    cf.completeExceptionally(new RuntimeException("No content in message."));
                                    return;
                                }
                                String text = content.data();
                                logger.debug("Group message: channelName = {}, from = {}, text = {}, groupId = {}",
                                        channelName,
                                        from,
                                        text,
                                        channelId
                                );
                                // Tapping a group message opens MessagingActivity on the channel,
                                // while a private message opens ContactsActivity on the messages
                                // tab.
                                Intent intent = new Intent(context, MessagingActivity.class);
                                intent.putExtra("GT_EXTRA_CHANNEL_ID", channelId);
                                // Same arguments as the private case except the channel constant,
                                // and the group's name replaces the sender's name as the subtext;
                                // the sender's name stays the title.
                                showNotification(
                                        context,
                                        CHANNEL_GROUP_MESSAGE,
                                        from,
                                        text,
                                        null,
                                        0,
                                        badgeCount,
                                        null,
                                        channelId,
                                        channelName,
                                        notificationData,
                                        intent,
                                        null,
                                        true,
                                        false,
                                        when
                                );
                                cf.complete(null);
                            } else {
                                cf.completeExceptionally(new RuntimeException("Unknown source type: " + channelTypename));
                            }
                        } else {
                            cf.completeExceptionally(new RuntimeException("Unknown type " + notificationTypename));
                        }
                    }

                    // Network or parse failures from Apollo reach cf here, and onFetchDone then
                    // logs them and releases the lock.
                    @Override
                    public void onFailure(ApolloException exception) {
                        cf.completeExceptionally(exception);
                    }
                }
        );
    }

    /**
     * Runs once per completed fetch, whether it succeeded or failed, and its release balances the
     * acquire in fetchNotification; only the error's localized message is logged.
     */
    private static void onFetchDone(Void v, Throwable t) {
        wakeLock.release();
        if (t != null) {
            logger.error(t.getLocalizedMessage());
        }
    }

    /**
     * Routes one push by channel id. A null id drops it. Any of the three inactivity channels
     * first clears all three, so only the latest inactivity state stays visible. The two message
     * channels go to the GraphQL fetch and ignore the title. Every other channel needs a non-null
     * title and is shown directly. notificationData must be non-null for the message, managed
     * alarm and missed call branches, because they read it without a check.
     */
    public static void dispatchMessage(
            Context context,
            String channelId,
            String title,
            String body,
            String contentInfo,
            int icon,
            int notificationCount,
            String tag,
            String group,
            String groupName,
            Map<String, String> notificationData,
            Intent intent,
            boolean launchIntent
            ) {
        Intent myIntent = intent;
        boolean myLaunchIntent = launchIntent;
        String payloadTitle;
        String payloadBody;
        String payloadContentInfo;
        String payloadGroupName;
        if (channelId == null) {
            logger.warn("Ignoring message (title = \"{}\") with no notification_channel_id.", title);
            return;
        }
        if (channelId.equals(CHANNEL_INACTIVITY_REMINDER) ||
                channelId.equals(CHANNEL_INACTIVITY_TRIGGERED) ||
                channelId.equals(CHANNEL_INACTIVITY_CLEARED)
        ) {
            // Each cancel targets tag = channel constant with id 0, which is the form
            // showNotification uses for tagged posts.
            cancelNotification(CHANNEL_INACTIVITY_REMINDER, 0);
            cancelNotification(CHANNEL_INACTIVITY_TRIGGERED, 0);
            cancelNotification(CHANNEL_INACTIVITY_CLEARED, 0);
            // Only the reminder opens ActivityTimerActivity; the triggered and cleared states keep
            // the caller's intent and launch flag.
            if (channelId.equals(CHANNEL_INACTIVITY_REMINDER)) {
                myIntent = new Intent(context, ActivityTimerActivity.class);
                myLaunchIntent = true;
            }
        }
        if (channelId.equals(CHANNEL_GROUP_MESSAGE) || channelId.equals(CHANNEL_PRIVATE_MESSAGE)) {
            // Without a notification_id there is nothing to fetch, so the push is logged and
            // dropped.
            String notificationId = notificationData.get("notification_id");
            if (notificationId != null) {
                logger.debug("Fetching notification with id {}", notificationId);
                fetchNotification(context, notificationId, notificationData);
            } else {
                logger.warn("Ignoring notification with channelId {} without notification_id.", channelId);
            }
        } else {
            if (title != null) {
                if (channelId.equals(CHANNEL_MANAGED_ALARM_ENTRY) || channelId.equals(CHANNEL_MANAGED_ALARM_CLEARED)) {
                    // Only the presence of the "closed" key is checked, so any value, even
                    // "false", counts as closed.
                    final boolean closed = notificationData.get("closed") != null;
                    payloadTitle = title;
                    payloadGroupName = notificationData.get("emergencyAlarmName");
                    // With emergencyAlarmName present, the title is rebuilt and that name becomes
                    // the subtext. For example, a closed entry gives "Panic alarm cleared", and
                    // without the key the incoming title stays.
                    if (payloadGroupName != null) {
                        payloadTitle = "Panic alarm " + (closed ? "cleared" : "active");
                    }
                    // A closed entry is moved to the cleared channel, so it is shown with that
                    // channel's configuration and tag.
                    if (closed && channelId.equals(CHANNEL_MANAGED_ALARM_ENTRY)) {
                        channelId = CHANNEL_MANAGED_ALARM_CLEARED;
                        logger.debug("Closed managed alarm entry. Changing channelId to GT_MANAGED_ALARM_CLEARED");
                    }
                    // For managed alarms the incoming body and contentInfo are replaced by the
                    // userName and userTitle data keys, which may be null.
                    payloadBody = notificationData.get("userName");
                    payloadContentInfo = notificationData.get("userTitle");
                } else {
                    payloadTitle = title;
                    payloadBody = body;
                    payloadContentInfo = contentInfo;
                    payloadGroupName = groupName;
                    if (channelId.equals(CHANNEL_MISSED_CALL)) {
                        String caller = notificationData.get("caller");
                        // If caller is "Desk 3" the title becomes "Missed call from Desk 3", and
                        // without a caller it is just "Missed call".
                        payloadTitle = "Missed call" + ((caller != null) ? " from " + caller : "");
                    }
                }
                // No actions are passed, and when = 0 leaves the builder's default timestamp; an
                // explicit tag from the push overrides the configured tag in showNotification.
                showNotification(context, channelId, payloadTitle, payloadBody, payloadContentInfo, 0, notificationCount, tag, group, payloadGroupName, notificationData, myIntent, null, myLaunchIntent, false, 0);
            } else {
                logger.debug("Ignoring unknown data mesesage");
            }
        }
    }

    /**
     * Builds and posts one notification and returns the id it used. A given tag wins over the
     * configuration's visible channel id; when either is non-null, the post uses id 0, so a later
     * post with the same tag replaces it and 0 is returned. With no tag at all, the next counter
     * value is used and returned, for example 0, then 1. An unknown channel or a missing
     * NotificationManager also returns 0.
     */
    public static int showNotification(
            Context context,
            String channelId,
            String title,
            String body,
            String contentInfo,
            int icon,
            int notificationCount,
            String tag,
            String group,
            String groupName,
            Map<String, String> notificationData,
            Intent intent,
            List<NotificationCompat.Action> actions,
            boolean launchIntent,
            boolean replaceContentIntent,
                        long when) {
        // The configuration is checked here before building, so buildNotification's own
        // unknown-channel branch, which returns null, cannot be reached from this method.
        NotificationConfiguration configuration = findConfiguration(channelId);
        if (configuration == null) {
            logger.warn("Unknown notification channelId: " + channelId);
            return 0;
        }
        logger.debug("Showing notification with channelId: '{}' :", channelId);
        logger.trace("title: {}", title);
        logger.trace("body: {}", body);
        logger.trace("contentInfo: {}", contentInfo);
        logger.trace("icon: {}", icon);
        logger.trace("notificationCount: {}", notificationCount);
        logger.trace("tag: {}", tag);
        logger.trace("group: {}", group);
        logger.trace("groupName: {}", groupName);
        Notification notification = buildNotification(
                context,
                channelId,
                title,
                body,
                contentInfo,
                icon,
                notificationCount,
                tag,
                group,
                groupName,
                notificationData,
                intent,
                actions,
                launchIntent,
                replaceContentIntent,
                when
        );

        final String notificationTag;
        String configuredTag = configuration.getVisibleChannelId();
        if (tag != null) {
            notificationTag = tag;
        } else {
            notificationTag = configuredTag;
        }
        final NotificationManager notificationManager = (NotificationManager) Application.getSystemServiceByName(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            if (notificationTag != null) {
                notificationManager.notify(notificationTag, 0, notification);
            } else {
                int notificationId = notificationIds.getAndIncrement();
                notificationManager.notify(notificationId, notification);
                return notificationId;
            }
        }
        return 0;
    }

    /**
     * The first argument is used as the notification tag, so this removes only a notification
     * posted with that tag and that id, such as the tagged posts showNotification makes with id 0.
     */
    public static void  cancelNotification(final String configuredChannelId, final int id) {
        final NotificationManager notificationManager = (NotificationManager) Application.getSystemServiceByName(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(configuredChannelId, id);
        }
    }

    /**
     * Returns the built notification without posting it, but has two side effects: it creates the
     * channels on first use, and on Android N and later it posts a group summary right away when a
     * group is given. The caller's intent is modified in place by the extras added below. Returns
     * null for an unknown channel id.
     */
    public static Notification buildNotification(
            Context context,
            String channelId,
            String title,
            String body,
            String contentInfo,
            int icon,
            int notificationCount,
            String tag,
            String group,
            String groupName,
            Map<String, String> notificationData,
            Intent intent,
            List<NotificationCompat.Action> actions,
            boolean launchIntent,
            boolean replaceContentIntent,
            long when) {
        createChannels();
        int pendingIntentBaseFlags;
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntentBaseFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            pendingIntentBaseFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent myIntent = intent;
        boolean myLaunchIntent = launchIntent;
        // A null intent falls back to the app's launch intent and forces an activity
        // PendingIntent, since that intent is meant to start an activity.
        if (myIntent == null) {
            myIntent = IxteVikService.createLaunchIntent(context);
            myLaunchIntent = true;
        }
        // Every push data entry is copied as a string into one Bundle extra, so the opened
        // activity or receiver can read the original payload.
        if (notificationData != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : notificationData.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            myIntent.putExtra("GT_EXTRA_NOTIFICATION_DATA", bundle);
        }
        Appdata$Account account = AppData.getInstance().getCurrentAccount();
        if (account != null) {
            myIntent.putExtra("GT_EXTRA_ACCOUNT_ID", account.getAccountId());
        }

        PendingIntent pendingIntent;
        // launchIntent chooses between starting an activity and sending a broadcast. Both draw a
        // new request code, so every notification gets its own PendingIntent.
        if (myLaunchIntent) {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    pendingIntentRequestCodes.getAndIncrement(),
                    myIntent,
                    pendingIntentBaseFlags
            );
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                    context,
                    pendingIntentRequestCodes.getAndIncrement(),
                    myIntent,
                    pendingIntentBaseFlags
            );
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(title);
        if (body != null) {
            builder.setContentText(body);
        }
        if (contentInfo != null) {
            builder.setContentInfo(contentInfo);
        }
        if (groupName != null) {
            builder.setSubText(groupName);
        }
        // With replaceContentIntent the PendingIntent becomes a full-screen intent instead of the
        // tap action, and no content intent is set.
        if (replaceContentIntent) {
            builder.setFullScreenIntent(pendingIntent, false);
        } else {
            builder.setContentIntent(pendingIntent);
        }
        builder.setBadgeIconType(1);
        builder.setNumber(notificationCount);
        builder.setColor(Application.getAppContext().getResources().getColor(R.color.notifications));
        builder.setAutoCancel(true);
        if (actions != null) {
            for (NotificationCompat.Action action : actions) {
                builder.addAction(action);
            }
        }
        // 0 means "no timestamp given", and the builder then keeps its default time.
        if (when != 0) {
            builder.setWhen(when);
        }
        // The configuration is applied after the common setters, so where both set the same
        // property the configuration's value wins.
        NotificationConfiguration configuration = findConfiguration(channelId);
        if (configuration != null) {
            configuration.apply(builder, context.getPackageName());
        } else {
            logger.warn("Unknown notification channelId: " + channelId);
            return null;
        }
        // An explicit icon is set after apply so that it replaces the configuration's small icon;
        // 0 keeps the configured one.
        if (icon != 0) {
            builder.setSmallIcon(icon);
        }
        // Grouping is only used from Android N on; on older versions the group argument is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (group != null) {
                builder.setGroup(group);
                builder.setGroupAlertBehavior(1);

                // Separate notification posted under the group tag
                NotificationCompat.Builder builderSummary = new NotificationCompat.Builder(context, channelId);
                if (groupName != null) {
                    builderSummary.setSubText(groupName);
                }
                builderSummary.setGroup(group);
                builderSummary.setSmallIcon(configuration.getSmallIcon());
                builderSummary.setColor(Application.getAppContext().getResources().getColor(R.color.notifications));
                builderSummary.setGroupSummary(true);
                builderSummary.setAutoCancel(true);
                NotificationManager notificationManager = (NotificationManager) Application.getSystemServiceByName(Context.NOTIFICATION_SERVICE);
                // The summary is posted under tag = group id with id 0, so each new message in the
                // group replaces the earlier summary and leaves only one.
                notificationManager.notify(group, 0, builderSummary.build());
            }
        }
        return builder.build();
    }

    /**
     * Registers one Android channel per configuration, once per process, and only on Android O and
     * later, where channels exist. Creating a channel that already exists does not reset the
     * importance the user set for it.
     */
    private static void createChannels() {
        if (!channelsCreated) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) Application.getSystemServiceByName(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    for (NotificationConfiguration configuration : channelConfigurations) {
                        notificationManager.createNotificationChannel(configuration.createChannel(Application.getAppContext().getPackageName()));
                    }
                }
            }
            channelsCreated = true;
        }
    }

    /**
     * Linear search over the configurations. A null or unknown id returns null, because
     * equals(null) is false.
     */
    private static NotificationConfiguration findConfiguration(String channelId) {
        for (NotificationConfiguration configuration : channelConfigurations) {
            if (configuration.getChannelId().equals(channelId)) {
                return configuration;
            }
        }
        return null;
    }

    /**
     * Reads the push data and logs every key at trace level. If the push has a notification part,
     * title, body, channel id, tag and count come from it and the extra display fields stay null;
     * otherwise they come from the data keys. Either way the data map goes on as notificationData,
     * with no intent and launchIntent true.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> md = remoteMessage.getData();
        logger.trace("Incoming notification data:");
        logger.trace("---------------------------");
        for (String key : md.keySet()) {
            logger.trace("{} : {}", key, md.get(key));
        }
        logger.trace("---------------------------");

        String channelId, title, body, contentInfo, tag, group, groupName;
        int icon, notificationCount;
        final RemoteMessage.Notification rn;
        if ((rn = remoteMessage.getNotification()) != null) {
            body = rn.getBody();
            title = rn.getTitle();
            channelId = rn.getChannelId();
            tag = rn.getTag();
            final Integer notificationCountInteger = rn.getNotificationCount();
            // A missing notification count becomes 0 and is not left null, so it can be passed as
            // an int.
            notificationCount = notificationCountInteger != null ? notificationCountInteger.intValue() : 0;
            icon = 0;
            contentInfo = null;
            group = null;
            groupName = null;
        } else {
            channelId = md.get("notification_channel_id");
            title = md.get("notification_title");
            body = md.get("notification_body");
            tag = md.get("notification_tag");
            String notificationBadge = md.get("notification_badge");
            icon = 0;
            contentInfo = md.get("notification_content_info");
            group = md.get("notification_group");
            groupName = md.get("notification_group_name");
            // notification_badge "5" gives a count of 5 and a missing key gives 0; a non-numeric
            // value makes Integer.parseInt throw before anything is shown.
            notificationCount = (notificationBadge != null) ? Integer.parseInt(notificationBadge) : 0;
        }

        // The service itself is the Context; the null intent means buildNotification substitutes
        // the launch intent, except for an inactivity reminder, which dispatchMessage replaces.
        dispatchMessage(this, channelId, title, body, contentInfo, icon, notificationCount, tag, group, groupName, md, null, true);
    }

    @Override
    public void onCreate() {
        // Channels are created as soon as the service starts, so they exist before the first push
        // is shown.
        super.onCreate();
        createChannels();
    }

    /**
     * Only logs the event; the new token is not stored or sent anywhere here.
     */
    @Override
    public void onNewToken(String token) {
        logger.debug("onNewToken");
    }

    /**
     * Returns Firebase's asynchronous token task as is; callers attach their own listeners to get
     * the token.
     */
    static public Task<String> fetchToken() {
        return FirebaseMessaging.getInstance().getToken();
    }

}
