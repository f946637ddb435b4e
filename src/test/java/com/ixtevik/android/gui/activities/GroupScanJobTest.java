package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Group scan. From the home screen's "Scan groups" action the list shows the server's channels with their
 * scanned flag; ticking a channel starts scanning it (CHANNEL_START_SCAN), unticking stops it (CHANNEL_STOP_SCAN),
 * and the ticks follow what the server reports. Past the server's limit of scanned channels the app refuses with
 * a dialog and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GroupScanJobTest {

    @Test
    public void tickingAChannelScansItUntilUntickedAndTheLimitIsKept() throws Exception {
        AppRun run = AppRun.start();
        run.ptt.setMaxScannedChannels(1);
        try {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            String label = run.top().getString(R.string.action_action_scan_groups);
            assertTrue("no action " + label, run.pumpUntil(() -> run.tapText(label), 10_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof ScanGroupActivity, 10_000));
            ScanGroupActivity scan = (ScanGroupActivity) run.top();
            assertTrue(run.pumpUntil(() -> ChannelSelectJobTest.rows(scan, R.id.firstLine).size() == 2, 10_000));
            assertEquals(List.of("Dispatch", "Field team"), ChannelSelectJobTest.rows(scan, R.id.firstLine));
            assertEquals(List.of("false", "false"), ChannelSelectJobTest.rows(scan, R.id.checkbox));

            tick(scan, 1);
            assertTrue(run.pumpUntil(() -> List.of("false", "true").equals(ChannelSelectJobTest.rows(scan, R.id.checkbox)), 10_000));

            // A second channel is one too many: a dialog says so, and the ticks stay.
            tick(scan, 0);
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity, 10_000));
            Activity dialog = run.top();
            assertEquals(dialog.getString(R.string.too_many_scanned_groups),
                    ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
            ((LinearLayout) dialog.findViewById(R.id.buttonsLayout)).getChildAt(0).performClick();
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() == scan, 10_000));
            assertEquals(List.of("false", "true"), ChannelSelectJobTest.rows(scan, R.id.checkbox));

            tick(scan, 1);
            assertTrue(run.pumpUntil(() -> List.of("false", "false").equals(ChannelSelectJobTest.rows(scan, R.id.checkbox)), 10_000));
        } finally {
            run.stop();
        }
    }

    /** Taps the row's check box. */
    private static void tick(ScanGroupActivity scan, int row) {
        ListView list = ChannelSelectJobTest.list(scan);
        list.getAdapter().getView(row, null, list).findViewById(R.id.checkbox).performClick();
    }
}
