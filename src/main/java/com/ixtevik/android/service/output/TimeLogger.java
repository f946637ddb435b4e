/*
 * Logs messages with the milliseconds since the first message actually logged, at debug or trace
 * level; both methods share that starting point.
 */
package com.ixtevik.android.service.output;

import org.slf4j.Logger;

class TimeLogger
{
    private long lastTimeMillis;
    private final Logger logger;

    TimeLogger(Logger logger)
    {
        this.logger = logger;
    }

    public synchronized void logDebug(String message)
    {
        if (logger.isDebugEnabled())
        {
            long now = System.currentTimeMillis();
            // 0 means nothing has been logged yet, so the first message reports 0 ms.
            if (lastTimeMillis == 0)
            {
                lastTimeMillis = now;
            }
            logger.debug("TimeLog: " + message + " @ " + (now - lastTimeMillis) + "ms");
        }
    }

    synchronized void logTrace(String message)
    {
        if (logger.isTraceEnabled())
        {
            long now = System.currentTimeMillis();
            if (lastTimeMillis == 0)
            {
                lastTimeMillis = now;
            }
            logger.trace("TimeLog: " + message + " @ " + (now - lastTimeMillis) + "ms");
        }
    }
}
