package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.ixtevik.type.PaginationInput;

import org.junit.Test;

import okio.Buffer;

/**
 * Each query parses a recorded response body of the shape its document asks for.
 */
public class GraphQlQueriesTest
{
    @Test
    public void queriesParseTheirResponses() throws Exception
    {
        CheckIfHasContactsQuery contactsQuery =
                new CheckIfHasContactsQuery(PaginationInput.builder().limit(1).offset(0).build());
        assertTrue(contactsQuery.composeRequestBody().utf8()
                .contains("\"variables\":{\"pagination\":{\"limit\":1,\"offset\":0}}"));
        Response<CheckIfHasContactsQuery.Data> contacts = contactsQuery.parse(new Buffer().writeUtf8(
                "{\"data\":{\"clientUsersAndContacts\":{\"__typename\":\"ClientUsersAndContactsPage\","
                        + "\"items\":[{\"__typename\":\"Contact\"}]}}}"));
        assertEquals(1, contacts.getData().getClientUsersAndContacts().getItems().size());

        CheckIfHasGroupMessagesQuery groupQuery = new CheckIfHasGroupMessagesQuery("group-7");
        Response<CheckIfHasGroupMessagesQuery.Data> group = groupQuery.parse(new Buffer().writeUtf8(
                "{\"data\":{\"messageChannel\":{\"__typename\":\"MessageChannel\",\"unreadCount\":3}}}"));
        assertEquals(3, group.getData().getMessageChannel().getUnreadCount());
        Response<CheckIfHasGroupMessagesQuery.Data> noChannel = groupQuery.parse(new Buffer().writeUtf8(
                "{\"data\":{\"messageChannel\":null}}"));
        assertNull(noChannel.getData().getMessageChannel());
    }
}
