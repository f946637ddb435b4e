/*
 * Defines contact data items, each tagged with a DataKind and deletable, plus sub-interfaces with
 * accessors for group membership, name, phone, e-mail, organization and identity values. Callers
 * fetch items by kind from a Contact and cast them to the matching sub-interface, as ContactUtil
 * does.
 */
package com.ixtevik.android.service.contacts;

/**
 * Contact Data base interface
 * 
 */
public interface ContactData
{
  public DataKind getKind();

  /**
   * Deletes data from this contact.
   */
  public void delete();

  public interface ContactGroupMembershipData extends ContactData
  {
    public Long getGroupId();
    public void setGroupId(Long groupId);
  }

  public interface ContactNameData extends ContactData
  {
    public String getDisplayName();
    public void setDisplayName(String displayName);
    public void setFullName(String name);
  }

  public interface ContactPhoneData extends ContactData
  {
    public String getNumber();
    public void setNumber(String number);
  }

  /**
   * E-mail address data
   */
  public interface ContactEmailData extends ContactData
  {
    public String getAddress();
    public void setAddress(String address);
    public void setType(int type);
  }

  public interface ContactOrganizationData extends ContactData
  {
    public String getDepartment();
    public void setDepartment(String department);

    public String getTitle();
    public void setTitle(String title);
  }

  public interface ContactIdentityData extends ContactData
  {
    public String getNamespace();
    public void setNamespace(String namespace);

    public String getIdentifier();
    public void setIdentifier(String identifier);
  }

  
  /**
   * Kinds used to select data items from a contact. Note has no sub-interface here, so Note items
   * can only be handled as plain ContactData.
   */
  public static enum DataKind
  {
    Phone,
    Email,
    Name,
    Organization,
    Note,
    GroupMembership,
    Identity,
  }
}
