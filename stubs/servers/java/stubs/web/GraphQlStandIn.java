package stubs.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Small working replacement for the GraphQL service https://graphql.&lt;host&gt;/graphql (not part of the app),
 * served by {@link WebStandIns}. It answers the app's three operations (app.graphql) for a valid access token, from
 * its own data: FetchNotification (notifications added here), CheckIfHasContacts (the user's contacts in
 * {@link RestApiStandIn}) and CheckIfHasGroupMessages (message channels of groups set here).
 */
public final class GraphQlStandIn {
    private static final Map<String, Map<String, Object>> notifications = new ConcurrentHashMap<>();
    private static final Map<String, Integer> groupUnreadCounts = new ConcurrentHashMap<>();

    private GraphQlStandIn() {
    }

    /**
     * A message notification. groupName null means a private message channel; sentTime as the service writes it,
     * e.g. 2024-05-01T12:00:00Z; contentType e.g. text/plain.
     */
    public static void addMessageNotification(String id, String sentTime, String fromId, String fromName, String channelId,
                                              String groupName, String contentType, String text) {
        Map<String, Object> source = groupName == null
                ? Json.object("__typename", "PrivateMessageChannel")
                : Json.object("__typename", "Group", "name", groupName);
        Map<String, Object> message = Json.object("__typename", "Message", "id", id + "-message",
                "from", Json.object("__typename", "User", "id", fromId, "name", fromName),
                "channel", Json.object("__typename", "MessageChannel", "id", channelId, "source", source),
                "content", Json.object("__typename", "MessageContent", "type", contentType, "data", text));
        notifications.put(id, Json.object("__typename", "Notification", "id", id, "sentTime", sentTime,
                "type", "MESSAGE", "data", message));
    }

    /** The group has a message channel with this many unread messages. */
    public static void setGroupMessages(String groupId, int unreadCount) {
        groupUnreadCounts.put(groupId, unreadCount);
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> claims = WebStandIns.bearer(exchange);
        if (claims == null) {
            WebStandIns.sendJson(exchange, 401, Json.object("errors", List.of(Json.object("message", "unauthorized"))));
            return;
        }
        Map<String, Object> request;
        try {
            request = Json.parseObject(WebStandIns.body(exchange));
        } catch (IllegalArgumentException e) {
            WebStandIns.sendJson(exchange, 400, Json.object("errors", List.of(Json.object("message", e.getMessage()))));
            return;
        }
        Object variables = request.get("variables");
        Map<?, ?> values = variables instanceof Map ? (Map<?, ?>) variables : Map.of();
        String query = String.valueOf(request.get("query"));
        Object data;
        switch (String.valueOf(request.get("operationName"))) {
            case "FetchNotification":
                data = query.contains("notification(id: $id)")
                        ? Json.object("notification", notifications.get(String.valueOf(values.get("id")))) : null;
                break;
            case "CheckIfHasContacts":
                data = query.contains("clientUsersAndContacts(pagination: $pagination)")
                        ? Json.object("clientUsersAndContacts", contactsPage((String) claims.get("sub"), values.get("pagination"))) : null;
                break;
            case "CheckIfHasGroupMessages":
                Integer unread = groupUnreadCounts.get(String.valueOf(values.get("groupId")));
                data = query.contains("messageChannel(groupId: $groupId)")
                        ? Json.object("messageChannel", unread == null ? null : Json.object("__typename", "MessageChannel", "unreadCount", unread)) : null;
                break;
            default:
                data = null;
        }
        WebStandIns.sendJson(exchange, 200, data != null ? Json.object("data", data)
                : Json.object("errors", List.of(Json.object("message", "unknown operation"))));
    }

    private static Map<String, Object> contactsPage(String user, Object pagination) {
        Map<?, ?> page = pagination instanceof Map ? (Map<?, ?>) pagination : Map.of();
        int offset = page.get("offset") instanceof Long ? ((Long) page.get("offset")).intValue() : 0;
        int limit = page.get("limit") instanceof Long ? ((Long) page.get("limit")).intValue() : Integer.MAX_VALUE;
        List<Object> items = new ArrayList<>();
        List<Map<String, Object>> contacts = RestApiStandIn.contacts(user);
        for (int i = offset; i < contacts.size() && items.size() < limit; i++) {
            items.add(Json.object("__typename", "Contact"));
        }
        return Json.object("__typename", "ClientUsersAndContactsPage", "items", items);
    }
}
