package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.ContactSyncActivity;
import com.ixtevik.pttcommunication.R;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.device.ContactsProviderStandIn;
import stubs.web.RestApiStandIn;
import stubs.web.SignInStandIn;
import stubs.web.WebStandIns;

/**
 * The rules contact sync rests on, without an online session: a boot sets the daily sync alarm again only
 * when an account is chosen for sync, and the alarm syncs only while the app may read and write contacts; a sync
 * whose sign-in fails shows the error on the sync screen and writes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncRulesTest {
    private android.app.Application app;
    private ContactsProviderStandIn book;

    @Before
    public void setUp() throws Exception {
        WebStandIns.start();
        app = RuntimeEnvironment.getApplication();
        book = Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /** A provisioned account (id "provisioning"), as the provisioning file gives it; the REST user is the tokenId. */
    private static void provision(String tokenId) throws Exception {
        Provisioner.applyProvisioningString("remove_accounts true\nserver gts://localhost\nrealm contacts-realm\n"
                + "token_id " + tokenId + "\ntoken_secret secret-" + tokenId + "\n");
    }

    @Test
    public void bootSetsTheDailyAlarmAgainWhichSyncsOnlyWithContactPermission() throws Exception {
        provision("alarm-user");
        SignInStandIn.addAccount("contacts-realm", "alarm-user", "secret-alarm-user");
        RestApiStandIn.addContact("alarm-user", 7, "Night shift", "Dan Falk", null, null, "+4655555", null);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());

        AppData.getInstance().setSyncContactsInAccountId(null);
        app.sendBroadcast(boot);
        idle();
        assertNull(alarms.peekNextScheduledAlarm());

        AppData.getInstance().setSyncContactsInAccountId("provisioning");
        app.sendBroadcast(boot);
        idle();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, alarm.getTriggerAtMs(), 60_000);

        alarms.fireAlarm(alarm);
        idle();
        awaitSync();
        assertEquals(set("Dan Falk"), book.names());
        assertEquals(set("Night shift"), book.groupTitles());

        shadowOf(app).denyPermissions(Manifest.permission.WRITE_CONTACTS);
        RestApiStandIn.addContact("alarm-user", 8, "Night shift", "Eva Gran", null, null, "+4666666", null);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        assertFalse(AddressBookSync.isSyncing());
        assertEquals(set("Dan Falk"), book.names());
    }

    @Test
    public void failedSignInIsShownOnTheSyncScreenAndWritesNothing() throws Exception {
        provision("unknown-user"); // a token the sign-in service does not know
        RestApiStandIn.addContact("unknown-user", 9, "Drivers", "Gus Holm", null, null, "+4677777", null);
        AppData.getInstance().setSyncContactsInAccountId(null);
        AppData.getInstance().setSyncEnabled(true);
        Prefs.setContactSyncAllowed(true);

        ContactSyncActivity screen = Robolectric.buildActivity(ContactSyncActivity.class).setup().get();
        screen.findViewById(R.id.top_button).performClick();
        awaitSync();
        String shown = ((TextView) screen.findViewById(R.id.last_synced)).getText().toString();
        assertTrue(shown, shown.startsWith(app.getString(R.string.sync_error_generic_first) + " ("));
        assertEquals(set(), book.names());
    }

    private static TreeSet<String> set(String... values) {
        return new TreeSet<>(List.of(values));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (sign-in answers and the screen's updates come there) until the sync has ended. */
    private static void awaitSync() throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (AddressBookSync.isSyncing() && System.nanoTime() < end) {
            idle();
            Thread.sleep(10);
        }
        assertFalse("sync still running", AddressBookSync.isSyncing());
        idle();
    }
}
