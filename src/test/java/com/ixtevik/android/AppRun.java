package com.ixtevik.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.ixtevik.android.gui.activities.PrivacyPolicyActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import stubs.device.KeyStoreStandIn;
import stubs.ptt.PttServer;
import stubs.web.DnsStandIn;
import stubs.web.SignInStandIn;
import stubs.web.WebStandIns;

/**
 * Test harness (not part of the app): runs the app under Robolectric as Android would, against the stand-ins of
 * stubs/. It starts the PTT server stand-in (TLS) and the web stand-ins with one account, provisions that account
 * to the app through the provisioning file an administrator would put on the device, creates the Application
 * (the test class must be {@code @LazyApplication(LazyLoad.ON)}, so onCreate reads the file), opens the launcher
 * activity, and then, on each {@link #pump()}: runs the main looper in real time (alarms fire), creates and starts
 * the services the app starts, opens the activities it starts (pausing/stopping the one below, delivering results
 * when one finishes), and answers where a screen waits for the user (privacy policy, permissions, the system's
 * battery-optimisation question). Prints mode changes and screens as "[app] ..." lines.
 */
public final class AppRun {
    public static final String REALM = "stand-in";
    public static final String TOKEN_ID = "token-1";
    public static final String TOKEN_SECRET = "secret-1";
    public static final String DISPLAY_NAME = "Alex Field";
    private static long start = System.nanoTime();

    /** One open activity and how it was started. */
    public static final class Screen {
        public final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Screen caller;
        final int requestCode;
        final boolean opaque;
        boolean paused;
        boolean stopped;
        boolean answered;
        File shot;
        /** Results of screens it started, delivered when it comes to the front again (as on Android). */
        final List<Runnable> results = new ArrayList<>();

