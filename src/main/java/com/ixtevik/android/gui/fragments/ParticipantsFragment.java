/*
 * Shows the connected group's name and a list of its participants, fed by three API subscriptions
 * created in onCreate and unregistered in onDestroy. Presence updates rebuild the list's adapter
 * from scratch, session updates refresh the group name, and talkburst updates rebuild the set of
 * talking identities and ask the adapter to redraw. A row's highlight is on when its identity is
 * talking or in alarm, and checkedStates remembers the last highlight shown per identity so a
 * change fades while a first draw is set directly. A count of running fades holds back presence
 * rebuilds and talkburst redraws until the last fade ends, and the last fade then performs the
 * held-back work.
 */
package com.ixtevik.android.gui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.util.ColorUtil;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides a group content pane with a list of participants.<br>
 * Lists users currently available in the group to which the device is connected.<br>
 * User and presence info will be updated to reflect any changes.<br>
 * Touching a participant opens its contact, or a popup with actions for its devices.
 */
public final class ParticipantsFragment extends Fragment {

    /**
     * Latest session and presence from the broadcasts; both stay null until their first callback,
     * and the update methods return early while they are.
     */
    private IxteVikAPI.Session session;
    private IxteVikAPI.Presence presence;
    /**
     * Subscription handles created in onCreate, asked for their current data at the end of
     * onCreate and unregistered together in onDestroy.
     */
    private IxteVikAPI.ReportCallback presenceSubscription;
    private IxteVikAPI.StartStopCallback sessionSubscription;
    private IxteVikAPI.ControlCallbacks talkburstSubscription;

    private static final Logger logger = LoggerFactory.getLogger(ParticipantsFragment.class);

    /**
     * Taps are ignored unless the fragment is resumed. The row's group name is used as a contact
     * id: a non-null one opens ContactsActivity with it as an extra, and a null one shows a dialog
     * titled with the participant's name that offers its devices as actions.
     */
    @SuppressWarnings("unchecked")
    private void onItemClicked(ListView listView, AdapterView parent, View view, int position, long id) {
        if (isResumed()) {
            ParticipantElement pe = (ParticipantElement) listView.getAdapter().getItem(position);
            String contactId = pe.getGroupName();
            if (contactId != null) {
                Intent intent = new Intent(getContext(), ContactsActivity.class);
                intent.putExtra("GT_EXTRA_CONTACT_ID", contactId);
                startActivity(intent);
            } else {
                UserDialogFragment userDialogFragment = new UserDialogFragment();
                userDialogFragment.setTitle(pe.getName());
                userDialogFragment.setActions(pe.getDevices());
                userDialogFragment.show(getChildFragmentManager(), "ParticipantDialogFragment");
            }
        }
    }

    /**
     * Adapter over one snapshot of participant elements; every presence update builds a new one.
     * Item ids are just positions and are declared unstable.
     */
    private class DetailedParticipantAdapter extends ArrayAdapter<ParticipantElement> {
        final List<ParticipantElement> items;

        DetailedParticipantAdapter(Context context, int resource, List<ParticipantElement> objects) {
            super(context, resource, objects);
            this.items = objects;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Coerces the highlight alpha down to the appropriate value with appropriate
         * animations. This only really needs to be done if the selected state changed
         */
        private void updateHighlight(ViewHolder holder, boolean selected, final String identity, final boolean newState, boolean animate) {
            // Animates only when asked to and the fragment is both visible and resumed; otherwise
            // the else branch jumps straight to the final alpha and colors and records the state
            // at once.
            if (animate && isVisible() && ParticipantsFragment.this.isResumed()) {
                // Fade-in or fade-out animations
                holder.highlight.setAlpha(newState ? 0.0f : 1.0f);
                // Counted before the fade starts and decremented in the end listener; while it is
                // above zero, presence rebuilds and talkburst redraws are held back.
                pendingAnimations++;
                holder.highlight
                    .animate()
                    .alpha(newState ? 1.0f : 0.0f)
                    .setDuration((long) ANIMATION_DURATION_MS)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The new state is stored only when the fade ends, so a bind before
                            // then still compares against the old state.
                            checkedStates.put(identity, newState);
                            pendingAnimations--;

                            // Only the last running fade does the follow-up: a full rebuild if
                            // presence changed meanwhile, else a redraw so rows pick up talkburst
                            // changes that were skipped during the fades.
                            if (pendingAnimations == 0) {
                                if (presenceChangedDuringAnimation) {
                                    // A presence update arrived during the animation, so rebuild the whole list now
                                    updateParticipants(ParticipantsFragment.this.getView());
                                    presenceChangedDuringAnimation = false;
                                } else {
                                    DetailedParticipantAdapter.this.notifyDataSetChanged();
                                }
                            }
                        }
                    });

