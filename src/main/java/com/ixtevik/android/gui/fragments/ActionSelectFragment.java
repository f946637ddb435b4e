/*
 * Shows a paged grid of action buttons and runs the chosen action. In onCreate the fragment
 * subscribes to session, action-list, callsign and status broadcasts and to preference changes.
 * Each callback stores its data in fields and calls updateActionLabels. That method rebuilds
 * customActions from the built-in buttons and then the server-defined actions, and asks the pager
 * adapter to recompute its grid. The adapter is created on the first pre-draw, once the container
 * has a size, and slices customActions into GridFragment pages. A tap runs the button's performer:
 * it starts an activity, opens a nested or confirmation dialog, or executes an indexed action
 * behind a progress dialog until its result arrives. onDestroy dismisses pending progress dialogs
 * and unregisters every subscription.
 */
package com.ixtevik.android.gui.fragments;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.android.gui.util.PageIndicator;
import com.ixtevik.android.gui.util.SizeChangeLinearLayout;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import app.graphql.CheckIfHasContactsQuery;
import com.ixtevik.type.PaginationInput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

public final class ActionSelectFragment extends Fragment {

   private static final Logger logger = LoggerFactory.getLogger(ActionSelectFragment.class);

   /**
    * Null whenever the last callsign update reported a false status; while null, rebuildActions
    * adds no callsign button.
    */
   private String callSign;

   /**
    * Filled once in the static block and wrapped unmodifiable; types missing from it fall back to
    * the important icon in getIconResource.
    */
   private final static Map<IxteVikAPI.ActionType, Integer> iconByActionType;

   private Prefs prefs;
   private IxteVikAPI.StartStopCallback sessionSubscription;
   private IxteVikAPI.ActionPerformCallbacks actionSubscription;
   private IxteVikAPI.MessageCallback callSignSubscription;
   private IxteVikAPI.SearchCallback statusSubscription;
   /**
    * Assigned together with actionTypes in the action-list callback, so rebuildActions, which runs
    * only after updateActionLabels sees this list non-null, can read actionTypes.
    */
   private List<IxteVikAPI.Action> actionDefinitions;
   private Set<IxteVikAPI.ActionType> actionTypes;

   /**
    * Set by ShowStatusListPerformer and consumed by the next status update, which then opens the
    * status dialog once.
    */
   private boolean statusListRequested;
   private IxteVikAPI.Status currentStatus;
   /**
    * Stays null until an update reports statusConfigured; while null no status button is built.
    */
   private List<IxteVikAPI.Status> availableStatuses;

   /**
    * True when the contacts query returned at least one item; it only enables the contacts button
    * on the next rebuild.
    */
   private boolean contactsAvailable;
   private List<IxteVikAPI.IntentActionable> customActions;
   /**
    * One entry per indexed action still waiting for its result; each dialog removes itself through
    * the callback given to its constructor.
    */
   private final List<ConsistentProgressDialog> progressDialogs = new ArrayList<>();
   /**
    * Posts query responses and size-change refreshes to the main looper, so fields and views are
    * touched on the UI thread.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());

   private PageIndicator pageIndicator;
   private ViewPager actionPager;
   private ScreenSlidePagerAdapter pagerAdapter;
   private SizeChangeLinearLayout pageContainer;
   private IxteVikAPI.Session session;

   /**
    * Set by goOffline and not cleared anywhere here; from then on action-list updates are ignored
    * and the current buttons stay.
    */
   private boolean offlineRequested;
   /**
    * Set only when a contacts response carries data; loadContactsIfNeeded skips the query once it
    * is true.
    */
   private boolean contactsLoaded;

