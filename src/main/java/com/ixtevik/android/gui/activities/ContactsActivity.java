/*
 * Hosts a full-screen WebView that runs the "Contacts" page through a JSBridge. Intent extras can
 * preselect a contact and its messages tab. The bridge is created in onCreate and switched active
 * in onStart and inactive in onStop, and it is released in onDestroy. MyJSListener applies the
 * requested contact or panel once the page reports it is initialized, and it closes the activity
 * when the page quits.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ContactsActivity extends FragmentActivity {
  private static final Logger LOG = LoggerFactory.getLogger(ContactsActivity.class);
  private final JSListener jsListener = new MyJSListener();
  private JSBridge bridge;
  private String contactId;
  private boolean openMessagesTab;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (LOG.isDebugEnabled()) {
      LOG.debug("onCreate");
    }
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      contactId = extras.getString("GT_EXTRA_CONTACT_ID");
      String accountId = extras.getString("GT_EXTRA_ACCOUNT_ID");
      openMessagesTab = extras.getBoolean("GT_EXTRA_OPEN_MESSAGES_TAB", false);
      String previousAccountId = AppData.getInstance().getCurrentAccountId();
      // If no account is current yet, the account from the intent is adopted through JwtManager.
      // If a different account is already current, the activity refuses to open. A missing account
      // extra skips both checks.
      if (previousAccountId == null && accountId != null) {
        JwtManager.getInstance().setAccountName(accountId);
      } else if (previousAccountId != null && accountId != null && !previousAccountId.equals(accountId)) {
        LOG.warn("Account is not current account");
        finish();
        return;
      }
    }
    setContentView(R.layout.activity_fullscreen_webview);
    WebView webView = findViewById(R.id.webview);
    // The bridge field stays null when onCreate finishes early, so onDestroy and onInitialized
    // check for null before using it.
    bridge = new JSBridge("Contacts", webView, jsListener).load();
  }

  @Override
  public void onDestroy() {
    // The web views are detached from their container before the bridge is released.
    LinearLayout container = findViewById(R.id.web_container);
    if (container != null) {
      container.removeAllViews();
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
    if (LOG.isDebugEnabled()) {
      LOG.debug("onStart");
    }
    // Paired with onStop so that Application's started/stopped count stays balanced for this
    // activity.
    bridge.setActive(true);
    Application.getInstance().activityStarted();
  }

  @Override
  public void onStop() {
    super.onStop();
    if (LOG.isDebugEnabled()) {
      LOG.debug("onStop");
    }
    bridge.setActive(false);
    Application.getInstance().activityStopped();
  }

  private class MyJSListener extends JSListener {

    @Override
    public void onInitialized() {
      if (bridge == null) {
        return;
      }
      if (contactId != null) {
        LOG.debug("Set contact: {}.", contactId);
        bridge.setUser(contactId);
        if (openMessagesTab) {
          bridge.openMessagesTab();
        }
      } else {
        LOG.debug("No contact set in extra.");
        bridge.setPanel("contacts");
      }
    }

    @Override
    public void onQuit() {
      finish();
    }
  }
}
