/*
 * Declares a contact record with an id, display and account names, a starred flag, and data items
 * fetched by DataKind either singly or as a list.
 */
package com.ixtevik.android.service.contacts;

import java.util.List;

/**
 * Contact
 * 
 */
public interface Contact
{
  public void reset();

  public boolean isStarred();

  public String getId();
  public void setId(String id);

  public String getDisplayName();
  public String getAccountName();

  public List<ContactData> getDataList(ContactData.DataKind kind);
  public <T extends ContactData> T getData(ContactData.DataKind kind);
}
