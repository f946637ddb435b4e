/*
 * Loads raw contacts, their data rows and contact groups from the Android contacts provider into
 * in-memory objects, tracks edits made to them, and writes those edits back as batched content
 * provider operations. getContacts and getGroups query the provider and build ContactImpl and
 * GroupImpl objects; each contact holds a list of ContactDataImpl items tagged with a DataKind,
 * and a loaded item keeps its Data row id in rawDataId and starts clean. Setters raise a dirty
 * flag only when a value really changes, and delete or reset calls raise a deleted flag.
 * saveContacts and saveGroups turn these flags into insert, update and delete operations, apply
 * them in batches, and mark each written object persisted so that passing it to a save again
 * throws.
 */
package com.ixtevik.android.service.contacts;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Identity;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.RawContacts;
import android.provider.ContactsContract.RawContactsEntity;

import com.ixtevik.android.service.contacts.ContactData.ContactGroupMembershipData;
import com.ixtevik.android.service.contacts.ContactData.ContactIdentityData;
import com.ixtevik.android.service.contacts.ContactData.ContactNameData;
import com.ixtevik.android.service.contacts.ContactData.ContactOrganizationData;
import com.ixtevik.android.service.contacts.ContactData.ContactPhoneData;
import com.ixtevik.android.service.contacts.ContactData.DataKind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads and writes contacts and groups through the raw contacts API.
 */
public class ContactAccessor {
    private static final Logger LOG = LoggerFactory.getLogger(ContactAccessor.class);

    /**
     * Shared accessor handed out by getInstance; it is created on the first call and reused after
     * that.
     */
    private static ContactAccessor instance = null;

    /**
     * Group membership row for one contact; groupId is written to GROUP_ROW_ID, so it must be the
     * provider _ID of a group, as returned by Group.getGroupId for a loaded group.
     */
    private class ContactGroupMembershipDataImpl extends ContactDataImpl
            implements ContactGroupMembershipData {

        private Long groupId;

        ContactGroupMembershipDataImpl(Contact contact) {
            super(contact, DataKind.GroupMembership);
        }

        @Override
        public Long getGroupId() {
            return groupId;
        }

        @Override
        public void setGroupId(Long groupId) {
            if (isChanged(this.groupId, groupId)) {
                this.groupId = groupId;
                dirty = true;
            }
        }

        @Override
        public String toString() {
            return "groupId=" + getGroupId();
        }

        @Override
        ContentProviderOperation.Builder newInsertOperation() {
            // New rows carry the mimetype so the provider knows the kind; the raw contact id is
            // not set here and is added by saveContacts, either as a back reference or as a fixed
            // value.
            return ContentProviderOperation
                    .newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, GroupMembership.CONTENT_ITEM_TYPE)
                    .withValue(GroupMembership.GROUP_ROW_ID, groupId);
        }