   static {
      // Several types share a drawable: GO_OFFLINE, CANCEL, DISMISS and DENY_CALL all map to the
      // cancel icon, and EMAIL and MESSAGING share the email icon.
      final Map<IxteVikAPI.ActionType, Integer> icons = new HashMap<>();
      icons.put(IxteVikAPI.ActionType.GENERIC, R.drawable.ic_action_important);
      icons.put(IxteVikAPI.ActionType.CALL, R.drawable.ic_action_call);
      icons.put(IxteVikAPI.ActionType.PTT_CALL, R.drawable.ic_action_mic);
      icons.put(IxteVikAPI.ActionType.SELECT_GROUP, R.drawable.ic_action_group);
      icons.put(IxteVikAPI.ActionType.END_CALL, R.drawable.ic_action_end_call);
      icons.put(IxteVikAPI.ActionType.SCAN_GROUPS, R.drawable.ic_action_headphones);
      icons.put(IxteVikAPI.ActionType.SETTINGS, R.drawable.ic_action_settings);
		icons.put(IxteVikAPI.ActionType.EMAIL, R.drawable.ic_action_email);
		icons.put(IxteVikAPI.ActionType.MESSAGING, R.drawable.ic_action_email);
		icons.put(IxteVikAPI.ActionType.SEND_PHOTO, R.drawable.ic_action_camera);
		icons.put(IxteVikAPI.ActionType.POSITIONS, R.drawable.ic_action_place);
      icons.put(IxteVikAPI.ActionType.GO_OFFLINE, R.drawable.ic_action_cancel);
      icons.put(IxteVikAPI.ActionType.CANCEL, R.drawable.ic_action_cancel);
      icons.put(IxteVikAPI.ActionType.DISMISS, R.drawable.ic_action_cancel);
      icons.put(IxteVikAPI.ActionType.DENY_CALL, R.drawable.ic_action_cancel);
      icons.put(IxteVikAPI.ActionType.ACCEPT_CALL, R.drawable.ic_action_accept);
      icons.put(IxteVikAPI.ActionType.QUEUE, R.drawable.ic_action_queue);
      icons.put(IxteVikAPI.ActionType.ALARM, R.drawable.ic_action_alarm);
      icons.put(IxteVikAPI.ActionType.SMS, R.drawable.ic_action_edit);
      icons.put(IxteVikAPI.ActionType.CONTACTS, R.drawable.ic_action_person);
      icons.put(IxteVikAPI.ActionType.CLEAR_ALARM, R.drawable.ic_action_clear_alarm);
		icons.put(IxteVikAPI.ActionType.LOCATION, R.drawable.ic_action_place);
      icons.put(IxteVikAPI.ActionType.RADIO, R.drawable.ic_action_radio);
      icons.put(IxteVikAPI.ActionType.CALLSIGN, R.drawable.ic_action_labels);
      icons.put(IxteVikAPI.ActionType.UPDATE, R.drawable.ic_action_refresh);
      icons.put(IxteVikAPI.ActionType.REPEAT, R.drawable.ic_action_repeat);
      icons.put(IxteVikAPI.ActionType.STATUS, R.drawable.ic_action_person);
      iconByActionType = Collections.unmodifiableMap(icons);
   }

   /**
    * Wraps each server action in a CustomAction whose performer lambda captures that action.
    * IntentActionable entries are routed through confirmAndPerform and ActionGroup entries open a
    * nested dialog at the given depth. Actions of any other kind are dropped, and the first branch
    * wins for an action that is both.
    */
   private List<IxteVikAPI.IntentActionable> createCustomActions(
         final List<IxteVikAPI.Action> actions,
         final int depth) {
      final List<IxteVikAPI.IntentActionable> actionButtons = new ArrayList<>();
      for (final IxteVikAPI.Action action : actions) {
         if (action instanceof IxteVikAPI.IntentActionable) {
            actionButtons.add(new CustomAction(
                  action.getTitle(),
                  action.getActionType(),
                  context -> confirmAndPerform(action, context)));
         } else if (action instanceof IxteVikAPI.ActionGroup) {
            actionButtons.add(new CustomAction(
                  action.getTitle(),
                  action.getActionType(),
                  context -> openSubActionDialog(depth, action, context)));
         }
      }
      return actionButtons;
   }

   /**
    * Returns 0 for a null type, so callers such as openSubActionDialog can skip setting an icon; a
    * non-null type without a mapping gets the important icon.
    */
   public static int getIconResource(IxteVikAPI.ActionType actionType) {
      if (actionType == null) {
         return 0;
      }
      final Integer iconResource = iconByActionType.get(actionType);
      if (iconResource != null) {
         return iconResource;
      }
      return R.drawable.ic_action_important;
   }

