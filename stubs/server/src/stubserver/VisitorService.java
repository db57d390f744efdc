/*
 * gtkpsvc visitors of the stand-in server: guests that residents invite (with a code for the
 * gate) and save, walk-in guests, deliveries and helpers that the gatekeeper adds, their approval
 * by the residents, check-in and check-out at the gate, parking slots booked and released, and
 * the helpers' attendance and ratings.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class VisitorService {

    /** Visit states (status) and approval states (approvalState) as the app reads them. */
    static final int EXPECTED = 0;
    static final int CHECKED_IN = 1;
    static final int CHECKED_OUT = 2;
    private static final String[] VISIT_STATES = {"Expected", "Checked in", "Checked out"};
    private static final String[] APPROVAL_STATES = {"Pending", "Approved", "Rejected"};
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    VisitorService(StubServer server, Store store) {
        this.store = store;
        // A resident's visitors
        server.user("gtkpsvc/api/advstrfrdvc", this::invite);
        server.user("gtkpsvc/api/gtvstrlstfrdvc", this::residentList);
        server.user("gtkpsvc/api/aprvvstrfrdvc", r -> approve(r, visitorOf(r), r.integer("status", 1)));
        server.user("gtkpsvc/api/gtvstrprflfrdvc", r -> Json.obj("profilePic", Json.s(visitorOf(r), "profilePic")));
        // Saved guests
        server.user("gtkpsvc/api/adusrgstfrdvc", this::saveGuest);
        server.user("gtkpsvc/api/updtusrgstfrdvc", this::saveGuest);
        server.user("gtkpsvc/api/adusrgstfrgtkprfrdvc", r -> {
            JsonObject guest = (JsonObject) saveGuest(r);
            return Json.obj("guestId", Json.s(guest, "id"), "name", guestName(guest), "mobileNumber",
                    Json.s(guest, "mobileNumber"), "emailId", Json.s(guest, "emailId"), "isPrimary", true);
        });
        server.user("gtkpsvc/api/gtusrgstlstfrdvc", r -> Store.page(store.where("guest", g -> Json.s(g, "addedByUser").equals(r.userId())
                && (r.str("unitId") == null || r.str("unitId").equals(Json.s(g, "unitId")))), r));
        server.user("gtkpsvc/api/gtusrgstoptnfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject guest : store.where("guest", "addedByUser", r.userId())) {
                out.add(Json.obj("id", Json.s(guest, "id"), "name", guestName(guest), "mobileNumber", Json.s(guest, "mobileNumber")));
            }
            return out;
        });
        server.user("gtkpsvc/api/dltusrgstlstfrdvc", r -> {
            if (!store.all("guest").removeIf(g -> Json.s(g, "id").equals(r.str("id")) && r.userId().equals(Json.s(g, "addedByUser")))) {
                throw StubServer.fail(404, "No such guest");
            }
            return new JsonObject();
        });
        // The gate
        server.user("gtkpsvc/api/adwkinvstrfrdvc", this::walkInEntry);
        server.user("gtkpsvc/api/adwlkinvstrgtkpr", r -> walkIn(r, 1, null));
        server.user("gtkpsvc/api/adwlkindlvrbygtkpr", r -> walkIn(r, 2, null));
        server.user("gtkpsvc/api/adwlkinhlprfrgtkpr", r -> walkIn(r, 3, store.get("visitorType", r.str("VisitorTypeId"))));
        server.user("gtkpsvc/api/gtvstrlstfrgtkprfrdvc", this::gateList);
        server.user("gtkpsvc/api/gtvstrbyidfrgtkprfrdvc", r -> store.need("visitor", r.need("id")));
        server.user("gtkpsvc/api/vrfyvstrwthvstrcodfrdvc", r -> {
            JsonObject visitor = store.find("visitor", "visitorCode", r.need("visitorCode").trim().toUpperCase());
            if (visitor == null || !Json.s(visitor, "instituteId").equals(r.str("instituteId"))) {
                throw StubServer.fail(404, "No visitor has this code here");
            }
            return visitor;
        });
        server.user("gtkpsvc/api/sndvstraprvlrqstfrdvc", r -> {
            askResidents(store.need("visitor", r.need("id")));
            return new JsonObject();
        });
        server.user("gtkpsvc/api/aprvvstrfrgtkprfrdvc", r -> approve(r, store.need("visitor", r.need("id")), r.integer("status", 1)));
        server.user("gtkpsvc/api/vstrchkinchkotfrdvc", r -> {
            JsonObject visitor = store.need("visitor", r.need("visitorId"));
            return Boolean.FALSE.equals(r.flag("isCheckIn")) ? checkOut(visitor) : checkIn(visitor, r.str("date"), r.str("time"));
        });
        // The verify screen's count and action: 1 asks the residents, 2 checks an approved visitor in, 3 approves and checks in.
        server.user("gtkpsvc/api/updtvstrcntwthchknactnfrdvc", r -> {
            JsonObject visitor = store.need("visitor", r.need("visitorId"));
            visitor.addProperty("actualVisitorCount", r.integer("guestCount", 1));
            int action = r.integer("checkinAction", 0);
            if (action == 1) {
                askResidents(visitor);
            } else if (action == 3 && Json.i(visitor, "approvalState") == 0) {
                setState(visitor, Json.i(visitor, "status"), 1);
            }
            return action == 2 || action == 3 ? checkIn(visitor, null, null) : new JsonObject();
        });
        // The gate's lists give each visit's status as its next step there: 0 ask or approve, 1 check in, 2 check out.
        server.user("gtkpsvc/api/gtwlkingustfrgtkpr", r -> Store.page(atGate(societyVisitors(r, v -> Json.i(v, "category") == 1)), r));
        server.user("gtkpsvc/api/gtwlkingdlverfrgtkpr", r -> Store.page(atGate(societyVisitors(r, v -> Json.i(v, "category") == 2)), r));
        server.user("gtkpsvc/api/gtwlkinghlprfrgtkpr", r -> Store.page(atGate(societyVisitors(r, v -> Json.i(v, "category") == 3)), r));
        server.user("gtkpsvc/api/gthlpradbyadmnfrdvc", r -> societyVisitors(r, v -> Json.i(v, "category") == 3));
        // Parking
        server.user("gtkpsvc/api/gtprkngsltfrdvc", r -> Store.page(slots(r, false), r));
        server.user("gtkpsvc/api/gtprkedvhcllstfrdvc", r -> Store.page(slots(r, true), r));
        server.user("gtkpsvc/api/bkprkngsltfrdvc", this::bookSlot);
        // Helpers
        server.user("gtkpsvc/api/gtlsthlprcuntfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject type : store.where("visitorType", "category", "3")) {
                out.add(Json.obj("id", Json.s(type, "id"), "name", Json.s(type, "name"), "count",
                        societyVisitors(r, v -> Json.s(type, "id").equals(Json.s(v, "visitorTypeId"))).size()));
            }
            return out;
        });
        server.user("gtkpsvc/api/gtlsthlprsfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject helper : societyVisitors(r, v -> Json.i(v, "category") == 3
                    && (r.str("visitortypeid") == null || r.str("visitortypeid").equals(Json.s(v, "visitorTypeId"))))) {
                out.add(helperView(helper, r.userId()));
            }
            return out;
        });
        server.user("gtkpsvc/api/gtfrqntvstrlstfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject helper : store.where("visitor", v -> Json.i(v, "category") == 3
                    && (r.str("id") == null || r.str("id").equals(Json.s(v, "instituteId"))) && livesIn(r, v))) {
                out.add(Json.obj("id", Json.s(helper, "id"), "name", Json.s(helper, "primaryGuestName"),
                        "mobileNumber", Json.s(helper, "mobileNumber"), "identityId", Json.s(helper, "visitorCode"),
                        "parentId", Json.s(helper, "visitorTypeId")));
            }
            return out;
        });
        server.user("gtkpsvc/api/gtlsthlpratndcsfrdvc", this::attendance);
        server.user("gtkpsvc/api/gvrtingthlprsfrdvc", r -> {
            JsonObject helper = store.need("visitor", r.str("helperId") != null ? r.str("helperId") : r.need("id"));
            store.all("rating").removeIf(o -> Json.s(o, "helperId").equals(Json.s(helper, "id")) && r.userId().equals(Json.s(o, "userId")));
            store.insert("rating", Json.obj("helperId", Json.s(helper, "id"), "userId", r.userId(),
                    "rating", r.integer("rating", 0), "review", r.str("review")));
            return new JsonObject();
        });
    }

    // ---- visitors ----

    /** A new visitor record with the fields that every visitor list of the app reads. */
    private JsonObject visitor(String societyId, JsonObject type, List<String> flatIds, String addedBy) {
        JsonObject society = store.need("society", societyId);
        JsonObject category = store.get("category", Json.s(type, "category"));
        JsonArray units = new JsonArray();
        for (String flatId : flatIds) {
            JsonObject unit = store.unit(flatId);
            List<JsonObject> residents = store.residentsOf(flatId);
            units.add(Json.obj("unitId", flatId, "unitNumber", Json.s(unit, "unitNumber"), "wingName", Json.s(unit, "wingName"),
                    "residentName", residents.isEmpty() ? null : store.fullName(residents.get(0))));
        }
        JsonObject first = flatIds.isEmpty() ? new JsonObject() : store.unit(flatIds.get(0));
        // No actualVisitorCount until the gate counts the visitors: the app then shows the expected count.
        return Json.copy(Json.obj("instituteId", societyId, "instituteName", Json.s(society, "name"),
                "visitorTypeId", Json.s(type, "id"), "visitorTypeName", Json.s(type, "name"),
                "category", Json.i(category, "id"), "userId", addedBy, "visitorUnits", units,
                "guestDetailList", new JsonArray(), "deviceVisitorVehicleList", new JsonArray(), "startDate", Store.today() + "T00:00:00", "endDate", Store.today() + "T00:00:00",
                "expectedVisitorCount", 1, "isCheckedIn", false, "visitorCode", newCode(),
                "createdOn", Store.now()), first, "unitId", "unitNumber", "wingName");
    }

    private String newCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        return code.toString();
    }

    private static void setState(JsonObject visitor, int status, int approval) {
        visitor.addProperty("status", status);
        visitor.addProperty("statusName", VISIT_STATES[status]);
        visitor.addProperty("approvalState", approval);
        visitor.addProperty("approvalStateName", APPROVAL_STATES[approval]);
        visitor.addProperty("isCheckedIn", status == CHECKED_IN);
    }

    private static void guest(JsonObject visitor, String name, String mobile, String email) {
        visitor.addProperty("primaryGuestName", name);
        Json.put(visitor, "mobileNumber", mobile);
        JsonArray guests = visitor.getAsJsonArray("guestDetailList");
        guests.add(Json.obj("guestId", String.valueOf(guests.size() + 1), "name", name, "mobileNumber", mobile,
                "emailId", email, "isPrimary", guests.size() == 0));
    }

    /** A resident invites a visitor (a saved guest when id names one): approved, with a gate code. */
    private Object invite(ApiRequest r) {
        String flatId = r.need("unitId");
        if (!store.flatsOf(r.user).contains(flatId)) {
            throw StubServer.fail(403, "This flat is not yours");
        }
        JsonObject type = store.need("visitorType", r.need("visitorTypeId"));
        JsonObject visitor = visitor(store.societyOf(flatId), type, List.of(flatId), r.userId());
        Json.copy(visitor, r.body, "startDate", "startTime", "endDate", "endTime", "expectedVisitorCount", "notes", "frequency",
                "deviceVisitorVehicleList");
        dateTimes(visitor);
        visitor.addProperty("isPreApproved", true);
        visitor.addProperty("approveBy", 1);
        visitor.addProperty("approveByName", store.fullName(r.user));
        // The guests the booking form added (guestList), then a saved guest that id names.
        if (r.body.get("guestList") instanceof JsonArray) {
            for (JsonElement added : r.body.getAsJsonArray("guestList")) {
                JsonObject g = added.getAsJsonObject();
                guest(visitor, Json.s(g, "name"), Json.s(g, "mobileNumber"), Json.s(g, "emailId"));
            }
        }
        JsonObject saved = store.get("guest", r.str("id"));
        if (saved != null) {
            guest(visitor, guestName(saved), Json.s(saved, "mobileNumber"), Json.s(saved, "emailId"));
            Json.copy(visitor, saved, "profilePic=guestProfilePath");
            System.out.println("SMS to " + Json.s(saved, "mobileNumber") + ": your gate code is " + Json.s(visitor, "visitorCode"));
        }
        setState(visitor, EXPECTED, 1);
        store.insert("visitor", visitor);
        return Json.obj("id", Json.s(visitor, "id"), "visitorCode", Json.s(visitor, "visitorCode"));
    }

    /** A resident's visitors: visitorList 1 the past ones, 2 those to come, else all. */
    private Object residentList(ApiRequest r) {
        String flatId = r.str("unitId");
        int which = r.integer("visitorList", 0);
        List<JsonObject> rows = store.where("visitor", v -> (flatId != null ? unitIds(v).contains(flatId) : livesIn(r, v))
                && (which != 1 || isPast(v)) && (which != 2 || !isPast(v)));
        java.util.Collections.reverse(rows);
        // The resident's lists read the status as 0 in, 1 out, 2 not arrived yet.
        return Store.page(withStatus(rows, v -> Json.i(v, "status") == CHECKED_IN ? 0 : Json.i(v, "status") == CHECKED_OUT ? 1 : 2), r);
    }

    private static List<JsonObject> atGate(List<JsonObject> visits) {
        return withStatus(visits, v -> Json.i(v, "status") == CHECKED_IN ? 2 : Json.i(v, "status") == CHECKED_OUT ? 3
                : Json.i(v, "approvalState") == 1 ? 1 : 0);
    }

    /** Copies of the visits with the status that one list's screen reads. */
    private static List<JsonObject> withStatus(List<JsonObject> visits, java.util.function.ToIntFunction<JsonObject> status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject visit : visits) {
            JsonObject copy = visit.deepCopy();
            copy.addProperty("status", status.applyAsInt(visit));
            out.add(copy);
        }
        return out;
    }

    private static boolean isPast(JsonObject v) {
        return Json.i(v, "status") == CHECKED_OUT || Store.day(Json.s(v, "endDate")).compareTo(Store.today()) < 0;
    }

    private static List<String> unitIds(JsonObject v) {
        List<String> ids = new ArrayList<>();
        for (JsonElement unit : v.getAsJsonArray("visitorUnits")) {
            ids.add(Json.s(unit.getAsJsonObject(), "unitId"));
        }
        return ids;
    }

    /** Whether the visitor comes to one of the user's flats. */
    private boolean livesIn(ApiRequest r, JsonObject visitor) {
        List<String> mine = store.flatsOf(r.user);
        for (String id : unitIds(visitor)) {
            if (mine.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /** The visitor that a request names: by visitor id, or by a notification about it. */
    private JsonObject visitorOf(ApiRequest r) {
        for (String key : new String[] {"id", "notificationId"}) {
            String id = r.str(key);
            JsonObject visitor = store.get("visitor", id);
            JsonObject note = store.get("notification", id);
            if (visitor == null && note != null && Json.i(note, "type") == 1) {
                visitor = store.get("visitor", Json.s(note, "itemId"));
            }
            if (visitor != null) {
                return visitor;
            }
        }
        throw StubServer.fail(404, "No such visitor");
    }

    /** Approval by a resident of the visitor's flat, or by the gatekeeper: 1 approved, 2 rejected. */
    private Object approve(ApiRequest r, JsonObject visitor, int approval) {
        if (approval != 1 && approval != 2) {
            throw StubServer.fail(400, "Approve with 1 or reject with 2");
        }
        if (Json.i(visitor, "approvalState") != 0) {
            throw StubServer.fail(409, "This visitor is already " + APPROVAL_STATES[Json.i(visitor, "approvalState")].toLowerCase());
        }
        setState(visitor, Json.i(visitor, "status"), approval);
        visitor.addProperty("approveBy", livesIn(r, visitor) ? 1 : 2);
        visitor.addProperty("approveByName", store.fullName(r.user));
        Json.put(visitor, "remark", r.str("remark"));
        for (JsonObject note : store.where("notification", "itemId", Json.s(visitor, "id"))) {
            if (Json.i(note, "type") == 1) {
                note.addProperty("actionStatus", approval);
            }
        }
        return new JsonObject();
    }

    /** Asks the residents of the visitor's flats to approve: a notification each. */
    private void askResidents(JsonObject visitor) {
        for (String flatId : unitIds(visitor)) {
            for (JsonObject resident : store.residentsOf(flatId)) {
                MasterService.notify(store, Json.s(resident, "id"), Json.s(visitor, "instituteId"), 1, Json.s(visitor, "id"),
                        Json.s(visitor, "visitorTypeName") + " at the gate",
                        Json.s(visitor, "primaryGuestName") + " is at the gate for " + store.flatName(flatId));
            }
        }
    }

    private Object saveGuest(ApiRequest r) {
        JsonObject guest = store.get("guest", r.str("ID"));
        if (guest == null) {
            guest = store.insert("guest", Json.obj("addedByUser", r.userId(), "status", 1));
        }
        Json.copy(guest, r.body, "firstName", "lastName", "mobileNumber", "emailId", "notes=Description");
        // The app's guest forms send these as multipart fields (FirstName, MobileNumber, ...).
        Json.copy(guest, r.body, "firstName=FirstName", "lastName=LastName", "mobileNumber=MobileNumber", "emailId=EmailId");
        JsonObject type = store.get("visitorType", r.str("VisitorTypeId"));
        if (type != null) {
            guest.addProperty("visitorTypeId", Json.s(type, "id"));
            guest.addProperty("visitorType", Json.s(type, "name"));
        }
        List<String> flats = store.flatsOf(r.user);
        if (!flats.isEmpty() && Json.s(guest, "unitId") == null) {
            Json.copy(guest, store.unit(flats.get(0)), "unitId", "unitNumber", "instituteId");
        }
        for (ApiRequest.Upload upload : r.uploads) {
            boolean photo = upload.field.equalsIgnoreCase("Photo") || upload.contentType.startsWith("image");
            guest.addProperty(photo && Json.s(guest, "guestProfilePath") == null ? "guestProfilePath" : "identityProof",
                    store.keep(upload, r.baseUrl));
        }
        return guest;
    }

    private static String guestName(JsonObject guest) {
        return (Json.s(guest, "firstName") + " " + (Json.s(guest, "lastName") == null ? "" : Json.s(guest, "lastName"))).trim();
    }

    /** The visit's dates as the server answers them, a date and a time (the app sends the day alone, yyyy-MM-dd). */
    private static void dateTimes(JsonObject visitor) {
        for (String key : new String[] {"startDate", "endDate"}) {
            if (Json.s(visitor, key) != null && Json.s(visitor, key).length() == 10) {
                visitor.addProperty(key, Json.s(visitor, key) + "T00:00:00");
            }
        }
    }

    /** The gatekeeper records a visitor at the gate from a JSON form; id names a visitor to come again. */
    private Object walkInEntry(ApiRequest r) {
        JsonObject visitor = store.get("visitor", r.str("id"));
        if (visitor == null) {
            JsonObject type = store.need("visitorType", r.need("visitorTypeId"));
            visitor = store.insert("visitor", visitor(r.need("instituteId"), type, List.of(), r.userId()));
            setState(visitor, EXPECTED, Boolean.TRUE.equals(r.flag("isPreApproved")) ? 1 : 0);
        }
        Json.copy(visitor, r.body, "startDate", "startTime", "endDate", "endTime", "actualVisitorCount", "notes", "frequency",
                "isPreApproved");
        dateTimes(visitor);
        visitor.addProperty("walkIn", true);
        if (Boolean.TRUE.equals(r.flag("isCheckedin"))) {
            checkIn(visitor, null, null);
        }
        return Json.obj("id", Json.s(visitor, "id"));
    }

    /** A walk-in from the gate's form (photo, name, flats, vehicles): waits for the residents. */
    private Object walkIn(ApiRequest r, int category, JsonObject type) {
        if (type == null) {
            type = store.where("visitorType", "category", String.valueOf(category)).get(0);
        }
        List<String> flats = r.list("UnitId");
        if (flats.isEmpty()) {
            throw StubServer.fail(400, "Choose the flat the visitor goes to");
        }
        for (String flatId : flats) {
            store.need("flat", flatId);
        }
        JsonObject visitor = visitor(r.need("InstituteId"), type, flats, r.userId());
        guest(visitor, r.need("Name"), r.str("MobileNumber"), null);
        visitor.addProperty("expectedVisitorCount", r.integer("NumberofVisitor", 1));
        visitor.addProperty("walkIn", true);
        visitor.addProperty("isPreApproved", false);
        JsonObject partner = store.get("deliveryPartner", r.str("DeliveryPartnerId"));
        if (partner != null || r.str("CompanyName") != null) {
            visitor.addProperty("companyName", r.str("CompanyName") != null ? r.str("CompanyName") : Json.s(partner, "name"));
            visitor.add("companyDetails", Json.obj("name", Json.s(visitor, "companyName"), "logoSrc", Json.s(partner, "logoSrc")));
        }
        if (!r.uploads.isEmpty()) {
            visitor.addProperty("profilePic", store.keep(r.uploads.get(0), r.baseUrl));
        }
        setState(visitor, EXPECTED, 0);
        store.insert("visitor", visitor);
        for (String vehicle : r.list("DeviceVisitorVehicleList")) {
            JsonElement parsed = com.google.gson.JsonParser.parseString(vehicle);
            for (JsonElement v : parsed.isJsonArray() ? parsed.getAsJsonArray() : List.of(parsed)) {
                JsonObject car = v.getAsJsonObject();
                if (Json.s(car, "parkingId") != null && !Json.s(car, "parkingId").isEmpty()) {
                    park(store.need("parking", Json.s(car, "parkingId")), visitor, Json.s(car, "vehicleNumber"));
                }
            }
        }
        askResidents(visitor);
        return Json.obj("id", Json.s(visitor, "id"));
    }

    private Object checkIn(JsonObject visitor, String date, String time) {
        if (Json.i(visitor, "approvalState") != 1) {
            throw StubServer.fail(403, "This visitor is not approved by the resident");
        }
        if (Json.i(visitor, "status") == CHECKED_IN) {
            throw StubServer.fail(409, "This visitor is already checked in");
        }
        String at = date != null ? date + "T" + (time != null ? time : "00:00:00") : Store.now();
        setState(visitor, CHECKED_IN, 1);
        visitor.addProperty("lastVisitedOn", at);
        store.insert("visit", Json.obj("visitorId", Json.s(visitor, "id"), "checkIn", at));
        return new JsonObject();
    }

    /** Checks a visitor out and frees the slots their vehicles took. */
    private Object checkOut(JsonObject visitor) {
        if (Json.i(visitor, "status") != CHECKED_IN) {
            throw StubServer.fail(409, "This visitor is not checked in");
        }
        setState(visitor, CHECKED_OUT, 1);
        for (JsonObject visit : store.where("visit", "visitorId", Json.s(visitor, "id"))) {
            if (Json.s(visit, "checkOut") == null) {
                visit.addProperty("checkOut", Store.now());
            }
        }
        store.all("parked").removeIf(p -> Json.s(visitor, "id").equals(Json.s(p, "visitorId")));
        return new JsonObject();
    }

    /** The gatekeeper's lists: visitorListType 1 to check in (isPending: awaiting approval), 2 in, 3 out. */
    private Object gateList(ApiRequest r) {
        int type = r.integer("visitorListType", 1);
        boolean pending = Boolean.TRUE.equals(r.flag("isPending"));
        Boolean guests = r.flag("isGuest");
        List<JsonObject> today = new ArrayList<>();
        List<JsonObject> later = new ArrayList<>();
        for (JsonObject v : societyVisitors(r, v -> (guests == null || guests == (Json.i(v, "category") == 1))
                && (r.str("unitId") == null || unitIds(v).contains(r.str("unitId"))))) {
            int status = Json.i(v, "status");
            boolean wanted = type == 1 ? status == EXPECTED && Json.i(v, "approvalState") == (pending ? 0 : 1)
                    : status == (type == 2 ? CHECKED_IN : CHECKED_OUT);
            if (wanted) {
                (Store.day(Json.s(v, "startDate")).compareTo(Store.today()) > 0 ? later : today).add(v);
            }
        }
        return Json.obj("todayVisitorList", today, "upcomingVisitorList", Store.page(later, r));
    }

    /** The visitors of the request's society (instituteId) that pass the test, found by searchText. */
    private List<JsonObject> societyVisitors(ApiRequest r, Predicate<JsonObject> test) {
        String society = r.str("instituteId");
        String text = r.str("searchText");
        return store.where("visitor", v -> (society == null ? livesIn(r, v) : society.equals(Json.s(v, "instituteId"))) && test.test(v)
                && (text == null || (Json.s(v, "primaryGuestName") + " " + Json.s(v, "mobileNumber")).toLowerCase().contains(text.toLowerCase())));
    }

    // ---- parking ----

    /** The society's slots (free and taken) or, with parked, only the vehicles parked in them. */
    private List<JsonObject> slots(ApiRequest r, boolean parked) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject wing : store.where("wing", "societyId", r.str("instituteId"))) {
            if (r.str("wingId") != null && !r.str("wingId").equals(Json.s(wing, "id"))) {
                continue;
            }
            for (JsonObject slot : store.where("parking", "wingId", Json.s(wing, "id"))) {
                int type = Json.i(slot, "parkingType");
                if (r.integer("parkingType", 0) != 0 && r.integer("parkingType", 0) != type) {
                    continue;
                }
                JsonObject taken = store.find("parked", "parkingId", Json.s(slot, "id"));
                JsonObject visitor = taken == null ? null : store.get("visitor", Json.s(taken, "visitorId"));
                if (parked && taken != null) {
                    out.add(Json.copy(Json.obj("id", Json.s(taken, "id"), "parkingId", Json.s(slot, "id"),
                            "parkingName", Json.s(slot, "parkingName"), "parkingType", type,
                            "parkingTypeName", type == 1 ? "Resident" : "Visitor", "wingId", Json.s(wing, "id"),
                            "wingName", Json.s(wing, "name"), "primaryGuestName", Json.s(visitor, "primaryGuestName")),
                            taken, "vehicleNumber", "startDate", "startTime"));
                } else if (!parked) {
                    out.add(Json.obj("id", Json.s(slot, "id"), "parkingId", Json.s(slot, "id"), "parkingName", Json.s(slot, "parkingName"),
                            "wing", Json.s(wing, "name"), "wingId", Json.s(wing, "id"), "isAvailable", taken == null,
                            "primaryGuestName", Json.s(visitor, "primaryGuestName"), "visitorId", Json.s(taken, "visitorId"),
                            "vehicleNumber", Json.s(taken, "vehicleNumber"), "parkingType", type, "localParkingSlot", type == 1));
                }
            }
        }
        return out;
    }

    private JsonObject park(JsonObject slot, JsonObject visitor, String vehicleNumber) {
        if (store.find("parked", "parkingId", Json.s(slot, "id")) != null) {
            throw StubServer.fail(409, "Parking " + Json.s(slot, "parkingName") + " is taken");
        }
        return store.insert("parked", Json.obj("parkingId", Json.s(slot, "id"), "visitorId", Json.s(visitor, "id"),
                "vehicleNumber", vehicleNumber, "startDate", Store.today(), "startTime", Store.now().substring(11)));
    }

    /** Books a slot for a visitor's vehicle, or with isRelease frees it (by slot or booking id). */
    private Object bookSlot(ApiRequest r) {
        if (Boolean.TRUE.equals(r.flag("isRelease"))) {
            String id = r.str("parkingId") != null ? r.str("parkingId") : r.need("id");
            if (!store.all("parked").removeIf(p -> id.equals(Json.s(p, "id")) || id.equals(Json.s(p, "parkingId")))) {
                throw StubServer.fail(404, "Nothing is parked there");
            }
            // The parking list's release reads the answer as released or not.
            return true;
        }
        JsonObject slot = store.need("parking", r.str("parkingId") != null ? r.str("parkingId") : r.need("id"));
        JsonObject visitor = store.get("visitor", r.str("visitorId"));
        return Json.obj("id", Json.s(park(slot, visitor == null ? new JsonObject() : visitor, r.str("vehicleNumber")), "id"));
    }

    // ---- helpers ----

    private JsonObject helperView(JsonObject helper, String userId) {
        JsonObject out = helper.deepCopy();
        out.addProperty("primaryGuestPic", Json.s(helper, "profilePic"));
        double sum = 0;
        List<JsonObject> ratings = store.where("rating", "helperId", Json.s(helper, "id"));
        for (JsonObject rating : ratings) {
            sum += Json.d(rating, "rating");
            if (userId.equals(Json.s(rating, "userId"))) {
                out.addProperty("myRating", Json.i(rating, "rating"));
            }
        }
        out.addProperty("helperRating", ratings.isEmpty() ? 0 : sum / ratings.size());
        // The flats the helper works in, as the helper screens read them: the flat's name and the helper's visits.
        JsonArray units = new JsonArray();
        for (JsonElement unit : helper.getAsJsonArray("visitorUnits")) {
            units.add(Json.obj("name", store.flatName(Json.s(unit.getAsJsonObject(), "unitId")), "count", store.where("visit", "visitorId", Json.s(helper, "id")).size()));
        }
        out.add("visitorUnits", units);
        return out;
    }

    /** The days of the date's month on which the helper came, each with its visits: {"yyyy-MM-dd": [{checkIn, checkOut}]}. */
    private Object attendance(ApiRequest r) {
        JsonObject helper = store.need("visitor", r.need("id"));
        String month = (r.str("date") != null ? Store.day(r.str("date")) : Store.today()).replaceFirst("^(\\d{4}-\\d{2}).*", "$1");
        JsonObject out = new JsonObject();
        for (JsonObject visit : store.where("visit", "visitorId", Json.s(helper, "id"))) {
            String day = Store.day(Json.s(visit, "checkIn"));
            if (day.startsWith(month)) {
                JsonArray visits = out.has(day) ? out.getAsJsonArray(day) : new JsonArray();
                // The day is the key; each visit's times are given as the list shows them ("07:10 AM").
                visits.add(Json.obj("checkIn", Store.clock(Json.s(visit, "checkIn")), "checkOut", Store.clock(Json.s(visit, "checkOut"))));
                out.add(day, visits);
            }
        }
        return out;
    }
}
