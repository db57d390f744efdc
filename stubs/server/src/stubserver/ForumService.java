/*
 * frmsvc and polsvc of the stand-in server: a society's forums (topics residents open, with
 * their comments; a second forum on a subject the society already has is refused with 201, which the app reads
 * as "already added") and its polls (one vote per resident while a poll is open; the option with the
 * most votes wins once it has closed).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers user-level handlers on the StubServer for forums and polls, all reading and writing
 * the shared Store collections "forum", "forumComment", "poll", "pollOption" and "vote". society()
 * picks the society a request concerns, falling back to the society of the user's first flat.
 * Listings deep-copy forums and comments before adding their counts, so totalCount and the comment
 * figures are never written onto the stored records. Forum and comment lists come out in the
 * reverse of the order Store.where returns them. A poll stores no dates, only startDay and endDay
 * offsets from the day this service was created, so poll() works out on each call whether the poll
 * is open or closed. The vote handler relies on that same result to refuse votes on a closed poll.
 */
final class ForumService {

    private final Store store;
    private final LocalDate started = LocalDate.now();

    ForumService(StubServer server, Store store) {
        this.store = store;
        server.user("frmsvc/api/adfrmfrdvc", r -> {
            JsonObject forum = r.str("id") == null ? null : store.need("forum", r.str("id"));
            if (forum == null) {
                for (JsonObject same : store.where("forum", "instituteId", society(r))) {
                    if (r.need("subject").trim().equalsIgnoreCase(Json.s(same, "subject").trim())) {
                        throw new StubServer.ApiException(201, "A forum on this subject is already added");
                    }
                }
                store.insert("forum", Json.obj("subject", r.need("subject"), "description", r.str("description"),
                        "userId", r.userId(), "createdBy", store.fullName(r.user), "createdOn", Store.now(),
                        "instituteId", society(r), "locationId", r.str("locationId")));
            } else {
                mine(forum, r);
                forum.addProperty("subject", r.need("subject"));
                forum.addProperty("description", r.str("description"));
            }
            return new JsonObject();
        });
        server.user("frmsvc/api/gtfrmlstfrdvc", r -> {
            String society = society(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject forum : store.where("forum", "instituteId", society)) {
                List<JsonObject> comments = store.where("forumComment", "forumId", Json.s(forum, "id"));
                List<String> people = new ArrayList<>();
                for (JsonObject c : comments) {
                    if (!people.contains(Json.s(c, "userId"))) {
                        people.add(Json.s(c, "userId"));
                    }
                }
                JsonObject row = forum.deepCopy();
                row.addProperty("commentsCount", comments.size());
                row.addProperty("participantsCount", people.size());
                row.addProperty("lastCommentDate", comments.isEmpty() ? null : Json.s(comments.get(comments.size() - 1), "commentedOn"));
                rows.add(0, row);
            }
            return Store.page(counted(rows), r);
        });
        server.user("frmsvc/api/gtfrmcmntlstfrdvc", r -> Store.page(comments(r.need("forumId")), r));
        server.user("frmsvc/api/adfrmcmntfrdvc", r -> {
            String forumId = store.need("forum", r.need("forumId")).get("id").getAsString();
            store.insert("forumComment", Json.obj("comment", r.need("comment"), "userId", r.userId(),
                    "commentedBy", store.fullName(r.user), "forumId", forumId, "commentedOn", Store.now()));
            return comments(forumId);
        });
        server.user("frmsvc/api/dltfrmcmntfrdvc", r -> {
            JsonObject comment = store.need("forumComment", r.need("forumCommentId"));
            mine(comment, r);
            store.delete("forumComment", Json.s(comment, "id"));
            return new JsonObject();
        });

        server.user("polsvc/api/gtcrntpolsfrdvc", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject poll : store.where("poll", "societyId", society(r))) {
                JsonObject row = poll(poll, r);
                if (Json.b(row, "isCurrent")) {
                    rows.add(row);
                }
            }
            return counted(rows);
        });
        server.user("polsvc/api/gtpolslstfrdvc", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject poll : store.where("poll", "societyId", society(r))) {
                if (Json.i(poll, "startDay") <= 0) {
                    rows.add(poll(poll, r));
                }
            }
            return Store.page(counted(rows), r);
        });
        server.user("polsvc/api/sbmtvotfrdvc", r -> {
            JsonObject poll = store.need("poll", r.need("pollId"));
            if (!Json.b(poll(poll, r), "isCurrent")) {
                throw new StubServer.ApiException(409, "This poll is closed");
            }
            JsonObject option = store.need("pollOption", r.need("optionId"));
            if (!Json.s(poll, "id").equals(Json.s(option, "pollId"))) {
                throw new StubServer.ApiException(400, "The option is not one of this poll's");
            }
            if (vote(Json.s(poll, "id"), r.userId()) != null) {
                throw new StubServer.ApiException(409, "You have already voted in this poll");
            }
            store.insert("vote", Json.obj("pollId", Json.s(poll, "id"), "optionId", Json.s(option, "id"),
                    "userId", r.userId(), "createdOn", Store.now()));
            return new JsonObject();
        });
    }

    /** The society the request names (instituteId, else locationId), else the one of the user's first flat. */
    private String society(ApiRequest r) {
        String society = r.str("instituteId") != null && !r.str("instituteId").isEmpty() ? r.str("instituteId") : r.str("locationId");
        if (society == null || society.isEmpty()) {
            List<String> flats = store.flatsOf(r.user);
            society = flats.isEmpty() ? null : store.societyOf(flats.get(0));
        }
        return society;
    }

    private void mine(JsonObject record, ApiRequest r) {
        if (!r.userId().equals(Json.s(record, "userId"))) {
            throw new StubServer.ApiException(403, "Only its author can change this");
        }
    }

    /** A forum's comments, newest first. */
    private List<JsonObject> comments(String forumId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : store.where("forumComment", "forumId", forumId)) {
            rows.add(0, comment.deepCopy());
        }
        return counted(rows);
    }

    private static List<JsonObject> counted(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            row.addProperty("totalCount", String.valueOf(rows.size()));
        }
        return rows;
    }

    private JsonObject vote(String pollId, String userId) {
        for (JsonObject vote : store.where("vote", "pollId", pollId)) {
            if (userId.equals(Json.s(vote, "userId"))) {
                return vote;
            }
        }
        return null;
    }

    /** A poll in PollsModel's names: its options, the user's answer, and the winner once it has closed. */
    private JsonObject poll(JsonObject poll, ApiRequest r) {
        LocalDate start = started.plusDays(Json.i(poll, "startDay"));
        LocalDate end = started.plusDays(Json.i(poll, "endDay"));
        LocalDate today = LocalDate.now();
        boolean current = !today.isBefore(start) && !today.isAfter(end);
        List<JsonObject> options = new ArrayList<>();
        String winner = null;
        int most = 0;
        JsonObject mine = vote(Json.s(poll, "id"), r.userId());
        String selected = null;
        for (JsonObject option : store.where("pollOption", "pollId", Json.s(poll, "id"))) {
            options.add(Json.copy(new JsonObject(), option, "id", "name"));
            int votes = store.where("vote", "optionId", Json.s(option, "id")).size();
            if (votes > most) {
                most = votes;
                winner = Json.s(option, "name");
            }
            if (mine != null && Json.s(option, "id").equals(Json.s(mine, "optionId"))) {
                selected = Json.s(option, "name");
            }
        }
        return Json.obj("id", Json.s(poll, "id"), "name", Json.s(poll, "name"),
                "startDate", start + "T00:00:00", "endDate", end + "T23:59:59",
                "selectedOptionName", selected, "winnerOptionName", today.isAfter(end) ? winner : null,
                "isCurrent", current, "status", current ? 1 : today.isAfter(end) ? 2 : 0,
                "pollOptionList", options);
    }
}
