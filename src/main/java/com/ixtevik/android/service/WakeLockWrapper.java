/*
 * Wraps one platform wake lock whose kind and counting mode are fixed by four factory methods,
 * since the constructor is private. acquire and release forward to the lock under one shared
 * monitor and log each call. When PowerManager is unavailable the lock is null, and both calls
 * only log.
 */
package com.ixtevik.android.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import com.ixtevik.android.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WakeLockWrapper {

    private static final Logger logger = LoggerFactory.getLogger(WakeLockWrapper.class);

    private final String tag;
    private final PowerManager.WakeLock wakeLock;
    /**
     * Only a log figure: it changes only inside the debug-enabled branch, so it stays 0 when debug
     * logging is off.
     */
    private int referenceCount;
    private final boolean referenceCounted;
    private final Object lock = new Object();

    private WakeLockWrapper(final String tag, boolean referenceCounted, boolean flagged) {
        this.tag = tag;
        this.referenceCounted = referenceCounted;
        PowerManager pm = (PowerManager)Application.getSystemServiceByName(Context.POWER_SERVICE);
        if (pm != null) {
            // Flagged locks keep the screen fully on, turn it on when acquired and leave it on for
            // a while after release. Unflagged locks keep only the CPU running.
            wakeLock = pm.newWakeLock(flagged ? PowerManager.FULL_WAKE_LOCK |
                            PowerManager.ON_AFTER_RELEASE |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP :
                            PowerManager.PARTIAL_WAKE_LOCK,
                    tag);
            // When counted, each acquire needs its own release before the lock frees. When not
            // counted, one release frees it whatever the number of acquires.
            wakeLock.setReferenceCounted(referenceCounted);
        }
        else {
            wakeLock = null;
        }
    }

    @SuppressLint("WakelockTimeout")
    public void acquire() {
        synchronized (lock) {
            if (logger.isDebugEnabled()) {
                if (referenceCounted) {
                    logger.debug("Acquire wakelock " + tag + " (" + ++referenceCount + ")");
                }
                else {
                    logger.debug("Acquire wakelock " + tag);
                }
            }
            if (wakeLock != null) {
                wakeLock.acquire();
            }
        }
    }

    public void release() {
        synchronized (lock){
            if (logger.isDebugEnabled()) {
                if (referenceCounted) {
                    logger.debug("Release wakelock " + tag + " (" + --referenceCount + ")");
                }
                else {
                    logger.debug("Release wakelock " + tag);
                }
            }
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
    }


    public static WakeLockWrapper createUnreferenced(String tag) {
        return new WakeLockWrapper(tag, false, false);
    }

    public static WakeLockWrapper createUnreferencedFlagged(String tag) {
        return new WakeLockWrapper(tag, false, true);
    }

    public static WakeLockWrapper createReferenced(String tag) {
        return new WakeLockWrapper(tag, true, false);
    }

    public static WakeLockWrapper createReferencedFlagged(String tag) {
        return new WakeLockWrapper(tag, true, true);
    }
}
