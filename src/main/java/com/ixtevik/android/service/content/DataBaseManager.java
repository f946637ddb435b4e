/*
 * Keeps one SQLite database with a CHANNELS table that mirrors channel info received as protobuf
 * ChannelInfo messages. Call init before use: getInstance returns null until then and again after
 * close, which releases the database. updateChannels deletes and upserts rows in a single
 * transaction and then signals IxteVikAPI.CHANNELS_URI through the content resolver.
 * IxteVikContentProvider reads the same database field, so its cursors can reload after that
 * signal. Column names written here must match the provider's projection.
 */
package com.ixtevik.android.service.content;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ChannelInfo;
import com.ixtevik.proto.Ixtevik$ChannelInfoAccessType;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Holds the local channel database.
 * 
 */
public final class DataBaseManager
{
  private final static Logger logger = LoggerFactory.getLogger(DataBaseManager.class);

  /**
   * Singleton created by init and cleared by close. IxteVikContentProvider.query treats a null
   * value as no data.
   */
  private static DataBaseManager instance = null;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  
  /**
   * Opened when the manager is constructed, so Application.getInstance() must already exist when
   * init runs. A null name gives SQLiteOpenHelper an in-memory database, so rows are lost on close
   * or when the process exits.
   */
  final SQLiteDatabase database = new SQLiteOpenHelper(Application.getInstance(),null,null, 1)
  {
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV)
    {
      // On a version change all rows are discarded by dropping the table and recreating it.
      DataBaseManager.this.dropTables(db);
      DataBaseManager.this.createTables(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
      DataBaseManager.this.createTables(db);
    }
    
  }.getWritableDatabase();

  private DataBaseManager()
  {
  }
  
  /**
   * A second call keeps the existing instance and its database.
   */
  public static void init()
  {
    if(instance != null)
    {
      return;
    }
    instance = new DataBaseManager();
  }

  /**
   * After close, a later init opens a fresh database with an empty table.
   */
  public static void close()
  {
    if(instance != null)
    {
      instance.database.close();
      instance = null;
    }
  }

  /**
   * Maps the protobuf access type to the API enum. MANUAL and any value not listed both become
   * MANUAL.
   */
  private static IxteVikAPI.ChannelAccessType toAccessType(Ixtevik$ChannelInfoAccessType local)
  {
    switch (local)
    {
      case NONE:
        return IxteVikAPI.ChannelAccessType.NONE;
      case DEFAULT:
        return IxteVikAPI.ChannelAccessType.DEFAULT;
      case MANDATORY:
        return IxteVikAPI.ChannelAccessType.MANDATORY;
      case MANUAL:
      default:
        return IxteVikAPI.ChannelAccessType.MANUAL;
    }
  }