                // Both text lines fade alongside the highlight through ArgbEvaluator, each between
                // its unhighlighted and highlighted color for the row's enabled state.
                ValueAnimator animFirst = ValueAnimator.ofObject(new ArgbEvaluator(),
                    pickTextColor(selected, false, false),
                    pickTextColor(selected, true, false)
                );
                animFirst.addUpdateListener(animation -> applyFirstLineColor(holder, animation));

                ValueAnimator animSecond = ValueAnimator.ofObject(new ArgbEvaluator(),
                    pickTextColor(selected, false, true),
                    pickTextColor(selected, true, true)
                );
                animSecond.addUpdateListener(animation -> applySecondLineColor(holder, animation));

                // Start or reverse the animators to go from start to finishing states
                if (newState) {
                    animFirst.start();
                    animSecond.start();
                } else {
                    // reverse() plays the same animator from its end value back to its start, so
                    // one pair of animators serves fading out as well as in.
                    animFirst.reverse();
                    animSecond.reverse();
                }
            } else {
                // Immediate path: no animator starts and pendingAnimations is left untouched.
                checkedStates.put(identity, newState);
                holder.highlight.setAlpha(newState ? 1.0f : 0.0f);
                holder.firstLine.setTextColor(pickTextColor(selected, newState, false));
                holder.secondLine.setTextColor(pickTextColor(selected, newState, true));
            }
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh holder is made on every call but replaced by the recycled view's tag when
            // one is passed in; only a newly inflated row fills and keeps it.
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.element_contact, parent, false);

                holder.firstLine = convertView.findViewById(R.id.firstLine);
                holder.secondLine = convertView.findViewById(R.id.secondLine);
                holder.status = convertView.findViewById(R.id.status);
                holder.icon = convertView.findViewById(R.id.icon);
                holder.highlight = convertView.findViewById(R.id.highlight);
                Drawable highlightBackground = holder.highlight.getBackground();
                // The layout's original highlight background is kept as a ConstantState so a row
                // can later get a new copy of it after showing the alarm color.
                holder.highlightBackground = highlightBackground != null ? highlightBackground.getConstantState() : null;
                holder.separator = convertView.findViewById(R.id.separator);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The label is the key into talkingIds and checkedStates; the enabled flag dims the
            // text and icon.
            final ParticipantElement item = items.get(position);
            final boolean selected = item.isEnabled();
            final String identity = item.getLabel();

            holder.highlight.setVisibility(View.VISIBLE);

            holder.firstLine.setText(item.getName());
            // A null address becomes empty, which hides the second line further down.
            String address = item.getAddress();
            if (address == null) {
                address = "";
            }

            final IxteVikAPI.Status status = item.getStatus();
            if (status != null) {
                int foregroundColor;
                // A missing or empty foreground color falls back to a fixed default; the
                // background color is parsed as given.
                if ((status.getForegroundColor() != null) && (!status.getForegroundColor().isEmpty())) {
                    foregroundColor = ColorUtil.parseColor(status.getForegroundColor());
                } else {
                    foregroundColor = ColorUtil.parseColor("#cccccc");
                }
                int backgroundColor = ColorUtil.parseColor(status.getBackgroundColor());

                // Display and draw info on status
                holder.status.setTextColor(foregroundColor);
                holder.status.setText(item.getStatus().getName());
                // A new outlined shape is built on every bind, stroked in the foreground color and
                // filled with the background color.
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(3.f);
                shape.setStroke(1, foregroundColor);
                shape.setColor(backgroundColor);
                holder.status.setBackground(shape);
                holder.status.setVisibility(View.VISIBLE);
            } else {
                // No status provided; do not show one
                holder.status.setVisibility(View.GONE);
            }

            holder.secondLine.setText(address);
            holder.secondLine.setEnabled(selected);
            holder.secondLine.setVisibility(address.isEmpty() ? View.GONE : View.VISIBLE);

            boolean newState = false;

            // Alarm rows get a solid alarm color; other rows get a new copy of the saved
            // background, because a recycled view may still carry the alarm color.
            if (item.isAlarm()) {
                holder.highlight.setBackgroundColor(getResources().getColor(R.color.alarm_highlight_start));
            } else {
                holder.highlight.setBackground(holder.highlightBackground != null ? holder.highlightBackground.newDrawable() : null);
            }

            // For example, a talkburst that puts this label into talkingIds turns a stored false
            // into true, so this bind fades the highlight in.
            if (talkingIds.contains(identity) || item.isAlarm())  {
                newState = true;
            }

            // No stored state, as on the first bind after checkedStates is cleared, sets the
            // highlight without animation; a stored state animates only when it differs.
            final Boolean highlightedPrevState = checkedStates.get(identity);
            if (highlightedPrevState == null) {
                checkedStates.put(identity, newState);
                updateHighlight(holder, selected, identity, newState, false);
            } else {
                final boolean animate = (highlightedPrevState != newState);
                updateHighlight(holder, selected, identity, newState, animate);
            }

            if (item.isAlarm()) {
                holder.icon.setImageResource(R.drawable.ic_action_alarm);
            } else {
                holder.icon.setImageResource(item.getIconResId());
            }

            Drawable imageDrawable = holder.icon.getDrawable();
            // mutate() keeps the alpha change on this drawable instead of on state shared with
            // other users of the resource; disabled rows draw the icon at 128 of 255.
            imageDrawable.mutate().setAlpha(selected ? 255 : 128);
            holder.separator.setVisibility(View.GONE);
            return convertView;
        }

        /**
         * Copies the animator's current ARGB value into the line's text color on each frame.
         */
        private static void applyFirstLineColor(ViewHolder holder, ValueAnimator animation) {
            holder.firstLine.setTextColor((int) animation.getAnimatedValue());
        }

        private static void applySecondLineColor(ViewHolder holder, ValueAnimator animation) {
            holder.secondLine.setTextColor((int) animation.getAnimatedValue());
        }

        /**
         * Highlighted rows use the primary color on both lines; otherwise only the first line of
         * an enabled row gets secondary_text_selected, and every other case gets tetriary_text.
         * For example, selected true, highlighted false and second true gives tetriary_text.
         */
        private Integer pickTextColor(boolean selected, boolean highlighted, boolean second) {
            return getResources().getColor(
                highlighted
                    ? R.color.primary_text
                    : (selected && !second ? R.color.secondary_text_selected : R.color.tetriary_text)
                );
        }
    }

    /**
     * Child views of one row, stored as the row view's tag.
     */
    private static class ViewHolder {
        TextView firstLine;
        TextView secondLine;
        TextView status;
        ImageView icon;
        FrameLayout highlight;
        Drawable.ConstantState highlightBackground;
        TextView separator;
    }

    private LayoutInflater layoutInflater;
    private DetailedParticipantAdapter participantAdapter;
    /**
     * Identities currently talking, replaced on each talkburst.
     */
    private final HashSet<String> talkingIds = new HashSet<>();
    /**
     * Last highlight state shown per identity; cleared on every rebuild and on pause so the next
     * bind of each row sets its state without animating.
     */
    private final HashMap<String, Boolean> checkedStates = new HashMap<>();
    private static final int ANIMATION_DURATION_MS = 300;
    /**
     * Number of highlight fades still running, plus a flag for a presence update that arrived
     * while any ran.
     */
    private int pendingAnimations;
    private boolean presenceChangedDuringAnimation;

    /**
     * Updates participant list.
     */
    private void updateParticipants(View rootView) {
        // Needs both a view and a presence, so whichever arrives second, through onCreateView or
        // the presence callback, triggers the first fill.
        if (rootView == null ) {
            // no root view to update
            return;
        }
        if (presence == null) {
            // There is no presence yet so there is no point in continuing (even though we already have a rootview to use)
            return;
        }

        ListView participantList = rootView.findViewById(R.id.participant_list);
        List<IxteVikAPI.Participant> participants = presence.getParticipants();
        List<ParticipantElement> participantElements = new ArrayList<ParticipantElement>();

        for (IxteVikAPI.Participant p : participants) {
            participantElements.add(new ParticipantElement(p.getName(), p.getSourceId(), p.getTitle(), p.getDeviceType(), !p.isUnavailable(), p.getActions(), p.isAlarmActive(), p.getStatus(), p.getUserEntityId()));
        }
        // The new adapter replaces the old one outright.
        participantAdapter = new DetailedParticipantAdapter(getActivity(), R.layout.element_contact, participantElements);
        checkedStates.clear();
        participantList.setAdapter(participantAdapter);
    }

    /**
     * Updates name of the active group.<br>
     */
    private void updateGroupName(View rootView) {
        if (rootView == null) {
            // no root view to update
            return;
        }
        if (session == null) {
            // There is no group session so there is no point in continuing (even though we already have a rootview to use)
            return;
        }
        // A null group name shows the no-active-group string.
        TextView chosenGroupName = rootView.findViewById(R.id.groupName);
        final String groupName = session.getGroupName();
        if (groupName != null) {
            chosenGroupName.setText(groupName);
        } else {
            chosenGroupName.setText(Application.getResourceString(R.string.no_active_group));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Rows bound after resuming therefore jump to their state without animating.
        checkedStates.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        // Stores the latest presence; if fades are running it only raises the flag, and the last
        // fade to finish rebuilds the list.
        presenceSubscription = ApiBroadcasts.newPresenceApi(getActivity(), new IxteVikAPI.PresenceCallback() {
            @Override
            public void onPresence(IxteVikAPI.Presence presence) {
                ParticipantsFragment.this.presence = presence;
                if (logger.isDebugEnabled()) {
                    logger.debug("presenceUpdated: " + presence);
                }

                // Data resets wait until animations are complete.
                if (pendingAnimations == 0) {
                    updateParticipants(getView());
                } else {
                    presenceChangedDuringAnimation = true;
                }
            }

            @Override
            public void onError(String message) {
                logger.warn(message);
            }
        });

        sessionSubscription = ApiBroadcasts.newSessionApi(getActivity(), new IxteVikAPI.SessionCallback() {
            @Override
            public void onSession(IxteVikAPI.Session session) {
                ParticipantsFragment.this.session = session;
                updateGroupName(getView());
            }

            @Override
            public void onError(String message) {
                logger.warn(message);
            }
        });

        talkburstSubscription = ApiBroadcasts.newTalkburstApi(getActivity(), new IxteVikAPI.TalkburstCallback() {
            @Override
            public void onTalkburst(IxteVikAPI.Talkburst talkburst) {
                if (logger.isDebugEnabled()) {
                    logger.debug("talkburstUpdated: " + talkburst.toString());
                }

                // The set is replaced, not merged: it holds the last speaker's source id only
                // while receiving, plus "you" while transmitting, so receiving and transmitting at
                // once gives two entries.
                talkingIds.clear();
                if (talkburst.isReceiving()) {
                    String speaker = talkburst.getLastSpeakerSourceId();
                    talkingIds.add(speaker);
                }
                if (talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING) {
                    talkingIds.add("you");
                }

                // Skipped while fades run, because the last fade to finish redraws anyway.
                if (participantAdapter != null && pendingAnimations == 0) {
                    participantAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                logger.warn(message);
            }
        });

        // Each subscription is asked for current data once all three callbacks are registered.
        sessionSubscription.request();
        presenceSubscription.refresh();
        talkburstSubscription.requestTalkburst();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the adapter, which inflates rows with it.
        layoutInflater = inflater;

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_participants, container, false);

        final ListView listView = rootView.findViewById(R.id.participant_list);

        // set onclick listener
        listView.setOnItemClickListener((parent, view, position, id) -> ParticipantsFragment.this.onItemClicked(listView, parent, view, position, id));

        // populate the UI fields
        updateGroupName(rootView);
        // Fills at once if session or presence arrived before the view existed; otherwise the
        // callbacks fill the view later.
        updateParticipants(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }

        // Detaches all three callbacks created in onCreate.
        sessionSubscription.unregister();
        presenceSubscription.unregister();
        talkburstSubscription.unregister();
    }
}
