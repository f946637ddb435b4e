package com.ixtevik.android.service.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.IncomingCallActivity;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.IxteVikAPI;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.ptt.PttPeer;
import stubs.ptt.PttServer;

/**
 * Hardware, media and headset buttons, online against the stand-ins. Each press ends in the function ButtonManager
 * maps it to: vendor key broadcasts step the channel, talk, perform the server's first custom action (QUEUE_1),
 * raise the volume and raise the alarm (SOS held 1.5 s; released earlier it does not); the headset hook (HomeActivity's
 * key, the media session) talks in the wired-headset modes; and while a call rings PTT answers it on a short press and
 * denies it when held, a channel key ends the call, and the knob steps the channel unless its mode is "Never". Robolectric dispatches no media keys to sessions, so the test
 * hands the key to the app's session callback binder, as the system's media session service does.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HardwareButtonsJobTest {

    public static IxteVikAPI.TransmissionStatus transmission(List<Intent> talkbursts) {
        return talkbursts.isEmpty() ? null : ((IxteVikAPI.Talkburst) talkbursts.get(talkbursts.size() - 1)
                .getSerializableExtra("extra.TALKBURST")).getTransmissionStatus();
    }

    private static String group(List<Intent> sessions) {
        return sessions.isEmpty() ? null : ((IxteVikAPI.Session) sessions.get(sessions.size() - 1)
                .getSerializableExtra("extra.SESSION")).getGroupName();
    }

    /** Online, and in the first channel through the channel-up key (NEXT, NEXT_GROUP). */
    public static void onlineInAChannel(AppRun run, List<Intent> sessions) {
        assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
        run.app.sendBroadcast(new Intent("android.intent.action.CHANNELUP"));
        assertTrue("no channel joined", run.pumpUntil(() -> "Dispatch".equals(group(sessions)), 10_000));
    }

    /** Pumps until the last TALKBURST_STATUS shows the app transmitting (true) or idle (false). */
    public static boolean transmits(AppRun run, List<Intent> talkbursts, boolean transmitting) {
        return run.pumpUntil(() -> transmission(talkbursts) == (transmitting
                ? IxteVikAPI.TransmissionStatus.TRANSMITTING : IxteVikAPI.TransmissionStatus.IDLE), 10_000);
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void hook(Activity home, long downTime, int action) {
        home.dispatchKeyEvent(new KeyEvent(downTime, SystemClock.uptimeMillis(), action, KeyEvent.KEYCODE_HEADSETHOOK, 0));
    }

    @Test
    public void buttonsEndInTheirFunctions() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.addCustomAction(7, "Status report");
        run.ptt.addAccount(AppRun.REALM, "token-2", "secret-2", "Robin");
        run.createApp().launch();
        try (PttPeer robin = new PttPeer("localhost", run.ptt.port(), true)) {
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            List<Intent> talkbursts = run.record("com.ixtevik.android.action.TALKBURST_STATUS");
            onlineInAChannel(run, sessions);

            // vendor keys: PTT talks
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.down"));
            assertTrue("PTT down does not transmit", transmits(run, talkbursts, true));
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.up"));
            assertTrue("PTT up does not stop", transmits(run, talkbursts, false));

            // FUNCTION_1 is QUEUE_1 by default: the first custom action
            run.app.sendBroadcast(new Intent("android.intent.action.P1.down"));
            run.app.sendBroadcast(new Intent("android.intent.action.P1.up"));
            assertTrue("no custom action", run.pumpUntil(() -> run.ptt.performedActions().stream()
                    .anyMatch(a -> a.endsWith(":7")), 10_000));

            // FUNCTION_2 mapped to volume up in the button settings
            SharedPreferences prefs = run.app.getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE);
            prefs.edit().putString("prefs_button_map_function_2", "function_volume_up").commit();
            AudioManager audio = (AudioManager) run.app.getSystemService(Context.AUDIO_SERVICE);
            int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            run.app.sendBroadcast(new Intent("android.intent.action.P2.down"));
            run.app.sendBroadcast(new Intent("android.intent.action.P2.up"));
            assertTrue("volume not raised", run.pumpUntil(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume, 10_000));

            // FUNCTION_2 mapped to the alarm: released before 1.5 s, its warning sound stops and no alarm is raised
            prefs.edit().putString("prefs_button_map_function_2", "function_alarm").commit();
            assertTrue(run.pumpUntil(() -> !AudioQueueManager.getInstance().isPlaying(), 10_000));
            run.app.sendBroadcast(new Intent("android.intent.action.P2.down"));
            assertTrue("no alarm-pressed sound", run.pumpUntil(() -> AudioQueueManager.getInstance().isPlaying(), 2_000));
            run.app.sendBroadcast(new Intent("android.intent.action.P2.up"));
            assertTrue("alarm-pressed sound goes on", run.pumpUntil(() -> !AudioQueueManager.getInstance().isPlaying(), 1_000));
            run.pumpFor(1500);
            assertTrue(run.ptt.activeAlarms().isEmpty());

            // the headset hook on the home screen, in the direct-PTT wired mode
            prefs.edit().putString("prefs_wired_mode", "6").commit();
            Activity home = run.top();
            long t = SystemClock.uptimeMillis();
            hook(home, t, KeyEvent.ACTION_DOWN);
            assertTrue("hook down does not transmit", transmits(run, talkbursts, true));
            hook(home, t, KeyEvent.ACTION_UP);
            assertTrue("hook up does not stop", transmits(run, talkbursts, false));

            // the media key as the system's media session service hands it to the app's session
            MediaSession session = (MediaSession) field(field(run.services.values().iterator().next().get(),
                    "transmissionReceiver"), "mediaSession");
            Object sessionCallback = field(session, "mCbStub");
            t = SystemClock.uptimeMillis();
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                        new KeyEvent(t, SystemClock.uptimeMillis(), action, KeyEvent.KEYCODE_HEADSETHOOK, 0));
                sessionCallback.getClass().getMethod("onMediaButton", String.class, int.class, int.class, Intent.class,
                        int.class, ResultReceiver.class).invoke(sessionCallback, "android", 1000, 1000, button, 1, null);
                assertTrue("media key " + action, transmits(run, talkbursts, action == KeyEvent.ACTION_DOWN));
            }

            // Klein / Savox mode 3 headsets send only downs: two within 300 ms press PTT, a later one releases it
            prefs.edit().putString("prefs_wired_mode", "2").commit();
            t = SystemClock.uptimeMillis();
            hook(home, t, KeyEvent.ACTION_DOWN);
            hook(home, t + 200, KeyEvent.ACTION_DOWN);
            assertTrue("close signals do not transmit", transmits(run, talkbursts, true));
            hook(home, t + 1200, KeyEvent.ACTION_DOWN);
            assertTrue("a lone signal does not stop", transmits(run, talkbursts, false));

            // while a call rings, PTT held 1.5 s is DENY_CALL
            robin.goOnline(AppRun.REALM, "token-2", "secret-2", null);
            CompletableFuture<PttServer.Reply> denied = robin.call(run.account.id).answer;
            assertTrue("no incoming call", run.pumpUntil(() -> run.top() instanceof IncomingCallActivity, 10_000));
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.down"));
            assertTrue("not denied", run.pumpUntil(denied::isDone, 5_000));
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.up"));
            assertEquals(603, denied.get().code);
            run.pumpFor(500);

            // and a short press is ANSWER_CALL
            CompletableFuture<PttServer.Reply> answered = robin.call(run.account.id).answer;
            assertTrue("no incoming call", run.pumpUntil(() -> run.top() instanceof IncomingCallActivity, 10_000));
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.down"));
            run.pumpFor(300);
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.up"));
            assertTrue("not answered", run.pumpUntil(answered::isDone, 5_000));
            assertEquals(200, answered.get().code);
            assertTrue("no call session", run.pumpUntil(() -> "Robin".equals(group(sessions)), 10_000));

            // in a call, a channel key is END_CALL
            run.app.sendBroadcast(new Intent("android.intent.action.CHANNELUP"));
            assertTrue("call not ended", run.pumpUntil(() -> "Dispatch".equals(group(sessions)), 10_000));

            // the knob steps the channel only in its active mode (the "Knob" setting): "Never", then "Always"
            prefs.edit().putString("prefs_knob_mode", "2").putBoolean("prefs_delayed_group_switch", true).commit();
            run.app.sendBroadcast(new Intent("android.intent.action.knob.right"));
            run.pumpFor(3000);
            assertEquals("Dispatch", group(sessions));
            prefs.edit().putString("prefs_knob_mode", "0").commit();
            run.app.sendBroadcast(new Intent("android.intent.action.knob.right"));
            assertTrue("knob does not step", run.pumpUntil(() -> "Field team".equals(group(sessions)), 10_000));

            // SOS released before 1.5 s raises nothing; held, it raises the alarm at the server
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.SOS.down"));
            run.pumpFor(500);
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.SOS.up"));
            run.pumpFor(2000);
            assertTrue(run.ptt.activeAlarms().isEmpty());
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.SOS.down"));
            assertTrue("no alarm raised", run.pumpUntil(() -> !run.ptt.activeAlarms().isEmpty(), 10_000));
            run.app.sendBroadcast(new Intent("com.ixtevik.intent.action.SOS.up"));
            run.pumpFor(200);
        } finally {
            run.stop();
        }
    }
}
