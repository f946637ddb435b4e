/*
 * Hosts a full-screen web panel for the activity timer through a JSBridge named "ActivityTimer".
 * The bridge is built and loaded in onCreate, marked active and selected from onStart to onStop,
 * and released in onDestroy. The listener selects the "activityTimerDialog" panel once the page
 * reports it is initialized. It closes the screen when the page asks to go offline or to quit.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ActivityTimerActivity extends FragmentActivity {

    private final static Logger logger = LoggerFactory.getLogger(ActivityTimerActivity.class);

    private JSBridge bridge;
    /**
     * Created with the activity, before the bridge exists, so its callbacks must cope with a null
     * bridge.
     */
    private final JSListener listener = new MyJSListener();

    private class MyJSListener extends JSListener {

        @Override
        public void onInitialized() {
            // The bridge is null until load returns and again after onDestroy, so the panel is set
            // only while a bridge is held.
            if (bridge != null) {
                bridge.setPanel("activityTimerDialog");
            }
        }

        @Override
        public void onGoOffline() {
            finish();
        }

        @Override
        public void onQuit() {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        setContentView(R.layout.activity_fullscreen_webview);
        WebView wv = findViewById(R.id.webview);
        bridge = new JSBridge("ActivityTimer", wv, listener).load();
    }

    @Override
    public void onDestroy() {
        // The web views are removed from their container before the bridge is released. The field
        // is then cleared, so later listener callbacks skip the released bridge.
        LinearLayout wc = findViewById(R.id.web_container);
        if (wc != null) {
            wc.removeAllViews();
        }
        if (bridge != null) {
            bridge.release();
            bridge = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) {
            logger.debug("onStart");
        }
        bridge.setActive(true);
        bridge.setSelected(true);
        Application.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) {
            logger.debug("onStop");
        }
        bridge.setActive(false);
        bridge.setSelected(false);
        Application.getInstance().activityStopped();
    }
}
