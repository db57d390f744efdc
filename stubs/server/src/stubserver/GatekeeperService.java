/*
 * gtkpsvc of the stand-in server, all but the visitors (VisitorService): the societies a
 * gatekeeper keeps, gates and shifts (check in and out), the option lists of the gate, a
 * resident's emergency contacts and SOS alerts, notifications, and parcels from their request by
 * the resident to their hand-over at the gate against a code.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GatekeeperService {

    /** Parcel delivery states as the app shows them. */
    static final int REQUESTED = 1;
    static final int HANDED_OVER = 2;
    static final int CANCELLED = 3;
    static final int AT_GATE = 4;
    private static final String[] PARCEL_STATES = {"", "Requested", "Handed over", "Cancelled", "At the gate"};

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    GatekeeperService(StubServer server, Store store) {
        this.store = store;
        server.device("gtkpsvc/api/gtsctyoptnsfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject keeper : store.where("gatekeeper", "mobileNumber", Json.s(r.user, "mobileNumber"))) {
                JsonObject society = store.need("society", Json.s(keeper, "societyId"));
                out.add(Json.copy(Json.obj("instituteId", Json.s(society, "id")), society, "id", "name", "location",
                        "societyBaner=banner"));
            }
            return out;
        });
        // The dashboard's access check: no data while the user keeps the society's gates; an answer
        // with data tells the app that the access is gone, and the app logs the gatekeeper out.
        server.user("gtkpsvc/api/vldtsctyacsfrdvc", r -> store.where("gatekeeper", o -> Json.s(o, "mobileNumber")
                .equals(Json.s(r.user, "mobileNumber")) && Json.s(o, "societyId").equals(r.need("instituteId"))).isEmpty()
                ? Json.obj("message", "You are no longer a gatekeeper of this society") : null);
        server.user("gtkpsvc/api/gtoptnsfrdvc", r -> store.where("gate", "societyId", r.str("instituteId")));
        server.user("gtkpsvc/api/chkinfrdvc", this::startShift);
        server.user("gtkpsvc/api/chkotfrdvc", r -> {
            JsonObject shift = store.need("shift", r.need("id"));
            shift.addProperty("status", 2);
            shift.addProperty("checkOutDateTimes", Store.now());
            return new JsonObject();
        });
        server.user("gtkpsvc/api/gtcrntchkindtlfrdvc", r -> openShift(r.userId()));
        server.user("gtkpsvc/api/gtwngwisuntoptnfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject flat : store.flatsOfSociety(r.str("instituteId"))) {
                out.add(Json.obj("id", Json.s(flat, "id"), "name", Json.s(flat, "number"), "selected", false));
            }
            return out;
        });
        server.user("gtkpsvc/api/gtwngoptnsfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject wing : store.where("wing", "societyId", r.str("id"))) {
                out.add(Json.obj("id", Json.s(wing, "id"), "name", Json.s(wing, "name")));
            }
            return out;
        });
        server.user("gtkpsvc/api/dlvryprtnroptnfrdvc", r -> store.all("deliveryPartner"));
        server.user("gtkpsvc/api/dlvryprtnroptnfrgtkprfrdvc", r -> store.all("deliveryPartner"));
        server.user("gtkpsvc/api/gtvstrtypfrdvc", r -> visitorTypes());
        server.user("gtkpsvc/api/gtvstrtypfrgtkprfrdvc", r -> visitorTypes());
        server.user("gtkpsvc/api/gtfrqncyoptnfrdvc", r -> store.all("frequency"));
        server.user("gtkpsvc/api/gtfrqncyoptnfrgtkprfrdvc", r -> store.all("frequency"));
        server.user("gtkpsvc/api/gtsosresnoptnsfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject reason : store.all("sosReason")) {
                out.add(Json.obj("id", Json.i(reason, "id"), "displayName", Json.s(reason, "displayName")));
            }
            return out;
        });
        server.user("gtkpsvc/api/gtemrgecycnctlstfrdvc", r -> {
            List<JsonObject> contacts = store.where("contact", "userId", r.userId());
            for (JsonObject contact : contacts) {
                contact.addProperty("totalCount", contacts.size());
            }
            return contacts;
        });
        server.user("gtkpsvc/api/adempemrcnctfrdvc", r -> store.insert("contact", Json.obj("userId", r.userId(),
                "firstName", r.need("firstName"), "lastName", r.str("lastName"), "mobileNumber", r.need("mobileNumber"),
                "email", r.str("email"))));
        server.user("gtkpsvc/api/remvemrgncycnctfrdvc", r -> {
            if (!store.all("contact").removeIf(o -> Json.s(o, "id").equals(r.str("emergencyContactId"))
                    && r.userId().equals(Json.s(o, "userId")))) {
                throw StubServer.fail(404, "No such emergency contact");
            }
            return new JsonObject();
        });
        server.user("gtkpsvc/api/sndenrgecyntfcndrdvc", this::raiseSos);
        server.user("gtkpsvc/api/cngsosntfctonstts", this::answerSos);
        server.user("gtkpsvc/api/gtntfctonlstfrdvc", r -> MasterService.notifications(store, store.where("notification",
                o -> r.userId().equals(Json.s(o, "userId")) && Json.s(o, "instituteId").equals(r.str("instituteId"))
                        && (!Boolean.TRUE.equals(r.flag("isSOS")) || Json.i(o, "type") == 2)), r));

        server.user("gtkpsvc/api/adprclfrdvc", this::requestParcel);
        server.user("gtkpsvc/api/gtprcllstfrdvc", this::residentParcels);
        server.user("gtkpsvc/api/gtdlvrdprcllstfrdvc", r -> Store.page(parcels(r, p -> Json.i(p, "deliveryStatusId") == HANDED_OVER
                && (r.str("unitId") != null ? Json.s(p, "unitId").equals(r.str("unitId")) : store.flatsOf(r.user).contains(Json.s(p, "unitId")))), r));
        // The resident deletes a request: the app's "status" (always 4) is a record state, not a delivery state.
        server.user("gtkpsvc/api/chngprclstatsfrdvc", r -> setParcelState(r, parcel(r.need("id")), CANCELLED));
        server.user("gtkpsvc/api/gtprcllstfrgtkprfrdvc", this::gateParcels);
        server.user("gtkpsvc/api/gtprclbyidfrgtkprfrdvc", r -> parcel(r.need("id")));
        server.user("gtkpsvc/api/chngprcldlvrysttsfrgtkprfrdvc", r -> {
            JsonObject parcel = parcel(r.need("id"));
            Json.copy(parcel, r.body, "remark", "numberOfPacket=parcelCount");
            return setParcelState(r, parcel, r.integer("status", AT_GATE));
        });
        server.user("gtkpsvc/api/rsndprclcodfrgtkprfrdvc", r -> {
            sendParcelCode(parcel(r.need("id")));
            return new JsonObject();
        });
        server.user("gtkpsvc/api/vrfyprclwthprclcodfrgtkprfrdvc", r -> {
            JsonObject parcel = parcel(r.need("parcelId"));
            if (!r.need("verificationCode").equalsIgnoreCase(Json.s(parcel, "verificationCode"))) {
                throw StubServer.fail(209, "The parcel code is not correct");
            }
            // The resident's code checks out: the parcel is handed over.
            return setParcelState(r, parcel, HANDED_OVER);
        });
        server.user("gtkpsvc/api/gtpstprcllstfrgtkprfrdvc", r -> Store.page(parcels(r, p ->
                Json.s(p, "instituteId").equals(r.str("instituteId"))
                        && Json.i(p, "deliveryStatusId") == r.integer("deliveryStatusId", Json.i(p, "deliveryStatusId"))), r));
    }

    /** The society, when the user keeps its gates; else the app's "no access" error. */
    JsonObject keeperOf(ApiRequest r, String societyId) {
        if (store.where("gatekeeper", o -> Json.s(o, "mobileNumber").equals(Json.s(r.user, "mobileNumber"))
                && Json.s(o, "societyId").equals(societyId)).isEmpty()) {
            throw StubServer.fail(403, "You are not a gatekeeper of this society");
        }
        return store.need("society", societyId);
    }

    private Object startShift(ApiRequest r) {
        JsonObject society = keeperOf(r, r.need("instituteId"));
        JsonObject gate = store.find("gate", "gateId", r.need("gateId"));
        if (gate == null || !Json.s(gate, "societyId").equals(Json.s(society, "id"))) {
            throw StubServer.fail(404, "No such gate in this society");
        }
        JsonObject open = openShift(r.userId());
        if (open != null) {
            throw StubServer.fail(409, "You are already checked in at " + Json.s(open, "gateName"));
        }
        return store.insert("shift", Json.obj("gateId", Json.s(gate, "gateId"), "gateName", Json.s(gate, "name"),
                "intituteId", Json.s(society, "id"), "locationId", Json.s(society, "id"), "userId", r.userId(),
                "status", 1, "checkInDateTime", Store.now()));
    }

    private JsonObject openShift(String userId) {
        for (JsonObject shift : store.where("shift", "userId", userId)) {
            if (Json.i(shift, "status") == 1) {
                return shift;
            }
        }
        return null;
    }

    /** Visitor categories, each with its kinds: VisitorCategoryModel and GatekeeperHelperTypeData. */
    private List<JsonObject> visitorTypes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : store.all("category")) {
            List<JsonObject> kinds = new ArrayList<>();
            for (JsonObject type : store.where("visitorType", "category", Json.s(category, "id"))) {
                kinds.add(Json.obj("id", Json.s(type, "id"), "name", Json.s(type, "name"), "category", Json.i(type, "category")));
            }
            out.add(Json.obj("category", category, "subCategoryList", kinds));
        }
        return out;
    }

    /** A resident's SOS: an alert for the gatekeepers (when asked) and the flat's other residents. */
    private Object raiseSos(ApiRequest r) {
        String flatId = r.need("unitId");
        if (!store.flatsOf(r.user).contains(flatId)) {
            throw StubServer.fail(403, "This flat is not yours");
        }
        JsonObject unit = store.unit(flatId);
        JsonObject sos = store.insert("sos", Json.copy(Json.obj("initiatedBy", store.fullName(r.user),
                "mobileNumber", Json.s(r.user, "mobileNumber"), "initiatedOn", Store.now(), "sosStatus", 0,
                "sosStatusDisplayName", "Raised"), unit, "instituteId", "instituteName", "wingName", "unitNumber", "unitId"));
        List<String> to = new ArrayList<>();
        if (!Boolean.FALSE.equals(r.flag("isSendToGateKeeper"))) {
            for (JsonObject keeper : store.where("gatekeeper", "societyId", Json.s(unit, "instituteId"))) {
                JsonObject user = store.find("user", "mobileNumber", Json.s(keeper, "mobileNumber"));
                if (user != null) {
                    to.add(Json.s(user, "id"));
                }
            }
        }
        for (JsonObject resident : store.residentsOf(flatId)) {
            if (!resident.equals(r.user)) {
                to.add(Json.s(resident, "id"));
            }
        }
        for (String userId : to) {
            JsonObject n = MasterService.notify(store, userId, Json.s(unit, "instituteId"), 2, Json.s(sos, "id"), "SOS",
                    store.fullName(r.user) + " of " + Json.s(unit, "unitNumber") + " needs help");
            Json.copy(n, sos, "initiatedBy", "mobileNumber", "sosStatus", "sosStatusDisplayName", "wingName", "unitNumber",
                    "initiatedOn");
        }
        for (JsonObject contact : store.where("contact", "userId", r.userId())) {
            System.out.println("SMS to " + Json.s(contact, "mobileNumber") + ": " + store.fullName(r.user) + " raised an SOS at "
                    + Json.s(unit, "instituteName") + " " + Json.s(unit, "unitNumber"));
        }
        return Json.obj("id", Json.s(sos, "id"));
    }

    /** The gatekeeper closes an SOS (1 resolved, 2 false alarm) with its reason; by SOS or notification id. */
    private Object answerSos(ApiRequest r) {
        JsonObject sos = store.get("sos", r.need("id"));
        if (sos == null) {
            sos = store.need("sos", Json.s(store.need("notification", r.str("id")), "itemId"));
        }
        int status = r.integer("sosStatus", 1);
        JsonObject reason = store.get("sosReason", r.str("sosReason"));
        Json.copy(sos, Json.obj("sosStatus", status, "sosStatusDisplayName", status == 2 ? "False alarm" : "Resolved",
                "sosReason", Json.i(reason, "id"), "sosReasonDisplayName", Json.s(reason, "displayName"),
                "resolvedBy", store.fullName(r.user), "resolvedOn", Store.now()),
                "sosStatus", "sosStatusDisplayName", "sosReason", "sosReasonDisplayName", "resolvedBy", "resolvedOn");
        for (JsonObject n : store.where("notification", "itemId", Json.s(sos, "id"))) {
            if (Json.i(n, "type") == 2) {
                Json.copy(n, sos, "sosStatus", "sosStatusDisplayName", "sosReason", "sosReasonDisplayName", "resolvedBy", "resolvedOn");
            }
        }
        return true; // the app reads whether the SOS was updated
    }

    // ---- parcels ----

    private Object requestParcel(ApiRequest r) {
        String flatId = r.need("unitId");
        JsonObject partner = store.get("deliveryPartner", r.str("deliveryPartnerId"));
        JsonObject parcel = Json.copy(Json.obj("deliveryPartnerId", Json.s(partner, "id"),
                "deliveryPartnerName", Json.s(partner, "name"), "status", 1, "numberOfPacket", 1,
                "name", store.fullName(r.user), "requestedBy", r.userId()), store.unit(flatId),
                "instituteId", "instituteName", "unitId", "unitName", "wingId", "wingName");
        Json.copy(parcel, r.body, "mobileNumber", "deliveryPartnerDetail", "remark", "expectedDeliveryDate");
        // The request sheet sends the day alone; the parcel screens read it as a date-time.
        if (Json.s(parcel, "expectedDeliveryDate") != null && Json.s(parcel, "expectedDeliveryDate").length() == 10) {
            parcel.addProperty("expectedDeliveryDate", Json.s(parcel, "expectedDeliveryDate") + "T00:00:00");
        }
        store.insert("parcel", parcel);
        return stateOf(parcel, REQUESTED);
    }

    private JsonObject stateOf(JsonObject parcel, int state) {
        parcel.addProperty("deliveryStatusId", state);
        parcel.addProperty("status", state);
        parcel.addProperty("deliveryStatusName", PARCEL_STATES[state]);
        return parcel;
    }

    /** A parcel by its id, or by the code sent for it. */
    private JsonObject parcel(String id) {
        JsonObject parcel = store.get("parcel", id);
        if (parcel == null) {
            parcel = store.find("parcel", "verificationCode", id);
        }
        if (parcel == null) {
            throw StubServer.fail(404, "No such parcel");
        }
        return parcel;
    }

    private List<JsonObject> parcels(ApiRequest r, java.util.function.Predicate<JsonObject> test) {
        String text = r.str("searchText");
        return store.where("parcel", p -> test.test(p) && (text == null
                || (Json.s(p, "name") + " " + Json.s(p, "unitName") + " " + Json.s(p, "mobileNumber")).toLowerCase().contains(text.toLowerCase())));
    }

    /** The user's flats, each with its parcels still on the way or at the gate. */
    private Object residentParcels(ApiRequest r) {
        List<JsonObject> out = new ArrayList<>();
        for (String flatId : store.flatsOf(r.user)) {
            if (r.str("unitId") != null && !flatId.equals(r.str("unitId"))) {
                continue;
            }
            List<JsonObject> open = parcels(r, p -> Json.s(p, "unitId").equals(flatId)
                    && (Json.i(p, "deliveryStatusId") == REQUESTED || Json.i(p, "deliveryStatusId") == AT_GATE)
                    && (r.str("deliveryPartnerId") == null || r.str("deliveryPartnerId").equals(Json.s(p, "deliveryPartnerId"))));
            JsonObject group = Json.copy(new JsonObject(), store.unit(flatId), "instituteId", "instituteName", "unitId",
                    "unitName", "wingId", "wingName");
            group.add("parcels", Json.array(open));
            out.add(group);
        }
        return out;
    }

    /** The gate's requested parcels by the day they are expected: today (or overdue), tomorrow and the day after. */
    private Object gateParcels(ApiRequest r) {
        keeperOf(r, r.need("instituteId"));
        Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
        byDay.put("Today", new ArrayList<>());
        byDay.put("Tomorrow", new ArrayList<>());
        byDay.put("Day after tomorrow", new ArrayList<>());
        List<List<JsonObject>> days = new ArrayList<>(byDay.values());
        java.time.LocalDate today = java.time.LocalDate.now();
        for (JsonObject parcel : store.where("parcel", "instituteId", r.str("instituteId"))) {
            String expected = Json.s(parcel, "expectedDeliveryDate");
            if (Json.i(parcel, "deliveryStatusId") != REQUESTED || expected == null || expected.length() < 10) {
                continue;
            }
            long day = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(today, java.time.LocalDate.parse(expected.substring(0, 10))));
            if (day < days.size()) {
                days.get((int) day).add(parcel);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        byDay.forEach((title, list) -> out.add(Json.obj("title", title, "parcels", list)));
        return out;
    }

    /** Moves a parcel on: at the gate sends the residents a hand-over code, handed over closes it. */
    private Object setParcelState(ApiRequest r, JsonObject parcel, int state) {
        if (state < 1 || state >= PARCEL_STATES.length) {
            throw StubServer.fail(400, "No such parcel state: " + state);
        }
        stateOf(parcel, state);
        if (state == AT_GATE) {
            parcel.addProperty("collectedByGatekeeperUserId", r.userId());
            parcel.addProperty("collectedByGatekeeperUserName", store.fullName(r.user));
            parcel.addProperty("collectedOn", Store.now());
            sendParcelCode(parcel);
        } else if (state == HANDED_OVER) {
            parcel.addProperty("handoverByGatekeeperUserId", r.userId());
            parcel.addProperty("handoverByGatekeeperUserName", store.fullName(r.user));
            parcel.addProperty("deliveryDate", Store.now());
        }
        return Json.obj("id", Json.s(parcel, "id"));
    }

    private void sendParcelCode(JsonObject parcel) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        parcel.addProperty("verificationCode", code);
        for (JsonObject resident : store.residentsOf(Json.s(parcel, "unitId"))) {
            MasterService.notify(store, Json.s(resident, "id"), Json.s(parcel, "instituteId"), 3, Json.s(parcel, "id"),
                    "Parcel at the gate", "Your parcel from " + Json.s(parcel, "deliveryPartnerName")
                            + " is at the gate; its code is " + code);
            System.out.println("SMS to " + Json.s(resident, "mobileNumber") + ": parcel code " + code);
        }
    }
}