   /**
    * Replaces customActions with the built-in buttons in a fixed order: group select, group scan,
    * contacts, repeat, callsign, status, settings, sound settings, go offline, radio.
    * updateActionLabels appends the server actions afterward, so built-ins come first.
    */
   private void rebuildActions() {
      customActions = new ArrayList<>();
      // Group select and group scan appear only when the server's type set contains them; each
      // starts an implicit intent by action string.
      if (actionTypes.contains(IxteVikAPI.ActionType.SELECT_GROUP)) {
         customActions.add(new CustomAction(
               getString(R.string.action_select_group).toString(),
               IxteVikAPI.ActionType.SELECT_GROUP,
               new ActivityActionPerformer("com.ixtevik.android.action.SELECT_GROUP")));
      }
      if (actionTypes.contains(IxteVikAPI.ActionType.SCAN_GROUPS)) {
         customActions.add(new CustomAction(
               getString(R.string.action_action_scan_groups).toString(),
               IxteVikAPI.ActionType.SCAN_GROUPS,
               new ActivityActionPerformer("com.ixtevik.android.action.SCAN_GROUP")));
      }
      // contactsAvailable starts false and changes only when the contacts query answers, so this
      // button appears on a later rebuild.
      if (contactsAvailable) {
         customActions.add(new CustomAction(
               getString(R.string.action_contacts).toString(),
               IxteVikAPI.ActionType.CONTACTS,
               new ActivityActionPerformer("com.ixtevik.android.action.CONTACTS")));
      }
      if (Prefs.isRepeatMessageButtonShown()) {
         customActions.add(new CustomAction(
               getString(R.string.action_repeat_message).toString(),
               IxteVikAPI.ActionType.REPEAT,
               new RepeatMessagePerformer()));
      }
      if (callSign != null) {
         customActions.add(new CustomAction(
               callSign,
               IxteVikAPI.ActionType.CALLSIGN,
               new ActivityActionPerformer("com.ixtevik.android.action.SET_CALL_SIGN")));
      }
      // With no current status, or one with an empty name, the label is the literal "Status" with
      // no colors and no border; a current status named "Busy" gives the label "Busy" with its
      // colors and a border.
      if (availableStatuses != null) {
         customActions.add(new ColoredCustomAction(
               currentStatus == null || currentStatus.getName().isEmpty() ? "Status" : currentStatus.getName(),
               IxteVikAPI.ActionType.STATUS,
               new ShowStatusListPerformer(),
               currentStatus != null ? currentStatus.getBackgroundColor() : null,
               currentStatus != null ? currentStatus.getForegroundColor() : null,
               currentStatus != null));
      }
      if (!Prefs.isSettingsButtonRemoved()) {
         customActions.add(new CustomAction(
               getString(R.string.action_settings).toString(),
               IxteVikAPI.ActionType.SETTINGS,
               new ActivityActionPerformer("com.ixtevik.android.action.PREFERENCES")));
      }
      // Device gating compares Build.MODEL exactly for the sound-settings link, and by a
      // case-sensitive prefix for the radio button.
      final String model = Build.MODEL;

      if ("TELO_TE580".equals(model) ||
          "TK1000".equals(model) ||
          "E980".equals(model)) {
         if (!Prefs.isSettingsLinksRemoved()) {
            customActions.add(new CustomAction(
                  getString(R.string.action_sound_settings).toString(),
                  IxteVikAPI.ActionType.SETTINGS,
                  new ActivityActionPerformer("android.settings.SOUND_SETTINGS")));
         }
      }
      // Needs both the server's GO_OFFLINE type and the preference not removing the button.
      if (actionTypes.contains(IxteVikAPI.ActionType.GO_OFFLINE) && !Prefs.isGoOfflineButtonRemoved()) {
         customActions.add(new CustomAction(
               getString(R.string.action_go_offline).toString(),
               IxteVikAPI.ActionType.GO_OFFLINE,
               new GoOfflinePerformer()));
      }
      if (model.startsWith("hct")) {
         // An explicit component intent is built on each rebuild and captured by the button's
         // lambda.
         final Intent intent = new Intent(Intent.ACTION_MAIN);
         intent.setComponent(new ComponentName("com.android.djj", "com.android.djj.tab_main"));
         customActions.add(new CustomAction(
               "Radio",
               IxteVikAPI.ActionType.RADIO,
               context -> startRadioIntent(intent, context)));
      }
   }

   /**
    * Completion handler of the client future: on an error it logs and returns without retrying.
    * Otherwise it asks for one item at offset zero with a network-first cache policy, since only
    * the presence of contacts matters. The response is posted to mainHandler before fields and
    * views are touched.
    */
   private void onClientCreated(final ApolloClient client,
                                    final Throwable e) {
      if (e!= null) {
         logger.error("Error when getting apollo client {}", e.getLocalizedMessage());
         return;
      }
		client.query(new CheckIfHasContactsQuery(PaginationInput.builder().limit(1).offset(0).build()))
				.toBuilder()
				.httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
				.build()
				.enqueue(new ApolloCall.Callback<CheckIfHasContactsQuery.Data>() {
					@Override
					public void onFailure(ApolloException e) {
						logger.error(e.getLocalizedMessage());
					}

					@Override
					public void onResponse(Response<CheckIfHasContactsQuery.Data> response) {
						mainHandler.post(() -> handleResponse(response));
					}

					// A response without data leaves contactsLoaded false and the buttons
					// unchanged; getView() is null once the view is gone, and updateActionLabels
					// then does nothing.
					private void handleResponse(Response<CheckIfHasContactsQuery.Data> response) {
						final CheckIfHasContactsQuery.Data data = response.getData();
						if (data != null) {
							contactsLoaded = true;
							final CheckIfHasContactsQuery.ClientUsersAndContacts clientUsersAndContacts =
									data.getClientUsersAndContacts();
							// Any item at all, e.g. a page of size one, enables the contacts
							// button.
							contactsAvailable = clientUsersAndContacts.getItems().size() > 0;
							updateActionLabels(getView());
						}
					}
				});
   }

   /**
    * Runs on a background thread from loadContactsIfNeeded. Without a current account it returns
    * silently. The account id is set on the shared manager before the client is requested.
    */
   private void queryContacts() {
      final Appdata$Account currentAccount = AppData.getInstance().getCurrentAccount();
      if (currentAccount == null) {
         return;
      }
      GraphQlManager.getInstance().setAccountId(currentAccount.getAccountId());
      GraphQlManager.getInstance().getClient().whenComplete((client, e) -> onClientCreated(client, e));
   }

