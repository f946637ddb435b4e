/*
 * Receives media-button and HEADSETHOOK broadcasts and, unless the wired headset mode is DISABLED,
 * re-sends the first down and each up of a key as MEDIA_BUTTON_DOWN/UP broadcasts. Each re-sent
 * broadcast carries the event time. With debug logging on, it also records the down-to-up duration
 * of each up, counting ups alternately as PTT release and PTT press. It logs min, max, mean and
 * standard deviation for each group. The statistics and duplicate check live in static fields
 * shared by all instances, and clearStats empties the lists.
 */
package com.ixtevik.android.service.input;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.ixtevik.android.Prefs;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Broadcast receiver for media button and HEADSETHOOK events.
 */
public final class MediaButtonListener extends BroadcastReceiver {

    private static final Logger log = LoggerFactory.getLogger(MediaButtonListener.class);
    private final static List<Integer> pressDurations = new ArrayList<>();
    private final static List<Integer> releaseDurations = new ArrayList<>();
    /**
     * Kept static so it persists across receiver instances; a new down whose down time equals this
     * one is treated as a duplicate.
     */
    private static long lastDownTime;
    /**
     * Flips on each up only while debug logging is on; it starts false, so the first up recorded
     * counts as a release.
     */
    private static boolean pttDown;

    static void clearStats() {
        pressDurations.clear();
        releaseDurations.clear();
    }

    private String formatStats(List<Integer> datapoints) {
        // Fewer than two samples return a placeholder instead of statistics.
        if (datapoints.size() < 2) {
            return "Not enough data";
        }
        // -1 marks min and max as not yet set, so the first sample fills both.
        int min = -1;
        int max = -1;
        float sum = 0;
        int count = 0;
        float sumSq = 0;
        for (Integer datapoint : datapoints) {
            sum += datapoint;
            sumSq += datapoint * datapoint;
            if (min == -1 || min > datapoint) {
                min = datapoint;
            }
            if (max == -1 || max < datapoint) {
                max = datapoint;
            }
            ++count;
        }
        float expectation = sum / count;
        // Population standard deviation from E[x²] − mean². Example: 100 and 140 ms give sum 240
        // and sumSq 29,600, so the mean is 120, 14,800 − 14,400 = 400, and the stddev is 20.
        double stddev = Math.sqrt(sumSq / count - expectation * expectation);
        return String.format("%d/%d/%.1f/%.1f (#%d)  {min/max/avg/stddev (#datapoints), times in ms}",
                min, max, expectation, stddev, count);
    }

    private void logStats() {
        log.debug("PTT press HEADSET_HOOK down/up stats: " + formatStats(pressDurations));
        log.debug("PTT release HEADSET_HOOK down/up stats: " + formatStats(releaseDurations));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (log.isDebugEnabled()) {
            log.debug("Receiving broadcast action " + action);
        }
        if (Prefs.getWiredHeadsetMode() == Prefs.WiredHeadsetMode.DISABLED) {
            return;
        }
        if (!Intent.ACTION_MEDIA_BUTTON.equals(action)
                && !"com.ixtevik.android.service.action.HEADSETHOOK".equals(action)) {
            return;
        }

        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (log.isDebugEnabled()) {
            log.debug("Receiving broadcast action " + action + " with keyEvent " + event);
        }
        if (event == null) {
            return;
        }
        // Only the first down of a press is sent (repeat count 0); key-repeat downs are dropped.
        // The down broadcast carries the down time, and the up broadcast carries the up's own
        // event time.
        if (event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Skip a repeated down event with the same down time
            if (lastDownTime == event.getDownTime()) {
                return;
            }
            Intent i = new Intent("com.ixtevik.android.service.action.MEDIA_BUTTON_DOWN");
            i.putExtra("com.ixtevik.android.service.extra.EVENT_TIME", event.getDownTime());
            context.sendBroadcast(i);
            lastDownTime = event.getDownTime();
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            Intent i = new Intent("com.ixtevik.android.service.action.MEDIA_BUTTON_UP");
            i.putExtra("com.ixtevik.android.service.extra.EVENT_TIME", event.getEventTime());
            context.sendBroadcast(i);
        }

        if (log.isDebugEnabled() && event.getAction() == KeyEvent.ACTION_UP) {
            // Time the key was held, from its down time to this up event.
            int duration = (int) (event.getEventTime() - event.getDownTime());
            log.debug("Logging key up event " + event + " for PTT " +
                    (pttDown ? "press" : "release") + ", duration was " + duration + "ms");
            if (pttDown) {
                pressDurations.add(duration);
            } else {
                releaseDurations.add(duration);
            }
            pttDown = !pttDown;
            logStats();
        }
    }
}
