/*
 * cmplntsvc of the stand-in server: complaints with their category and media, listed and closed
 * by the resident, feedback, and the issue reports (text and a file) that the app sends. The app
 * builds its complaint client without the bearer token (RetrofitObject.retrofit), so the cmplntsvc
 * calls are the signed-in resident's when they carry none.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ComplaintService {

    /** Complaint states as the app's ComplaintStatus numbers them. */
    static final int PENDING = 1;
    static final int CLOSED = 5;

    private final Store store;

    ComplaintService(StubServer server, Store store) {
        this.store = store;
        server.device("cmplntsvc/api/gtcmpltctgryoptnsfrdvc", r -> store.all("complaintCategory"));
        server.device("cmplntsvc/api/adcmpltfrdvc", this::add);
        server.device("cmplntsvc/api/adcmpltmdia", r -> {
            JsonObject complaint = own(r, r.need("ComplaintId"));
            for (ApiRequest.Upload upload : r.uploads) {
                complaint.getAsJsonArray("media").add(Json.obj("mediaLink", store.keep(upload, r.baseUrl)));
            }
            return Json.obj("id", Json.s(complaint, "id"));
        });
        server.device("cmplntsvc/api/gtcmpltlstfrdvc", this::list);
        server.device("cmplntsvc/api/reslvcmpltfrdvc", r -> {
            // The resident's actions: close (5), reopen (1), escalate (2); one that changes nothing is refused.
            JsonObject complaint = own(r, r.need("id"));
            int status = r.integer("complaintStatus", CLOSED);
            if (Json.i(complaint, "complaintStatus") == status) {
                throw StubServer.fail(409, status == CLOSED ? "This complaint is already closed" : "This complaint already has that status");
            }
            complaint.addProperty("complaintStatus", status);
            complaint.addProperty("status", status);
            complaint.addProperty("resolutionRemark", r.str("resolutionRemark"));
            if (status == CLOSED) {
                complaint.addProperty("resolvedOn", Store.now());
            } else {
                complaint.remove("resolvedOn");
            }
            return new JsonObject();
        });
        server.device("cmplntsvc/api/adfdbk", r -> {
            double rating = r.number("rating", 0);
            if (rating < 0 || rating > 5) {
                throw StubServer.fail(400, "Rate from 0 to 5");
            }
            return Json.obj("id", Json.s(store.insert("feedback", Json.obj("userId", r.userId(), "instituteId", r.str("instituteId"),
                    "locationId", r.str("locationId"), "title", r.str("title"), "description", r.str("description"),
                    "rating", rating, "createdOn", Store.now())), "id"));
        });
        server.user("mednsvc/api/addvclgs", r -> {
            JsonObject report = store.insert("issueReport", Json.obj("userId", r.userId(), "title", r.str("Title"),
                    "description", r.str("Description"), "createdOn", Store.now(), "files", new JsonArray()));
            for (ApiRequest.Upload upload : r.uploads) {
                report.getAsJsonArray("files").add(store.keep(upload, r.baseUrl));
            }
            System.out.println("Issue reported by " + store.fullName(r.user) + ": " + r.str("Title"));
            return Json.obj("id", Json.s(report, "id"), "success", true); // the app reads whether the report was taken
        });
    }

    private Object add(ApiRequest r) {
        JsonObject category = store.need("complaintCategory", r.need("categoryId"));
        String societyId = r.need("instituteId");
        store.need("society", societyId);
        String id = store.newId();
        store.insert("complaint", Json.obj("id", id, "complaintNumber", "CMP" + id, "userId", r.userId(),
                "instituteId", societyId, "locationId", r.str("locationId"), "categoryId", Json.s(category, "id"),
                "complaintcategory", Json.s(category, "name"), "summary", r.need("summary"), "description", r.str("description"),
                "reportedOn", Store.now(), "complaintStatus", PENDING, "status", PENDING, "media", new JsonArray()));
        return Json.obj("id", id, "complaintNumber", "CMP" + id);
    }

    private JsonObject own(ApiRequest r, String id) {
        JsonObject complaint = store.need("complaint", id);
        if (!r.userId().equals(Json.s(complaint, "userId"))) {
            throw StubServer.fail(403, "This complaint is not yours");
        }
        return complaint;
    }

    /** The user's complaints, newest first, of one tab (complaintStatus 5 the closed, any other the current, 0 all) and society. */
    private Object list(ApiRequest r) {
        int state = r.integer("complaintStatus", 0);
        String text = r.str("searchText");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("complaint", "userId", r.userId())) {
            if ((state == 0 || (state == CLOSED) == (Json.i(c, "complaintStatus") == CLOSED))
                    && (r.str("instituteId") == null || r.str("instituteId").equals(Json.s(c, "instituteId")))
                    && (text == null || (Json.s(c, "summary") + " " + Json.s(c, "description")).toLowerCase().contains(text.toLowerCase()))) {
                JsonObject complaint = c.deepCopy();
                JsonElement media = complaint.remove("media");
                rows.add(0, Json.obj("complaint", complaint, "complaintMediaInfo", media));
            }
        }
        return Store.page(rows, r);
    }
}
