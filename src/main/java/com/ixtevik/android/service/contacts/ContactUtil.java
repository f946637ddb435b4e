/*
 * Static helpers that pull typed data out of a Contact. Each one asks getDataList for a single
 * DataKind and casts every item to the matching ContactData sub-interface. The e-mail, phone and
 * group-membership helpers copy the items into a new list, which is empty when the contact has
 * none. The name, organization and identity helpers return the first item, or null when there is
 * none. A cast throws ClassCastException if an item stored under a kind does not implement that
 * kind's interface.
 */
package com.ixtevik.android.service.contacts;

import com.ixtevik.android.service.contacts.ContactData.ContactEmailData;
import com.ixtevik.android.service.contacts.ContactData.ContactGroupMembershipData;
import com.ixtevik.android.service.contacts.ContactData.ContactIdentityData;
import com.ixtevik.android.service.contacts.ContactData.ContactNameData;
import com.ixtevik.android.service.contacts.ContactData.ContactOrganizationData;
import com.ixtevik.android.service.contacts.ContactData.ContactPhoneData;
import com.ixtevik.android.service.contacts.ContactData.DataKind;

import java.util.ArrayList;
import java.util.List;

public final class ContactUtil
{

 public static List<ContactEmailData> getEmails(Contact contact)
 {
   List<ContactEmailData> list = new ArrayList<ContactEmailData>();
   for(ContactData cd:contact.getDataList(ContactData.DataKind.Email))
   {
     list.add((ContactEmailData)cd);
   }
   return list;
 }

 public static ContactNameData getName(Contact contact)
 {
   List<ContactData> contactDataList = contact.getDataList(ContactData.DataKind.Name);
   if (contactDataList.isEmpty())
   {
     return null;
   }
   // Only the first name item is used and any further ones are ignored, so callers must check for
   // null rather than for an empty result.
   return (ContactNameData)contactDataList.get(0);
 }

 public static ContactOrganizationData getOrganization(Contact contact)
 {
   List<ContactData> orgList = contact.getDataList(ContactData.DataKind.Organization);
   if (orgList.isEmpty())
   {
     return null;
   }
   return (ContactOrganizationData)orgList.get(0);
 }

 public static List<ContactGroupMembershipData> getGroupMemberships(Contact contact)
 {
   List<ContactData.ContactGroupMembershipData> list = new ArrayList<ContactData.ContactGroupMembershipData>();
   for(ContactData cd:contact.getDataList(DataKind.GroupMembership))
   {
     list.add((ContactData.ContactGroupMembershipData)cd);
   }
   return list;
 }
 
  public static ContactIdentityData getIdentity(Contact contact)
 {
   List<ContactData> identityList = contact.getDataList(ContactData.DataKind.Identity);
   if (identityList.isEmpty())
   {
     return null;
   }
   return (ContactIdentityData)identityList.get(0);
 }

 public static List<ContactPhoneData> getPhones(Contact contact)
 {
   List<ContactPhoneData> list = new ArrayList<ContactPhoneData>();
   for(ContactData cd:contact.getDataList(ContactData.DataKind.Phone))
   {
     list.add((ContactPhoneData)cd);
   }
   return list;
 }

}
