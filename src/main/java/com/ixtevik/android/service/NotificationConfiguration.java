/*
 * Holds the settings for one kind of notification and applies them in two ways. createChannel
 * builds a NotificationChannel from them, and apply writes the matching values into a
 * NotificationCompat.Builder. Both use getSoundUri, and private mapping methods turn the
 * Importance and Usage enums into Android constants.
 */
package com.ixtevik.android.service;

import android.app.NotificationChannel;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import com.ixtevik.android.Application;
import com.ixtevik.pttcommunication.R;

import androidx.core.app.NotificationCompat;

public class NotificationConfiguration {
    private final String channelId;
    private final String groupKey;
    private final Importance importance;
    private final int smallIcon;
    private final int nameResId;
    private final int descriptionResId;
    private final boolean lightsEnabled;
    private final boolean vibrationEnabled;
    private final boolean badgeEnabled;
    /**
     * Passed as the type to RingtoneManager.getDefaultUri; zero means unset.
     */
    private final int soundResId;
    /**
     * A raw resource id for a bundled sound; zero means unset.
     */
    private final int soundRawResId;
    private final Usage usage;
    private final boolean ongoing;
    private final boolean channelIdVisible;
    /**
     * Passed straight to NotificationCompat.Builder.setVisibility.
     */
    private final int visibility;


    public NotificationConfiguration(String channelId, String groupKey, Importance importance, boolean ongoing, boolean channelIdVisible, int smallIcon, int nameResId, int descriptionResId, boolean lightsEnabled, boolean vibrationEnabled, boolean badgeEnabled, int soundResId, int soundRawResId, Usage usage, int visibility) {
        this.channelId = channelId;
        this.groupKey = groupKey;
        this.importance = importance;
        this.smallIcon = smallIcon;
        this.nameResId = nameResId;
        this.descriptionResId = descriptionResId;
        this.lightsEnabled = lightsEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.badgeEnabled = badgeEnabled;
        this.soundResId = soundResId;
        this.soundRawResId = soundRawResId;
        this.usage = usage;
        this.ongoing = ongoing;
        this.channelIdVisible = channelIdVisible;
        this.visibility = visibility;
    }

    /**
     * A non-zero soundResId wins and picks a default ringtone URI. Otherwise a non-zero raw id
     * becomes an android.resource URI in the given package. With both zero the result is null.
     */
    private Uri getSoundUri(String packageName) {
        Uri soundUri = null;
        if (soundResId != 0) {
            soundUri = RingtoneManager.getDefaultUri(soundResId);
        } else if (soundRawResId != 0) {
            soundUri = Uri.parse("android.resource://" + packageName + "/" + soundRawResId);
        }
        return soundUri;
    }

    public NotificationChannel createChannel(String packageName) {
        NotificationChannel channel = new NotificationChannel(channelId, Application.getResourceString(nameResId), getChannelImportance());
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(getAudioUsage())
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        Uri soundUri = getSoundUri(packageName);
        // With no sound set, setSound is not called and the channel keeps its own default.
        if (soundUri != null) {
            channel.setSound(soundUri, audioAttributes);
        }
        // The name and description are read from string resources when the channel is created.
        channel.setDescription(Application.getResourceString(descriptionResId));
        channel.enableLights(lightsEnabled);
        channel.enableVibration(vibrationEnabled);
        channel.setShowBadge(badgeEnabled);
        return channel;
    }

    public void apply(NotificationCompat.Builder builder, String packageName) {
        builder.setSmallIcon(smallIcon);
        Uri soundUri = getSoundUri(packageName);
        if (soundUri != null) {
            builder.setSound(soundUri);
        }
        builder.setCategory(groupKey);
        builder.setPriority(getNotificationPriority());
        builder.setOngoing(ongoing);
        // Ongoing notifications are never auto-cancelled; other notifications close when tapped.
        builder.setAutoCancel(!ongoing);
        builder.setVisibility(visibility);
        Resources resources = Application.getAppContext().getResources();
        // The large icon is decoded from resources on every call.
        Bitmap logo = BitmapFactory.decodeResource(resources, R.drawable.logo_square);
        builder.setLargeIcon(logo);
    }

    private int getAudioUsage() {
        // NONE and any other unlisted value fall through to USAGE_UNKNOWN.
        switch (usage) {
            case ALARM: {
                return AudioAttributes.USAGE_ALARM;
            }
            case NOTIFICATION: {
                return AudioAttributes.USAGE_NOTIFICATION;
            }
            case INSTANT_COMMUNICATION: {
                return AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT;
            }
            case VOICE_COMMUNICATION: {
                return AudioAttributes.USAGE_VOICE_COMMUNICATION;
            }
            case VOICE_COMMUNICATION_SIGNALLING: {
                return AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING;
            }
            case NOTIFICATION_RINGTONE: {
                return AudioAttributes.USAGE_NOTIFICATION_RINGTONE;
            }
        }
        return AudioAttributes.USAGE_UNKNOWN;
    }

    private int getChannelImportance() {
        switch (importance) {
            case HIGH: {
                return android.app.NotificationManager.IMPORTANCE_HIGH;
            }
            case MAX: {
                return android.app.NotificationManager.IMPORTANCE_MAX;
            }
            case MEDIUM: {
                // MEDIUM maps to the default importance.
                return android.app.NotificationManager.IMPORTANCE_DEFAULT;
            }
            case LOW: {
                return android.app.NotificationManager.IMPORTANCE_LOW;
            }
        }
        return android.app.NotificationManager.IMPORTANCE_DEFAULT;
    }

    /**
     * 1, 0 and -1 are NotificationCompat's high, default and low priorities. MAX is not listed, so
     * it gets 0.
     */
    private int getNotificationPriority() {
        switch (importance) {
            case HIGH: {
                return 1;
            }
            case MEDIUM: {
                return 0;
            }
            case LOW: {
                return -1;
            }
        }
        return 0;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    /**
     * Null when the channel id is not meant to be shown.
     */
    public String getVisibleChannelId() {
        return channelIdVisible ? channelId : null;
    }

    public enum Importance {
        LOW,
        MEDIUM,
        HIGH,
        MAX
    }

    public enum Usage {
        NONE,
        ALARM,
        NOTIFICATION,
        INSTANT_COMMUNICATION,
        VOICE_COMMUNICATION,
        VOICE_COMMUNICATION_SIGNALLING,
        NOTIFICATION_RINGTONE
    }
}
