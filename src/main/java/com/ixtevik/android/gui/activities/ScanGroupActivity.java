/*
 * Shows the channels whose scan access type is not NONE, with a checkbox on each row that starts
 * or stops scanning that channel. A CursorLoader with id 0 reads the channels provider and feeds
 * ChannelCursorAdapter inside a ListFragment. The loader is created in onStart, destroyed in
 * onStop, and restarted whenever the search text changes. Checkbox clicks go through toggleScan to
 * the channel API object built in onCreate, which shows a progress dialog that the service
 * callbacks or onDestroy dismiss. The connected flag, set by onConnected, decides whether an empty
 * result shows the empty view or leaves the list hidden.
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
import android.widget.CheckBox;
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

/**
 * User interface for selecting groups to be monitored.
 */

public final class ScanGroupActivity extends ActionBarWithBackActivity
        implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private static final Logger LOG = LoggerFactory.getLogger(ScanGroupActivity.class);

    private ChannelCursorAdapter adapter;
    private View emptyView;
    /**
     * Handle taken from scanController in each onStart and closed in the matching onStop.
     */
    private IxteVikAPI.ChannelHandle subscription;
    private ResettingSearchView searchView;
    private ListFragment listFragment;
    /**
     * Current filter text; null means no filter, and onQueryTextChange never stores an empty
     * string here.
     */
    private String searchQuery;
    private IxteVikAPI.ChannelCallbacks scanController;
    /**
     * Dialog for the scan change now pending, or null; each toggle replaces the reference with a
     * new dialog.
     */
    private ConsistentProgressDialog progressDialog;
    /**
     * False until the service reports onConnected; before that an empty load keeps the list hidden
     * instead of showing the empty view.
     */
    private boolean connected;

    /**
     * A CheckBox has already flipped its own state when its click listener runs, so isChecked()
     * here is the state the user asked for. The box is put back at once and the request goes to
     * the service, so the row keeps showing the stored channel_is_scanned value until bindView
     * runs again with new data. For example, tapping an unticked box gives isChecked() true, so
     * the box is unticked again and startScan is sent.
     */
    private void toggleScan(CheckBox cb, String channelName, String channelServerId, View v) {

        if (cb.isChecked()) {
            cb.setChecked(false);
            if(LOG.isDebugEnabled()) {
                LOG.debug("Start scanning group: " + channelName);
            }
            progressDialog = new ConsistentProgressDialog(ScanGroupActivity.this,
                    getText(R.string.start_scanning).toString() +
                            " " + channelName + "...",  null);
            progressDialog.show();
            scanController.startScan(channelServerId);
        } else {
            cb.setChecked(true);
            if(LOG.isDebugEnabled()) {
                LOG.debug("Stop scanning group: " + channelName);
            }
            progressDialog = new ConsistentProgressDialog(ScanGroupActivity.this,
                    getText(R.string.stop_scanning).toString() + " " + channelName + "...",  null);
            progressDialog.show();
            scanController.stopScan(channelServerId);
        }
    }

    /**
     * Fills one recycled row: the channel name, an owner and description line, a lock icon, and a
     * checkbox whose state and enablement come from the row's columns.
     */
    class ChannelCursorAdapter extends ResourceCursorAdapter {
        ChannelCursorAdapter(Context c, int layout, Cursor curs, int flags) {
            super(c, layout, curs, flags);
        }

        @Override
		public void bindView(View row, Context cont, Cursor cursor) {

            String channelName = cursor.getString(cursor.getColumnIndex("channel_name"));

            String font = "<font color=\"#ff6d00\">";

            IconizedTextView firstLine = row.findViewById(R.id.firstLine);
            firstLine.setText(channelName);

            final TextView secondLine = row.findViewById(R.id.secondLine);

            String access = cursor.getString(cursor.getColumnIndex("channel_scan_accesstype"));
            boolean isDefault =
                    access.equals(IxteVikAPI.ChannelAccessType.DEFAULT.toString());

            String owner = cursor.getString(cursor.getColumnIndex("channel_owner"));

            String desc = cursor.getString(cursor.getColumnIndex("channel_description"));
            // Owner in orange, then ": " only when both owner and description are non-empty, then
            // the description, then a green "(default)" tag for DEFAULT access. For owner "ops",
            // description "night" and DEFAULT access this renders "ops: night (default)"; for an
            // empty owner it renders just "night".
            String contentLine = font + owner + "</font>" +
                    (((desc.isEmpty() || owner.isEmpty()) ? "" : ": ") + desc +
                    ((isDefault) ? " <font color=\"#339933\">(default)</font>" : ""));
            Spanned content = Html.fromHtml(contentLine);

            // The second line is hidden only when it would show nothing: the channel is not a
            // default one and both owner and description are empty.
            if(!isDefault &&
                    owner.isEmpty() &&
                    desc.isEmpty()) {
                secondLine.setVisibility(View.GONE);
            } else {
                secondLine.setText(content);
                secondLine.setVisibility(View.VISIBLE);
            }

            final CheckBox cb = row.findViewById(R.id.checkbox);

            final String channelServerId = cursor.getString(cursor.getColumnIndex
                    ("channel_server_id"));

            boolean isLocked =
                    cursor.getInt(cursor.getColumnIndex("channel_is_locked")) > 0;

            boolean isScanned =
                    cursor.getInt(cursor.getColumnIndex("channel_is_scanned")) > 0;

            // Set on every bind because rows are recycled and would otherwise keep another
            // channel's state.
            cb.setChecked(isScanned);

            // Recycled rows may still carry a lock icon, so it is hidden explicitly when the
            // channel is unlocked.
            if (isLocked) {
                firstLine.setDrawable(getResources().getDrawable(R.drawable.ic_action_secure));
            } else {
                firstLine.hideIcon();
            }

            String channelAccess = cursor.getString(cursor.getColumnIndex
                    ("channel_scan_accesstype"));

            // Only unlocked channels with MANUAL or DEFAULT scan access can be toggled. In the
            // other case the box is disabled, so a click listener left over from a recycled row
            // cannot fire, and the text is dimmed.
            if (!isLocked &&
                    (channelAccess.equals(IxteVikAPI.ChannelAccessType.MANUAL.toString()) ||
                    channelAccess.equals(IxteVikAPI.ChannelAccessType.DEFAULT.toString()))) {
                cb.setOnClickListener((View v) -> toggleScan(cb, channelName, channelServerId, v));

                cb.setEnabled(true);
                secondLine.setEnabled(true);
                secondLine.setAlpha(1.0f);
                firstLine.setEnabled(true);
                firstLine.setAlpha(1.0f);

            } else {
                cb.setEnabled(false);
                secondLine.setAlpha(0.8f);
                secondLine.setEnabled(false);
                firstLine.setAlpha(0.5f);
                firstLine.setEnabled(false);
            }

            TextView separator = row.findViewById(R.id.separator);
            separator.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the channel queries for loader 0 and moves the results into the adapter.
     */
    final private LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public androidx.loader.content.Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // While searching, a row matches when its name or description contains the text. Rows
            // are ranked by where the text appears: for "ops", a name "Ops North" ranks 1, "Night
            // ops" ranks 2, a description starting or having a word starting with it ranks 3 or 4,
            // and "Tops" ranks 5. SQLite LIKE ignores ASCII case.
            if(searchQuery != null) {

                String query = "( channel_name LIKE ? OR channel_description LIKE ? ) AND " +
                        "channel_scan_accesstype <> ?";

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

                return new androidx.loader.content.CursorLoader(ScanGroupActivity.this,
                        IxteVikAPI.CHANNELS_URI, null, query, args_query,
                        ordered_query);

            } else {

                // Without a search, every channel that is not NONE is listed, sorted only by name
                // without case.
                String query = "channel_scan_accesstype <> ?";
                String[] args_query = {IxteVikAPI.ChannelAccessType.NONE.toString()};

                return new androidx.loader.content.CursorLoader(ScanGroupActivity.this,
                        IxteVikAPI.CHANNELS_URI, null, query, args_query, "channel_name COLLATE NOCASE");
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
            if (data != null && data.getCount() > 0) {
                if(LOG.isDebugEnabled()) {
                    LOG.debug("onLoadFinished has records");
                }
                listFragment.setListShown(true);
            } else {
                if(LOG.isDebugEnabled()) {
                    LOG.debug("onLoadFinished no records");
                }
                // The empty view is attached only after connecting; until then setListShown(false)
                // keeps the fragment's progress indicator on screen.
                if(connected) {
                    listFragment.getListView().setEmptyView(emptyView);
                }
                listFragment.setListShown(connected);
            }
        }
    };

    /**
     * Empty text is treated as no search, and the loader restarts only when the effective query
     * changes. For example, clearing "a" gives "", then null, which differs from "a", so the full
     * unfiltered list reloads; typing "a" twice in a row reloads once.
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
     * Clears any text through setQuery, so onQueryTextChange receives an empty string and reloads
     * the unfiltered list.
     */
    @Override
    public boolean onClose() {
        if(!TextUtils.isEmpty(searchView.getQuery())) {
            searchView.setQuery(null, true);
        }
        return true;
    }

    /**
     * Builds the list fragment and adapter, then creates the channel API object whose callbacks
     * drive the dialog and the connected state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(LOG.isDebugEnabled()) {
            LOG.debug("onCreate");
        }
        setContentView(R.layout.activity_scan_group);

        emptyView = findViewById(R.id.empty_list_view);

        adapter = new ChannelCursorAdapter(this, R.layout.element_scan_group, null, 0);

        listFragment = new ListFragment();
        FragmentManager l = getSupportFragmentManager();

        l.beginTransaction().add(R.id.outer_view, listFragment).commit();

        // The fragment is committed asynchronously, so the adapter is handed to the fragment
        // object before its list view exists.
        listFragment.setListAdapter(adapter);

        connected = false;

        // The service callbacks report back to this activity: cancellation or abort closes the
        // pending dialog, and connecting reveals the list.
        scanController = ApiBroadcasts.newChannelApi(this, new IxteVikAPI.ServiceCallbacks() {
            @Override
            public void onCancelled() {
                if(progressDialog != null) {
                    progressDialog.dismiss(false);
                    progressDialog = null;
                }
            }

            @Override
            public void onDone() {}

            @Override
            public void onConnected() {
                connected = true;
                ListView lv = listFragment.getListView();
                lv.setEmptyView(emptyView);
                // Lets focusable children such as the row checkbox receive focus and clicks inside
                // list items.
                lv.setItemsCanFocus(true);
                listFragment.setListShown(true);
            }

            @Override
            public void onDisconnected() {
            }

            @Override
            public void onError(String s) {
                LOG.warn(s);
            }

            @Override
            public void onAborted() {
                if(progressDialog != null) {
                    progressDialog.dismiss(false);
                    progressDialog = null;
                }
            }
        });
    }

    /**
     * Builds the search view in code and installs it as the action view of the search menu item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);

        searchView = new ResettingSearchView(this);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(getText(R.string.search_groups_query_hint).toString());
        MenuItem searchMenuItem = menu.findItem(R.id.menu_search);
        searchMenuItem.setActionView(searchView);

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
        scanController.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        if(LOG.isDebugEnabled()) {
            LOG.debug("onStart");
        }
        // Paired with destroyLoader in onStop, so the list loads again when the screen returns. The
        // adapter made in onCreate takes the loaded cursors.
        LoaderManager.getInstance(this).initLoader(0, null, loaderCallbacks);
        subscription = scanController.getChannelHandle();
        Application.getInstance().activityStarted();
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
