package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.pttcommunication.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the user does on the login screens, for the login job tests (test code, not part of the app). */
public final class LoginSteps {
    private LoginSteps() {
    }

    /**
     * A device with no account whose administrator set the stand-in PTT server as the default server (managed
     * configuration): the launcher opens and, with no account to list, the sign-in methods screen.
     */
    public static AppRun newDevice(AppRun run) throws IOException {
        run.provision(List.of("prefs_default_server " + run.serverUri())).launch();
        waitFor(run, AuthenticateActivity.class);
        return run;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T waitFor(AppRun run, Class<T> screen) {
        if (!run.pumpUntil(() -> screen.isInstance(run.top()), 30_000)) {
            throw new AssertionError("no " + screen.getSimpleName() + " on top, but " + run.top() + "; modes " + run.modes);
        }
        return (T) run.top();
    }

    /** Taps the row of a list whose first line reads text. */
    public static void tapRow(AppRun run, ListView list, int rowId, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.contentEquals(((TextView) row.findViewById(R.id.firstLine)).getText())) {
                user("taps \"" + text + "\"");
                row.findViewById(rowId).performClick();
                run.pump();
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\"");
    }

    public static void type(AppRun run, int fieldId, String text) {
        EditText field = run.top().findViewById(fieldId);
        user("types \"" + text + "\"");
        field.setText(text);
        run.pump();
    }

    public static void tap(AppRun run, int buttonId) {
        View button = run.top().findViewById(buttonId);
        if (!button.isEnabled()) {
            throw new AssertionError("button " + run.top().getResources().getResourceEntryName(buttonId) + " is disabled");
        }
        user("taps " + (button instanceof TextView ? "\"" + ((TextView) button).getText() + "\""
                : run.top().getResources().getResourceEntryName(buttonId)));
        button.performClick();
        run.pump();
    }

    public static void user(String line) {
        System.out.println("[app] user: " + line);
    }

    /**
     * What the WebView or browser does with the sign-in page at url: loads it, and when the user has typed name and
     * password, posts its form; returns where the answer redirects to (the redirect the app gets back).
     */
    public static String signInPage(String url, String name, String password) throws IOException {
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        String page = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        StringBuilder form = new StringBuilder();
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(page);
        while (hidden.find()) {
            form.append(URLEncoder.encode(unescape(hidden.group(1)), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(unescape(hidden.group(2)), StandardCharsets.UTF_8)).append('&');
        }
        user("signs in as " + name);
        form.append("username=").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                .append("&password=").append(URLEncoder.encode(password, StandardCharsets.UTF_8));
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\">").matcher(page);
        if (!action.find()) {
            throw new AssertionError("no sign-in form: " + page);
        }
        HttpURLConnection post = (HttpURLConnection) new URL(new URL(url), action.group(1)).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (post.getResponseCode() != 302) {
            throw new AssertionError("sign-in answered " + post.getResponseCode());
        }
        return post.getHeaderField("Location");
    }

    private static String unescape(String html) {
        return html.replace("&quot;", "\"").replace("&lt;", "<").replace("&amp;", "&");
    }
}
