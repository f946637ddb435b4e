package com.ixtevik.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixtevik.android.service.IxteVikService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * One round trip through the real broadcasts: a client handle from ApiBroadcasts sends
 * ACCOUNTS_REFRESH, the ApiBroadcaster of the running IxteVikService receives it and hands it to the
 * service's accounts handler, and the ACCOUNTS_STATUS broadcast that answers it reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRoundTripTest {

    @Test
    public void accountsRefreshComesBackAsAccountsStatus() {
        final Context context = RuntimeEnvironment.getApplication();
        final ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class).create();

        final List<List<IxteVikAPI.Account>> received = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        final IxteVikAPI.AccountCallbacks accounts = ApiBroadcasts.newAccountsApi(context, new IxteVikAPI.AccountListCallback() {
            @Override
            public void onError(String error) {
                errors.add(error);
            }

            @Override
            public void onAccounts(List<IxteVikAPI.Account> list, String loginId) {
                received.add(list);
            }
        });

        accounts.refresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("command error instead of an answer: " + errors, errors.isEmpty());
        assertEquals(1, received.size());
        assertNotNull(received.get(0));

        accounts.unregister();
        service.destroy();
    }
}
