package stubs.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small stand-in for the device's contacts provider (authority com.android.contacts; not part of the app), which
 * Robolectric does not have. It keeps the rows that ContactsContract operations write in memory: raw_contacts,
 * data and groups (insert, update and delete, one by one or through applyBatch with back references), and reads
 * them back, raw_contact_entities joining a raw contact with its data rows. As for an app that is not a sync
 * adapter, deleting a raw contact or a group only marks it deleted=1. Selections: "column = ?" or "column=value"
 * terms joined by AND. Register it in a Robolectric test with
 * {@code Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts")}.
 */
public class ContactsProviderStandIn extends ContentProvider {
    private static final Pattern TERM = Pattern.compile("\\s*(\\w+)\\s*=\\s*(\\?|'[^']*'|\\w+)\\s*");

    private final Map<String, Map<Long, ContentValues>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        tables.put("raw_contacts", new LinkedHashMap<>());
        tables.put("data", new LinkedHashMap<>());
        tables.put("groups", new LinkedHashMap<>());
        return true;
    }

    /** Display names (structured name) of the raw contacts that are not deleted. */
    public synchronized SortedSet<String> names() {
        SortedSet<String> names = new TreeSet<>();
        for (ContentValues rawContact : matching("raw_contacts", null, "deleted=0", null)) {
            for (ContentValues name : data(rawContact, "vnd.android.cursor.item/name")) {
                names.add(name.getAsString("data1"));
            }
        }
        return names;
    }

    /** Titles of the groups that are not deleted. */
    public synchronized SortedSet<String> groupTitles() {
        SortedSet<String> titles = new TreeSet<>();
        for (ContentValues group : matching("groups", null, "deleted=0", null)) {
            titles.add(group.getAsString("title"));
        }
        return titles;
    }

    /** The raw contact (not deleted) with this display name, as a copy; null if none. */
    public synchronized ContentValues rawContact(String displayName) {
        for (ContentValues rawContact : matching("raw_contacts", null, "deleted=0", null)) {
            for (ContentValues name : data(rawContact, "vnd.android.cursor.item/name")) {
                if (displayName.equals(name.getAsString("data1"))) {
                    return new ContentValues(rawContact);
                }
            }
        }
        return null;
    }

    /** One column of the data rows of a mimetype that the raw contact with this display name has. */
    public synchronized List<String> values(String displayName, String mimetype, String column) {
        List<String> values = new ArrayList<>();
        ContentValues rawContact = rawContact(displayName);
        if (rawContact != null) {
            for (ContentValues row : data(rawContact, mimetype)) {
                values.add(row.getAsString(column));
            }
        }
        return values;
    }

    private List<ContentValues> data(ContentValues rawContact, String mimetype) {
        return matching("data", null, "raw_contact_id = ? AND mimetype = ?",
                new String[]{rawContact.getAsString("_id"), mimetype});
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ContentValues row = new ContentValues(values);
        long id = nextId++;
        row.put("_id", id);
        if (!table.equals("data") && !row.containsKey("deleted")) {
            row.put("deleted", 0);
        }
        tables.get(table).put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> rows = matching(table(uri), uri, selection, selectionArgs);
        for (ContentValues row : rows) {
            row.putAll(values);
        }
        return rows.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        List<ContentValues> rows = matching(table, uri, selection, selectionArgs);
        for (ContentValues row : rows) {
            if (table.equals("data")) {
                tables.get(table).remove(row.getAsLong("_id"));
            } else {
                row.put("deleted", 1);
            }
        }
        return rows.size();
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = uri.getPathSegments().get(0);
        if (!path.equals("raw_contact_entities")) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : matching(table(uri), uri, selection, selectionArgs)) {
                addRow(cursor, projection, row);
            }
            return cursor;
        }
        // one row per data row of each raw contact, or one row with no data_id for a raw contact without data
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues rawContact : matching("raw_contacts", null, selection, selectionArgs)) {
            boolean any = false;
            for (ContentValues data : tables.get("data").values()) {
                if (rawContact.getAsLong("_id").equals(data.getAsLong("raw_contact_id"))) {
                    any = true;
                    addRow(cursor, projection, entity(rawContact, data));
                }
            }
            if (!any) {
                addRow(cursor, projection, entity(rawContact, new ContentValues()));
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static ContentValues entity(ContentValues rawContact, ContentValues data) {
        ContentValues row = new ContentValues(rawContact);
        row.put("account_type_and_data_set", rawContact.getAsString("account_type"));
        for (String column : data.keySet()) {
            if (!column.equals("_id")) {
                row.put(column, data.getAsString(column));
            }
        }
        row.put("data_id", data.getAsLong("_id"));
        return row;
    }

    private static void addRow(MatrixCursor cursor, String[] projection, ContentValues row) {
        Object[] values = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            values[i] = row.get(projection[i]);
        }
        cursor.addRow(values);
    }

    private static String table(Uri uri) {
        String table = uri.getPathSegments().get(0);
        if (!table.equals("raw_contacts") && !table.equals("data") && !table.equals("groups")) {
            throw new IllegalArgumentException("not a table of this stand-in: " + uri);
        }
        return table;
    }

    /** The rows of the table that the uri's id (if any) and the selection pick. */
    private List<ContentValues> matching(String table, Uri uri, String selection, String[] selectionArgs) {
        Long id = uri != null && uri.getPathSegments().size() > 1 ? ContentUris.parseId(uri) : null;
        List<ContentValues> rows = new ArrayList<>();
        for (ContentValues row : tables.get(table).values()) {
            if ((id == null || id.equals(row.getAsLong("_id"))) && matches(row, selection, selectionArgs)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean matches(ContentValues row, String selection, String[] selectionArgs) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        int arg = 0;
        for (String term : selection.split("(?i)\\s+AND\\s+")) {
            Matcher m = TERM.matcher(term);
            if (!m.matches()) {
                throw new IllegalArgumentException("selection not understood by this stand-in: " + selection);
            }
            String wanted = m.group(2);
            if (wanted.equals("?")) {
                wanted = selectionArgs[arg++];
            } else if (wanted.startsWith("'")) {
                wanted = wanted.substring(1, wanted.length() - 1);
            }
            if (!String.valueOf(wanted).equals(row.getAsString(m.group(1)))) {
                return false;
            }
        }
        return true;
    }
}