        @Override
        ContentProviderOperation.Builder newUpdateOperation() {
            // Updates target the single Data row whose id was loaded into rawDataId, and the
            // mimetype is not rewritten; saveContacts only calls this for items whose rawDataId is
            // set.
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(
                            Data._ID + " = ?",
                            new String[] {
                                String.valueOf(rawDataId)
                            })
                    .withValue(GroupMembership.GROUP_ROW_ID, groupId);
        }
    }

    /**
     * Organization row; the department field is stored in and read back from the COMPANY column,
     * and title from TITLE.
     */
    private class ContactOrganizationDataImpl extends ContactDataImpl
            implements ContactOrganizationData {

        private String title;
        private String department;

        ContactOrganizationDataImpl(Contact contact) {
            super(contact, DataKind.Organization);
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDepartment() {
            return department;
        }

        @Override
        public void setDepartment(String department) {
            if (isChanged(this.department, department)) {
                this.department = department;
                dirty = true;
            }
        }

        @Override
        public void setTitle(String title) {
            if (isChanged(this.title, title)) {
                this.title = title;
                dirty = true;
            }
        }

        @Override
        public String toString() {
            return "organization=" + getDepartment() + "/" + getTitle();
        }

        @Override
        ContentProviderOperation.Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE)
                    .withValue(Organization.COMPANY, department)
                    .withValue(Organization.TITLE, title);
        }

        @Override
        ContentProviderOperation.Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI).withSelection(
                    Data._ID + " = ?", new String[] {
                        String.valueOf(rawDataId)
                    }).withValue(Organization.COMPANY, department).withValue(
                            Organization.TITLE, title);
        }
    }

    /**
     * Note row holding one free-text value in the NOTE column.
     */
    private class ContactNoteDataImpl extends ContactDataImpl {

        private String note;

        ContactNoteDataImpl(Contact contact) {
            super(contact, DataKind.Note);
        }

        @Override
        public String toString() {
            return "notes=" + getNote();
        }

        @Override
        ContentProviderOperation.Builder newInsertOperation() {
            return ContentProviderOperation
                    .newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Note.CONTENT_ITEM_TYPE)
                    .withValue(Note.NOTE, note);
        }

        @Override
        ContentProviderOperation.Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI).withSelection(
                    Data._ID + " = ?", new String[] {
                        String.valueOf(rawDataId)
                    }).withValue(Note.NOTE, note);
        }

        public String getNote() {
            return note;
        }

        public void setNote(String notes) {
            if (isChanged(this.note, notes)) {
                this.note = notes;
                dirty = true;
            }
        }
    }

    /**
     * Structured name row; all six name parts are written on both insert and update, so a part set
     * to null is stored as null rather than left as it was.
     */
    private class ContactNameDataImpl extends ContactDataImpl implements ContactNameData {

        private String displayName;
        private String givenName;
        private String middleName;
        private String familyName;
        private String suffix;
        private String prefix;

        ContactNameDataImpl(Contact contact) {
            super(contact, DataKind.Name);
        }

        public String getGivenName() {
            return givenName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            if (isChanged(this.familyName, familyName)) {
                this.familyName = familyName;
                dirty = true;
            }
        }

        public void setGivenName(String givenName) {
            if (isChanged(this.givenName, givenName)) {
                this.givenName = givenName;
                dirty = true;
            }
        }

        public void setMiddleName(String middleName) {
            if (isChanged(this.middleName, middleName)) {
                this.middleName = middleName;
                dirty = true;
            }
        }

        public void setSuffix(String suffix) {
            if (isChanged(this.suffix, suffix)) {
                this.suffix = suffix;
                dirty = true;
            }
        }

        public void setPrefix(String prefix) {
            if (isChanged(this.prefix, prefix)) {
                this.prefix = prefix;
                dirty = true;
            }
        }

        @Override
        public String toString() {
            return "displayName=" + getDisplayName() + " given=" + getGivenName()
                    + " middle=" + getMiddleName() + " family=" + getFamilyName()
                    + " prefix=" + getPrefix() + " suffix="+ getSuffix();
        }

        @Override
        ContentProviderOperation.Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(StructuredName.DISPLAY_NAME, displayName)
                    .withValue(StructuredName.GIVEN_NAME, givenName)
                    .withValue(StructuredName.MIDDLE_NAME, middleName)
                    .withValue(StructuredName.FAMILY_NAME, familyName)
                    .withValue(StructuredName.SUFFIX, suffix)
                    .withValue(StructuredName.PREFIX, prefix);
        }

        @Override
        ContentProviderOperation.Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(
                            Data._ID + " = ?", new String[] {
                                String.valueOf(rawDataId)
                            })
                    .withValue(StructuredName.DISPLAY_NAME, displayName)
                    .withValue(StructuredName.GIVEN_NAME, givenName)
                    .withValue(StructuredName.MIDDLE_NAME, middleName)
                    .withValue(StructuredName.FAMILY_NAME, familyName)
                    .withValue(StructuredName.SUFFIX, suffix)
                    .withValue(StructuredName.PREFIX, prefix);
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String displayName) {
            if (isChanged(this.displayName, displayName)) {
                this.displayName = displayName;
                dirty = true;
            }
        }

        /**
         * Sets the display name and splits it on whitespace into given, middle
         * and family names; prefix and suffix are cleared.
         *
         * @param name a single name or a full name with the words separated by spaces
         */
        @Override
        public void setFullName(String name) {
            setDisplayName(name);
            // Example: "  Ana Maria de Souza " trims and splits into four words, giving given
            // "Ana", family "Souza" and middle "Maria de"; "Ana" alone gives given "Ana" with
            // family and middle null; a null name gives an empty array and clears all three.
            final String[] words = name == null ? new String[] {}
            : name.trim().split("\\s+");

            if (words.length > 0) {
                setGivenName(words[0]);
            } else {
                setGivenName(null);
            }

            if (words.length > 1) {
                setFamilyName(words[words.length - 1]);
            } else {
                setFamilyName(null);
            }

            // The middle name is every word between the first and the last, joined by single
            // spaces, so runs of whitespace in the input collapse to one space.
            if (words.length > 2) {
                final StringBuilder sb = new StringBuilder();
                for (int i = 1; i < words.length - 1; i++) {
                    if (i > 1) {
                        sb.append(" ");
                    }
                    sb.append(words[i]);
                }

                setMiddleName(sb.toString());
            } else {
                setMiddleName(null);
            }

            // Prefix and suffix are always cleared here, so a full name never keeps earlier ones.
            setSuffix(null);
            setPrefix(null);
        }
    }

    /**
     * Base for the kinds that store one value with a numeric type and a text label, phone and
     * email here. The constructor assigns the fields directly without the change check; getData
     * marks the new item dirty afterwards.
     */
    private abstract class ContactDataTypeLabelBase extends ContactDataImpl {

        private String value;
        private int type;
        private String label;

        ContactDataTypeLabelBase(Contact contact, DataKind kind, String value, int type, String label) {
            super(contact, kind);
            this.value = value;
            this.type = type;
            this.label = label;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            // Type is a primitive int, so it is compared with != instead of isChanged.
            if (this.type != type) {
                this.type = type;
                dirty = true;
            }
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            if (isChanged(this.label, label)) {
                this.label = label;
                dirty = true;
            }
        }

        /**
         * Package-private so saveContacts can skip new phone or email items on existing contacts
         * whose value is still null.
         */
        String getValue() {
            return value;
        }

        public void setValue(String value) {
            if (isChanged(this.value, value)) {
                this.value = value;
                dirty = true;
            }
        }
    }

    /**
     * Email row; it defaults to TYPE_WORK with an empty label until set. DATA1, DATA2 and DATA3
     * are the address, type and label columns of the email kind.
     */
    private class ContactEmailDataImpl extends ContactDataTypeLabelBase implements ContactData.ContactEmailData {

        ContactEmailDataImpl(Contact contact) {
            super(contact, DataKind.Email, null, Email.TYPE_WORK, "");
        }

        @Override
        public String getAddress() {
            return getValue();
        }

        @Override
        public void setAddress(String address) {
            setValue(address);
        }

        @Override
        public String toString() {
            return "email=" + getAddress() + "/" + getType() + "/" + getLabel();
        }

        @Override
        ContentProviderOperation.Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
                    .withValue(Email.DATA1, getValue())
                    .withValue(Email.DATA2, getType())
                    .withValue(Email.DATA3, getLabel());
        }

        @Override
        ContentProviderOperation.Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI).withSelection(
                    Data._ID + " = ?", new String[] {
                        String.valueOf(rawDataId)
                    })
                    .withValue(Email.DATA1, getValue())
                    .withValue(Email.DATA2, getType())
                    .withValue(Email.DATA3, getLabel());
        }
    }

    /**
     * Identity row; the namespace field is written to NAMESPACE and the identifier to IDENTITY,
     * and readContacts reads them back from the same columns.
     */
    private class ContactIdentityDataImpl extends ContactDataImpl implements ContactIdentityData {

        private String identity;
        private String identityValue;

        ContactIdentityDataImpl(Contact contact) {
            super(contact, DataKind.Identity);
        }

        @Override
        public String getNamespace() {
            return identity;
        }

        @Override
        public void setNamespace(String identity) {
            if (isChanged(this.identity, identity)) {
                this.identity = identity;
                dirty = true;
            }
        }

        @Override
        public String getIdentifier() {
            return identityValue;
        }

        @Override
        public void setIdentifier(String identityValue) {
            if (isChanged(this.identityValue, identityValue)) {
                this.identityValue = identityValue;
                dirty = true;
            }
        }

        @Override
        public String toString() {
            return "identity=" + getNamespace() + "/" + getIdentifier();
        }

        @Override
        ContentProviderOperation.Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Identity.CONTENT_ITEM_TYPE)
                    .withValue(Identity.NAMESPACE, identity)
                    .withValue(Identity.IDENTITY, identityValue);
        }

        @Override
        ContentProviderOperation.Builder newUpdateOperation() {
        return ContentProviderOperation.newUpdate(Data.CONTENT_URI).withSelection(
                        Data._ID + " = ?", new String[] {
                                   String.valueOf(rawDataId)
                })
                    .withValue(Identity.NAMESPACE, identity)
                    .withValue(Identity.IDENTITY, identityValue);
        }
    }


    /**
     * Phone row; it defaults to TYPE_MOBILE with an empty label, and maps number, type and label
     * to the NUMBER, TYPE and LABEL columns.
     */
    private class ContactPhoneDataImpl extends ContactDataTypeLabelBase
            implements ContactPhoneData {

        ContactPhoneDataImpl(Contact contact) {
            super(contact, DataKind.Phone, null, Phone.TYPE_MOBILE, "");
        }

        @Override
        public String getNumber() {
            return getValue();
        }

        @Override
        public void setNumber(String number) {
            setValue(number);
        }

        @Override
        public String toString() {
            return "phone=" + getNumber() + "/" + getType() + "/" + getLabel();
        }

        @Override
        ContentProviderOperation.Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                    .withValue(Phone.NUMBER, getValue())
                    .withValue(Phone.TYPE, getType())
                    .withValue(Phone.LABEL, getLabel());
        }

        @Override
        ContentProviderOperation.Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI).withSelection(
                    Data._ID + " = ?", new String[] {
                        String.valueOf(rawDataId)
                    })
                    .withValue(Phone.NUMBER, getValue())
                    .withValue(Phone.TYPE, getType())
                    .withValue(Phone.LABEL, getLabel());
        }
    }

    /**
     * Common state for every data item: owning contact, kind, the provider Data row id, and the
     * dirty and deleted flags that saveContacts reads to choose between insert, update and delete.
     */
    private abstract class ContactDataImpl implements ContactData
    {
        private final Contact contact;
        private final DataKind kind;
        /**
         * Set by readContacts from the row's DATA_ID; when it stays null saveContacts treats the
         * item as new and inserts it.
         */
        Long rawDataId = null;
        /**
         * Package-visible so getData can set it on creation and readContacts can clear it after
         * filling a loaded item through the setters.
         */
        boolean dirty = false;
        private boolean deleted = false;

        ContactDataImpl(Contact contact, DataKind kind)
        {
            this.contact = contact;
            this.kind = kind;
        }

        @Override
        public void delete()
        {
            // Deleting only flags the item; the Data row is removed by saveContacts, and only when
            // the item has a rawDataId.
            deleted = true;
            dirty = true;
        }

        @Override
        public DataKind getKind()
        {
            return kind;
        }

        /**
         * True when the values differ, with null equal only to null: (null, "a") and ("a", null)
         * are changes, (null, null) and ("a", "a") are not.
         */
        boolean isChanged(String oldValue, String newValue)
        {
            return (oldValue != null && !oldValue.equals(newValue)) || (oldValue == null && newValue != null);
        }

        boolean isChanged(Long oldValue, Long newValue)
        {
            return (oldValue != null && !oldValue.equals(newValue)) || (oldValue == null && newValue != null);
        }

        ContentProviderOperation.Builder newDeleteOperation()
        {
            // Builds a delete on Data.CONTENT_URI with rawDataId appended; rawDataId is unboxed
            // here, so it must not be null, which saveContacts checks before calling.
            return ContentProviderOperation.newDelete(
                    ContentUris.withAppendedId(
                            Data.CONTENT_URI,
                            rawDataId));
        }

        abstract ContentProviderOperation.Builder newInsertOperation();

        /**
         * Raised by any setter that changes a value, by delete and by getData on creation;
         * readContacts clears it after loading.
         */
        boolean isDirty() {
            return dirty;
        }

        abstract ContentProviderOperation.Builder newUpdateOperation();
    }

    /**
     * Group held in memory; groupId is null for a group made by newGroup and set from _ID for a
     * loaded one, and saveGroups uses that to choose insert or update.
     */
    private class GroupImpl implements Group
    {
        private Long groupId;
        private String title;
        private String notes;
        private String sourceId;
        private String systemId;
        private boolean dirty;
        /**
         * Set by saveGroups when the group is written; a group with it set makes a later
         * saveGroups call throw.
         */
        private boolean persisted;
        /**
         * New groups default to visible; loaded groups take the value from GROUP_VISIBLE.
         */
        private boolean visible = true;
        boolean deleted;

        @Override
        public Long getGroupId()
        {
            return groupId;
        }

        @Override
        public String getTitle()
        {
            return title;
        }

        @Override
        public void setTitle(String title)
        {
            if (isChanged(this.title, title))
            {
                this.title = title;
                dirty = true;
            }
        }

        @Override
        public boolean isDefault() {
            // A group counts as default when the provider gave it a SYSTEM_ID; groups made by
            // newGroup have none.
            return (systemId != null);
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public String getDescription() {
            // The description is kept in sourceId and written to SOURCE_ID by saveGroups.
            return sourceId;
        }

        @Override
        public void setDescription(String description) {
            if (isChanged(this.sourceId, description)) {
                this.sourceId = description;
                dirty = true;
            }
        }

        private boolean isChanged(String oldValue, String newValue)
        {
            return (oldValue != null && !oldValue.equals(newValue)) || (oldValue == null && newValue != null);
        }

        @Override
        public boolean equals(Object object)
        {
            // Identity is by groupId: a group equals itself, while distinct unsaved groups, whose
            // ids are null, are never equal.
            if (this != object)
            {
                if (object instanceof GroupImpl)
                {
                    GroupImpl other = (GroupImpl) object;
                    return groupId != null && groupId.equals(other.groupId);
                }
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            // Uses the low 32 bits of the id, so equal groups share a hash; all unsaved groups
            // hash to 0.
            return groupId == null ? 0 : groupId.intValue();
        }

        public boolean isDirty() {
            // A deleted group counts as dirty even if no field changed, so saveGroups still visits
            // it.
            return (dirty || deleted);
        }

        @Override
        public String toString()
        {
            StringBuffer buf = new StringBuffer("groupId=").append(groupId).append(" sourceId=").append(sourceId)
                    .append(" title=").append(title).append(" notes=").append(notes).append(" visible=").append(visible);
            return buf.toString();
        }

        @Override
        public void delete() {
            // Only flags the group; unlike ContactDataImpl.delete it leaves dirty alone, and
            // isDirty checks both flags.
            deleted = true;
        }
    }

    /**
     * Raw contact held in memory; rawContactId is null until loaded, and saveContacts uses that to
     * choose between inserting a new raw contact and updating or deleting an existing one.
     */
    private class ContactImpl implements Contact
    {
        private Long rawContactId;
        private String sourceId;
        private String accountType;
        private String accountName;
        /**
         * All data items of the contact in the order they were added, including deleted ones,
         * which stay in the list until saveContacts writes their removal.
         */
        private final List<ContactDataImpl> dataItems = new ArrayList<ContactDataImpl>();
        private boolean dirty;
        boolean deleted;
        private boolean persisted;

        @Override
        public String getAccountName()
        {
            return accountName;
        }

        @Override
        public String getId() {
            return sourceId;
        }

        @Override
        public String getDisplayName()
        {
            return accountType;
        }

        @Override
        public List<ContactData> getDataList(DataKind kind)
        {
            // Filters a fresh copy by kind and wraps it read-only, so callers cannot add or remove
            // items through it; items flagged deleted are included.
            List<ContactData> dataList = new ArrayList<ContactData>();
            for (ContactData data : dataItems)
            {
                if (data.getKind() == kind)
                {
                    dataList.add(data);
                }
            }
            return Collections.unmodifiableList(dataList);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ContactData> T getData(DataKind kind)
        {
            // Each call creates and appends a new item instead of returning an existing one, so
            // calling getData(DataKind.Phone) twice gives two phone items. The new item starts
            // dirty so saveContacts inserts it; a kind with no case here gets an
            // IllegalArgumentException.
            ContactDataImpl contactData;
            switch (kind)
            {
                case Name: contactData = new ContactNameDataImpl(this); break;
                case Phone: contactData = new ContactPhoneDataImpl(this); break;
                case Email: contactData = new ContactEmailDataImpl(this); break;
                case Note: contactData = new ContactNoteDataImpl(this); break;
                case GroupMembership: contactData = new ContactGroupMembershipDataImpl(this); break;
                case Identity: contactData = new ContactIdentityDataImpl(this); break;
                case Organization: contactData = new ContactOrganizationDataImpl(this); break;

                default: throw new IllegalArgumentException("Unknown dataKind " + kind);
            }

            contactData.dirty = true;
            dataItems.add(contactData);
            // The cast is unchecked: the caller's T must match the class picked for the kind, or a
            // ClassCastException follows at the caller's assignment.
            return (T) contactData;
        }

        @Override
        public boolean equals(Object object)
        {
            if (this != object)
            {
                if (object instanceof ContactImpl)
                {
                    ContactImpl other = (ContactImpl) object;
                    // Same identity rule as GroupImpl.equals, keyed on rawContactId.
                    return rawContactId != null && rawContactId.equals(other.rawContactId);
                }
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return rawContactId == null ? 0 : rawContactId.intValue();
        }

        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();
            builder.append("rawContactId=").append(rawContactId);
            builder.append(" sourceId=").append(sourceId);
            for (ContactDataImpl contactDataImpl : dataItems)
            {
                builder.append(" ").append(contactDataImpl.toString());
            }
            return builder.toString();
        }

        @Override
        public void reset() {
            // Flags the whole contact for removal; on save every loaded data row and then the raw
            // contact row are deleted, while a never-saved contact yields no operation.
            deleted = true;
        }

        private boolean isChanged(String oldValue, String newValue)
        {
            return (oldValue != null && !oldValue.equals(newValue)) || (oldValue == null && newValue != null);
        }

        @Override
        public void setId(String id) {
            if (isChanged(this.sourceId, id)) {
                sourceId = id;
                dirty = true;
            }
        }

        @Override
        public boolean isStarred() {
            // True when the contact itself or any of its data items has a pending change;
            // saveContacts skips contacts for which this is false.
            if (dirty || deleted) return true;
            for (ContactDataImpl dataItem: dataItems) {
                if (dataItem.isDirty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Creates a new, unsaved group.
     */
    public Group newGroup() {
        // The new group has a null groupId, is visible and has no flags set; saveGroups skips it
        // until a setter changes a field.
        return new GroupImpl();
    }

    /**
     * Creates a new, unsaved contact.
     */
    public Contact newContact() {
        // The new contact has a null rawContactId and no data; saveContacts skips it until setId,
        // getData or reset gives it a pending change.
        return new ContactImpl();
    }

    /**
     * Get all groups that are not deleted.
     */
    public List<Group> getGroups(Context context)
    {
        // Any exception from the query or the reading is logged and an empty list is returned,
        // since the add happens only after readGroups returns.
        List<Group> results = new ArrayList<Group>();

        try
        {
            ContentResolver contentResolver = context.getContentResolver();

            // Only rows with DELETED=0 are read, so rows the provider has flagged deleted are
            // skipped.
            Cursor cursor = contentResolver.query(
                    Groups.CONTENT_URI,
                    new String [] {
                        Groups._ID,
                        Groups.TITLE,
                        Groups.NOTES,
                        Groups.SOURCE_ID,
                        Groups.GROUP_VISIBLE,
                        Groups.SYSTEM_ID
                    },
                    Groups.DELETED + "=0",
                    null,
                    null);

            results.addAll(readGroups(cursor));
        }
        catch (Exception e) {
            LOG.warn("Unable to get contacts", e);
        }

        return results;
    }

    /**
     * Get all raw contacts that are not deleted, with their data items.
     */
    public List<Contact> getContacts(Context context) {
        List<Contact> results = new ArrayList<Contact>();
        try {
            ContentResolver contentResolver = context.getContentResolver();

            Cursor cursor = contentResolver.query(RawContacts.CONTENT_URI,
                    new String [] {
                        RawContacts._ID,
                        RawContacts.SOURCE_ID,
                        RawContacts.ACCOUNT_TYPE,
                        RawContacts.ACCOUNT_NAME
                    },
                    RawContacts.DELETED + "=0",
                    null,
                    null);
            // If readContacts throws part way, results keeps its empty initial list, so callers
            // get either the full list or an empty one.
            results = readContacts(context, cursor);
        }
        catch (Exception e) {
            LOG.warn("Unable to get contacts", e);
        }

        return results;
    }

    /**
     * Read a list of groups and close the cursor.
     */
    private List<Group> readGroups(Cursor cursor)
    {
        List<Group> results = new ArrayList<Group>();
        // A null cursor yields an empty list.
        if (cursor != null)
        {
            while (cursor.moveToNext()) {
                GroupImpl group = new GroupImpl();
                group.groupId = cursor.getLong(cursor.getColumnIndex(Groups._ID));
                group.title = cursor.getString(cursor.getColumnIndex(Groups.TITLE));
                group.notes = cursor.getString(cursor.getColumnIndex(Groups.NOTES));
                group.sourceId = cursor.getString(cursor.getColumnIndex(Groups.SOURCE_ID));
                // Only a value of exactly 1 counts as visible; any other value reads as hidden.
                group.visible = (cursor.getInt(cursor.getColumnIndex(Groups.GROUP_VISIBLE)) == 1);
                group.systemId = cursor.getString(cursor.getColumnIndex(Groups.SYSTEM_ID));
                results.add(group);
            }
            cursor.close();
        }
        return results;
    }

    /**
     * Read a list of contacts and close the cursor. A contact whose data
     * cannot be queried is left out.
     */
    private List<Contact> readContacts(Context context, Cursor cursor)
    {
        List<Contact> results = new ArrayList<Contact>();
        if (cursor != null)
        {
            final ContentResolver contentResolver = context.getContentResolver();
            while (cursor.moveToNext()) {
                // Data._ID and RawContacts._ID are both the "_id" column, so this reads the raw
                // contact id.
                Long rawContactId = cursor.getLong(cursor.getColumnIndex(Data._ID));
                String rawContactSourceId = cursor.getString(cursor.getColumnIndex(RawContacts.SOURCE_ID));
                String accountName = cursor.getString(cursor.getColumnIndex(RawContacts.ACCOUNT_NAME));
                String accountType = cursor.getString(cursor.getColumnIndex(RawContacts.ACCOUNT_TYPE));

                ContactImpl contact = new ContactImpl();
                contact.rawContactId = rawContactId;
                contact.sourceId = rawContactSourceId;
                contact.accountName = accountName;
                contact.accountType = accountType;

                String[] projection = new String[] {
                        RawContactsEntity.DATA_ID,
                        RawContactsEntity.ACCOUNT_TYPE_AND_DATA_SET,
                        RawContactsEntity.MIMETYPE,
                        RawContactsEntity.DATA1,
                        RawContactsEntity.DATA2,
                        RawContactsEntity.DATA3,
                        RawContactsEntity.DATA4,
                        RawContactsEntity.DATA5,
                        RawContactsEntity.DATA6,
                        RawContactsEntity.DATA7,
                        RawContactsEntity.DATA8,
                        RawContactsEntity.DATA9,
                        RawContactsEntity.DATA10,
                        RawContactsEntity.DATA11,
                        RawContactsEntity.DATA12,
                        RawContactsEntity.DATA13,
                        RawContactsEntity.DATA14,
                        RawContactsEntity.DATA15
                };

                // One extra query per raw contact: the entity view has a row per data item,
                // matched here by the raw contact's _id. A null result leaves the contact out of
                // the list.
                Cursor rawContactCursor = contentResolver.query(
                    RawContactsEntity.CONTENT_URI,
                    projection,
                    "_id = ?",
                    new String[] {String.valueOf(rawContactId)},
                    null);
                if (null != rawContactCursor)
                {

                    // for each data item in contact
                    while (rawContactCursor.moveToNext())
                    {
                        // The entity view returns a row with a null DATA_ID for a raw contact
                        // without data; such a row carries no item and is skipped.
                        if (rawContactCursor.getString(rawContactCursor.getColumnIndex(RawContactsEntity.DATA_ID)) == null)
                            continue;

                        Long rawDataId = rawContactCursor.getLong(rawContactCursor.getColumnIndex(RawContactsEntity.DATA_ID));
                        String mimetype = rawContactCursor.getString(rawContactCursor.getColumnIndex(RawContactsEntity.MIMETYPE));

                        if (Phone.CONTENT_ITEM_TYPE.equals(mimetype))
                        {
                            // Each branch creates the item through getData, which marks it dirty,
                            // fills it through the setters, then clears dirty so a freshly loaded
                            // contact has no pending change.
                            ContactPhoneDataImpl phoneData = (ContactPhoneDataImpl) contact
                                    .getData(DataKind.Phone);
                            phoneData.rawDataId = rawDataId;
                            phoneData.setNumber(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Phone.DATA1)));
                            phoneData.setType(rawContactCursor.getInt(rawContactCursor
                                    .getColumnIndex(Phone.DATA2)));
                            phoneData.setLabel(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Phone.DATA3)));
                            phoneData.dirty = false;
                        }
                        else if (Email.CONTENT_ITEM_TYPE.equals(mimetype))
                        {
                            ContactEmailDataImpl emailData = (ContactEmailDataImpl) contact
                                    .getData(DataKind.Email);
                            emailData.rawDataId = rawDataId;
                            emailData.setAddress(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Email.DATA1)));
                            emailData.setType(rawContactCursor.getInt(rawContactCursor
                                    .getColumnIndex(Email.DATA2)));
                            emailData.setLabel(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Email.DATA3)));
                            emailData.dirty = false;
                        }
                        else if (StructuredName.CONTENT_ITEM_TYPE.equals(mimetype))
                        {
                            ContactNameDataImpl nameData = (ContactNameDataImpl) contact
                                    .getData(DataKind.Name);
                            nameData.rawDataId = rawDataId;
                            // The split done by setFullName is not used here. Each name part
                            // comes from its own column, with setDisplayName holding the display
                            // name.
                            nameData.setDisplayName(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(StructuredName.DISPLAY_NAME)));
                            nameData.setGivenName(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(StructuredName.GIVEN_NAME)));
                            nameData.setMiddleName(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(StructuredName.MIDDLE_NAME)));
                            nameData.setFamilyName(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(StructuredName.FAMILY_NAME)));
                            nameData.setSuffix(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(StructuredName.SUFFIX)));
                            nameData.setPrefix(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(StructuredName.PREFIX)));
                            nameData.dirty = false;
                        }
                        else if (Organization.CONTENT_ITEM_TYPE.equals(mimetype))
                        {
                            ContactOrganizationDataImpl orgData = (ContactOrganizationDataImpl) contact
                                    .getData(DataKind.Organization);
                            orgData.rawDataId = rawDataId;
                            orgData.setTitle(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Organization.TITLE)));
                            orgData.setDepartment(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Organization.COMPANY)));
                            orgData.dirty = false;
                        }
                        else if (Note.CONTENT_ITEM_TYPE.equals(mimetype))
                        {
                            ContactNoteDataImpl noteData = (ContactNoteDataImpl) contact
                                    .getData(DataKind.Note);
                            noteData.rawDataId = rawDataId;
                            noteData.setNote(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Note.NOTE)));
                            noteData.dirty = false;
                        }
                        else if (GroupMembership.CONTENT_ITEM_TYPE.equals(mimetype)) {
                            ContactGroupMembershipDataImpl groupMembershipData =
                                    (ContactGroupMembershipDataImpl) contact
                                    .getData(DataKind.GroupMembership);
                            groupMembershipData.rawDataId = rawDataId;
                            groupMembershipData.setGroupId(rawContactCursor.getLong(rawContactCursor.getColumnIndex(GroupMembership.GROUP_ROW_ID)));
                            groupMembershipData.dirty = false;
                        }
                        else if (Nickname.CONTENT_ITEM_TYPE.equals(mimetype)) {
                            // ignore
                        }
                        else if (Photo.CONTENT_ITEM_TYPE.equals(mimetype)) {
                            // ignore
                        }
                        else if (Identity.CONTENT_ITEM_TYPE.equals(mimetype)) {
                            ContactIdentityDataImpl identityData = (ContactIdentityDataImpl) contact
                                    .getData(DataKind.Identity);
                            identityData.rawDataId = rawDataId;
                            identityData.setIdentifier(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Identity.IDENTITY)));
                            identityData.setNamespace(rawContactCursor.getString(rawContactCursor
                                    .getColumnIndex(Identity.NAMESPACE)));
                            identityData.dirty = false;
                        }
                    }
                    // The contact is added only after all its data rows are read and the cursor is
                    // closed.
                    rawContactCursor.close();

                    results.add(contact);
                }
            }
            cursor.close();
        }

        return results;
    }

    /**
     * Precondition: every element must come from newContact or getContacts, since each is cast to
     * ContactImpl. The first loop throws before any operation is built if any contact was already
     * persisted, so a rejected call writes nothing. newWithAg picks the aggregation mode of raw
     * contacts inserted here.
     */
    public void saveContacts(Context context, List<Contact> contacts, boolean newWithAg) throws ContactException
    {
        Contact contact;
        ContactImpl contactImpl;
        for(Iterator<Contact> iter = contacts.iterator(); iter.hasNext(); )
        {
            contact = iter.next();
            if (((ContactImpl) contact).persisted)
            {
                throw new ContactException("Contact has already been persisted and a fresh instance is needed to make changes");
            }
        }

        ContentResolver contentResolver = context.getContentResolver();
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

        // Starts at the list size and drops by one per changed contact, so it reaches zero only
        // when every contact in the list has a pending change; otherwise batches are flushed only
        // by size, and the remainder after the loop.
        int contactsToExamine = contacts.size();
        for(Iterator<Contact> iter = contacts.iterator(); iter.hasNext(); )
        {
            contact = iter.next();
            contactImpl = (ContactImpl) contact;
            // Unchanged contacts are skipped without being marked persisted, so they can be passed
            // to a later save.
            if (!contactImpl.isStarred())
            {
                continue;
            }
            // Marked before its operations are applied, so the contact counts as persisted even if
            // the batch later throws.
            contactImpl.persisted = true;
            contactsToExamine--;

            if (contactImpl.rawContactId == null)
            {
                // not an existing contact - only insert the contact if necessary
                if (!contactImpl.deleted)
                {
                    if (LOG.isDebugEnabled()) LOG.debug("Creating new contact " + contactImpl);
                    // Index of the raw contact insert within the current batch; the source id
                    // update and the data inserts refer back to its result by this index, which
                    // holds because all of a contact's operations are added before any flush.
                    final int backRefObjectIndex = ops.size();
                    // A fixed account type and name are set on each raw contact created here; with
                    // newWithAg false, aggregation is suspended so the provider does not join the
                    // new raw contact with others.
                    ops.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                            .withValue(RawContacts.ACCOUNT_TYPE, "com.ixtevik.contacts")
                            .withValue(RawContacts.ACCOUNT_NAME, "IxteVik")
                            .withValue(RawContacts.AGGREGATION_MODE, newWithAg ? RawContacts.AGGREGATION_MODE_DEFAULT : RawContacts.AGGREGATION_MODE_SUSPENDED)
                            .build());

                    // set the source id on the raw contact inserted above
                    ops.add(ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                            .withSelection(
                                    RawContacts._ID + " = ?",
                                    new String[] {
                                        null
                                    })
                                    .withSelectionBackReference(0, backRefObjectIndex)
                                    .withValue(RawContacts.SOURCE_ID, contactImpl.sourceId)
                                    .build());

                    // Items flagged deleted are skipped; the rest are inserted with RAW_CONTACT_ID
                    // taken from the insert's result, including phone or email items whose value
                    // is null.
                    for (Iterator<ContactDataImpl> dataIter = contactImpl.dataItems.iterator(); dataIter.hasNext();)
                    {
                        ContactDataImpl contactData = dataIter.next();
                        if (contactData.deleted)
                        {
                            continue;
                        }
                        Builder builder = contactData.newInsertOperation()
                                .withValueBackReference(RawContactsEntity.RAW_CONTACT_ID, backRefObjectIndex);
                        ops.add(builder.build());
                    }
                }
            }
            else
            {
                if (LOG.isDebugEnabled()) LOG.debug( (contactImpl.deleted ? "Deleting" : "Updating") + " contact " + contactImpl);
                // A deleted contact gets no source id update, only the data deletes and the row
                // delete below.
                if (!contactImpl.deleted && contactImpl.dirty)
                {
                    ops.add(ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                            .withSelection(
                                    RawContacts._ID + " = ?",
                                    new String[] {
                                        String.valueOf(contactImpl.rawContactId)
                                    })
                                    .withValue(RawContacts.SOURCE_ID, contactImpl.sourceId)
                                    .build());
                }

                for (Iterator<ContactDataImpl> dataIter = contactImpl.dataItems.iterator(); dataIter.hasNext();)
                {
                    ContactDataImpl contactData = dataIter.next();
                    // When the contact is deleted, every loaded item gets a delete regardless of
                    // its own flag; items without a rawDataId have no row to remove.
                    if (contactData.deleted || contactImpl.deleted)
                    {
                        // delete if exists and needs to be deleted or if contact is deleted
                        if (contactData.rawDataId == null)
                        {
                            // item doesn't exist
                            continue;
                        }
                        ops.add(contactData.newDeleteOperation().build());
                    }
                    else if (contactData.rawDataId == null)
                    {
                        // Only phone and email are checked for a null value; other kinds are
                        // inserted even with null fields.
                        if (contactData instanceof ContactDataTypeLabelBase)
                        {
                            ContactDataTypeLabelBase base = (ContactDataTypeLabelBase) contactData;
                            if (base.getValue() == null)
                            {
                                // contact phone or email with no value
                                continue;
                            }
                        }
                        if (LOG.isDebugEnabled()) LOG.debug("Inserting new data: " + contactData);
                        // The raw contact id is known here, so it is set directly instead of
                        // through a back reference.
                        Builder builder = contactData.newInsertOperation()
                                .withValue(RawContactsEntity.RAW_CONTACT_ID, contactImpl.rawContactId);
                        ops.add(builder.build());
                    }
                    else if (contactData.isDirty())
                    {
                        if (LOG.isDebugEnabled()) LOG.debug("Updating data: " + contactData);
                        // Loaded items that are unchanged produce no operation.
                        Builder builder = contactData.newUpdateOperation()
                                .withValue(RawContactsEntity.RAW_CONTACT_ID, contactImpl.rawContactId);
                        ops.add(builder.build());
                    }
                }
                if (contactImpl.deleted)
                {
                    // Queued after the data deletes of the same contact, within the same batch.
                    ops.add(ContentProviderOperation.newDelete(RawContacts.CONTENT_URI)
                            .withSelection(RawContacts._ID + " = ?", new String[] { String.valueOf(contactImpl.rawContactId)} )
                            .build());
                }
            }

            // keep collecting ops while the batch is small and more contacts remain
            if ((ops.size() <= 250) && (contactsToExamine != 0))
            {
                continue;
            }
            try
            {
                if (LOG.isDebugEnabled()) LOG.debug("ops length: " + ops.size());
                // Example: with 240 operations queued, a contact that adds 15 more makes 255,
                // which is over 250, so the batch is applied; a batch can therefore exceed 250 by
                // one contact's operations. A failure is wrapped in ContactException, and batches
                // applied earlier in this call stay applied.
                contentResolver.applyBatch ("com.android.contacts", ops);
            }
            catch (Exception e) {
                throw new ContactException(e);
            }
            // Clearing restarts the indexes, so the next contact's back references count from
            // zero.
            ops.clear();
        }

        // apply what is left when the last contacts in the list were unchanged
        if (!ops.isEmpty())
        {
            try
            {
                if (LOG.isDebugEnabled()) LOG.debug("ops length: " + ops.size());
                contentResolver.applyBatch ("com.android.contacts", ops);
            }
            catch (Exception e) {
                throw new ContactException(e);
            }
        }
    }

    /**
     * Same flow as saveContacts for groups: the first loop rejects persisted groups, then each
     * changed or deleted group becomes one insert, or an update and a delete, and the operations
     * are applied in batches. Every element must come from newGroup or getGroups, since each is
     * cast to GroupImpl.
     */
    public void saveGroups(Context context, List<Group> groups) throws ContactException {
        GroupImpl groupImpl;
        for(Iterator<Group> iter = groups.iterator(); iter.hasNext(); )
        {
            Group group = iter.next();
            if (((GroupImpl) group).persisted)
            {
                throw new ContactException("Group has already been persisted and a fresh instance is needed to make changes");
            }
        }

        ContentResolver contentResolver = context.getContentResolver();
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

        // As in saveContacts, this reaches zero only when every group in the list is dirty or
        // deleted.
        int groupsToExamine = groups.size();
        for(Iterator<Group> iter = groups.iterator(); iter.hasNext(); )
        {
            Group group = iter.next();
            groupImpl = (GroupImpl) group;
            if (!groupImpl.isDirty())
            {
                continue;
            }
            // Marked before its operations are applied, the same as contacts.
            groupImpl.persisted = true;
            groupsToExamine--;

            // A deleted group that was never saved produces no operation but is still marked
            // persisted.
            if (groupImpl.groupId == null)
            {
                // not an existing group - only insert the group if necessary
                if (!groupImpl.deleted)
                {
                    if (LOG.isDebugEnabled()) LOG.debug("Creating new group " + groupImpl);
                    // RawContacts.ACCOUNT_TYPE and ACCOUNT_NAME name the same account columns that
                    // the groups table has, so they set the new group's account.
                    Builder builder = ContentProviderOperation.newInsert(Groups.CONTENT_URI)
                            .withValue(RawContacts.ACCOUNT_TYPE, "com.ixtevik.contacts")
                            .withValue(RawContacts.ACCOUNT_NAME, "IxteVik")
                            .withValue(Groups.TITLE, groupImpl.title)
                            .withValue(Groups.NOTES, groupImpl.notes)
                            .withValue(Groups.SOURCE_ID, groupImpl.sourceId)
                            .withValue(Groups.GROUP_VISIBLE, groupImpl.visible ? 1 : 0);
                    ops.add(builder.build());
                }
            }
            else
            {
                if (LOG.isDebugEnabled()) LOG.debug( (groupImpl.deleted ? "Deleting" : "Updating") + " group " + groupImpl);
                // An update writes title, notes, source id and visibility together; a group
                // flagged deleted skips it and gets only the delete below.
                if (!groupImpl.deleted && groupImpl.dirty)
                {
                    ops.add(ContentProviderOperation.newUpdate(Groups.CONTENT_URI)
                            .withSelection(
                                    Groups._ID + " = ?",
                                    new String[] {
                                        String.valueOf(groupImpl.groupId)
                                    })
                                    .withValue(Groups.TITLE, groupImpl.title)
                                    .withValue(Groups.NOTES, groupImpl.notes)
                                    .withValue(Groups.SOURCE_ID, groupImpl.sourceId)
                                    .withValue(Groups.GROUP_VISIBLE, groupImpl.visible ? 1 : 0)
                                    .build());
                }

                if (groupImpl.deleted)
                {
                    ops.add(ContentProviderOperation.newDelete(Groups.CONTENT_URI)
                            .withSelection(Groups._ID + " = ?", new String[] {String.valueOf(groupImpl.groupId)})
                            .build());
                }
            }

            // keep collecting ops while the batch is small and more groups remain
            if ((ops.size() <= 250) && (groupsToExamine != 0))
            {
                continue;
            }

            try
            {
                contentResolver.applyBatch ("com.android.contacts", ops);
            }
            catch (Exception e) {
                throw new ContactException(e);
            }
            ops.clear();
        }

        // apply what is left when the last groups in the list were unchanged
        if (!ops.isEmpty())
        {
            try
            {
                contentResolver.applyBatch ("com.android.contacts", ops);
            }
            catch (Exception e) {
                throw new ContactException(e);
            }
        }
    }

    /**
     * Creates the shared accessor on the first call and returns that same object afterwards.
     */
    public static ContactAccessor getInstance()
    {
        if (instance == null)
        {
            // interesting race condition generating a second instance
            instance = new ContactAccessor();
        }
        return instance;
    }
}
