/*
 * Shows tickets, queue info and warnings in a WebView page through a JSBridge and turns clicks in
 * that page into native dialogs. onCreateView loads the bridge and subscribes to queue and ticket
 * broadcasts and to WarningManager. Incoming data is kept in fields and pushed to the bridge, and
 * onDestroy unregisters both subscriptions and releases the bridge. The host calls onShow and
 * onHide for selection, and onShowBridge and onHideBridge to switch the bridge on and off. The
 * latter two need onCreateView to have run and onDestroy not yet.
 */
package com.ixtevik.android.gui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NotificationFragment extends Fragment {

   /**
    * Handle from newQueueApi; the code calls refresh, refreshTickets, refreshQueueInfo and
    * unregister on it.
    */
   private IxteVikAPI.ButtonCallback dataSubscription;
   private JSBridge bridge;

   /**
    * Returned by WarningManager.addListener; running it in onDestroy removes the pushWarnings
    * listener.
    */
   private Runnable warningUnsubscriber;

   /**
    * Selection state set by onShow and onHide; while true, each data push requests another
    * refresh.
    */
   private boolean visible;

   /**
    * Queue info by queue id, cleared and refilled on each update so queues no longer reported drop
    * out; for a repeated id the last entry wins.
    */
   private final Map<String, IxteVikAPI.QueueInfo> queues = new HashMap<>();
   private List<IxteVikAPI.Ticket> tickets;
   private List<Warning> warnings;

   private static final Handler mainHandler = new Handler(Looper.getMainLooper());

   private LayoutInflater inflater;

   private void pushQueueData(View view) {
      // Nothing is sent until tickets have arrived and the bridge exists; queue info arriving
      // first is kept and sent with the first tickets.
      if (tickets == null || bridge == null) return;
      bridge.updateTickets(tickets, queues);
      if (visible) dataSubscription.refresh();
   }

   private void pushWarnings(List<Warning> warnings) {
      // Stored even without a bridge so onWarningClicked indexes the latest list.
      this.warnings = warnings;
      if (bridge != null)
         bridge.updateWarnings(warnings);
   }

   @Override
   public void onDestroyView() {
      // The cast requires the layout root to be a LinearLayout; its children, including the
      // WebView, are removed before the view is torn down.
      LinearLayout layout = (LinearLayout)getView();
      if (layout != null) {
         LOG.debug("removing all views");
         layout.removeAllViews();
      }
      super.onDestroyView();
   }

   public void onHide() {
      if (LOG.isDebugEnabled()) LOG.debug("onHide");
      visible = false;
      if (bridge != null) bridge.setSelected(false);
   }

   public void onHideBridge() {
      if (LOG.isDebugEnabled()) LOG.debug("onHide");
      bridge.setActive(false);
   }

   public void onShow() {
      if (LOG.isDebugEnabled()) LOG.debug("onShow");
      visible = true;
      if (bridge != null) bridge.setSelected(true);
      // Refreshes only after tickets have arrived once, unlike onShowBridge.
      if (tickets != null) dataSubscription.refresh();
   }

   public void onShowBridge() {
      if (LOG.isDebugEnabled()) LOG.debug("onShow");
      bridge.setActive(true);

      // Asks for tickets and queue info explicitly, then a general refresh, each time the bridge
      // is switched on.
      dataSubscription.refreshTickets();
      dataSubscription.refreshQueueInfo();
      dataSubscription.refresh();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (LOG.isDebugEnabled()) LOG.debug("onCreate");
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
      this.inflater = inflater;
      final View result = inflater.inflate(R.layout.fragment_notification, container, false);

      WebView webview = result.findViewById(R.id.webview);
      // load() returns the same bridge, which is kept for all later pushes and selection changes.
      bridge = new JSBridge("NotificationsTab", webview, jsListener).load();

      dataSubscription = ApiBroadcasts.newQueueApi(getActivity(), new IxteVikAPI.TicketCallback() {
         @Override
         public void onQueueInfo(List<IxteVikAPI.QueueInfo> infos) {
            if (LOG.isDebugEnabled()) LOG.debug("queues updated: " + infos);
            queues.clear();
            for (IxteVikAPI.QueueInfo info : infos) {
               queues.put(info.getQueueId(), info);
            }
            pushQueueData(getView());
         }

         @Override
         public void onTickets(List<IxteVikAPI.Ticket> tickets) {
            if (LOG.isDebugEnabled()) LOG.debug("tickets updated: " + tickets);
            NotificationFragment.this.tickets = tickets;
            pushQueueData(getView());
         }

         @Override
         public void onError(String s) {
            LOG.warn(s);
         }
      });

      warningUnsubscriber = WarningManager.getInstance().addListener(this::pushWarnings);

      return result;
   }

   @Override
   public void onDestroy() {
      LOG.debug("onDestroy");
      dataSubscription.unregister();

      // Removes the warning listener, so pushWarnings no longer reaches this fragment.
      warningUnsubscriber.run();

      if (bridge != null) {
         // Cleared after release so later pushes and onShow or onHide skip the bridge.
         bridge.release();
         bridge = null;
      }

      super.onDestroy();
   }


   private class MyJSListener extends JSListener {

      @Override
      public void onTicketClicked(int index) {
         if (!isAdded()) return;
         // Opens a UserDialogFragment titled with the ticket name and listing its actions, shown
         // through the parent fragment manager.
         final IxteVikAPI.Ticket ticket = tickets.get(index);
         final UserDialogFragment dlg = new UserDialogFragment();
         dlg.setTitle(ticket.getName());
         dlg.setActions(ticket.getActions());
         dlg.show(getParentFragmentManager(), "TicketDialogFragment");
      }

      @Override
      public void onWarningClicked(int index) {
         // Ignores clicks before any warnings arrive or with an index past the end of the list.
         if (warnings == null || index >= warnings.size()) return;
         warnings.get(index).showDialog();
      }

      @Override
      public void onInitialized() {
         // Selects the notifications panel once the page reports it has finished initializing.
         if (bridge != null)
            bridge.setPanel("notifications");
      }

      @Override
      public void onNotificationCountUpdated(int count, String text) {
         // The host must be a HomeActivity; when detached getActivity is null and the count is
         // dropped.
         final HomeActivity homeActivity = (HomeActivity)getActivity();
         if (homeActivity == null) return;
         homeActivity.setNotificationCount(count,text);
      }

   }

   /**
    * Created when the fragment is constructed, so it already exists when onCreateView passes it to
    * the JSBridge.
    */
   private final JSListener jsListener = new MyJSListener();

   private static final Logger LOG = LoggerFactory.getLogger(NotificationFragment.class);

}