        Screen(ActivityController<? extends Activity> controller, Intent intent, Screen caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
            TypedArray a = controller.get().getTheme().obtainStyledAttributes(
                    new int[]{android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
            this.opaque = !a.getBoolean(0, false) && !a.getBoolean(1, false);
            a.recycle();
        }

        public Activity activity() {
            return controller.get();
        }
    }

    public final PttServer ptt;
    public final PttServer.Account account;
    public android.app.Application app;
    public final List<Screen> screens = new ArrayList<>();
    public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    public final List<IxteVikAPI.Mode> modes = Collections.synchronizedList(new ArrayList<>());
    /** Screens of other apps the app opened and nobody answered (e.g. a browser), for the test to act as them. */
    public final List<Intent> outsideScreens = new ArrayList<>();
    /** Where each screen's screenshot goes when it opens (null: none). */
    public File screenshots;
    /** False: where a screen waits for the user (privacy policy, permissions, battery question) nobody answers. */
    public boolean userAnswers = true;
    private int shots;
    private int startId;
    private long lastPump;

    private AppRun(PttServer ptt, PttServer.Account account) {
        this.ptt = ptt;
        this.account = account;
    }

    /** Starts the stand-ins with one account and two channels. */
    public static AppRun standIns() throws IOException {
        start = System.nanoTime();
        WebStandIns.start();
        PttServer ptt = new PttServer(true).start(0);
        ptt.addChannel("ch-1", "Dispatch");
        ptt.addChannel("ch-2", "Field team");
        SignInStandIn.addAccount(REALM, TOKEN_ID, TOKEN_SECRET);
        DnsStandIn.addSrv("_ixtevik2-ssl._tcp." + WebStandIns.HOST, WebStandIns.HOST, ptt.port()); // for accounts without server=
        return new AppRun(ptt, ptt.addAccount(REALM, TOKEN_ID, TOKEN_SECRET, DISPLAY_NAME));
    }

    /** The server URI of the provisioning: the host names the web stand-ins, server= the PTT stand-in's port. */
    public String serverUri() {
        return "gts://" + WebStandIns.HOST + "?server=" + WebStandIns.HOST + ":" + ptt.port();
    }

    /**
     * Writes the provisioning file (account, token and extra "key value" lines) where the app looks for it and
     * creates the Application, whose onCreate reads it.
     */
    public AppRun createApp(String... extraLines) throws IOException {
        List<String> lines = new ArrayList<>(Arrays.asList("server " + serverUri(), "realm " + REALM,
                "token_id " + TOKEN_ID, "token_secret " + TOKEN_SECRET, "display_name " + DISPLAY_NAME,
                "organization " + account.organization));
        lines.addAll(Arrays.asList(extraLines));
        return provision(lines);
    }

    /**
     * Like {@link #createApp}, with only the given provisioning lines: e.g. no account, only "prefs_default_server
     * " + {@link #serverUri()}, for a device whose user adds the account.
     */
    public AppRun provision(List<String> lines) throws IOException {
        if (RuntimeEnvironment.application != null) {
            throw new IllegalStateException("the Application exists already: annotate the test @LazyApplication(LazyLoad.ON)");
        }
        KeyStoreStandIn.install();
        ShadowAlarmManager.setAutoSchedule(true);
        // where the app's getExternalFilesDir(null) is under Robolectric (no Context exists yet)
        File file = new File(Environment.getExternalStoragePublicDirectory(null),
                "Android/data/" + R.class.getPackage().getName() + "/provisioning.data");
        Files.createDirectories(file.toPath().getParent());
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        app = RuntimeEnvironment.getApplication();
        if (file.exists() || !file.getParentFile().equals(app.getExternalFilesDir(null))) {
            throw new IllegalStateException("the app did not read " + file);
        }
        installProviders();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                IxteVikAPI.Mode mode = (IxteVikAPI.Mode) intent.getSerializableExtra("extra.MODE");
                if (modes.isEmpty() || modes.get(modes.size() - 1) != mode) {
                    print("mode: " + mode);
                }
                modes.add(mode);
            }
        }, new IntentFilter("com.ixtevik.android.action.MODE_STATUS"));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c7e9b3d4f21"); // the device's
        lastPump = System.nanoTime();
        return this;
    }

    /** The manifest's content providers, which Android creates when the app's process starts (Robolectric does not). */
    private void installProviders() {
        try {
            List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers));
            providers.sort((a, b) -> b.initOrder - a.initOrder);
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the launcher activity, as the home screen's icon does. */
    public AppRun launch() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        return this;
    }

    /** Stand-ins, provisioned Application and launcher activity. */
    public static AppRun start(String... extraProvisioningLines) throws IOException {
        return standIns().createApp(extraProvisioningLines).launch();
    }

    public Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).activity();
    }

    public IxteVikAPI.Mode mode() {
        synchronized (modes) {
            return modes.isEmpty() ? null : modes.get(modes.size() - 1);
        }
    }

    /** One round: the main looper in real time, then started services and activities, then the user's answers. */
    public void pump() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastPump));
        lastPump = now;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            startService(intent);
        }
        services.entrySet().removeIf(e -> {
            boolean stopped = shadowOf(e.getValue().get()).isStoppedBySelf();
            if (stopped) {
                print("service stops: " + e.getKey());
                e.getValue().destroy();
            }
            return stopped;
        });
        List<Intent> started = new ArrayList<>();
        for (int round = 0; round == 0 || (!started.isEmpty() && round < 2); round++) {
            // what an opened screen starts at once (e.g. one that starts the next and finishes) opens before
            // finished screens close, as on Android
            started.clear();
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                started.add(0, intent); // newest first
            }
            Map<Intent, Integer> requestCodes = new HashMap<>();
            ShadowActivity.IntentForResult forResult;
            while ((forResult = shadowOf(app).getNextStartedActivityForResult()) != null) {
                requestCodes.put(forResult.intent, forResult.requestCode);
            }
            for (Intent i : started) {
                Integer code = requestCodes.get(i);
                open(i, code == null ? -1 : code);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (i < screens.size() && screens.get(i).activity().isFinishing()) {
                close(screens.get(i));
            }
        }
        Screen top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (top != null && !top.answered && userAnswers) {
            answer(top);
        }
    }

    /** Pumps until the condition holds; false after the timeout. */
    public boolean pumpUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            pump();
            sleep();
        }
        return true;
    }

    /** Pumps until the service reports the mode (MODE_STATUS); false after the timeout. */
    public boolean waitForMode(IxteVikAPI.Mode mode, long timeoutMillis) {
        return pumpUntil(() -> mode() == mode, timeoutMillis);
    }

    public void pumpFor(long millis) {
        pumpUntil(() -> false, millis);
    }

    /** Records the broadcasts with these actions that reach the app from now on (newest last). */
    public List<Intent> record(String... actions) {
        List<Intent> received = Collections.synchronizedList(new ArrayList<>());
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, filter);
        return received;
    }

    /**
     * Taps what shows the text on the top screen, as the user does: a list or grid item (its adapter view's item
     * click) or the nearest clickable view. False if nothing shown has the text.
     */
    /**
     * Runs the main looper's tasks one at a time and returns the scripts the bridge evaluated on the page (the
     * bridge sends at most one per task, except the queue it flushes on onInit: of that only the last shows).
     */
    public static List<String> scripts(WebView webView) {
        ShadowWebView web = shadowOf(webView);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<String> sent = new ArrayList<>();
        String last = web.getLastEvaluatedJavascript();
        while (!looper.isIdle()) {
            looper.runOneTask();
            String now = web.getLastEvaluatedJavascript();
            if (now != last) {
                sent.add(now);
            }
            last = now;
        }
        return sent;
    }

    /** Runs the main looper until the page has been sent a script that starts so (answers come from other threads). */
    public static String waitForScript(WebView webView, String prefix) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            for (String script : scripts(webView)) {
                if (script.startsWith(prefix)) {
                    return script;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + prefix + " sent to the page");
    }

    public boolean tapText(String text) {
        return top() != null && tapText(top().getWindow().getDecorView(), text);
    }

    /** Like {@link #tapText(String)}, in the dialog window a screen shows (e.g. its AlertDialog). */
    public boolean tapTextInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && tapText(dialog.getWindow().getDecorView(), text);
    }

    private static boolean tapText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                && view.isShown()) {
            print("user: taps \"" + text + "\"");
            View child = view;
            for (View parent = view; parent != null; child = parent,
                    parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
                if (parent instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) parent;
                    int position = list.getPositionForView(child);
                    return list.performItemClick(child, position, list.getItemIdAtPosition(position));
                }
                if (parent.isClickable()) {
                    return parent.performClick();
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The user leaves the app (the home key): its screens pause and stop, as on Android. */
    public void toBackground() {
        print("user: leaves the app");
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen s = screens.get(i);
            if (!s.paused) {
                s.controller.pause();
                s.paused = true;
            }
            if (!s.stopped) {
                s.controller.stop();
                s.stopped = true;
            }
        }
    }

    /** Closes the screens and the services, and stops the PTT server stand-in. */
    public void stop() {
        close();
        ptt.stop();
    }

    /** Closes the screens and the services, as a restart of the device does. */
    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen s = screens.get(i);
            if (!s.activity().isFinishing()) {
                s.activity().finish();
            }
            close(s);
        }
        shadowOf(Looper.getMainLooper()).idle(); // what the closing screens sent arrives before the services stop
        for (ServiceController<? extends Service> s : services.values()) {
            s.destroy();
        }
        services.clear();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearStartedServices(); // what the closing app still asked to start goes with it
        shadowOf(app).clearNextStartedActivities();
    }

    private void startService(Intent intent) {
        ResolveInfo info = intent.getComponent() == null ? app.getPackageManager().resolveService(intent, 0) : null;
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : info != null ? info.serviceInfo.name : null;
        if (name == null) {
            print("service intent with no service: " + intent);
            return;
        }
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            print("service starts: " + name.substring(name.lastIndexOf('.') + 1) + " (" + intent.getAction() + ")");
            services.put(name, controller);
            controller.create().startCommand(0, ++startId);
        } else {
            controller.get().onStartCommand(intent, 0, ++startId);
        }
    }

    /** Opens an activity as Android would: the one in front pauses, and stops when the new one covers it. */
    private void open(Intent intent, int requestCode) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        Screen caller = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
            outsideScreen(intent, caller, requestCode);
            return;
        }
        ActivityInfo activityInfo = info.activityInfo;
        String name = activityInfo.targetActivity != null ? activityInfo.targetActivity : activityInfo.name;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        Screen existing = null;
        for (Screen s : screens) {
            if (s.activity().getClass().getName().equals(name)) {
                existing = s;
            }
        }
        if (existing != null && (clearTop || (singleTop && existing == caller))) {
            if (singleTop) { // as on Android: the new intent comes before the screens above close and it resumes
                print("screen gets a new intent: " + existing.activity().getClass().getSimpleName());
                existing.controller.newIntent(intent);
            }
            while (topScreen() != existing) {
                topScreen().activity().finish();
                close(topScreen());
            }
            if (singleTop) {
                return;
            }
            existing.activity().finish();
            close(existing);
            caller = topScreen();
        }
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (caller != null && !caller.paused) {
            caller.controller.pause();
            caller.paused = true;
        }
        print("screen opens: " + name.substring(name.lastIndexOf('.') + 1));
        controller.setup();
        Screen screen = new Screen(controller, intent, caller, requestCode);
        screens.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(screen);
        for (Screen below : screens) {
            if (screen.opaque && below != screen && !below.stopped) {
                below.controller.stop();
                below.stopped = true;
            }
        }
    }

    /** A finished activity goes away; the one below comes to the front and gets the result it asked for. */
    private void close(Screen screen) {
        boolean wasTop = screen == topScreen();
        screens.remove(screen);
        if (!screen.paused) {
            screen.controller.pause();
        }
        for (int i = screens.size() - 1; wasTop && i >= 0; i--) { // the screens it uncovers
            Screen below = screens.get(i);
            if (below.stopped) {
                below.controller.restart();
                below.stopped = false;
            }
            if (below.opaque) {
                break;
            }
        }
        if (screen.requestCode >= 0 && screens.contains(screen.caller)) {
            ShadowActivity result = shadowOf(screen.activity());
            int resultCode = result.getResultCode();
            Intent data = result.getResultIntent();
            Screen caller = screen.caller;
            caller.results.add(() -> shadowOf(caller.activity()).receiveResult(screen.intent, resultCode, data));
        }
        if (wasTop && !screens.isEmpty()) {
            List<Runnable> results = new ArrayList<>(topScreen().results);
            topScreen().results.clear();
            results.forEach(Runnable::run);
            topScreen().controller.resume();
            topScreen().paused = false;
        }
        if (!screen.stopped) {
            screen.controller.stop();
        }
        screen.controller.destroy();
        print("screen closes: " + screen.activity().getClass().getSimpleName());
    }

    /** Where a screen waits for the user, the user's answer. */
    private void answer(Screen screen) {
        Activity activity = screen.activity();
        if (activity instanceof PrivacyPolicyActivity) {
            screen.answered = true;
            CheckBox agree = activity.findViewById(R.id.agreeCheckbox);
            if (!agree.isChecked()) {
                agree.performClick();
            }
            View ok = activity.findViewById(R.id.continueButton);
            if (ok.isEnabled()) {
                ok.performClick();
            }
            print("user: ticks \"" + agree.getText() + "\" and presses \"" + ((android.widget.TextView) ok).getText() + "\"");
        }
    }

    /** A screen of another app or of the system. */
    private void outsideScreen(Intent intent, Screen caller, int requestCode) {
        if (!userAnswers) {
            print("outside screen (the test answers): " + intent);
            outsideScreens.add(intent);
        } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && caller != null) {
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] granted = new int[names.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            print("system asks for " + String.join(", ", names) + "; user: allows");
            shadowOf(app).grantPermissions(names);
            shadowOf(caller.activity()).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
        } else if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction()) && caller != null) {
            print("system asks to stop optimising the battery for the app; user: allows");
            shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                    .setIgnoringBatteryOptimizations(app.getPackageName(), true);
            shadowOf(caller.activity()).receiveResult(intent, Activity.RESULT_OK, null);
        } else {
            print("outside screen (not answered): " + intent);
            outsideScreens.add(intent);
        }
    }

    /**
     * Saves a PNG of what the screen shows (with the screens it lets through, if it is translucent) under
     * {@link #screenshots}, as NN-ActivityName.png; a later shot of the same screen replaces its file.
     */
    public File screenshot(Screen screen) {
        int index = screens.indexOf(screen);
        int bottom = index;
        while (bottom > 0 && !screens.get(bottom).opaque) {
            bottom--;
        }
        View root = screen.activity().getWindow().getDecorView();
        if (screenshots == null || index < 0 || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = bottom; i <= index; i++) {
            screens.get(i).activity().getWindow().getDecorView().draw(canvas);
        }
        if (screen.shot == null) {
            screen.shot = new File(screenshots, String.format("%02d-%s.png", ++shots, screen.activity().getClass().getSimpleName()));
        }
        screen.shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(screen.shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        print("screenshot: " + screen.shot);
        return screen.shot;
    }

    public Screen topScreen() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    static void print(String line) {
        System.out.printf("[app %5.1fs] %s%n", (System.nanoTime() - start) / 1e9, line);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
