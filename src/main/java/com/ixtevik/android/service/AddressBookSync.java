/*
 * Syncs the device address book with the contacts of one IxteVik account held on a REST server.
 * startSync takes the wake lock, sets the shared syncing flag and runs runSync on a background
 * AsyncTask. With an account id, fetchContacts resolves the server by DNS, gets an access token,
 * asks for the principal's user URI and then parses the contact list; with a null id an empty list
 * is synced instead. syncContacts then creates missing groups, updates or creates local contacts,
 * resets leftover synced ones and deletes empty non-default groups. The run ends in
 * finishWithResult or finishWithError, which clear the flag, notify the listener, schedule the
 * next sync and release the wake lock.
 */
package com.ixtevik.android.service;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtevik.android.Application;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.contacts.Contact;
import com.ixtevik.android.service.contacts.ContactAccessor;
import com.ixtevik.android.service.contacts.ContactData;
import com.ixtevik.android.service.contacts.ContactData.ContactEmailData;
import com.ixtevik.android.service.contacts.ContactData.ContactGroupMembershipData;
import com.ixtevik.android.service.contacts.ContactData.ContactIdentityData;
import com.ixtevik.android.service.contacts.ContactData.ContactNameData;
import com.ixtevik.android.service.contacts.ContactData.ContactOrganizationData;
import com.ixtevik.android.service.contacts.ContactData.ContactPhoneData;
import com.ixtevik.android.service.contacts.ContactException;
import com.ixtevik.android.service.contacts.ContactUtil;
import com.ixtevik.android.service.contacts.Group;
import com.ixtevik.android.service.network.DNSLookup;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddressBookSync {
    /**
     * Monitor that guards the syncing flag, so isSyncing on one thread sees writes made by
     * startSync and the finish methods on other threads.
     */
    private static final Object lock = new Object();

    /**
     * Acquired in startSync and released in finishWithResult or finishWithError, keeping the
     * device awake across the whole asynchronous lookup, download and save chain.
     */
    private static final WakeLockWrapper contactSyncWakeLock = WakeLockWrapper.createReferenced("IxteVik Contact Sync Wakelock");
    /**
     * True from startSync until a finish method runs; read and written only while holding lock.
     */
    private static boolean syncing = false;

    static final Logger LOG = LoggerFactory.getLogger(AddressBookSync.class);

    /**
     * One contact row from the server response. The parser only creates it when the id is positive
     * and the name and group name are non-null; title, company, phone and email may be null.
     */
    static class AddressBookContact {
        private final int contactId;
        private final String groupName;
        private final String name;
        private final String title;
        private final String company;
        private final String phone;
        private final String email;

        AddressBookContact(int contactId, String groupName, String name, String title, String company, String phone, String email) {
            this.contactId = contactId;
            this.groupName = groupName;
            this.name = name;
            this.title = title;
            this.company = company;
            this.phone = phone;
            this.email = email;
        }

        public boolean matchesContact(Contact c, String namespace) {
            String id = c.getId();
            if (id != null && id.equals(namespace + "/" + contactId)) {
                    return true;
            }

            ContactIdentityData idData = ContactUtil.getIdentity(c); // Try to use the identity part
            if (idData != null) {
                // A matching namespace makes the identifier the final answer, so a different
                // identifier returns false without comparing fields; an identity in another
                // namespace falls through to the field comparison.
                if (idData.getNamespace().equals(namespace)) {
                    return idData.getIdentifier().equals(String.valueOf(contactId));
                }
            }

            // Fall back to comparing the contact fields.
            ContactNameData nameData = ContactUtil.getName(c);
            if (!AddressBookSync.matchesField(this.name, nameData, ContactNameData::getDisplayName)) {
                return false;
            }

            ContactOrganizationData organization = ContactUtil.getOrganization(c);
            if (!AddressBookSync.matchesField(this.title, organization, ContactOrganizationData::getTitle)) {
                return false;
            }

            // Company is compared against the organization's department field, the same field
            // syncContacts writes the company into.
            if (!AddressBookSync.matchesField(this.company, organization, ContactOrganizationData::getDepartment)) {
                return false;
            }

            List<ContactPhoneData> phones = ContactUtil.getPhones(c);
            // A local contact with two or more phones never matches here, even if one of them
            // equals this row's phone; see matchesAnyField.
            if (!AddressBookSync.matchesAnyField(this.phone, phones, ContactPhoneData::getNumber)) {
                return false;
            }

            List<ContactEmailData> emails = ContactUtil.getEmails(c);
            if (!AddressBookSync.matchesAnyField(this.email, emails, ContactEmailData::getAddress)) {
                return false;
            }

            if (LOG.isDebugEnabled()) {
                LOG.debug("Found duplicate contact: " + name);
            }

            return true;
        }
    }

    /**
     * Extracts the string to compare from a piece of contact data, so method references such as
     * ContactPhoneData::getNumber can be passed to matchesField.
     */
    private interface ValueMapper<T> {
        String apply(T in);
    }

    /**
     * Null in a, null b and a null mapped value all become "", so a null title matches a contact
     * with no organization data or with a null title. The final comparison is exact and
     * case-sensitive.
     */
    public static <T> boolean matchesField(String a, T b, ValueMapper<T> mapper) {
        a = a != null ? a : "";
        String value = b != null ? mapper.apply(b) : "";
        value = value != null ? value : "";

        return a.equals(value);
    }

    /**
     * A null list counts as empty, and an empty list compares a against "", so a row with no phone
     * matches a contact with no phones. More than one entry always returns false.
     */
    public static <T> boolean matchesAnyField(String a, List<T> others, ValueMapper<T> mapper) {
        if (others == null) {
            others = Collections.emptyList();
        }

        if (others.size() > 1) {
            return false;
        }

        return matchesField(a, others.size() == 0 ? null : others.get(0), mapper);
    }

    /**
     * Returns at once; the result arrives later on callback from a background thread. Missing
     * account, or no tokens and no JWT, fail synchronously. Otherwise list is filled by the
     * contact parser at the end of the chain and handed to onContacts.
     */
    private static void fetchContacts(String accountId, ContactsCallback callback)
    {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Fetching contacts from account id: " + accountId);
        }

        ArrayList<AddressBookContact> list = new ArrayList<>();

        final Appdata$Account account = AppData.getInstance().getAccountById(accountId);
        if (account == null) {
            callback.onError("Account not found");
            return;
        }

        // Proceeds if the account has at least one token or a JWT; only the absence of both is
        // rejected.
        if (account.getTokensCount() < 1 && !account.hasJwt()) {
            callback.onError("Account token not found");
            return;
        }

        String server = account.getServer();
        if (LOG.isDebugEnabled()) {
            LOG.debug("Looking up server: " + server);
        }

        // Both lookup outcomes are passed to AsyncTask.execute, so the token request and the
        // blocking HTTPS calls below run on a background executor and not inside the lookup
        // callback.
        DNSLookup.create(Uri.parse(server), DNSLookup.ServiceType.IXTEVIK_REST).lookup(new DNSLookup.DNSLookupCallback() {
            @Override
            public void onError(ResultCode code) {
                AsyncTask.execute(() -> reportLookupFailure(callback, code));
            }

            @Override
            public void onResolved(DNSLookup.ServiceRecord record) {
                AsyncTask.execute(() -> onLookupSuccess(record, accountId, callback, list));
            }

            private void onLookupSuccess(DNSLookup.ServiceRecord record, String accountId, ContactsCallback callback, List<AddressBookContact> list) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Lookup result: " + record.getUri());
                }

                // The JwtManager is pointed at this account before the token is requested;
                // getAccessToken completes later and whenComplete passes either the token or the
                // failure on.
                JwtManager.getInstance().setAccountName(accountId);
                JwtManager.getInstance().getAccessToken().whenComplete((auth_token, throwable) -> onPrincipalTokenReady(callback, record, list, auth_token, throwable));
            }

            private void onPrincipalTokenReady(ContactsCallback callback, DNSLookup.ServiceRecord record, List<AddressBookContact> list, String auth_token, Throwable throwable) {
                // A failed token request ends the sync with the throwable's localized message and
                // no network request is made.
                if (throwable != null) {
                    callback.onError(throwable.getLocalizedMessage());
                    return;
                }

                // Dispatched again because the future may complete on any thread, and
                // requestPrincipal performs blocking network I/O.
                AsyncTask.execute(() -> requestPrincipal(record, auth_token, callback, list));
            }

            private void requestPrincipal(DNSLookup.ServiceRecord record, String auth_token, ContactsCallback callback, List<AddressBookContact> list) {
                // First request: reads the "userUri" string field from the authenticated-principal
                // object, skipping every other field.
                requestJson(record.getUri(), "/api/authenticated-principal", auth_token, new JsonCallback() {
                    @Override
                    public void onError(String message) {
                        callback.onError(message);
                    }

                    @Override
                    public void onJson(JsonReader reader) throws IOException {
                        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                            callback.onError("response not an object");
                            reader.close();
                            return;
                        }

                        reader.beginObject();

                        String userUri = null;

                        while (reader.hasNext()) {
                            // A "userUri" whose value is not a string is skipped like any other
                            // field; if the key repeats, the last string value wins.
                            if (reader.nextName().equals("userUri")) {
                                if (reader.peek() == JsonToken.STRING) {
                                    userUri = reader.nextString();
                                    continue;
                                }
                            }

                            reader.skipValue();
                        }

                        reader.endObject();
                        reader.close();

                        // Without a user URI the contact request cannot be built, so the sync ends
                        // with an error.
                        if (userUri == null) {
                            callback.onError("user uri not found");
                            return;
                        }

                        if (LOG.isDebugEnabled()) {
                            LOG.debug("User uri = " + userUri);
                        }

                        // The path is the user URI with the contacts query appended directly, e.g.
                        // userUri "/api/users/7/" gives "/api/users/7/user-categories/...". The
                        // field parameters request exactly the seven keys parsed below.
                        requestJson(record.getUri(), userUri + "user-categories/contact-groups/contacts/?limit=99999&field=id&field=name&field=title&field=company&field=phone&field=email&field=contact-groups!name", auth_token, new JsonCallback() {
                            @Override
                            public void onError(String message) {
                                callback.onError(message);
                            }

                            @Override
                            public void onJson(JsonReader reader) throws IOException {
                                // The body must be an array of objects. A non-object element makes
                                // beginObject throw IOException, which requestJson catches and
                                // reports through onError.
                                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                                    callback.onError("response not an array");
                                    reader.close();
                                    return;
                                }

                                reader.beginArray();

                                while (reader.hasNext()) {
                                    reader.beginObject();

                                    // Defaults for keys that are absent or have an unexpected JSON
                                    // type; such values are skipped and the default stays.
                                    int contactId = -1;
                                    String groupName = null;
                                    String name = null;
                                    String title = null;
                                    String company = null;
                                    String phone = null;
                                    String email = null;

                                    while (reader.hasNext()) {
                                        switch (reader.nextName()) {
                                            case "id":
                                                // nextInt on a number that does not fit an int
                                                // throws, and requestJson reports that as an error
                                                // for the whole request.
                                                if (reader.peek() == JsonToken.NUMBER) {
                                                    contactId = reader.nextInt();
                                                } else {
                                                    reader.skipValue();
                                                }
                                                break;

                                            case "name":
                                                if (reader.peek() == JsonToken.STRING) {
                                                    name = reader.nextString();
                                                } else {
                                                    reader.skipValue();
                                                }
                                                break;

                                            case "title":
                                                if (reader.peek() == JsonToken.STRING) {
                                                    title = reader.nextString();
                                                } else {
                                                    reader.skipValue();
                                                }
                                                break;

                                            case "company":
                                                if (reader.peek() == JsonToken.STRING) {
                                                    company = reader.nextString();
                                                } else {
                                                    reader.skipValue();
                                                }
                                                break;

                                            case "phone":
                                                if (reader.peek() == JsonToken.STRING) {
                                                    phone = reader.nextString();
                                                } else {
                                                    reader.skipValue();
                                                }
                                                break;

                                            case "email":
                                                if (reader.peek() == JsonToken.STRING) {
                                                    email = reader.nextString();
                                                } else {
                                                    reader.skipValue();
                                                }
                                                break;

                                            case "contact-groups!name":
                                                if (reader.peek() == JsonToken.STRING) {
                                                    groupName = reader.nextString();
                                                } else {
                                                    reader.skipValue();
                                                }
                                                break;

                                            default:
                                                reader.skipValue();
                                                break;
                                        }
                                    }

                                    reader.endObject();

                                    // Rows without a positive id, a name or a group name are
                                    // dropped silently and never reach syncContacts.
                                    if (contactId > 0 && name != null && groupName != null) {
                                        list.add(new AddressBookContact(contactId, groupName, name, title, company, phone, email));
                                    }
                                }

                                reader.endArray();
                                reader.close();

                                // Runs the whole local sync on this thread, inside both nested
                                // requestJson calls, so their connections are disconnected only
                                // after syncContacts returns.
                                callback.onContacts(list);
                            }
                        });
                    }
                });
            }

            // The lookup's ResultCode string becomes the error message passed to the listener.
            private void reportLookupFailure(ContactsCallback callback, ResultCode code) {
                callback.onError(code.toString());
            }
        });
    }

    /**
     * Maps titles of non-default device groups to the groups. Each found title is removed from
     * neededGroups, so afterwards the caller's set holds only titles that were not found. If two
     * groups share a title, the first returned wins, since its title is already gone from the set.
     */
    private static Map<String, Group> findGroupsByTitle(Set<String> neededGroups) {
        Map<String, Group> groups = new HashMap<>();
        final ContactAccessor contactAccessor = ContactAccessor.getInstance();

        for (Group group : contactAccessor.getGroups(Application.getAppContext())) {
            if (group.isDefault()) {
                continue;
            }

            String title = group.getTitle();
            if (LOG.isDebugEnabled()) {
                LOG.debug("Available group: {}, id {}, isVisible {}, isSystem: {}, sourceId: {}", title, group.getGroupId(), group.isVisible(), group.isDefault(), group.getDescription());
            }

            if (neededGroups.contains(title)) {
                neededGroups.remove(title);
                groups.put(title, group);
            }
        }

        return groups;
    }

    /**
     * Returns a fresh set of the distinct non-empty group names; a fresh set is needed because
     * findGroupsByTitle removes entries from it.
     */
    private static Set<String> collectGroupNames(List<AddressBookContact> contacts) {
        Set<String> neededGroups = new HashSet<>();

        for (AddressBookContact contact : contacts) {
            if (contact.groupName != null && contact.groupName.length() > 0) {
                neededGroups.add(contact.groupName);
            }
        }

        return neededGroups;
    }

    /**
     * Reports whether a run started by startSync has not yet reached a finish method.
     */
    public static boolean isSyncing() {
        synchronized (lock) {
            return syncing;
        }
    }

    /**
     * onJson receives a reader at the start of the response body and closes it itself; an
     * IOException it throws goes back to requestJson, which reports it through onError.
     */
    interface JsonCallback {
        void onError(String message);

        void onJson(JsonReader reader) throws IOException;
    }

    /**
     * Blocks until the response has been handled. Only the host and port of serverUri are used,
     * always with https; a port of -1 means the default port. Status 200 goes to onJson, any other
     * status sends the response message to onError, and IOException or RuntimeException from the
     * connection or the callback also goes to onError. The connection is disconnected in every
     * case.
     */
    static void requestJson(Uri serverUri, String path, String authToken, JsonCallback callback) {
        String userAgent = Util.getUserAgent();

        HttpsURLConnection conn = null;
        try {
            URL url = new URL("https", serverUri.getHost(), serverUri.getPort(), path);
            conn = (HttpsURLConnection) url.openConnection();
            conn.setUseCaches(false);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("User-Agent", userAgent);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");
            // The access token is sent as a bearer token on every request.
            conn.setRequestProperty("authorization", "bearer " + authToken);

            if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                // The body is decoded as UTF-8 before JSON parsing.
                InputStreamReader isr = new InputStreamReader(is, "UTF-8");

                JsonReader jsonReader = new JsonReader(isr);
                callback.onJson(jsonReader);
            } else {
                callback.onError(conn.getResponseMessage());
            }
        } catch (IOException|RuntimeException e) {
            e.printStackTrace();
            callback.onError(e.getLocalizedMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Runs on the background thread started by startSync. The last sync time is recorded first so
     * that failed runs are recorded too. A null account id syncs an empty list, which removes
     * previously synced contacts.
     */
    private static void runSync(String accountId, SyncFinishedListener listener) {
        // Update time even if we have a failure.
        AppData.getInstance().setLastSyncTime();

        if (accountId != null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Syncing account with id: " + accountId);
            }

            // This account id is rejected before any network work, and the run ends with an error.
            if (accountId.equals("hidden_account")) {
                finishWithError("Cannot sync temporary account.", listener);
                return;
            }

            fetchContacts(accountId, new ContactsCallback() {
                @Override
                public void onError(String message) {
                    finishWithError(message, listener);
                }

                @Override
                public void onContacts(List<AddressBookContact> contacts) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Fetched {} contacts.", contacts.size());
                    }

                    for (AddressBookContact contact : contacts) {
                        if (LOG.isTraceEnabled()) {
                            LOG.debug("Fetched contact id=" + contact.contactId + ", group=" + contact.groupName + ", name=" + contact.name + ", title=" + contact.title + ", company=" + contact.company + ", phone=" + contact.phone + ", email=" + contact.email);
                        }
                    }

                    syncContacts("gt://" + accountId, contacts, new ResultCallback() {
                        public void onError(String message) {
                            finishWithError(message, listener);
                        }

                        public void onResult(boolean change) {
                            finishWithResult(change, listener);
                        }
                    });
                }
            });
        } else {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Removing address book sync...");
            }

            List<AddressBookContact> contacts = new ArrayList<>();

            // With no rows nothing is created or updated; every local contact that syncContacts
            // collects is reset, and groups left empty are deleted.
            syncContacts("", contacts, new ResultCallback() {
                public void onError(String message) {
                    finishWithError(message, listener);
                }

                public void onResult(boolean change) {
                    finishWithResult(change, listener);
                }
            });
        }
    }

    /**
     * The wake lock and the flag are set before dispatching, so isSyncing returns true as soon as
     * this returns. There is no check for a run already in progress; each call starts its own run,
     * whose finish releases one acquisition.
     */
    public static void startSync(String accountName, SyncFinishedListener listener) {
        contactSyncWakeLock.acquire();

        synchronized (lock) {
            syncing = true;
        }

        AsyncTask.execute(() -> runSync(accountName, listener));
    }

    /**
     * Applies the fetched rows to the device contacts and reports through resultCallback whether
     * anything changed. The counters feed only the final log line and the change flag. Any
     * exception inside the main block ends the run with an error instead of propagating.
     */
    private static void syncContacts(String namespace, List<AddressBookContact> newContacts, ResultCallback resultCallback) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Syncing contacts with identifier: " + namespace);
        }

        final ContactAccessor contactAccessor = ContactAccessor.getInstance();
        Map<String, Group> groups;
        int created = 0;
        int updated = 0;
        int deleted = 0;
        int unchanged = 0;

        try {
            // Group phase: find device groups for every needed name, creating the missing ones, so
            // that contacts can be given memberships by group id.
            Set<String> neededGroups = collectGroupNames(newContacts);
            groups = findGroupsByTitle(neededGroups);
            int existingGroupCount = groups.size();

            int missingCount = neededGroups.size();
            if (missingCount > 0) {
                List<Group> newGroups = new ArrayList<>();

                for (String groupName : neededGroups) {
                    Group newGroup = contactAccessor.newGroup();
                    newGroup.setTitle(groupName);
                    newGroup.setDescription("gt://"); // source id.
                    newGroups.add(newGroup);
                }

                try {
                    contactAccessor.saveGroups(Application.getAppContext(), newGroups);
                } catch (ContactException e) {
                    LOG.warn("Unable to persist groups", e);
                }

                // Collected again because the first lookup emptied the set; after the second
                // lookup neededGroups holds only names still missing, and groups now includes the
                // saved groups with their ids.
                neededGroups = collectGroupNames(newContacts);
                groups = findGroupsByTitle(neededGroups);
            }

            // Names still missing here mean creation failed; contacts in those groups are later
            // left without a membership and a warning is logged.
            if (neededGroups.size() > 0) {
                LOG.warn("Found {} existing groups. Missing {} new groups, but was unable to create them.", existingGroupCount, missingCount);
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Found {} existing groups. Created {} new groups.", existingGroupCount, missingCount);
                }
            }

            // Local contacts treated as already synced. Each one is either claimed by a server row
            // below and updated, or reset in the final pass.
            List<Contact> existingContacts = new ArrayList<>();

            // Index of server rows by display name, keeping several rows that share one name, for
            // the relaxed lookup below.
            Map<String, List<AddressBookContact>> addressbookContactsByName = new HashMap<>();
            for (AddressBookContact addressBookContact : newContacts) {
                List<AddressBookContact> contacts = addressbookContactsByName.get(addressBookContact.name);
                if (contacts == null) {
                    contacts = new ArrayList<>();
                    contacts.add(addressBookContact);
                    addressbookContactsByName.put(addressBookContact.name, contacts);
                } else {
                    contacts.add(addressBookContact);
                }
            }

            for (Contact c : contactAccessor.getContacts(Application.getAppContext())) {
                ContactData.ContactIdentityData idData = ContactUtil.getIdentity(c); // Try to use the identity part
                String contactId = c.getId();
                final String displayName = c.getDisplayName();

                if (displayName != null && displayName.equals("com.ixtevik.contacts")) {
                    existingContacts.add(c);
                    continue;
                }

                if (idData != null) {
                    String ns = idData.getNamespace();

                    if (ns.startsWith("gt://")) {
                        existingContacts.add(c);
                        continue; // Contact already set
                    }
                }

                if (contactId != null) {
                    if (contactId.startsWith("gt://")) {
                        existingContacts.add(c);
                        continue; // contact id already set.
                    }
                }

                // Do a relaxed search using the name instead.
                ContactData.ContactNameData name = ContactUtil.getName(c);
                if (name == null) {
                    continue;
                }

                String fullName = name.getDisplayName();
                if (fullName == null) {
                    continue;
                }

                // Relaxed lookup. The display name selects candidates, and matchesContact then
                // decides on the full fields.
                List<AddressBookContact> addressBookContacts = addressbookContactsByName.get(fullName);
                if (addressBookContacts == null) {
                    continue;
                }

                // A contact that matches several rows with the same name is added once per
                // matching row.
                for (AddressBookContact addressBookContact : addressBookContacts) {
                    if (addressBookContact.matchesContact(c, namespace)) {
                        existingContacts.add(c);
                    }
                }
            }

            List<Contact> contactsToUpdate = new ArrayList<>();

            if (LOG.isDebugEnabled()) {
                LOG.debug("Found {} synced contacts.", existingContacts.size());
            }
            // Each server row either claims one collected contact for update or becomes a new
            // contact.
            for (AddressBookContact addressBookContact : newContacts) {
                String contactId = namespace + "/" + addressBookContact.contactId;

                Contact uc = null;
                for (Contact c : existingContacts) {
                    String sourceId = c.getAccountName();
                    String inAddressBookId = c.getDisplayName();

                    // Only contacts with account name "IxteVik" and the marker display name can
                    // be claimed for update. Other collected contacts always end up in the
                    // deletion pass.
                    if (sourceId == null) continue;
                    if (!sourceId.equals("IxteVik")) continue;
                    if (inAddressBookId == null) continue;
                    if (!inAddressBookId.equals("com.ixtevik.contacts")) continue;

                    // The claimed contact is removed so no other row can claim it and the deletion
                    // pass skips it; breaking right after the removal keeps the iteration valid.
                    if (addressBookContact.matchesContact(c, namespace)) {
                        uc = c;
                        existingContacts.remove(c);
                        break;
                    }
                }

                if (uc != null) {
                    // Existing address book entry.
                    ContactIdentityData idData = ContactUtil.getIdentity(uc);
                    if (idData == null) {
                        idData = uc.getData(ContactData.DataKind.Identity);
                    }
                    idData.setNamespace(namespace);
                    idData.setIdentifier(String.valueOf(addressBookContact.contactId));

                    ContactNameData name = ContactUtil.getName(uc);
                    if (addressBookContact.name != null) {
                        if (name == null) {
                            name = uc.getData(ContactData.DataKind.Name);
                        }
                        name.setFullName(addressBookContact.name); // Also splits it into given, middle and family names.
                    } else {
                        if (name != null) {
                            name.delete();
                        }
                    }

                    String wantedTitle = addressBookContact.title;
                    String wantedDepartment = addressBookContact.company;

                    ContactOrganizationData orgData = ContactUtil.getOrganization(uc);
                    // If title or company is present, both are written, so a null one clears that
                    // field; with neither present, the organization data is deleted.
                    if (wantedTitle != null || wantedDepartment != null) {
                        if (orgData == null) {
                            orgData = uc.getData(ContactData.DataKind.Organization);
                        }

                        orgData.setTitle(wantedTitle);
                        orgData.setDepartment(wantedDepartment);
                    } else {
                        if (orgData != null) {
                            orgData.delete();
                        }
                    }

                    // The first phone entry whose number equals the row's phone is kept and
                    // written back; if none matches, a new phone entry is added. Every other phone
                    // entry is deleted, leaving one phone.
                    List<ContactPhoneData> phones = ContactUtil.getPhones(uc);
                    ContactPhoneData phoneEntry = null;

                    for (ContactPhoneData phone : phones) {
                        if (phone.getNumber().equals(addressBookContact.phone)) {
                            phoneEntry = phone;
                            phones.remove(phone);
                            break;
                        }
                    }

                    if (phoneEntry != null) {
                        phoneEntry.setNumber(addressBookContact.phone);
                    } else {
                        phoneEntry = uc.getData(ContactData.DataKind.Phone);
                        phoneEntry.setNumber(addressBookContact.phone);
                    }

                    for (ContactPhoneData phone : phones) {
                        phone.delete();
                    }

                    // Same as phones, except that a matching email entry is left unchanged; a new
                    // entry is added only when none matches, and the rest are deleted.
                    List<ContactEmailData> emails = ContactUtil.getEmails(uc);
                    ContactEmailData emailEntry = null;

                    for (ContactEmailData email : emails) {
                        if (email.getAddress().equals(addressBookContact.email)) {
                            emailEntry = email;
                            emails.remove(email);
                            break;
                        }
                    }

                    if (emailEntry == null) {
                        emailEntry = uc.getData(ContactData.DataKind.Email);
                        emailEntry.setAddress(addressBookContact.email);
                    }

                    for (ContactEmailData email : emails) {
                        email.delete();
                    }

                    // The first membership is pointed at the row's group and any further
                    // memberships are deleted; a contact without memberships gets one added. A
                    // group name that was not found leaves memberships as they are.
                    List<ContactGroupMembershipData> groupMembershipDataList = ContactUtil.getGroupMemberships(uc);
                    Group group = groups.get(addressBookContact.groupName);
                    if (group != null) {
                        Long groupId = group.getGroupId();

                        if (groupMembershipDataList.isEmpty()) {
                            ContactGroupMembershipData groupMembership = uc.getData(ContactData.DataKind.GroupMembership);
                            groupMembership.setGroupId(groupId);
                            groupMembershipDataList.add(groupMembership);
                        } else {
                            ContactGroupMembershipData membership = groupMembershipDataList.remove(0);
                            if (!membership.getGroupId().equals(groupId)) {
                                membership.setGroupId(groupId);
                            }

                            for (ContactGroupMembershipData groupMembershipData : groupMembershipDataList) {
                                LOG.debug("Removing additional group with id: " + groupMembershipData.getGroupId());
                                groupMembershipData.delete();
                            }
                        }
                    } else {
                        LOG.warn("Could not find group \"" + addressBookContact.groupName + "\".");
                    }

                    // The starred flag decides whether the edited contact is queued for saving and
                    // counted as updated; otherwise it is counted as unchanged.
                    if (uc.isStarred()) {
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("Updating contact " + uc.toString());
                        }
                        contactsToUpdate.add(uc);
                        updated++;
                    } else {
                        unchanged++;
                    }
                } else {
                    // New address book entry.

                    Contact c = contactAccessor.newContact();
                    // New contacts carry both the "namespace/id" contact id and identity data,
                    // either of which lets later runs collect them.
                    c.setId(contactId);

                    ContactIdentityData idData = c.getData(ContactData.DataKind.Identity);
                    idData.setNamespace(namespace);
                    idData.setIdentifier(String.valueOf(addressBookContact.contactId));

                    if (addressBookContact.name != null) {
                        ContactNameData nameData = c.getData(ContactData.DataKind.Name);
                        nameData.setDisplayName(addressBookContact.name);
                    }

                    if (addressBookContact.company != null || addressBookContact.title != null) {
                        ContactOrganizationData organizationData = c.getData(ContactData.DataKind.Organization);

                        if (addressBookContact.title != null)
                            organizationData.setTitle(addressBookContact.title);

                        if (addressBookContact.company != null)
                            organizationData.setDepartment(addressBookContact.company);
                    }

                    if (addressBookContact.phone != null) {
                        ContactPhoneData phoneData = c.getData(ContactData.DataKind.Phone);
                        phoneData.setNumber(addressBookContact.phone);
                    }

                    if (addressBookContact.email != null) {
                        ContactEmailData emailData = c.getData(ContactData.DataKind.Email);
                        emailData.setAddress(addressBookContact.email);
                        emailData.setType(2);
                    }

                    Group group = groups.get(addressBookContact.groupName);
                    if (group != null) {
                        ContactGroupMembershipData groupMembershipData = c.getData(ContactData.DataKind.GroupMembership);
                        groupMembershipData.setGroupId(group.getGroupId());
                    } else {
                        LOG.warn("Could not find group \"" + addressBookContact.groupName + "\" for new contact.");
                    }

                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Sync: creating contact " + c.toString());
                    }

                    contactsToUpdate.add(c);
                    created++;
                }
            }

            // Collected contacts no row claimed are reset and queued for saving in the same batch,
            // which the log reports as deletion.
            for (Contact uc : existingContacts) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Sync: deleting contact " + uc.toString());
                }
                uc.reset();
                deleted++;
                contactsToUpdate.add(uc);
            }

            try {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Sync: persisting changes");
                }
                // One save persists creations, updates and resets together; if it fails, the run
                // reports an error and the empty-group cleanup is skipped.
                contactAccessor.saveContacts(Application.getAppContext(), contactsToUpdate, false);
            } catch (Exception e) {
                LOG.warn("Unable to persist contacts", e);
                resultCallback.onError("Failed to save contacts");
                return;
            }

            // Reads groups and contacts again after saving and deletes every non-default group no
            // contact belongs to. The group description is not checked, so this covers groups the
            // sync did not create as well.
            List<Group> allGroups = contactAccessor.getGroups(Application.getAppContext());
            Map<Long, Group> existingNonDefaultGroups = new HashMap<>();
            for (Group group : allGroups) {
                if (!group.isDefault()) {
                    existingNonDefaultGroups.put(group.getGroupId(), group);
                }
            }

            List<Contact> currentContacts = contactAccessor.getContacts(Application.getAppContext());
            for (Contact contact : currentContacts) {
                List<ContactGroupMembershipData> contactGroups = ContactUtil.getGroupMemberships(contact);
                for (ContactGroupMembershipData gd : contactGroups) {
                    existingNonDefaultGroups.remove(gd.getGroupId());
                }
            }

            if (existingNonDefaultGroups.size() > 0) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("There is {} empty groups to remove.", existingNonDefaultGroups.size());
                }

                for (Group emptyGroup : existingNonDefaultGroups.values()) {
                    emptyGroup.delete();
                }

                try {
                    contactAccessor.saveGroups(Application.getAppContext(), new ArrayList<>(existingNonDefaultGroups.values()));
                } catch (ContactException e) {
                    LOG.warn("Unable to persist groups when deleting", e);
                }
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("No empty groups to remove.");
                }
            }
        } catch (Exception e) {
            // Any exception in the group, matching or cleanup steps ends the run with a generic
            // error; the counts are not reported.
            LOG.warn("Uncaught exception during sync", e);
            resultCallback.onError("Uncaught exception");
            return;
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("Sync finished: " + created + " created, " + updated + " updated, " + deleted + " deleted, " + unchanged + " unchanged");
        }

        // Reports a change when anything was created, updated or reset; a run where every row was
        // unchanged reports false.
        resultCallback.onResult(created > 0 || updated > 0 || deleted > 0);
    }

    /**
     * Outcome of syncContacts: an error message, or whether any contact changed.
     */
    interface ResultCallback {
        void onError(String message);

        void onResult(boolean change);
    }

    /**
     * Outcome of fetchContacts: an error message, or the parsed rows.
     */
    interface ContactsCallback {
        void onError(String message);

        void onContacts(List<AddressBookSync.AddressBookContact> contacts);
    }

    /**
     * Clears the flag before notifying the listener, so isSyncing is already false inside
     * onSyncFinished. The listener runs on the sync's background thread. The next sync is
     * scheduled and the wake lock released last.
     */
    private static void finishWithResult(boolean change, SyncFinishedListener listener) {
        synchronized (lock) {
            syncing = false;
        }

        if (listener != null) {
            listener.onSyncFinished(change);
        }

        SyncAlarmHandler.scheduleContactSync();
        contactSyncWakeLock.release();
    }

    /**
     * Errors reach the listener through onSyncFailed with the message, and never through
     * onSyncFinished.
     */
    private static void finishWithError(String message, SyncFinishedListener listener) {
        // Same ending as finishWithResult, with the message logged first and passed to
        // onSyncFailed; the next sync is scheduled after failures too.
        LOG.warn(message);

        synchronized (lock) {
            syncing = false;
        }

        if (listener != null) {
            listener.onSyncFailed(message);
        }

        SyncAlarmHandler.scheduleContactSync();
        contactSyncWakeLock.release();
    }
}
