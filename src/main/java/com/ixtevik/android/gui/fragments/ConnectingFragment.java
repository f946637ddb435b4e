/*
 * Watches connection-state broadcasts while the fragment is resumed and opens ConnectingActivity
 * once while a connection attempt is in progress. onResume resets the launch flag, subscribes
 * through ApiBroadcasts and then calls refresh on the returned handle. onPause unregisters that
 * handle, so it relies on onResume having run first. isConnectingActive decides which reported
 * states count as an ongoing attempt.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.gui.activities.ConnectingActivity;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ConnectingFragment extends Fragment {

   private boolean                     launched;
   private IxteVikAPI.DialogHandle   connectingSubscription;

   private static final Logger LOG = LoggerFactory.getLogger(ConnectingFragment.class);

   @Override
   public void onPause() {
      super.onPause();
      if (LOG.isDebugEnabled()) LOG.debug("onPause");
      connectingSubscription.unregister();
   }

   @Override
   public void onResume() {
      super.onResume();
      if (LOG.isDebugEnabled()) LOG.debug("onResume");
      // Reset on every resume, so the connecting screen can open again after the user comes back,
      // but at most once per resumed period.
      launched = false;
      connectingSubscription = ApiBroadcasts.newConnectingApi(getActivity(), new IxteVikAPI.ConnectingCallback() {
         @Override
         public void onConnecting(IxteVikAPI.Connecting connecting) {
            if (LOG.isDebugEnabled()) LOG.debug("Connecting Updated Message = " + connecting.getErrorResultMessage() + ", Status = " + connecting.getStatusMessage() + ", ResultType = " + connecting.getResultType() + ", ConnectingMode = " + connecting.getConnectingMode());

            // open the connecting screen once while a connection attempt is ongoing
            if (isConnectingActive(connecting) && isAdded() && !launched && getActivity() != null) {
               if (LOG.isDebugEnabled()) LOG.debug("Launching new ConnectingActivity");
               // Set before starting the activity so further updates in the same resumed period do
               // not start a second ConnectingActivity.
               launched = true;
               final Intent intent = new Intent(getActivity(), ConnectingActivity.class);
               intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
               // Started through the host activity with request code 1, so the result is delivered
               // to that activity rather than to this fragment.
               getActivity().startActivityForResult(intent,1);
            }
         }

         @Override
         public void onError(String message) {
            LOG.warn(message);
         }
      });
      // Called after the callback is registered, so any update it produces reaches that callback.
      connectingSubscription.refresh();

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (LOG.isDebugEnabled()) LOG.debug("onCreate");
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (LOG.isDebugEnabled()) LOG.debug("onDestroy");
   }


   /**
    * True for every mode except IDLE, and except FINISH together with SUCCESS; for example FINISH
    * with any other result type still counts as active.
    */
   private boolean isConnectingActive(final IxteVikAPI.Connecting connecting) {
      return connecting.getConnectingMode() != IxteVikAPI.ConnectingMode.IDLE &&
             !(connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH && connecting.getResultType() == IxteVikAPI.ResultType.SUCCESS);
   }
}
