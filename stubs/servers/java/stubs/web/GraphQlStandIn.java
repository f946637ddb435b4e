package stubs.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small working replacement for the GraphQL service https://graphql.&lt;host&gt;/graphql (not part of the app),
 * served by {@link WebStandIns}. It answers the app's three operations (app.graphql) for a valid access token, from
 * its own data: FetchNotification (notifications added here), CheckIfHasContacts (the user's contacts in
 * {@link RestApiStandIn}) and CheckIfHasGroupMessages (message channels of groups set here). For the web panels'
 * page (assets/web) also Contacts (the contacts and the groups that have a message channel), ChannelMessages (a
 * group's or a private channel's messages: those of the message notifications, oldest first) and SendMessage (a new
 * message notification in the channel). A channel's unread count for a user is the count set here plus its
 * messages from others; users are known by their id only, which also names a sent message's sender.
 */
public final class GraphQlStandIn {
    private static final Map<String, Map<String, Object>> notifications = new ConcurrentHashMap<>();
    private static final Map<String, Integer> groupUnreadCounts = new ConcurrentHashMap<>();
    private static final AtomicInteger sent = new AtomicInteger();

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
        exchange.getResponseHeaders().set("Access-Control-Allow-Origin", "*"); // the web panels' page is of another origin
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
        String user = (String) claims.get("sub");
        Object data;
        switch (String.valueOf(request.get("operationName"))) {
            case "FetchNotification":
                data = query.contains("notification(id: $id)")
                        ? Json.object("notification", notifications.get(String.valueOf(values.get("id")))) : null;
                break;
            case "CheckIfHasContacts":
                data = query.contains("clientUsersAndContacts(pagination: $pagination)")
                        ? Json.object("clientUsersAndContacts", contactsPage(user, values.get("pagination"))) : null;
                break;
            case "Contacts":
                List<Object> groups = new ArrayList<>();
                groupNames().forEach((id, name) -> groups.add(Json.object("__typename", "Group", "id", id, "name", name)));
                data = Json.object("clientUsersAndContacts", contactsPage(user, null), "groups", groups);
                break;
            case "CheckIfHasGroupMessages":
            case "ChannelMessages":
                data = query.contains("messageChannel(groupId: $groupId")
                        ? Json.object("messageChannel", messageChannel(user, values)) : null;
                break;
            case "SendMessage":
                Map<String, Object> channel = messageChannel(user, values);
                Object text = values.get("text");
                data = channel != null && text instanceof String && !((String) text).isEmpty()
                        ? Json.object("sendMessage", send(user, (String) channel.get("id"), values.get("groupId") != null, (String) text)) : null;
                break;
            default:
                data = null;
        }
        WebStandIns.sendJson(exchange, 200, data != null ? Json.object("data", data)
                : Json.object("errors", List.of(Json.object("message", "unknown operation or channel, or no text"))));
    }

    private static Map<String, Object> contactsPage(String user, Object pagination) {
        Map<?, ?> page = pagination instanceof Map ? (Map<?, ?>) pagination : Map.of();
        int offset = page.get("offset") instanceof Long ? ((Long) page.get("offset")).intValue() : 0;
        int limit = page.get("limit") instanceof Long ? ((Long) page.get("limit")).intValue() : Integer.MAX_VALUE;
        List<Object> items = new ArrayList<>();
        List<Map<String, Object>> contacts = RestApiStandIn.contacts(user);
        for (int i = offset; i < contacts.size() && items.size() < limit; i++) {
            Map<String, Object> contact = contacts.get(i);
            items.add(Json.object("__typename", "Contact", "id", String.valueOf(contact.get("id")), "name", contact.get("name"),
                    "phone", contact.get("phone"), "email", contact.get("email")));
        }
        return Json.object("__typename", "ClientUsersAndContactsPage", "items", items);
    }

    /**
     * The channel of the group (groupId) or the user's private one with another (userId): null for a group
     * without a count set here or messages.
     */
    private static Map<String, Object> messageChannel(String user, Map<?, ?> values) {
        Object group = values.get("groupId"), other = values.get("userId");
        String id = group != null ? String.valueOf(group)
                : user.compareTo(String.valueOf(other)) < 0 ? "private:" + user + "+" + other : "private:" + other + "+" + user;
        List<Map<String, Object>> messages = new ArrayList<>();
        int unread = group == null ? 0 : groupUnreadCounts.getOrDefault(id, 0);
        for (Map<String, Object> notification : notifications.values()) {
            Map<?, ?> message = (Map<?, ?>) notification.get("data");
            if (id.equals(((Map<?, ?>) message.get("channel")).get("id"))) {
                Map<?, ?> from = (Map<?, ?>) message.get("from");
                messages.add(Json.object("__typename", "Message", "id", message.get("id"), "sentTime", notification.get("sentTime"),
                        "from", from, "content", message.get("content")));
                unread += user.equals(from.get("id")) ? 0 : 1;
            }
        }
        if (group != null && messages.isEmpty() && !groupUnreadCounts.containsKey(id)) {
            return null;
        }
        messages.sort(Comparator.comparing(message -> Instant.parse((String) message.get("sentTime"))));
        return Json.object("__typename", "MessageChannel", "id", id, "unreadCount", unread, "messages", messages);
    }

    /** The groups that have a message channel, by id: the name their messages give, else the id. */
    private static Map<String, Object> groupNames() {
        Map<String, Object> names = new TreeMap<>();
        groupUnreadCounts.keySet().forEach(id -> names.put(id, id));
        for (Map<String, Object> notification : notifications.values()) {
            Map<?, ?> channel = (Map<?, ?>) ((Map<?, ?>) notification.get("data")).get("channel");
            Map<?, ?> source = (Map<?, ?>) channel.get("source");
            if ("Group".equals(source.get("__typename"))) {
                names.put((String) channel.get("id"), source.get("name"));
            }
        }
        return names;
    }

    private static Map<String, Object> send(String user, String channelId, boolean group, String text) {
        String id = "sent-" + sent.incrementAndGet();
        addMessageNotification(id, Instant.now().truncatedTo(ChronoUnit.MILLIS).toString(), user, user, channelId,
                group ? (String) groupNames().get(channelId) : null, "text/plain", text);
        return Json.object("__typename", "Message", "id", id + "-message");
    }
}
