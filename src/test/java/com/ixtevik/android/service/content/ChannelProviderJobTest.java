package com.ixtevik.android.service.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The channel content provider. While a subscriber holds the channel list (CHANNELS_SUBSCRIBE through the
 * channel API), content://com.ixtevik.android.contentprovider/channels answers queries over the channels table as
 * the server reports it (selection, arguments, order, projection; one row by _id), follows a join, and is read-only;
 * unknown URIs and columns are refused; other apps may query it (exported). The table empties when the last subscriber goes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ChannelProviderJobTest {

    @Test
    public void channelsTableAnswersQueriesWhileSubscribed() throws Exception {
        AppRun run = AppRun.start();
        try {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            List<Intent> updates = run.record("com.ixtevik.android.action.CHANNEL_UPDATED");
            IxteVikAPI.ChannelCallbacks channels = ApiBroadcasts.newChannelApi(run.app, null);
            IxteVikAPI.ChannelHandle subscription = channels.getChannelHandle();
            assertTrue("no channels", run.pumpUntil(() -> !updates.isEmpty(), 10_000));
            ContentResolver resolver = run.app.getContentResolver();
            Uri uri = IxteVikAPI.CHANNELS_URI;
            assertTrue("closed to other apps", run.app.getPackageManager().resolveContentProvider(uri.getAuthority(), 0).exported);

            assertEquals(List.of(
                    List.of("_id", "channel_server_id", "channel_name", "channel_description", "channel_is_joined",
                            "channel_is_scanned", "channel_is_locked", "channel_join_accesstype",
                            "channel_scan_accesstype", "channel_owner", "channel_quick_select_number"),
                    List.of("1", "ch-1", "Dispatch", "", "0", "0", "0", "MANUAL", "MANUAL", "", "1"),
                    List.of("2", "ch-2", "Field team", "", "0", "0", "0", "MANUAL", "MANUAL", "", "2")),
                    table(resolver.query(uri, null, null, null, "channel_quick_select_number")));
            assertEquals(List.of(List.of("channel_name"), List.of("Field team"), List.of("Dispatch")),
                    table(resolver.query(uri, new String[]{"channel_name"}, "channel_name LIKE ?", new String[]{"%t%"},
                            "channel_name DESC")));
            assertEquals(List.of(List.of("channel_server_id"), List.of("ch-2")),
                    table(resolver.query(ContentUris.withAppendedId(uri, 2), new String[]{"channel_server_id"}, null, null, null)));

            // A join shows in the table.
            channels.joinChannel("ch-2");
            assertTrue(run.pumpUntil(() -> table(resolver.query(uri, new String[]{"channel_server_id"},
                    "channel_is_joined = ?", new String[]{"1"}, null)).equals(List.of(List.of("channel_server_id"), List.of("ch-2"))), 10_000));

            // Types; refused URIs and columns; nothing can be written.
            assertEquals("vnd.android.cursor.dir/vnd.ixtevik.android.channel", resolver.getType(uri));
            assertEquals("vnd.android.cursor.item/vnd.ixtevik.android.channel", resolver.getType(ContentUris.withAppendedId(uri, 1)));
            Uri unknown = Uri.withAppendedPath(uri, "all");
            assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
            assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));
            assertThrows(IllegalArgumentException.class, () -> resolver.query(uri, new String[]{"sql"}, null, null, null));
            ContentValues values = new ContentValues();
            values.put("channel_name", "Other");
            assertNull(resolver.insert(uri, values));
            assertEquals(0, resolver.update(uri, values, null, null));
            assertEquals(0, resolver.delete(uri, null, null));
            assertEquals(3, table(resolver.query(uri, new String[]{"_id"}, null, null, null)).size());

            // The last subscriber goes: the table empties.
            subscription.close();
            assertTrue(run.pumpUntil(() -> table(resolver.query(uri, new String[]{"_id"}, null, null, null)).size() == 1, 10_000));
        } finally {
            run.stop();
        }
    }

    /** The cursor as rows of strings, its column names first; closes it. */
    private static List<List<String>> table(Cursor cursor) {
        List<List<String>> rows = new ArrayList<>();
        try (cursor) {
            rows.add(Arrays.asList(cursor.getColumnNames()));
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
