package com.ixtevik.android;

import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.api.IxteVikAPI;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command (mvn -q test-compile exec:exec@run-app; not a test: Surefire skips the name): runs
 * the app under Robolectric against the stand-ins of stubs/, from its launcher activity with a provisioned account,
 * through privacy policy, permissions, sign-in and go-online to the home screen, and stays online until stopped
 * (Ctrl-C). It prints the mode changes and the screens, and saves a PNG of each screen under target/screens/.
 * Options (system properties or program arguments): start.untilHome=true (or untilHome) stops once the home screen
 * shows; start.log=true (or log) prints the app's log too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        for (String arg : args) { // untilHome, log
            System.setProperty("start." + arg, "true");
        }
        // Robolectric 4.18 prints every broadcast's receivers, and look-ups of resource id 0, on stderr: left out
        System.setErr(new PrintStream(new FileOutputStream(FileDescriptor.err), true) {
            @Override
            public PrintStream format(String format, Object... args) {
                return format.startsWith("Intent = %s; Matching wrappers") || format.startsWith("Invalid ID 0x%08x")
                        ? this : super.format(format, args);
            }
        });
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        boolean untilHome = Boolean.getBoolean("start.untilHome");
        AppRun run = AppRun.standIns();
        AppRun.print("stand-ins: PTT server " + run.serverUri() + ", sign-in and web https://*.localhost, account "
                + AppRun.DISPLAY_NAME + " (" + AppRun.REALM + "/" + AppRun.TOKEN_ID + ")");
        run.screenshots = new File(System.getProperty("start.screens", "target/screens"));
        File[] old = run.screenshots.listFiles((dir, name) -> name.endsWith(".png"));
        for (File png : old == null ? new File[0] : old) {
            png.delete();
        }
        run.createApp().launch();
        if (!run.pumpUntil(() -> run.top() instanceof HomeActivity && run.mode() == IxteVikAPI.Mode.ONLINE, 120_000)) {
            throw new AssertionError("no home screen online within 2 minutes; mode " + run.mode()
                    + ", screen " + run.top());
        }
        run.pumpFor(2000); // the home screen fills in
        run.screenshot(run.topScreen());
        AppRun.print("home screen shows, online" + (untilHome ? "; stopping (start.untilHome)" : "; Ctrl-C stops"));
        while (!untilHome) {
            run.pumpFor(1000);
        }
        run.stop();
    }
}