   /**
    * The tag is built from the nesting depth, so at most one sub-action dialog per level is found;
    * a tap while one is present at that level does nothing. Sub-actions are built with depth + 1:
    * a group at the top opens "ActionSelectFragment_0", and a group inside it opens
    * "ActionSelectFragment_1".
    */
   private void openSubActionDialog(int depth, IxteVikAPI.Action action, Context context) {
      final FragmentManager fm = getFragmentManager();
      if (fm != null) {
         String tag = "ActionSelectFragment_" + depth;
         Fragment previous = fm.findFragmentByTag(tag);
			final FragmentActivity activity = getActivity();
			if (previous == null && activity != null) {
				List<IxteVikAPI.IntentActionable> subActions = createCustomActions(((IxteVikAPI.ActionGroup)action).getActionLabels(), depth+1);
				UserDialogFragment dialog = new UserDialogFragment();
				dialog.setTitle(action.getTitle());
				final int iconResource = getIconResource(action.getActionType());
				if (iconResource != 0) {
					dialog.setIcon(this.getResources().getDrawable(iconResource));
				}
				dialog.setActions(subActions);
				dialog.show(activity.getSupportFragmentManager(), tag);
         }
      }
   }

   /**
    * Clears the result listener first so this action reports once. SUCCESS shows a toast, FAILURE
    * shows an error dialog, and any other result shows nothing. The progress dialog is dismissed
    * in every case.
    */
   private void onActionPerformed(IxteVikAPI.Action action, ConsistentProgressDialog progressDialog,
                                  final IxteVikAPI.ActionPerformResult actionResult) {
      actionSubscription.setResultListener((IxteVikAPI.IndexedAction)action, null);

      if (logger.isDebugEnabled()) {
         logger.debug("Action result: " + actionResult);
      }
      switch (actionResult) {
         case SUCCESS:
            Toast.makeText(getActivity(),
                  Application.getResourceString(R.string.action_performed_successfully),
                  Toast.LENGTH_LONG).show();
            break;
         case FAILURE:
            DialogActivity.show(getActivity(),
                  Application.getResourceString(R.string.action_performed_unsuccessfully),
                  null);
            break;
         default:
            break;
      }

      progressDialog.dismiss(false);
   }

   /**
    * Only indexed actions get a progress dialog and a result listener. Both are set up before
    * execute, so a result that arrives at once still finds its listener. The cast to
    * IntentActionable holds because createCustomActions routes only IntentActionable actions here.
    */
   private void performAction(IxteVikAPI.Action action, Context context) {
      if (action instanceof IxteVikAPI.IndexedAction) {
         if (logger.isDebugEnabled()) {
            logger.debug("Performing action " + action);
         }
         final ConsistentProgressDialog progressDialog = new ConsistentProgressDialog(getActivity(),
                  "Performing action \"" + action.getTitle() + "\"",
                  progressDialogs::remove);
         progressDialogs.add(progressDialog);
         progressDialog.show();
         actionSubscription.setResultListener((IxteVikAPI.IndexedAction)action, actionResult -> onActionPerformed(action, progressDialog, actionResult));
      }
      ((IxteVikAPI.IntentActionable)action).execute(context);
   }

   /**
    * QUEUE actions ask for confirmation when the preference is on; without an attached activity
    * the action is not run. All other actions run at once.
    */
   private void confirmAndPerform(IxteVikAPI.Action action, Context context) {
      final Runnable perform = () -> performAction(action, context);

      if (Prefs.isConfirmQueueEnabled() && action.getActionType() == IxteVikAPI.ActionType.QUEUE) {
			final FragmentActivity activity = getActivity();
			if (activity != null) {
				new ConfirmQueueDialog(context, action.getTitle(), perform).show(activity.getSupportFragmentManager(), "confirmQueue");
			}
      } else {
         perform.run();
      }
   }