  /**
   * Upserts one row keyed by channel_server_id. It updates any matching rows first and inserts
   * only when none matched. It returns the number of rows updated, 1 for a successful insert, or 0
   * when the insert fails.
   */
  final private int updateChannel(Ixtevik$ChannelInfo channelInfo)
  {
    ContentValues values;
    values = new ContentValues();
    values.put("channel_name", channelInfo.getName());
    values.put("channel_description", channelInfo.getDesc());
    values.put("channel_server_id", channelInfo.getChannelId());
    values.put("channel_is_joined", (channelInfo.getJoined())?1:0);
    values.put("channel_is_scanned", (channelInfo.getScanned())?1:0);
    values.put("channel_is_locked", (channelInfo.getLocked())?1:0);
    // Every column is NOT NULL, so optional fields get defaults: MANUAL for both access types, an
    // empty owner, and quick-select number 0.
    IxteVikAPI.ChannelAccessType at = IxteVikAPI.ChannelAccessType.MANUAL;
    if (channelInfo.hasJoinAccessType())
    {
      at = toAccessType(channelInfo.getJoinAccessType());
    }
    values.put("channel_join_accesstype", at.toString());

    at = IxteVikAPI.ChannelAccessType.MANUAL;
    if (channelInfo.hasScanAccessType())
    {
      at = toAccessType(channelInfo.getScanAccessType());
    }
    values.put("channel_scan_accesstype", at.toString());

    String owner = "";
    if (channelInfo.hasOwner())
    {
      owner = channelInfo.getOwner();
    }
    values.put("channel_owner",owner);

    int quickSelectNumber = 0;
    if (channelInfo.hasQuickSelectNumber())
    {
      quickSelectNumber = channelInfo.getQuickSelectNumber();
    }
    values.put("channel_quick_select_number", quickSelectNumber);
    
    // If two rows shared a server id, both would be updated and the method would return 2.
    int numChanged = database.update("CHANNELS", values, "channel_server_id=?", new String[]{channelInfo.getChannelId()});
    if(logger.isDebugEnabled())
    {
      logger.debug("updateChannel, numChanged = " + numChanged);
    }
    if(numChanged > 0)
    {
      return numChanged;
    }
    else
    {
      long id = database.insert("CHANNELS", null, values);
      if(id == -1)
      {
        logger.warn("Unable to update channel");
        return 0;
      }
      return 1;
    }
  }

 
  /**
   * Removes the rows whose server ids are in idList, then upserts each entry of channelList.
   * Either list may be null or empty. res adds deletions to upsert counts, so a notification is
   * sent whenever anything was deleted, updated or inserted.
   */
  final public void updateChannels(List<String> idList, List<Ixtevik$ChannelInfo> channelList)
  {
    database.beginTransaction();
    int res = 0;
    try
    {
      String idString = "";
      if(idList != null && !idList.isEmpty())
      {
        StringBuilder sb = new StringBuilder();
        // Builds one placeholder per id; for example, three ids give "channel_server_id in (?, ?,
        // ?)".
        for(int i=0; i<idList.size(); i++)
        {
          if(i > 0)
          {
            sb.append(", ");
          }
          sb.append("?");
        }
        String idStringPlaceHolders = sb.toString();
        idString  = "channel_server_id in (" + idStringPlaceHolders + ")";
        res = database.delete("CHANNELS", idString, idList.toArray(new String[0]));
      }
      
      if(channelList != null && ! channelList.isEmpty())
      {
        for(Ixtevik$ChannelInfo channelInfo: channelList)
        {
          int num = updateChannel(channelInfo);
          res += num;
        }
      }
      database.setTransactionSuccessful();
      if(logger.isDebugEnabled())
      {
        logger.debug("updateChannels, numChanged = " + res);
      }
      if(res >0)
      {
        // Notify contentResolver even if channelList is empty
        Application.getInstance().getContentResolver().notifyChange(IxteVikAPI.CHANNELS_URI, null);
      }
    }
    finally
    {
      database.endTransaction();
    }
  }

  /**
   * Clears the table in a transaction and sends a change notification only when at least one row
   * was removed.
   */
  final public void deleteAllChannels()
  {
    database.beginTransaction();
    int numDeleted = 0;
    try
    {
      numDeleted = database.delete("CHANNELS", null, null);
      database.setTransactionSuccessful();
      if(numDeleted > 0)
      {
        Application.getInstance().getContentResolver().notifyChange(IxteVikAPI.CHANNELS_URI, null);
      }
    } finally
    {
      database.endTransaction();
    }
  }

  /**
   * Counts rows whose scanned flag matches the 1 that updateChannel stores for scanned channels.
   */
  final public int countScannedChannels()
  {
    database.beginTransaction();
    int count = 0;
    try
    {       
      String selection = "channel_is_scanned" + "=?";
      Cursor cur = database.query("CHANNELS", new String[]{"_id"}  , selection , new String[]{ "1" }, null , null, null);
      count = cur.getCount();
      cur.close();
      database.setTransactionSuccessful();
    } finally
    {
      database.endTransaction();
    }
    return count;
  }

  
  public static DataBaseManager getInstance()
  {
    return instance;
  }
  
  private void dropTables(SQLiteDatabase db)
  {
    db.execSQL("drop table if exists "+"CHANNELS");
  }
  
  /**
   * Every column is NOT NULL, which is why updateChannel supplies a value for each one. The _id
   * primary key is what the provider groups on and what channels/<n> URIs select.
   */
  private void createTables(SQLiteDatabase db)
  {
    db.execSQL("create table "+"CHANNELS" +"("+
    "_id" +" integer primary key autoincrement, "+
    "channel_server_id"+" text not null, "+
    "channel_name"+" text not null, "+
    "channel_description"+" text not null, "+
    "channel_is_joined"+" integer not null, "+
    "channel_is_scanned"+" integer not null, "+
    "channel_is_locked"+" integer not null, "+
    "channel_join_accesstype"+" text not null, "+
    "channel_scan_accesstype"+" text not null, "+
    "channel_owner"+" text not null, "+
    "channel_quick_select_number"+" integer not null "+
    ");");
  }


}
