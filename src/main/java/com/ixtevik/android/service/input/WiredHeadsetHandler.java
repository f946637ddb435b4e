/*
 * Turns raw wired button down/up times into actions; pattern-decoding handlers report their
 * results through WiredButtonListener.
 */
package com.ixtevik.android.service.input;

interface WiredHeadsetHandler {
    void onUp(final long eventTime);
    void onDown(final long eventTime);

    interface WiredButtonListener {
        void onUnknownPressed();
        void onAlarmPressed();
        void onAlarmReleased();
        void onPrimaryPressed();
        void onPrimaryReleased();
    }
}
