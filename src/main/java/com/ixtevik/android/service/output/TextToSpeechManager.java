/*
 * Holds one lazily created TextToSpeech engine and speaks short texts once it is ready and silent
 * mode is off. If an audio queue is playing, it pauses the queue and speaks two seconds later, and
 * a newer text cancels a pending one. isRecentlySpeaking reports speech started or pending within
 * the last three seconds.
 */
package com.ixtevik.android.service.output;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;

import java.util.Locale;

public class TextToSpeechManager
{
    private static TextToSpeechManager instance;

    private TextToSpeech tts;
    private int utteranceId;

    private boolean ready;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastSpeakTime;
    private boolean pendingSpeak;

    private TextToSpeechManager()
    {
        // Setup finishes asynchronously; speak is ignored until onInit reports success.
        tts = new TextToSpeech(Application.getAppContext(), status -> TextToSpeechManager.this.onInit(status));
    }

    public static TextToSpeechManager getInstance()
    {
        if (instance == null)
            instance = new TextToSpeechManager();
        return instance;
    }

    private void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            tts.setLanguage(Locale.getDefault());
            ready = true;
        }
    }

    private void speakNow(String text)
    {
        lastSpeakTime = System.currentTimeMillis();
        // QUEUE_FLUSH drops any utterance still playing.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, Integer.toString(utteranceId));
        utteranceId++;
        pendingSpeak = false;
    }

    public void speak(final String text)
    {
        if (!ready || Prefs.isSilentMode())
            return;
        lastSpeakTime = System.currentTimeMillis();
        // Drops a delayed text not yet spoken, so only the newest is said.
        handler.removeCallbacksAndMessages(null);

        Runnable runnable = () -> speakNow(text);
        if (AudioQueueManager.hasInstance() && !AudioQueueManager.getInstance().isPaused())
        {
            AudioQueueManager.getInstance().pause();
            pendingSpeak = true;
            handler.postDelayed(runnable, 2000);
        } else
        {
            runnable.run();
        }
    }

    boolean isRecentlySpeaking()
    {
        // pendingSpeak covers the delay before speech starts, when the engine is not yet speaking.
        return ready && System.currentTimeMillis() < lastSpeakTime + 3000
            && (tts.isSpeaking() || pendingSpeak);
    }
}