   /**
    * Registers all four subscriptions and the preference listener before any request or refresh,
    * so each reply finds its callback; the contacts check starts last.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      if (logger.isDebugEnabled()) {
         logger.debug("onCreate");
      }

      // Stores the session and updates the group name if a view exists; onCreateView repeats this
      // for a view created later.
      this.sessionSubscription = ApiBroadcasts.newSessionApi(getActivity(), new IxteVikAPI.SessionCallback() {
         @Override
         public void onSession(IxteVikAPI.Session returned) {
            session = returned;

            updateSessionName(getView());
         }

         @Override
         public void onError(String error) {
            logger.warn(error);
         }
      });
      // Only the repeat-message key triggers a rebuild here; the other preference-driven buttons
      // pick up changes on the next rebuild.
      this.prefs = Prefs.registerListener((sharedPreferences, key) ->
            onPreferenceChanged(sharedPreferences, key));

      this.actionSubscription = ApiBroadcasts.newActionLabelApi(getActivity(), new IxteVikAPI.ActionListCallback() {
         @Override
         public void onActionsUpdated(List<IxteVikAPI.Action> returned, Set<IxteVikAPI.ActionType> types) {
            // Ignores new action lists after going offline was requested.
            if (!offlineRequested) {
               actionDefinitions = returned;
               actionTypes = types;
               updateActionLabels(getView());
            }
         }

         @Override
         public void onError(String error) {
            logger.warn(error);
         }
      });

      this.callSignSubscription = ApiBroadcasts.newCallsignApi(getActivity(), new IxteVikAPI.AccountNameCallback() {
         @Override
         public void onCallsignUpdated(boolean status,
                         String callsign, String postfix, String accountName, String fullName) {
            // A false status removes the callsign button on the rebuild below, while the account
            // name is still shown.
            callSign = status ? callsign : null;

            final View view = getView();
            if (view != null) {
               final TextView textView = view.findViewById(R.id.secondLine);
                  textView.setText(accountName);
                  updateActionLabels(getView());
            }
         }

         @Override
         public void onError(String error) {
            logger.warn(error);
         }
      });

      this.statusSubscription = ApiBroadcasts.newStatusApi(getActivity(), new IxteVikAPI.StatusCallback() {
         @Override
         public void onStatusUpdated(boolean statusConfigured, IxteVikAPI.Status current, List<IxteVikAPI.Status> allowed) {
            if (logger.isDebugEnabled()) {
               logger.debug("statusUpdated: statusConfigured = " + statusConfigured
                     + ", currentStatus = " + current + ", availableStatuses = " + allowed);
            }
            // An update with statusConfigured false keeps the previous status and list.
            if (statusConfigured) {
               currentStatus = current;
               availableStatuses = allowed;
               updateActionLabels(getView());
            }
            // The flag is cleared before the dialog opens, so later unrelated updates do not
            // reopen it.
            if (statusListRequested) {
               statusListRequested = false;
               showStatusDialog();
            }
         }

         @Override
         public void onError(String error) {
         }
      });

      // The initial requests are sent only now, after every callback is in place.
      this.sessionSubscription.request();
      this.actionSubscription.refresh();
      this.callSignSubscription.refresh();
      this.statusSubscription.request();

		loadContactsIfNeeded();
   }

   private void onPreferenceChanged(SharedPreferences prefs, String key) {
      if ("prefs_show_repeat_message_button".equals(key)) {
         updateActionLabels(getView());
      }
   }

   /**
    * The first entry clears the status through a SetStatusPerformer with a null status, without
    * colors or border. Entries that are null or have an empty name are skipped. The dialog is
    * hosted by the child fragment manager.
    */
   private void showStatusDialog() {
      final UserDialogFragment dialog = new UserDialogFragment();
      final List<IxteVikAPI.IntentActionable> customActions = new ArrayList<>();

      customActions.add(new ColoredCustomAction(
            getString(R.string.action_select_no_status).toString(),
            IxteVikAPI.ActionType.STATUS,
            new SetStatusPerformer(null),
            null, null, false));

      for (IxteVikAPI.Status status : availableStatuses) {
         if (status == null) {
            continue;
         }

         final String statusName = status.getName();
         if (statusName.isEmpty()) {
            continue;
         }
         customActions.add(new ColoredCustomAction(statusName,
               IxteVikAPI.ActionType.STATUS,
               new SetStatusPerformer(status),
               status.getBackgroundColor(), status.getForegroundColor(), true));
      }
      dialog.setTitle(getString(R.string.action_select_status).toString());
      dialog.setActions(customActions);
      dialog.show(getChildFragmentManager(), "StatusDialogFragment");
   }

   /**
    * Does nothing without a view or before the first action list. After the rebuild the server
    * actions are appended at depth 0. The grid is recomputed only once the adapter exists, which
    * is after the first pre-draw.
    */
   private void updateActionLabels(View view) {
      if (view != null && actionDefinitions != null) {
         if (logger.isDebugEnabled()) {
            logger.debug("updateActionLabels: " + actionDefinitions);
         }
         rebuildActions();
         customActions.addAll(createCustomActions(actionDefinitions, 0));

         if (pagerAdapter != null) {
            pagerAdapter.computeGridLayout();
         }
      }
   }

   /**
    * Skips work until both a view and a session exist; a session without a group name shows the
    * no-active-group text.
    */
   private void updateSessionName(View view) {
      if (view == null) {
         return;
      }
      if (session == null) {
         return;
      }
      if (logger.isDebugEnabled()) {
         logger.debug("updateSession: " + session);
      }
      final TextView groupName = view.findViewById(R.id.groupName);
      String text = session != null ? session.getGroupName() : null;
      if (text != null) {
         groupName.setText(text);
      } else {
         groupName.setText(Application.getResourceString(R.string.no_active_group));
      }
   }

   /**
    * Runs queryContacts on a background thread through AsyncTask's shared executor, so the caller
    * on the main thread does not wait for the client.
    */
   private void loadContactsIfNeeded() {
	   if (contactsLoaded) {
		   return;
	   }
	   if (logger.isDebugEnabled()) {
		   logger.debug("Checking if has contacts.");
	   }
	   AsyncTask.execute(() -> queryContacts());
   }

