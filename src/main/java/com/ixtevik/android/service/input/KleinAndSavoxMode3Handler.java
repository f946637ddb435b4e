/*
 * Turns a headset that reports only down events into primary press and release. Two downs less
 * than 300 ms apart mean a press, and a lone down means a release, or an unknown press if the
 * button was not pressed. The pressed flag stops a press from being reported twice.
 */
package com.ixtevik.android.service.input;

class KleinAndSavoxMode3Handler implements WiredHeadsetHandler {
    private final WiredButtonListener listener;
    private long lastPressTime;
    private boolean pressed;

    KleinAndSavoxMode3Handler(WiredHeadsetHandler.WiredButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUp(long ms) {
        // Ignored
    }

    @Override
    public void onDown(long ms) {
        // Example: downs at 1000 and 1200 are 200 ms apart, which is under 300, so a press fires;
        // a down at 5000 then releases it. lastPressTime starts at 0.
        if (ms - lastPressTime < 300) {
            firePressed();
        } else {
            fireReleased();
        }
        lastPressTime = ms;
    }

    private void firePressed() {
        if (!pressed) {
            listener.onPrimaryPressed();
            pressed = true;
        }
    }

    private void fireReleased() {
        if (pressed) {
            listener.onPrimaryReleased();
            pressed = false;
        } else {
            listener.onUnknownPressed();
        }
    }
}
