/*
 * Declares a contact group with an editable title and description, default and visible flags, a
 * numeric group id, and a delete operation.
 */
package com.ixtevik.android.service.contacts;

/**
 * Representation of contacts group
 */
public interface Group
{
  public String getTitle();
  public void setTitle(String title);

  public String getDescription();
  public void setDescription(String description);

  public boolean isDefault();
  public boolean isVisible();

  public Long getGroupId();

  public void delete();

}
