package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.RawContacts;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.ContactSyncActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import stubs.device.ContactsProviderStandIn;
import stubs.web.RestApiStandIn;

/**
 * Contact sync: online with a user who has contacts, the contact sync screen (Settings) asks for consent and the
 * contacts permissions, and its button syncs the contacts and groups that the REST stand-in holds for the user
 * (found by SRV through the DNS stand-in, with the JWT that JwtManager gets from the sign-in stand-in) into the
 * device's contacts provider (a stand-in registered as com.android.contacts). "Sync now" and the daily alarm update
 * them; turning sync off removes them and their groups.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ContactSyncJobTest {

    @Test
    public void syncScreenAndDailyAlarmMirrorTheUsersContacts() throws Exception {
        AppRun run = AppRun.standIns();
        run.account.hasContacts = true;
        RestApiStandIn.addContact(AppRun.TOKEN_ID, 1, "Drivers", "Anna Berg", "Driver", "Acme", "+4611111", "anna@example.com");
        RestApiStandIn.addContact(AppRun.TOKEN_ID, 2, "Office", "Bo Ek", null, null, "+4622222", null);
        run.createApp();
        ContactsProviderStandIn book = Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        run.launch();
        try {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue(AppData.getInstance().isSyncActive()); // Settings shows the contact sync entry

            // Settings: contact sync; the consent dialog, then the system's permission question (allowed)
            run.top().startActivity(new Intent(run.app, ContactSyncActivity.class));
            assertTrue(run.pumpUntil(() -> run.top() instanceof ContactSyncActivity, 10_000));
            run.topScreen().controller.recreate(); // the device turns: the question shows again
            run.pump();
            ContactSyncActivity screen = (ContactSyncActivity) run.top();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(run.pumpUntil(Prefs::isContactSyncAllowed, 10_000));
            Button top = screen.findViewById(R.id.top_button);
            assertEquals(run.app.getString(R.string.sync_start_sync), top.getText().toString());

            top.performClick();
            awaitSync(run);
            String accountId = AppData.getInstance().getCurrentAccountId();
            assertEquals(accountId, AppData.getInstance().getSyncContactsInAccountId());
            assertEquals(set("Anna Berg", "Bo Ek"), book.names());
            assertEquals(set("Drivers", "Office"), book.groupTitles());
            assertEquals(List.of("+4611111"), book.values("Anna Berg", Phone.CONTENT_ITEM_TYPE, Phone.NUMBER));
            assertEquals(List.of("Acme"), book.values("Anna Berg", Organization.CONTENT_ITEM_TYPE, Organization.COMPANY));
            assertEquals(List.of("Driver"), book.values("Anna Berg", Organization.CONTENT_ITEM_TYPE, Organization.TITLE));
            ContentValues anna = book.rawContact("Anna Berg");
            assertEquals("IxteVik", anna.getAsString(RawContacts.ACCOUNT_NAME));
            assertEquals("gt://" + accountId + "/1", anna.getAsString(RawContacts.SOURCE_ID));
            assertEquals(run.app.getString(R.string.sync_remove_button), top.getText().toString());
            assertEquals(run.app.getString(R.string.recent_call_time_just_now),
                    ((TextView) screen.findViewById(R.id.last_synced)).getText().toString());

            // on the server: Anna's phone and company change, Bo leaves, Cay joins the drivers; then "Sync now"
            RestApiStandIn.removeContact(AppRun.TOKEN_ID, 1);
            RestApiStandIn.addContact(AppRun.TOKEN_ID, 1, "Drivers", "Anna Berg", "Driver", "Harbour AB", "+4633333", "anna@example.com");
            RestApiStandIn.removeContact(AppRun.TOKEN_ID, 2);
            RestApiStandIn.addContact(AppRun.TOKEN_ID, 3, "Drivers", "Cay Dahl", null, null, "+4644444", null);
            screen.findViewById(R.id.sync_now_button).performClick();
            awaitSync(run);
            assertEquals(set("Anna Berg", "Cay Dahl"), book.names());
            assertEquals(List.of("+4633333"), book.values("Anna Berg", Phone.CONTENT_ITEM_TYPE, Phone.NUMBER));
            assertEquals(List.of("Harbour AB"), book.values("Anna Berg", Organization.CONTENT_ITEM_TYPE, Organization.COMPANY));
            assertEquals(set("Drivers"), book.groupTitles()); // the emptied group goes too

            // the daily alarm, a day after the last sync
            ShadowAlarmManager alarms = shadowOf((AlarmManager) run.app.getSystemService(Context.ALARM_SERVICE));
            ShadowAlarmManager.ScheduledAlarm daily = alarms.getScheduledAlarms().stream().filter(a -> a.operation != null
                    && "com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED".equals(shadowOf(a.operation).getSavedIntent().getAction()))
                    .findFirst().get();
            assertEquals(AppData.getInstance().getLastSyncTime() + AlarmManager.INTERVAL_DAY, daily.getTriggerAtMs());
            RestApiStandIn.addContact(AppRun.TOKEN_ID, 4, "Office", "Dan Falk", null, null, "+4655555", null);
            // the alarm usually fires in a new process, where only the manifest's receivers exist
            java.lang.reflect.Field registered = run.app.getClass().getDeclaredField("syncAlarmHandler");
            registered.setAccessible(true);
            run.app.unregisterReceiver((android.content.BroadcastReceiver) registered.get(run.app));
            alarms.fireAlarm(daily);
            assertTrue(run.pumpUntil(() -> book.names().contains("Dan Falk"), 30_000));
            awaitSync(run);
            assertEquals(set("Drivers", "Office"), book.groupTitles());

            top.performClick(); // "Remove synced contacts"
            awaitSync(run);
            assertNull(AppData.getInstance().getSyncContactsInAccountId());
            assertEquals(set(), book.names());
            assertEquals(set(), book.groupTitles());
            assertEquals(run.app.getString(R.string.sync_start_sync), top.getText().toString());
        } finally {
            run.stop();
        }
    }

    private static Set<String> set(String... values) {
        return new TreeSet<>(List.of(values));
    }

    /** Pumps the app (sign-in answers and the screen's updates come on the main looper) until the sync has ended. */
    private static void awaitSync(AppRun run) {
        assertTrue("sync still running", run.pumpUntil(() -> !AddressBookSync.isSyncing(), 30_000));
        run.pump();
    }
}
