/*
 * Stateless helpers used across the app: building host:port strings from URIs, composing an HTTP
 * user-agent string and reading the app version, filtering text down to the GSM 03.38 alphabet,
 * formatting elapsed time as a short relative phrase, and unwrapping nested CompletionExceptions.
 * The version lookups go through Application's static context, so they must run only after the
 * application has been created.
 */
package com.ixtevik.android;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import java9.util.concurrent.CompletionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Util {
    private final static Logger LOG = LoggerFactory.getLogger(Util.class);

    private Util() {
    }

    public static String getHostAndPort(final Uri gtsUri) {
        String host = gtsUri.getHost();
        int port = gtsUri.getPort();
        // getPort returns -1 when the URI has no explicit port, in which case only the host is
        // returned; a URI with port 8443 yields "host:8443".
        if (port != -1) {
            host += ":" + port;
        }
        return host;
    }


    /**
     * Builds "name/version (Android release; yyMMdd display; model)"; the build date is formatted
     * in UTC, and a failed package lookup puts "n/a" in place of the version.
     */
    public static String getUserAgent() {
        String version;
        try {
            version = Application.getAppContext().getPackageManager().getPackageInfo(Application.getAppContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LOG.warn("Unable to get version string", e);
            version = "n/a";
        }
        DateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String buildDate = dateFormat.format(new Date(Build.TIME));
        // Build display name with the model name removed if included
        String buildDisplay = Build.DISPLAY.replace(Build.MODEL, "").trim();
        return "IxteVik Mobile/" + version +
                " (Android " + Build.VERSION.RELEASE +
                "; " + buildDate + " " + buildDisplay +
                "; " + Build.MODEL + ")";
    }

    public static String getAppVersionName() {
        try {
            return Application.getAppContext().getPackageManager().getPackageInfo(Application.getAppContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Unlike getUserAgent, a failed lookup here yields an empty string.
            return "";
        }
    }

    /**
     * According to GSM 03.38 alphabet characters.
     * **/
    public static String toGsm7Charset(final String source) {
        final String allowedCharacters = "@£$¥èéùìòÇ\nØø\rÅåΔ_ΦΓΛΩΠΨΣΘΞ\uFFFFÆæßÉ !\"#¤%&'()*+,-./0123456789:;<=>?¡ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÑÜ§¿abcdefghijklmnopqrstuvwxyzäöñüà";
        StringBuilder stringBuilder = new StringBuilder();
        // NFC first lets precomposed letters such as é match directly; a character not in the set
        // is split with NFD and only its allowed parts are kept, so a with macron becomes plain a,
        // while a character with no allowed part is dropped entirely.
        for (char c : Normalizer.normalize(source, Normalizer.Form.NFC).toCharArray()) {
            String normalizedString = String.valueOf(c);
            if (allowedCharacters.contains(normalizedString))
                stringBuilder.append(c);
            else {
                // Keep only the allowed parts of the decomposed character
                for (char decomposed : Normalizer.normalize(normalizedString, Normalizer.Form.NFD).toCharArray()) {
                    if (allowedCharacters.contains(String.valueOf(decomposed))) {
                        stringBuilder.append(decomposed);
                    }
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Takes seconds since the epoch; a future timestamp is clamped to zero elapsed time.
     */
    public static String formatTimeAgo(long timeStampSinceEpoch) {
        Date date = new Date();
        long currentTime = date.getTime() / 1000L;
        int diff = (int)Math.max(Math.floor(currentTime) - timeStampSinceEpoch, 0.0);
        int secPerMin = 60;
        int secPerHour = 60*60;
        int secPerDay = 60*60*24;
        int days = (int)Math.floor((double)diff/secPerDay);
        int hours = (int)Math.floor((double)(diff % secPerDay)/(double)secPerHour);
        int mins = (int)Math.floor((double)(diff % secPerHour)/(double)secPerMin);
        String timeAgo = "";
        // Minutes are shown only when days is zero. For example, 90061 seconds gives "1 day, 1
        // hour ago", and 3720 seconds gives "1 hour, 2 min ago".
        if (days > 0) {
            timeAgo += days + " " + (days == 1 ? "day" : "days");

        }
        if (hours > 0) {
            if (days > 0) {
                timeAgo += ", ";
            }
            timeAgo += hours + " " + (hours == 1 ? "hour" : "hours");
        }
        if (days == 0 && mins >= 0) {
            if (hours > 0) {
                timeAgo += ", ";
            }
            timeAgo += mins + " min";

        }
        // Any difference under 60 seconds replaces the built text with the fixed "< 1 min ago"
        // phrase.
        if (days == 0 && hours == 0 && mins < 1) timeAgo = "< 1 min ago";
        else timeAgo += " ago";
        return timeAgo;
    }

    public static Throwable unwrapCompletionException(Throwable t) {
        // Peels off nested CompletionException layers until the cause is of another type; a
        // CompletionException whose cause is null is returned itself.
        while (t instanceof CompletionException && t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }
}