   /**
    * A fragment added with the tag "big_layout" hides its header. The pager adapter is not created
    * here because computeGridLayout divides the container's size, which is zero before layout.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      final View view_base = inflater.inflate(
            R.layout.fragment_select_action, container, false);
      if (logger.isDebugEnabled()) {
         logger.debug("onCreateView " + (savedInstanceState != null));
      }

      final View view = view_base;
      if ("big_layout".equals(getTag())) {
         view.findViewById(R.id.select_action_header).setVisibility(View.GONE);
      }
      pageIndicator = view.findViewById(R.id.page_indicator);
      pageContainer = view.findViewById(R.id.page_and_indicator);

      actionPager = view.findViewById(R.id.action_pager);
      updateSessionName(view);
      updateActionLabels(view);

      view.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
               @Override
               public boolean onPreDraw() {
                  // Whatever happens here, we do not care to be called again.
                  view.getViewTreeObserver().removeOnPreDrawListener(this);

                  // The adapter constructor calls computeGridLayout, which now sees the measured
                  // container.
                  pagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
                  actionPager.setAdapter(pagerAdapter);
                  pageIndicator.setViewPager(actionPager);
                  // Later container resizes recompute the grid through scheduleRefresh.
                  pageContainer.setOnSizeChangeListener(() -> scheduleRefresh());

                  return true;
               }

               // Posting with zero delay moves the refresh out of the size-change callback and
               // onto a later turn of the main looper.
               private void scheduleRefresh() {
                  mainHandler.postDelayed(() -> refreshActionLabels(), 0);
               }

               // Skips the refresh once the fragment is detached; actionPager serves only as the
               // non-null view argument.
               private void refreshActionLabels() {
                  if (getActivity() != null) {
                     updateActionLabels(actionPager);
                  }
               }
            }
      );
      return view;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (logger.isDebugEnabled()) {
         logger.debug("onDestroy");
      }

      // Iterates a copy because dismissing calls progressDialogs::remove, which would change the
      // list during iteration.
      for (ConsistentProgressDialog progressDialog: new ArrayList<>(progressDialogs)) {
         progressDialog.dismiss(true);
      }

      if (pageContainer != null) {
         pageContainer.clearOnSizeChangeListener();
      }
      // Unregisters everything registered in onCreate, including the preference listener returned
      // by Prefs.registerListener.
      prefs.unregister();
      sessionSubscription.unregister();
      actionSubscription.unregister();
      callSignSubscription.unregister();
      statusSubscription.unregister();
   }

   @Override
   public void onResume() {
      super.onResume();
      if (logger.isDebugEnabled()) {
         logger.debug("onResume");
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      if (logger.isDebugEnabled()) {
         logger.debug("onPause");
      }
   }

   /**
    * Starts the intent through the fragment's own startActivity.
    */
   private void startRadioIntent(Intent intent, Context context) {
      startActivity(intent);
   }

   /**
    * Holds the context and confirm callback passed to its constructor; the negative button does
    * nothing beyond closing the dialog.
    */
   public static class ConfirmGoOfflineDialog extends DialogFragment {

      private final Context context;
      private final Runnable onConfirm;

      ConfirmGoOfflineDialog(Context context, Runnable onConfirm) {
         this.context = context;
         this.onConfirm = onConfirm;
      }

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
         final AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setPositiveButton(R.string.action_go_offline, (dialog, which) -> onConfirmClicked(dialog, which));
         builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> onDenyClicked(dialog, which));
         builder.setTitle(R.string.really_go_offline_title);
         builder.setMessage(R.string.really_go_offline_message);

