/*
 * Lists channels whose join access type is not NONE and lets the user join one by tapping it or
 * leave through a menu item. A CursorLoader with id 0 reads the channels provider into
 * ChannelCursorAdapter inside a ListFragment. The loader starts in onStart, is destroyed in
 * onStop, and restarts when the search text changes. Each load checks whether any listed channel
 * is joined, and onPrepareOptionsMenu uses that result to enable or dim the first menu item. Join
 * and leave requests show a progress dialog whose dismissal finishes the activity; the service
 * callbacks dismiss it on done or disconnect.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.ResourceCursorAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.android.gui.util.IconizedTextView;
import com.ixtevik.android.gui.util.ResettingSearchView;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SelectGroupActivity extends ActionBarWithBackActivity
        implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private static final Logger LOG = LoggerFactory.getLogger(SelectGroupActivity.class);

    private ChannelCursorAdapter adapter;
    private View emptyView;
    /**
     * True when the most recent load held at least one joined row; read by onPrepareOptionsMenu.
     */
    private boolean hasJoinedChannel = false;
    /**
     * Handle taken from membershipController in each onStart and closed in the matching onStop.
     */
    private IxteVikAPI.ChannelHandle subscription;
    private ResettingSearchView searchView;
    private ListFragment listFragment;
    /**
     * Current filter text; null means no filter, and onQueryTextChange never stores an empty
     * string here.
     */
    private String searchQuery;
    private IxteVikAPI.ChannelCallbacks membershipController;
    /**
     * Join or leave dialog now pending, or null; a new request replaces the reference.
     */
    private ConsistentProgressDialog progressDialog;
    /**
     * False until the service reports onConnected; before that an empty load keeps the list
     * hidden.
     */
    private boolean connected;

    /**
     * Fills one recycled row with the channel name, an owner and description line, a state icon on
     * the name and a tick for a joined channel.
     */
    class ChannelCursorAdapter extends ResourceCursorAdapter {
        ChannelCursorAdapter(Context c, int layout, Cursor curs, int flags) {
            super(c, layout, curs, flags);
        }

        @Override
		public void bindView(View row, Context cont, Cursor cursor) {

            IconizedTextView firstLine = row.findViewById(R.id.firstLine);
            TextView secondLine = row.findViewById(R.id.secondLine);

            String access = cursor.getString(cursor.getColumnIndex("channel_join_accesstype"));
            boolean isDefault =
                    access.equals(IxteVikAPI.ChannelAccessType.DEFAULT.toString());

            String owner = cursor.getString(cursor.getColumnIndex("channel_owner"));

            String desc = cursor.getString(cursor.getColumnIndex("channel_description"));

            String font = "<font color=\"#ff6d00\">";

            // Owner in orange, then ": " only when both owner and description are non-empty, then
            // the description and a green "(default)" tag for DEFAULT join access. For example,
            // owner "ops" and description "night" give "ops: night".
            String contentLine =  font + owner + "</font>" +
                    (((desc.isEmpty() || owner.isEmpty()) ? "" : ": ") + desc +
                    ((isDefault) ? " <font color=\"#339933\">(default)</font>" : ""));

            Spanned content = Html.fromHtml(contentLine);

            if(!isDefault &&
                    owner.isEmpty() &&
                    desc.isEmpty()) {
                secondLine.setVisibility(View.GONE);
            } else {
                secondLine.setText(content);
                secondLine.setVisibility(View.VISIBLE);
            }

            ImageView icon = row.findViewById(R.id.icon);
            icon.setImageResource(R.drawable.ic_action_group);

            boolean isLocked =
                    cursor.getInt(cursor.getColumnIndex("channel_is_locked")) > 0;

            // Every bind first restores full opacity and enablement, because a recycled row may
            // still be dimmed from a locked channel.
            secondLine.setAlpha(1F);
            secondLine.setEnabled(true);
            firstLine.setAlpha(1F);
            firstLine.setEnabled(true);
            icon.setAlpha(1F);

            // Only one icon shows on the name: a lock for locked channels, which are also dimmed,
            // otherwise headphones for scanned ones, otherwise none.
            if (isLocked) {
                firstLine.setDrawable(getResources().getDrawable(R.drawable.ic_action_secure));
                secondLine.setAlpha(0.8F);
                secondLine.setEnabled(false);
                firstLine.setAlpha(0.5F);
                firstLine.setEnabled(false);
                icon.setAlpha(0.5F);
            } else if (cursor.getInt(cursor.getColumnIndex("channel_is_scanned")) > 0) {
                firstLine.setDrawable(getResources().getDrawable(R.drawable.ic_action_headphones));
            } else {
                firstLine.hideIcon();
            }

            boolean isJoined = cursor.getInt(cursor.getColumnIndex
                    ("channel_is_joined")) > 0;

            // The tick is shown only for joined channels and hidden otherwise, so recycled rows do
            // not keep it.
            ImageView im = row.findViewById(R.id.ok_icon);
            im.setVisibility(isJoined? View.VISIBLE : View.GONE);

            firstLine.setText(cursor.getString(cursor.getColumnIndex("channel_name")));

            TextView separator = row.findViewById(R.id.separator);
            separator.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the channel queries for loader 0 and updates the list, the joined state and the click
     * handling when results arrive.
     */
    final private LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public androidx.loader.content.Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // A search matches name or description containing the text and ranks the rows. For
            // "ops", a name starting with it ranks 1, a name word starting with it ranks 2, the
            // same for the description ranks 3 and 4, and other matches rank 5. Ties are broken by
            // quick select number, then by name without case.
            if(searchQuery != null) {

                String query = "( channel_name LIKE ? OR channel_description LIKE ? ) AND " +
                        "channel_join_accesstype <> ?";

                String[] args_query = {"%" + searchQuery + "%", "%" + searchQuery + "%",
                        IxteVikAPI.ChannelAccessType.NONE.toString()};
                // The sort order cannot take arguments, so quotes are escaped
                String escapedQuery = searchQuery.replace("'", "''");
                String ordered_query = "CASE " +
                        "WHEN channel_name LIKE '" + escapedQuery + "%' THEN 1 " +
                        "WHEN channel_name LIKE '% " + escapedQuery + "%' THEN 2 " +
                        "WHEN channel_description LIKE '" + escapedQuery + "%' THEN 3 " +
                        "WHEN channel_description LIKE '% " + escapedQuery + "%' THEN 4 " +
                        "ELSE 5 END, channel_quick_select_number, channel_name COLLATE NOCASE";

                return new androidx.loader.content.CursorLoader(SelectGroupActivity.this,
                        IxteVikAPI.CHANNELS_URI, null, query, args_query,
                        ordered_query);

            } else {

                // Without a search, every channel whose join access is not NONE is listed by quick
                // select number, then by name without case.
                String query = "channel_join_accesstype <> ?";
                String[] args_query = {IxteVikAPI.ChannelAccessType.NONE.toString()};

                return new androidx.loader.content.CursorLoader(SelectGroupActivity.this,
                        IxteVikAPI.CHANNELS_URI, null, query, args_query,
                        "channel_quick_select_number, channel_name COLLATE NOCASE");
            }
        }

        @Override
        public void onLoaderReset(androidx.loader.content.Loader<Cursor> loader) {
            if(LOG.isDebugEnabled()) {
                LOG.debug("onLoaderReset");
            }
            // Drops the adapter's reference so it never reads a cursor the loader is about to
            // close.
            adapter.swapCursor(null);
        }

        @Override
        public void onLoadFinished(androidx.loader.content.Loader<Cursor> loader, Cursor data) {
            // swapCursor leaves the old cursor open, because the CursorLoader closes the cursors
            // it delivered.
            adapter.swapCursor(data);
            ListView lv = listFragment.getListView();
            // The previous value is kept so the menu is rebuilt only when the joined state
            // actually flips.
            boolean hadJoinedChannel = hasJoinedChannel;
            hasJoinedChannel = false;
            if (data != null && data.getCount() > 0) {
                if(LOG.isDebugEnabled()) {
                    LOG.debug("onLoadFinished has records");
                }
                listFragment.setListShown(true);
                // Scroll through and see if any channel is joined
                data.moveToFirst();
                // The scan stops at the first joined row. Moving this cursor does not disturb the
                // adapter, which positions the cursor itself before each bind. With a search
                // active, only the filtered rows are checked.
                while(!data.isAfterLast()) {
                    boolean isJoined = data.getInt(data.getColumnIndex
                            ("channel_is_joined")) > 0;
                    if(isJoined) {
                        hasJoinedChannel = true;
                        break;
                    }
                    data.moveToNext();
                }
            } else {
                if(LOG.isDebugEnabled()) {
                    LOG.debug("onLoadFinished no records");
                }
                // The empty view is attached only after connecting; otherwise the fragment's
                // progress indicator stays visible.
                if(connected) {
                    lv.setEmptyView(emptyView);
                }
                listFragment.setListShown(connected);
            }
            // Rebuilding the menu runs onCreateOptionsMenu again, which makes a new search view,
            // so this is skipped while a search is active.
            if(!(hadJoinedChannel == hasJoinedChannel) &&
                    searchQuery == null) {
                // Refresh the leave group menu item
                supportInvalidateOptionsMenu();
            }
            // The listener is installed again on every load and reads the tapped row through the
            // adapter's current cursor.
            lv.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
                Cursor cursor = (Cursor) adapter.getItem(position);
                String channelName = cursor.getString(cursor.getColumnIndex("channel_name"));
                String channelServerId = cursor.getString(cursor.getColumnIndex
                        ("channel_server_id"));
                String channelAccess = cursor.getString(cursor.getColumnIndex
                        ("channel_join_accesstype"));
                if(LOG.isDebugEnabled()) {
                    LOG.debug("Clicked item with name " + channelName + " and accessType: " + channelAccess);
                }

                // Only MANUAL or DEFAULT channels respond to a tap; taps on other access types are
                // ignored.
                if(channelAccess.equals(IxteVikAPI.ChannelAccessType.MANUAL.toString()) ||
                        channelAccess.equals(IxteVikAPI.ChannelAccessType.DEFAULT.toString())) {
                    boolean isLocked =
                            cursor.getInt(cursor.getColumnIndex("channel_is_locked")) > 0;
                    if(isLocked) {
                        // We cant join locked channels
                        return;
                    }
                    boolean isJoined =
                            cursor.getInt(cursor.getColumnIndex("channel_is_joined")) > 0;
                    if(isJoined) {
                        // If the clicked group is already joined just return to the main
                        // view.
                        finish();
                    } else {
                        // Dismissing this dialog finishes the activity through
                        // onJoinDialogDismissed.
                        progressDialog = new ConsistentProgressDialog(SelectGroupActivity.this,
                                getText(R.string.joining_group).toString() +
                                        " " + channelName + "...", (dialog) -> {
                                    onJoinDialogDismissed(dialog);
                        });
                        progressDialog.show();
                    }
                    // Sent whenever an unlocked MANUAL or DEFAULT row is tapped, including the
                    // already joined case after finish() was requested.
                    membershipController.joinChannel(channelServerId);
                }
            });
        }

        // Any dismissal of the join dialog finishes the activity.
        private void onJoinDialogDismissed(ConsistentProgressDialog dialog) {
            finish();
        }
    };

    /**
     * Any dismissal of the leave dialog finishes the activity.
     */
    private void onLeaveDialogDismissed(ConsistentProgressDialog dialog) {
        finish();
    }

    /**
     * Empty text counts as no search, and the loader restarts only when the effective query
     * changes. For example, going from "a" to "" turns into null and reloads the full list, while
     * the same text again does nothing.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if(newText != null && newText.isEmpty()) {
            newText = null;
        }

        if(newText == null && searchQuery == null) {
            return true;
        }

        if(searchQuery != null && searchQuery.equals(newText)) {
            return true;
        }

        searchQuery = newText;

        // Loader id 0 must match initLoader in onStart and destroyLoader in onStop.
        LoaderManager.getInstance(this).restartLoader(0, null, loaderCallbacks);
        return true;
    }

    /**
     * Clears any text through setQuery, so onQueryTextChange receives an empty string and the
     * unfiltered list reloads.
     */
    @Override
    public boolean onClose() {
        if(!TextUtils.isEmpty(searchView.getQuery())) {
            searchView.setQuery(null, true);
        }
        return true;
    }

    /**
     * Sets up the list fragment and adapter, then creates the channel API object whose callbacks
     * drive the dialog and the connected state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(LOG.isDebugEnabled()) {
            LOG.debug("onCreate");
        }
        setContentView(R.layout.activity_select_group);

        emptyView = findViewById(R.id.empty_list_view);

        adapter = new ChannelCursorAdapter(this, R.layout.element_contact, null, 0);

        // After recreation the fragment manager has already restored the fragment, so it is found
        // by its "list" tag instead of adding a second one.
        if (savedInstanceState == null) {
            listFragment = new ListFragment();
            FragmentManager l = getSupportFragmentManager();
            l.beginTransaction().add(R.id.outer_view, listFragment, "list").commit();
        } else {
            listFragment = (ListFragment)getSupportFragmentManager().findFragmentByTag("list");
        }
        if (listFragment != null) {
            listFragment.setListAdapter(adapter);
        }
        connected = false;
        // onDone and onDisconnected close a pending join or leave dialog; onConnected marks the
        // connection and reveals the list.
        membershipController = ApiBroadcasts.newChannelApi(this, new IxteVikAPI.ServiceCallbacks() {
            @Override
            public void onDone() {
                if(progressDialog != null) {
                    progressDialog.dismiss(false);
                    progressDialog = null;
                }
            }

            @Override
            public void onConnected() {
                connected = true;
                ListView lv = listFragment.getListView();
                lv.setEmptyView(emptyView);
                listFragment.setListShown(true);
            }

            @Override
            public void onDisconnected() {
                if(progressDialog != null) {
                    progressDialog.dismiss(false);
                    progressDialog = null;
                }
            }

            @Override
            public void onCancelled() {}

            @Override
            public void onError(String s) {
                LOG.warn(s);
            }

            @Override
            public void onAborted() {}
        });
    }

    /**
     * Builds the search view in code and wires the leave item to leaveGroup.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.select_group_menu, menu);

        searchView = new ResettingSearchView(this);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(Application.getResourceString(R.string.search_groups_query_hint));
        MenuItem searchMenuItem = menu.findItem(R.id.menu_search);
        searchMenuItem.setActionView(searchView);

        menu.findItem(R.id.menu_leave_group).
                setOnMenuItemClickListener((MenuItem item) -> leaveGroup(item));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(LOG.isDebugEnabled()) {
            LOG.debug("onDestroy");
        }
        if(progressDialog != null) {
            progressDialog.dismiss(true);
            progressDialog = null;
        }
        // Releases the API object created in onCreate; it must not be used after this.
        membershipController.release();
    }

    /**
     * Shows a leaving dialog whose dismissal finishes the activity, then asks the service to
     * leave. The request names no channel. Returning true marks the menu click as handled.
     */
    private boolean leaveGroup(MenuItem item) {
        if(LOG.isDebugEnabled()) {
            LOG.debug("Leave group");
        }
        progressDialog = new ConsistentProgressDialog(this,
                getText(R.string.leaving_group).toString(), (dialog) -> {
                        onLeaveDialogDismissed(dialog);
                });
        progressDialog.show();
        membershipController.leaveChannel();
        return true;
    }

    /**
     * Enables the first menu item only when a joined channel was found, and draws its icon at
     * alpha 80 of 255 otherwise. mutate() keeps that alpha change off other users of the same
     * drawable.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.getItem(0).setEnabled(hasJoinedChannel);
        menu.getItem(0).getIcon().mutate().setAlpha(hasJoinedChannel ? 255 : 80);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(LOG.isDebugEnabled()) {
            LOG.debug("onStart");
        }
        Application.getInstance().activityStarted();
        // Paired with destroyLoader in onStop, so the list loads again when the screen returns.
        LoaderManager.getInstance(this).initLoader(0, null, loaderCallbacks);
        // Handle obtained for this start; onStop closes it.
        subscription = membershipController.getChannelHandle();
    }

    @Override
    public void onStop() {
        super.onStop();
        if(LOG.isDebugEnabled()) {
            LOG.debug("onStop");
        }
        // Destroying the loader runs onLoaderReset, which empties the adapter until onStart loads
        // again.
        LoaderManager.getInstance(this).destroyLoader(0);
        subscription.close();
        Application.getInstance().activityStopped();
    }

    /**
     * Filtering already happens as the text changes, so submitting only hides the keyboard.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        searchView.clearFocus();
        return true;
    }

}
