package com.ixtevik.android.gui.util;

import com.ixtevik.android.Application;
import com.ixtevik.pttcommunication.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil
{
    /**
     * Formats a time of today relative to now: just now for less than a minute, one minute ago
     * for less than two minutes, minutes ago for less than an hour, one hour ago for less than
     * two hours and hours ago for less than a day, else "Today " followed by the today format.
     * Times on any other day are formatted with the any-day format.
     */

    public static String formatRecentTime(long time)
    {

        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);

        Calendar checkNow = Calendar.getInstance();

        // The days are compared in the device's default time zone, so times from yesterday use the
        // any-day format even if only minutes ago.
        if (then.get(Calendar.YEAR) != checkNow.get(Calendar.YEAR) ||
                then.get(Calendar.DAY_OF_YEAR) != checkNow.get(Calendar.DAY_OF_YEAR))
        {
            // Locale.US keeps month and day names fixed regardless of device language.
            SimpleDateFormat fmt = new SimpleDateFormat(Application.getResourceString(R.string.sync_date_anyday_format), Locale.US);

            return fmt.format(then.getTime());
        }

        // A time later today gives a negative value, which reports as "just now".
        long secondsAgo = (Calendar.getInstance().getTimeInMillis()-then.getTimeInMillis()) / 1000;

        if (secondsAgo < 60)
            return Application.getResourceString(R.string.recent_call_time_just_now);
        if (secondsAgo < 120)
            return Application.getResourceString(R.string.recent_call_time_1_minute_ago);
        if (secondsAgo < 60 * 60)
            return (int)(secondsAgo / 60)+" "+ Application.getResourceString(R.string.recent_call_time_minutes_ago);
        if (secondsAgo < 2 * 60 * 60)
            return Application.getResourceString(R.string.recent_call_1_hour_ago);
        if (secondsAgo < 24 * 60 * 60)
            return (int)(secondsAgo / 3600)+" "+Application.getResourceString(R.string.recent_call_hours_ago);
        // Today
        return "Today " + new SimpleDateFormat(Application.getResourceString(R.string.sync_date_today_format), Locale.US).format(then.getTime());
    }
}
