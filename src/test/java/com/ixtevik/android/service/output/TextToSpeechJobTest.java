package com.ixtevik.android.service.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.PrefsActivity;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.pttcommunication.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Spoken cues. Turning "disconnect warning with voice" on in the settings speaks the warning as a preview,
 * once audio that plays has been paused for it (2 s later); in silent mode nothing is spoken.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechJobTest {

    @Test
    public void disconnectWarningPreviewIsSpokenExceptInSilentMode() {
        // the running service has the speech engine
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class).create().startCommand(0, 1);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the device's engine is ready
        ActivityController<PrefsActivity> prefs = Robolectric.buildActivity(PrefsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) prefs.get().getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        SwitchPreferenceCompat voice = fragment.findPreference("prefs_disconnect_warning_with_voice");

        voice.performClick(); // off: beeps only
        shadowOf(Looper.getMainLooper()).idle();
        voice.performClick(); // on: the warning is spoken
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Connection lost.", tts.getLastSpokenText());

        tts.clearLastSpokenText();
        Prefs.setSilentMode(true);
        voice.performClick();
        voice.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(tts.getLastSpokenText());
        prefs.pause().stop().destroy();
        service.destroy();
    }
}
