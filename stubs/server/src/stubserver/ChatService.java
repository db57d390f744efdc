/*
 * chsvc of the stand-in server: residents of a society chat one to one. It lists the residents
 * who may be contacted, the user's conversations with their last message and unread count, and
 * the messages of a conversation; it stores messages, marks them read and deletes conversations.
 * The app sends these calls without its token (its plain client), so they act for the user who
 * signed in last.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatService {

    private final Store store;

    ChatService(StubServer server, Store store) {
        this.store = store;
        server.device("chsvc/api/gtusrlstfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject flat : store.flatsOfSociety(r.need("instituteId"))) {
                for (JsonObject user : store.residentsOf(Json.s(flat, "id"))) {
                    if (!user.equals(r.user) && !seen.contains(Json.s(user, "id"))
                            && !"false".equals(Json.s(user, "allowResidentstoContactMe"))) {
                        seen.add(Json.s(user, "id"));
                        out.add(person(user));
                    }
                }
            }
            return out;
        });
        server.device("chsvc/api/gtchtlstfrdvc", this::conversations);
        server.device("chsvc/api/gtmsglstfrdvc", r -> {
            String other = r.need("toId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject message : between(r.userId(), other)) {
                rows.add(0, view(message, r.userId()));
            }
            JsonObject page = Store.page(rows, r);
            // ShowLatestMessage false (the screen paging back) answers every message up to that page:
            // the messages screen puts each answer in place of its list (club.dormelio.CallbackDispatcher 12).
            int length = r.integer("pageLength", 0);
            if (Boolean.FALSE.equals(r.flag("ShowLatestMessage")) && length > 0) {
                page.add("data", Json.array(rows.subList(0, Math.min(rows.size(), Math.max(1, r.integer("pageIndex", 1)) * length))));
            }
            return page;
        });
        server.device("chsvc/api/sndmsgfrdvc", r -> {
            JsonObject to = store.need("user", r.need("toId"));
            String text = r.need("message");
            JsonObject message = store.insert("message", Json.obj("fromId", r.userId(), "toId", Json.s(to, "id"),
                    "message", text, "instituteId", r.str("instituteId"), "createdOn", Store.now(), "isRead", false));
            return List.of(view(message, r.userId()));
        });
        server.device("chsvc/api/rddmsgfrdvc", r -> {
            String other = r.str("toId") != null && !r.str("toId").equals(r.userId()) ? r.str("toId") : r.str("fromId");
            for (JsonObject message : between(r.userId(), other)) {
                if (r.userId().equals(Json.s(message, "toId"))) {
                    message.addProperty("isRead", true);
                }
            }
            return new JsonObject();
        });
        // The app's placeholder path serves its one chat call without an endpoint of its own: delete a chat.
        server.device("api/API_NAME_HERE", r -> {
            String other = r.need("ToId");
            store.all("message").removeAll(between(r.userId(), other));
            return new JsonObject();
        });
    }

    private List<JsonObject> between(String a, String b) {
        return store.where("message", m -> a.equals(Json.s(m, "fromId")) && b.equals(Json.s(m, "toId"))
                || b.equals(Json.s(m, "fromId")) && a.equals(Json.s(m, "toId")));
    }

    private JsonObject person(JsonObject user) {
        return Json.obj("id", Json.s(user, "id"), "receiverId", Json.s(user, "id"), "name", store.fullName(user),
                "userName", store.fullName(user), "mobileNumber", Json.s(user, "mobileNumber"),
                "countryCode", Json.s(user, "countryCode"), "image", Json.s(user, "profileImage"),
                "photoUrl", Json.s(user, "profileImage"), "onlineStatus", store.isOnline(Json.s(user, "id")) ? 1 : 0);
    }

    private static JsonObject view(JsonObject message, String me) {
        JsonObject out = message.deepCopy();
        out.addProperty("isMine", me.equals(Json.s(message, "fromId")));
        return out;
    }

    /** One row a person the user has messages with, newest conversation first. */
    private Object conversations(ApiRequest r) {
        Map<String, JsonObject> byPerson = new LinkedHashMap<>();
        for (JsonObject message : store.all("message")) {
            String me = r.userId();
            String other = me.equals(Json.s(message, "fromId")) ? Json.s(message, "toId")
                    : me.equals(Json.s(message, "toId")) ? Json.s(message, "fromId") : null;
            JsonObject user = store.get("user", other);
            if (user == null) {
                continue;
            }
            JsonObject row = byPerson.remove(other);
            if (row == null) {
                row = person(user);
                row.addProperty("profileImage", Json.s(user, "profileImage"));
                row.addProperty("unreadCount", 0);
            }
            row.addProperty("lastMessage", Json.s(message, "message"));
            row.addProperty("lastMessageTime", Json.s(message, "createdOn"));
            if (me.equals(Json.s(message, "toId")) && !Json.b(message, "isRead")) {
                row.addProperty("unreadCount", Json.i(row, "unreadCount") + 1);
            }
            row.addProperty("isRead", Json.i(row, "unreadCount") == 0);
            byPerson.put(other, row);
        }
        List<JsonObject> out = new ArrayList<>(byPerson.values());
        java.util.Collections.reverse(out);
        return out;
    }
}
