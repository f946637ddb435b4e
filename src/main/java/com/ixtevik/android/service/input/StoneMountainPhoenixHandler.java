/*
 * Decodes the timing of repeated wired down signals into primary button presses and releases and
 * an alarm, and reports them through the WiredButtonListener. Only onDown carries information:
 * each call compares its interval with the previous one. While the alarm is active, a runnable
 * polling every 100 ms on the main looper ends it once renewals stop. For example, signals at
 * 1000, 1500 and 2000 ms are handled like this: the first two are reported as unknown and the
 * third starts the alarm.
 */
package com.ixtevik.android.service.input;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
Rapid signals (under 300 ms apart) press the primary button.
Signals repeating about 500 ms apart raise the alarm, which is released
once they stop for more than 800 ms.
*/
class StoneMountainPhoenixHandler implements WiredHeadsetHandler {
    private static final Logger LOG = LoggerFactory.getLogger(StoneMountainPhoenixHandler.class);
    private final WiredButtonListener wiredListener;
    private final Handler mainHandler;
    /**
     * Zero means no signal has arrived yet; the first interval is then taken as 0.
     */
    private long lastSignalTime;
    /**
     * Taken from SystemClock.uptimeMillis at detection or renewal, which is the same clock
     * alarmCheck reads, not from eventTime.
     */
    private long alarmSignalTime;
    private boolean primaryPressed;
    private boolean alarmActive;
    private long previousInterval;

    private final Runnable alarmCheck = new Runnable() {
        @Override
        public void run() {
            final long now = SystemClock.uptimeMillis();
            if (now - alarmSignalTime > 800) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Alarm released, last signal " + (now - alarmSignalTime) + "ms ago");
                }
                stopAlarm();
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Alarm considered still pressed, last signal " + (now - alarmSignalTime) + "ms ago");
                }

                // Keeps polling until more than 800 ms pass without a renewal.
                mainHandler.postDelayed(alarmCheck, 100);
            }
        }
    };

    StoneMountainPhoenixHandler(WiredButtonListener wiredListener) {
        this.wiredListener = wiredListener;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void startAlarm() {
        // Releases any held primary first; when nothing was held, this reports an unknown signal
        // instead.
        releasePrimary();
        if (!alarmActive) {
            wiredListener.onAlarmPressed();
            alarmActive = true;
            mainHandler.postDelayed(alarmCheck, 100);
        }
    }

    private void stopAlarm() {
        if (alarmActive) {
            wiredListener.onAlarmReleased();
            alarmActive = false;
        }
    }

    private void pressPrimary() {
        // Blocks a repeated press while the button is held, and any primary press while the alarm
        // is active.
        if (!primaryPressed && !alarmActive) {
            wiredListener.onPrimaryPressed();
            primaryPressed = true;
        }
    }

    private void releasePrimary() {
        if (primaryPressed) {
            wiredListener.onPrimaryReleased();
            primaryPressed = false;
        } else {
            wiredListener.onUnknownPressed();
        }
    }

    public void onDown(long eventTime) {
        long interval = 0;
        if (lastSignalTime != 0) {
            interval = eventTime - lastSignalTime;
        }
        if (!alarmActive) {
            // Compares against lastSignalTime directly, so a first signal with lastSignalTime 0
            // falls through to the later branches; signals at 2000 and 2200 give 200 ms and press
            // primary.
            if (eventTime - lastSignalTime < 300) {
                pressPrimary();
            } else if (interval > 450 && interval < 550 && previousInterval > 450 && previousInterval < 550) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Alarm detected");
                }
                alarmSignalTime = SystemClock.uptimeMillis();
                startAlarm();
            } else {
                // A slow signal that fits neither pattern ends a held primary press, or is
                // reported as unknown if none was held.
                releasePrimary();
            }
        } else {
            // While the alarm is active, only the same two-interval pattern renews it; other
            // signals change nothing else but still update the interval history.
            if (interval > 450 && interval < 550 && previousInterval > 450 && previousInterval < 550) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Alarm signal renewed");
                }
                alarmSignalTime = SystemClock.uptimeMillis();
            }
        }
        previousInterval = interval;
        lastSignalTime = eventTime;
    }

    public void onUp(long eventTime) {
    }
}