         return builder.create();
      }

      private void onConfirmClicked(DialogInterface dialog, int which) {
         onConfirm.run();
      }

      private static void onDenyClicked(DialogInterface dialog, int which) {
      }

   }

   /**
    * The message is the title of the action to queue; confirming runs performAction through the
    * given Runnable.
    */
   public static class ConfirmQueueDialog extends DialogFragment {

      private final Context context;
      private final String message;
      private final Runnable onConfirm;

      ConfirmQueueDialog(Context context, String message, Runnable onConfirm) {
         this.context = context;
         this.message = message;
         this.onConfirm = onConfirm;
      }

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
         final AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setPositiveButton(R.string.action_confirm, (dialog, which) -> onConfirmClicked(dialog, which));
         builder.setNegativeButton(R.string.action_deny, (dialog, which) -> onDenyClicked(dialog, which));
         builder.setTitle(R.string.really_queue_title);
         builder.setMessage(message);
         return builder.create();
      }

      private void onConfirmClicked(DialogInterface dialog, int which) {
         onConfirm.run();
      }

      private static void onDenyClicked(DialogInterface dialog, int which) {
      }

   }

   /**
    * Extends Serializable because CustomAction instances go into a Bundle through putSerializable
    * in the pager's getItem.
    */
   private interface CustomActionPerformer extends Serializable {
      void perform(Context context);
   }

   private static final class RepeatMessagePerformer implements CustomActionPerformer {

      private static final long serialVersionUID = 1L;

      @Override
      public void perform(Context context) {
         ButtonManager.sendRepeatMessage();
      }
   }

   /**
    * Inner class so it can use the fragment's statusSubscription; a null status clears the status.
    */
   private final class SetStatusPerformer implements CustomActionPerformer {

      private final IxteVikAPI.Status status;

      SetStatusPerformer(IxteVikAPI.Status status) {
         this.status = status;
      }

      private static final long serialVersionUID = 1L;

      @Override
      public void perform(Context context) {
         if (status != null) {
            if (logger.isDebugEnabled()) {
               logger.debug("Set status to " + status.getName());
            }
            statusSubscription.setStatus(status.getUuid());
         } else {
            statusSubscription.setStatus(null);
         }
      }
   }

   /**
    * Does not open the dialog itself; it requests a fresh status, and the status callback opens
    * the dialog with the latest list.
    */
   private final class ShowStatusListPerformer implements CustomActionPerformer {

      private static final long serialVersionUID = 1L;

      @Override
      public void perform(Context context) {
         statusListRequested = true;
         statusSubscription.request();
      }
   }

   /**
    * Starts an implicit intent with only the action string set.
    */
   private static final class ActivityActionPerformer implements CustomActionPerformer {
      private static final long serialVersionUID = 1L;
      private final String activityAction;

      ActivityActionPerformer(String activityAction) {
         this.activityAction = activityAction;
      }

      @Override
      public void perform(Context context) {
         context.startActivity(new Intent(this.activityAction));
      }

   }

   /**
    * Pairs a title and type with the performer that execute delegates to.
    */
   private static class CustomAction implements IxteVikAPI.IntentActionable, Serializable {
      private static final long serialVersionUID = 1L;
      private final IxteVikAPI.ActionType type;
      private final String title;
      private final CustomActionPerformer performer;

      CustomAction(String title, IxteVikAPI.ActionType type, CustomActionPerformer performer) {
         this.type = type;
         this.title = title;
         this.performer = performer;
      }

      @Override
      public IxteVikAPI.ActionType getActionType() {
         return this.type;
      }

      @Override
      public String getTitle() {
         return this.title;
      }

      @Override
      public void execute(Context context) {
         performer.perform(context);
      }

   }

   /**
    * Colors are the status's strings, passed through unchanged; hasBorder is true for real
    * statuses and false for the plain or no-status entries.
    */
   private static class ColoredCustomAction extends CustomAction implements IxteVikAPI.LabeledAction, Serializable {
      private static final long serialVersionUID = 1L;
      private final String backgroundColor;
      private final String foregroundColor;
      private final boolean hasBorder;

      ColoredCustomAction(String title, IxteVikAPI.ActionType type, CustomActionPerformer performer,
                          String backgroundColor, String foregroundColor, boolean hasBorder) {

         super(title, type, performer);

         this.backgroundColor = backgroundColor;
         this.foregroundColor = foregroundColor;
         this.hasBorder = hasBorder;
      }

      @Override
      public boolean hasBorder() {
         return hasBorder;
      }

      @Override
      public String getBackgroundColor() {
         return backgroundColor;
      }

      @Override
      public String getTextColor() {
         return foregroundColor;
      }


   }

   /**
    * Asks for confirmation when the preference is on, otherwise goes offline at once.
    */
   private final class GoOfflinePerformer implements CustomActionPerformer {

      private static final long serialVersionUID = 1L;

      @Override
      public void perform(Context context) {
         final Runnable action = () -> goOffline(context);

         if (Prefs.isConfirmGoOffline()) {
				final FragmentActivity activity = getActivity();
				if (activity != null) {
					new ConfirmGoOfflineDialog(context, action).show(activity.getSupportFragmentManager(), "gooffline");
				}
         } else {
            action.run();
         }
      }

      /**
       * The flag is set before the request, so action lists arriving afterward are ignored. A
       * one-off online API is created, sent goOffline(false), and unregistered right away.
       */
      private void goOffline(Context context) {
         offlineRequested = true;
         final IxteVikAPI.ModeCallback online = ApiBroadcasts.newOnlineApi(context, logger::warn);
         online.goOffline(false);
         online.unregister();
      }

   }

   /**
    * Pages hold rows × columns actions each. Every GridFragment receives its slice and the shared
    * button size in its arguments, so all pages lay out alike.
    */
   private final class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

      /**
       * Setup height of buttons per page.
       */
      private int buttonHeight;
      /**
       * Setup width of buttons per page.
       */
      private int buttonWidth;

      /**
       * Setup number of rows per page.
       */
      private int rows;
      /**
       * Setup number of columns per page.
       */
      private int columns;

      private boolean miniButtonMode;

      ScreenSlidePagerAdapter(FragmentManager fm) {
         super(fm);
         computeGridLayout();
      }

      /**
       * Worked example at density 2 with a container 752 × 672 px: layoutWidth 360, layoutHeight
       * 336, padded 362 × 338 dp, so 4 rows and 3 columns. With 5 actions the loop shrinks to 3 ×
       * 3 and then to 3 × 2. One page leaves the indicator at 4, so buttonHeight = ((336 − 4 + 2)
       * / 3 − 2) × 2 = 218 px and buttonWidth = (362 / 2 − 2) × 2 = 358 px.
       */
      private void computeGridLayout() {
         final float density = ActionSelectFragment.this.getResources().getDisplayMetrics().density;
         // ViewPager + Indicator size in dp, width without side margins
         final float layoutHeight = pageContainer.getHeight()
               / density;
         final float layoutWidth = pageContainer.getWidth() / density - 16f;

         final float paddedHeight = layoutHeight + 2f;
         final float paddedWidth = layoutWidth + 2f;

         this.rows = (int)(paddedHeight / 82f);
         this.columns = (int)(paddedWidth / 102f);

         // Shrink the grid while it has more room than the buttons need
         while (customActions != null && customActions.size() <= this.rows * this.columns - Math.min(this.rows, this.columns)) {
            if (logger.isDebugEnabled()) {
               logger.debug("Decreasing size (" + this.rows + " x " + this.columns + ") but number of buttons is " + customActions.size() + ".");
            }
            // The larger dimension is shrunk first; on a tie, columns are shrunk.
            if (this.rows > this.columns) {
               this.rows--;
            } else {
               this.columns--;
            }
         }

         // A container smaller than one button yields 0 rows or columns; clamping keeps a grid of
         // at least 1 × 1 for the divisions below.
         this.rows = Math.max(this.rows, 1);
         this.columns = Math.max(this.columns, 1);

         miniButtonMode = false;

         // Low layouts may fit more buttons with the smaller mini buttons
         if (this.rows < 3) {
            // Mini buttons use 62 dp rows and 132 dp columns, trading width for height.
            int rowsMini = (int)(paddedHeight / 62f);
            int columnsMini = (int)(paddedWidth / 132f);

            while (customActions != null && customActions.size() <= rowsMini * columnsMini - Math.min(rowsMini, columnsMini)) {
               if (logger.isDebugEnabled()) {
                  logger.debug("Decreasing mini size (" + rowsMini + " x " + columnsMini + ") but number of buttons is " + customActions.size() + ".");
               }
               // Here the tie rule is reversed: equal counts shrink rows, and columns shrink only
               // when there are more of them.
               if (rowsMini < columnsMini) {
                  columnsMini--;
               } else {
                  rowsMini--;
               }
            }

            // Mini mode is adopted only when it gives strictly more cells than the normal grid.
            if (rowsMini * columnsMini > this.rows * this.columns) {
               miniButtonMode = true;
               this.rows = rowsMini;
               this.columns = columnsMini;
            }
         }

         // Adjusts indicator height if there is only one page displayed
         float indicatorHeight = 4;
         // getCount reads the rows and columns just chosen, so the indicator follows the final
         // page count.
         if (getCount() <= 1) {
            pageIndicator.setVisibility(View.GONE);
         } else {
            if (pageIndicator.getVisibility() == View.GONE) {
               pageIndicator.setVisibility(View.VISIBLE);
            }
            indicatorHeight = 16;
         }

         // Button dimensions are calculated in pixels
         this.buttonHeight = (int)(((layoutHeight
               - indicatorHeight + 2f) / (float)(this.rows)
               - 2f) * density);
         // Subtracts 2 dp per cell as spacing before converting to pixels.
         this.buttonWidth = (int)((paddedWidth / this.columns - 2f) * density);
         if (logger.isDebugEnabled()) {
            logger.debug("ViewPager + indicator size: " + layoutWidth * density + " x  " + layoutHeight
                  * density);
            logger.debug("Setup buttons (" + this.columns + " x " + this.rows + ")");
            logger.debug("Button size (" + this.buttonWidth + " x " + this.buttonHeight + ")");
            logger.debug("Indicator Height:" + indicatorHeight);
         }

         // Combined with POSITION_NONE, every page is rebuilt with the new slices and sizes.
         notifyDataSetChanged();
      }
      @Override
      public int getCount() {
         if (customActions != null) {
            final int itemsPerPage = this.columns * this.rows;
            if (itemsPerPage > 0) {
               // Ceiling division: ten actions with six per page gives (9 / 6) + 1 = 2 pages. An
               // empty list gives one page, and a null list gives none.
               return ((customActions.size() - 1) / itemsPerPage) + 1;
            }
            return 1;
         }
         return 0;
      }

      /**
       * Takes the slice starting at position × itemsPerPage; e.g. page 1 with 6 per page and 10
       * actions gets indices 6 to 9, and the loop stops at 10. The slice is copied into an
       * ArrayList so it can be stored with putSerializable.
       */
      @Override
      public Fragment getItem(int position) {
         final GridFragment gridFragment = new GridFragment();
         final List<IxteVikAPI.IntentActionable> pageActions = new ArrayList<>();
         final int itemsPerPage = this.columns * this.rows;
         for (int i = 0; i < itemsPerPage; i++) {
            if (position * itemsPerPage + i >= customActions.size()) {
               break;
            }
            pageActions.add(customActions.get(position * itemsPerPage + i));
         }

         Bundle options = new Bundle();
         options.putSerializable("com.ixtevik.android.ACTION_LIST", new ArrayList<>(pageActions));
         options.putInt("com.ixtevik.android.NUM_COLUMNS", this.columns);
         options.putInt("com.ixtevik.android.NUM_ROWS", this.rows);
         options.putInt("com.ixtevik.android.BUTTON_HEIGHT", this.buttonHeight);
         options.putInt("com.ixtevik.android.BUTTON_WIDTH", this.buttonWidth);
         options.putBoolean("com.ixtevik.android.MINI_BUTTON_MODE", miniButtonMode);

         gridFragment.setArguments(options);

         return gridFragment;
      }

      /**
       * Returning POSITION_NONE makes the pager drop and recreate every page on
       * notifyDataSetChanged instead of reusing stale grids.
       */
      @Override
      public int getItemPosition(Object items) {
         return POSITION_NONE;
      }

   }

}
