/*
 * Serves read-only cursors over the CHANNELS table through two URIs: the whole table ("channels")
 * and a single row by _id ("channels/<n>"). query borrows the SQLiteDatabase held by the
 * DataBaseManager singleton and returns null when that manager is not initialized or the provider
 * has no context. A projection map restricts callers to the table's known columns. Each cursor
 * registers for change notification on its URI so that DataBaseManager's notifyChange calls can
 * trigger reloads. insert, delete and update do nothing, so all writes go through DataBaseManager.
 */
package com.ixtevik.android.service.content;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Content provider for group talk
 *
 */
public final class IxteVikContentProvider extends ContentProvider
{
  private final static Logger logger = LoggerFactory.getLogger(IxteVikContentProvider.class);
  
  // Statics for working with URIs

  /**
   * The {@link android.content.UriMatcher}.
   */
  private static final UriMatcher uriMatcher = buildUriMatcher();


  /**
   * The projection map.
   */
  private static final Map<String, String> projectionMap = buildProjectionMap();


  /**
   * Default columns
   */
  private final static String[] defaultProjection = new String[]
  {
    "_id",
    "channel_server_id",
    "channel_name",
    "channel_description",
    "channel_is_joined",
    "channel_is_scanned",
    "channel_is_locked",
    "channel_join_accesstype",
    "channel_scan_accesstype",
    "channel_owner",
    "channel_quick_select_number",
  };

  /**
   * URI match codes.
   */
  private final static int URI_CHANNELS = 0;

  /**
   * Matched by "channels/#", where the last segment is the row _id.
   */
  private final static int URI_CHANNELS_ID = 1;

  /**
   * Build the {@link android.content.UriMatcher}
   *
   * @return The {@link android.content.UriMatcher}.
   */
  private static UriMatcher buildUriMatcher()
  {
    // Both paths must use IxteVikAPI.CHANNELS_URI's authority, or query rejects the URI as
    // unknown.
    final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    final String authority = "com.ixtevik.android.contentprovider";
    matcher.addURI(authority, "channels", URI_CHANNELS);
    // The "#" wildcard matches only a run of digits, so parseInt in query receives digits. A value
    // beyond int range still throws NumberFormatException.
    matcher.addURI(authority, "channels"+"/#", URI_CHANNELS_ID);
    return matcher;
  }

  /**
   * Build the projection map
   *
   * @return The projection map
   */
  private static Map<String, String> buildProjectionMap()
  {
    // Each exposed column maps to itself. With this map set on the builder, asking for a column
    // that is not a key makes the query throw IllegalArgumentException.
    Map<String, String> projectionMap = new HashMap<String, String>();
    projectionMap.put("_id", "_id");
    
    projectionMap.put("channel_server_id", "channel_server_id");
    projectionMap.put("channel_name", "channel_name");
    projectionMap.put("channel_description", "channel_description");
    projectionMap.put("channel_is_joined", "channel_is_joined");
    projectionMap.put("channel_is_scanned", "channel_is_scanned");
    projectionMap.put("channel_is_locked", "channel_is_locked");
    projectionMap.put("channel_join_accesstype", "channel_join_accesstype");
    projectionMap.put("channel_scan_accesstype", "channel_scan_accesstype");
    projectionMap.put("channel_quick_select_number", "channel_quick_select_number");
    projectionMap.put("channel_owner", "channel_owner");
    return Collections.unmodifiableMap(projectionMap);
  }


  @Override
  public boolean onCreate()
  {
    if (logger.isDebugEnabled()) logger.debug("onCreate");
    // Does not touch the database at creation; DataBaseManager is looked up on each query.
    return true;
  }

  @Override
  public String getType(Uri uri)
  {
    // Returns a directory MIME type for the table URI and an item MIME type for the single-row
    // URI.
    switch (uriMatcher.match(uri))
    {
      case URI_CHANNELS:
        return "vnd.android.cursor.dir/vnd.ixtevik.android.channel";

      case URI_CHANNELS_ID:
        return "vnd.android.cursor.item/vnd.ixtevik.android.channel";

      default:
        throw new IllegalArgumentException("Unknown URL " + uri);
    }
  }

  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection,
                      String[] selectionArgs, String sortOrder)
  {
    if(logger.isDebugEnabled())
    {
      logger.debug("Query: "+uri);
    }
    
    // Rows are grouped by their id
    final String queryColumn = "_id";

    DataBaseManager dm = DataBaseManager.getInstance();
    // Returns null instead of throwing when init has not run or close has already cleared the
    // manager.
    if(dm == null)
    {
      return null;
    }

    if(getContext() == null)
    {
      return null;
    }
    
    ContentResolver cr = getContext().getContentResolver();
    final SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
    final String l = null;

    SQLiteDatabase database = dm.database;

    String lastSegment = (uri.getLastPathSegment());
    Cursor res;
    switch (uriMatcher.match(uri))
    {
      case URI_CHANNELS:
        builder.setTables("CHANNELS");
        builder.setProjectionMap(projectionMap);

        // _id is unique, so grouping on it never merges rows, and a null projection selects every
        // default column.
        res = builder.query(database,
                projection == null ? defaultProjection : projection,
                selection, selectionArgs, queryColumn,
                l, sortOrder);

        // The cursor watches the requested URI, which is how DataBaseManager's notifyChange on
        // CHANNELS_URI reaches it.
        res.setNotificationUri(cr, uri);

        break;
        
      case URI_CHANNELS_ID:
        if(lastSegment == null)
        {
          throw new IllegalArgumentException("Missing last path segment: "+uri);
        }
        int channelRowId = Integer.parseInt(lastSegment);

        builder.setTables("CHANNELS");

        builder.setProjectionMap(projectionMap);
        // The parsed id is written straight into the WHERE clause and combined with any caller
        // selection by AND; for example, channels/7 adds _id=7.
        builder.appendWhere("_id"+"="+channelRowId);

        res = builder.query(database,
                projection == null ? defaultProjection : projection,
                selection,
                selectionArgs,
                queryColumn,
                l,
                sortOrder);
        res.setNotificationUri(cr, uri);
        break;
     default:
        throw new IllegalArgumentException("Unknown Uri: " + uri);
    }
    return res;
  }

  /**
   * Inserts are not supported and return null.
   */
  @Override
  public Uri insert(Uri uri, ContentValues values)
  {
    return null;
  }

  /**
   * Deletes are not supported and always report 0 rows.
   */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs)
  {
    return 0;
  }

  /**
   * Updates are not supported and always report 0 rows.
   */
  @Override
  public int update(Uri uri, ContentValues values, String selection,
                    String[] selectionArgs)
  {
    return 0;
  }
}
