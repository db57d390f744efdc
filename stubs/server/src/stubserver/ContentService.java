/*
 * What the society publishes, as the stand-in server lists it: notices (notcsvc and api),
 * announcements (ancmntsvc), policies (plcysvc and api), ads and widgets (adssvc), from the data
 * file, each in the model of the list that asks for it, newest first, within its dates; the PDFs
 * that their links name on this server.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class ContentService {

    private final Store store;
    private final LocalDate started = LocalDate.now();

    ContentService(StubServer server, Store store) {
        this.store = store;
        server.user("notcsvc/api/gtappnotclst", r -> page(r, "notice", "description"));
        server.user("api/gtnotcfrdvc", r -> page(r, "notice", "description"));
        server.user("ancmntsvc/api/gtanncmntlstfrdvc", r -> page(r, "announcement", "description"));
        server.user("ancmntsvc/api/gtannlstfrdvc", r -> page(r, "announcement", "description"));
        server.user("api/gtplcylstfrdvc", r -> page(r, "policy", "policyText"));
        server.user("plcysvc/api/gtapppolicy", r -> page(r, "policy", "policyText"));
        server.user("adssvc/api/gtwdtstrfrdvc", r -> store.all("widget"));
        server.open("adssvc/api/gtadsfrdvc1", this::ads);
        server.open("adssvc/api/adspopdvc", r -> {
            store.insert("adView", Json.obj("userId", r.user == null ? null : r.userId(), "data", r.get("data"),
                    "deviceId", r.str("deviceId"), "createdOn", Store.now()));
            return new JsonObject();
        });
        // The PDFs that the data's links name on this server: one page each, of the item's title and text.
        for (String[] kind : new String[][] {{"notice", "description"}, {"announcement", "description"}, {"policy", "policyText"}}) {
            for (JsonObject item : store.all(kind[0])) {
                String link = Json.s(item, "link");
                if (link != null && link.startsWith("files/")) {
                    store.keepAs(link.substring("files/".length()), new ApiRequest.Upload("file", link.substring("files/".length()),
                            "application/pdf", PaymentGateway.pdf(List.of(Json.s(item, "title"), Json.s(item, kind[1])))));
                }
            }
        }
    }

    /**
     * A page of one kind of publication for the society the request names (instituteId, else
     * locationId, else the user's flats), live on the dates asked (startDate, endDate; today when
     * none), under the field names of every model that lists them.
     */
    private Object page(ApiRequest r, String kind, String textField) {
        String society = r.str("instituteId") != null ? r.str("instituteId") : r.str("locationId");
        List<String> societies = new ArrayList<>();
        if (society != null) {
            societies.add(society);
        } else {
            for (String flatId : store.flatsOf(r.user)) {
                societies.add(store.societyOf(flatId));
            }
        }
        String from = r.str("startDate") != null ? Store.day(r.str("startDate")) : Store.today();
        String to = r.str("endDate") != null ? Store.day(r.str("endDate")) : Store.today();
        String text = r.str("searchText");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : store.all(kind)) {
            String start = started.plusDays(Json.i(item, "startDay")).toString();
            String end = started.plusDays(Json.i(item, "endDay")).toString();
            if (societies.contains(Json.s(item, "societyId")) && start.compareTo(to) <= 0 && end.compareTo(from) >= 0
                    && (text == null || Json.s(item, "title").toLowerCase().contains(text.toLowerCase()))) {
                rows.add(0, Json.copy(Json.obj("startDate", start + "T00:00:00", "endDate", end + "T23:59:59",
                        "locationId", Json.s(item, "societyId"), "status", 1), item, "id", "title", "type", "link",
                        "description=" + textField, "policyText=" + textField, "text=" + textField));
                if (Json.s(item, "link") != null && Json.s(item, "link").startsWith("files/")) {
                    rows.get(0).addProperty("link", r.baseUrl + Json.s(item, "link")); // this server, as the app reaches it
                }
            }
        }
        for (JsonObject row : rows) {
            row.addProperty("totalCount", rows.size());
        }
        return Store.page(rows, r);
    }

    /** The ads of the user's societies (all when no one is logged in), and the index to ask next. */
    private Object ads(ApiRequest r) {
        List<String> societies = new ArrayList<>();
        if (r.user != null) {
            for (String flatId : store.flatsOf(r.user)) {
                societies.add(store.societyOf(flatId));
            }
        }
        List<JsonObject> scheduled = new ArrayList<>();
        List<JsonObject> fallback = new ArrayList<>();
        for (JsonObject ad : store.all("ad")) {
            if (r.user == null || societies.contains(Json.s(ad, "societyId"))) {
                // Shown on each week day (weekDayId 1 = Monday to 7) all day long, from startDay to endDay
                // (days from the server's start).
                List<JsonObject> slots = List.of(Json.obj("startDate", started.plusDays(Json.i(ad, "startDay")) + "T00:00:00",
                        "endDate", started.plusDays(Json.i(ad, "endDay")) + "T23:59:59", "startTime", "00:00:00",
                        "endTime", "23:59:59", "duration", Json.i(ad, "duration"), "slotId", Json.s(ad, "id") + "-1"));
                List<JsonObject> weekDays = new ArrayList<>();
                for (DayOfWeek day : DayOfWeek.values()) {
                    weekDays.add(Json.obj("weekDayId", day.getValue(), "weekDayName", day.toString(), "status", 1, "timeSlots", slots));
                }
                JsonObject row = Json.copy(Json.obj("instituteId", Json.s(ad, "societyId"), "stateCity", List.of(), "weekDays", weekDays,
                        "media", Json.copy(new JsonObject(), ad, "redirectLink", "isFullScreen", "fileName=title", "fileType", "filePathLink")), ad,
                        "id", "title", "text", "order", "duration", "redirectLink", "isFullScreen");
                // An ad kept for some states and cities names them; one with none is for all.
                if (ad.has("stateCity")) row.add("stateCity", ad.get("stateCity"));
                (Json.b(ad, "isDefault") ? fallback : scheduled).add(row);
            }
        }
        int count = scheduled.size() + fallback.size();
        return Json.obj("index", count == 0 ? 0 : (r.integer("index", 0) + 1) % count,
                "advertisementList", scheduled, "defaultAdvertisementList", fallback);
    }
}
