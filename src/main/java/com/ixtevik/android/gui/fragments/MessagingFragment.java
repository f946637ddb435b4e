package com.ixtevik.android.gui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hosts the messaging web view and keeps it on the current session's group. The session
 * subscription lives from onCreate to onDestroy, the bridge from onCreateView to onDestroy.
 */
public final class MessagingFragment extends Fragment {

   private IxteVikAPI.Session session;

   private IxteVikAPI.StartStopCallback sessionSubscription;

   private JSBridge bridge;

   private static final Handler mainHandler = new Handler(Looper.getMainLooper());

   private LayoutInflater    inflater;

   private void updateSession(View view) {
      // Session updates may arrive before the view or bridge exist. In that case the group's
      // channel is applied by onInitialized once the page reports ready.
      if (view == null || bridge == null || session == null) return;
      LOG.debug("updateSession: {}", session);

      final TextView text = view.findViewById(R.id.groupName);
      String groupName = session != null ? session.getGroupName() : null;
      if (groupName != null)
         text.setText(groupName);
      else
         text.setText(Application.getResourceString(R.string.no_active_group));
      bridge.changeChannel(session.getGroupId());
   }


   @Override
   public void onDestroyView() {
      LinearLayout layout = (LinearLayout)getView();
      if (layout != null) {
         LOG.debug("removing all views");
         layout.removeAllViews();
      }
      super.onDestroyView();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (LOG.isDebugEnabled()) LOG.debug("onCreate");

      sessionSubscription = ApiBroadcasts.newSessionApi(getActivity(), new IxteVikAPI.SessionCallback() {
         @Override
         public void onSession(IxteVikAPI.Session our) {
            // Compared by reference, so only a different session object triggers an update.
            if (session != our) {
               session = our;
               updateSession(getView());
            }
         }

         @Override
         public void onError(String s) {
            LOG.warn(s);
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
      this.inflater = inflater;
      final View result = inflater.inflate(R.layout.fragment_messaging, container, false);

      WebView webview = result.findViewById(R.id.webview);
      bridge = new JSBridge("MessagingTab", webview, jsListener).load();

      return result;
   }

   @Override
   public void onDestroy() {
      sessionSubscription.unregister();

      if (bridge != null) {
         bridge.release();
         bridge = null;
      }

      super.onDestroy();
   }

   public void onHide() {
      if (LOG.isDebugEnabled()) LOG.debug("onHide");
      if (bridge != null) bridge.setSelected(false);
   }

   /**
    * Unlike onHide and onShow, these two need the bridge to exist, i.e. onCreateView must have run
    * and onDestroy not yet.
    */
   public void onHideBridge() {
      if (LOG.isDebugEnabled()) LOG.debug("onHide");
      bridge.setActive(false);
   }

   public void onShow() {
      if (LOG.isDebugEnabled()) LOG.debug("onShow");
      if (bridge != null) bridge.setSelected(true);
   }

   public void onShowBridge() {
      if (LOG.isDebugEnabled()) LOG.debug("onShow");
      bridge.setActive(true);
   }

   /**
    * Returns the header height measured before the visibility change, or 0 when the view or header
    * is missing.
    */
   public int setSelectHeaderVisibility(int visibility) {
      final View root = getView();
      int result = 0;
      if (root != null) {
         final View header = root.findViewById(R.id.select_action_header);
         if (header != null) {
            result = header.getHeight();
            header.setVisibility(visibility);
         }
      }
      return result;
   }

   private class MyJSListener extends JSListener {

      @Override
      public void onInitialized() {
         // Called by the page once loaded. It switches to the channel panel and opens the current
         // group's channel if one is known.
         if (bridge != null) {
            bridge.setPanel("channel");
            if (session != null && session.getGroupId() != null) {
               bridge.changeChannel(session.getGroupId());
            }
         }
      }

      @Override
      public void onUnreadCountUpdated(int count) {
         // Ignored while detached, when there is no activity to show the count.
         final HomeActivity homeActivity = (HomeActivity)getActivity();
         if (homeActivity == null) return;
         homeActivity.setMessagingCount(count);
      }
   }

   private final JSListener jsListener = new MyJSListener();

   private static final Logger LOG = LoggerFactory.getLogger(MessagingFragment.class);

}
