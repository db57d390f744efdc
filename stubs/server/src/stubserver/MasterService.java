/*
 * mstrsvc of the stand-in server: states and cities, a society's information, residents and
 * emergency helplines from the data file, and a resident's notifications (those that the other
 * services raise: visitors at the gate, SOS alerts, parcels), split into today's and earlier ones.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MasterService {

    private final Store store;

    MasterService(StubServer server, Store store) {
        this.store = store;
        server.open("mstrsvc/api/gtstatfrdvc", r -> names(store.where("state", "countryId", r.str("id"))));
        server.open("mstrsvc/api/gtctyfrdvc", r -> names(store.where("city", "stateId", r.str("id"))));
        server.user("mstrsvc/api/gtsctinfmtnsvc", r -> information(store.need("society", r.need("id"))));
        server.user("mstrsvc/api/gtrsdntlstfrdvc", r -> residents(r.need("id")));
        server.user("mstrsvc/api/gtemrgnchlpnmbrfrdvc", r -> {
            String text = r.str("searchText");
            return store.where("helpline", o -> java.util.Objects.equals(Json.s(o, "societyId"), r.str("instituteId"))
                    && (text == null || Json.s(o, "name").toLowerCase().contains(text.toLowerCase())));
        });
        server.user("mstrsvc/api/gtntfctonlstfrdvc", r -> notifications(store, store.where("notification",
                o -> r.userId().equals(Json.s(o, "userId")) && (!Boolean.TRUE.equals(r.flag("isInstituteWise"))
                        || Json.s(o, "instituteId").equals(r.str("instituteId")))), r));
    }

    private static List<JsonObject> names(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(Json.obj("id", Json.s(row, "id"), "name", Json.s(row, "name")));
        }
        return out;
    }

    private JsonObject information(JsonObject society) {
        JsonObject city = store.get("city", Json.s(society, "cityId"));
        JsonObject state = store.get("state", Json.s(city, "stateId"));
        JsonObject country = store.get("country", Json.s(state, "countryId"));
        JsonObject address = Json.copy(new JsonObject(), society, "addressLine1", "addressLine2", "zipCode");
        address.add("city", Json.obj("id", Json.s(city, "id"), "name", Json.s(city, "name")));
        address.add("state", Json.obj("id", Json.s(state, "id"), "name", Json.s(state, "name")));
        address.add("country", Json.obj("id", Json.s(country, "id"), "name", Json.s(country, "name")));
        JsonObject out = Json.copy(new JsonObject(), society, "about", "emailId", "registrationNumber", "societyname=name",
                "societyBaner=banner");
        out.add("address", address);
        out.add("officeHours", Json.obj("startTime", Json.s(society, "officeStart"), "endTime", Json.s(society, "officeEnd")));
        out.add("committeeMemberDetails", Json.array(store.where("committee", "societyId", Json.s(society, "id"))));
        return out;
    }

    /** The society's residents, one row a user with the flats they live in. */
    private List<JsonObject> residents(String societyId) {
        Map<String, JsonObject> byUser = new LinkedHashMap<>();
        for (JsonObject flat : store.flatsOfSociety(societyId)) {
            String flatId = Json.s(flat, "id");
            for (JsonObject user : store.residentsOf(flatId)) {
                JsonObject row = byUser.computeIfAbsent(Json.s(user, "id"), id -> Json.copy(Json.obj("units", new JsonArray(),
                        "isAllowedtoConnect", !"false".equals(Json.s(user, "allowResidentstoContactMe"))),
                        user, "id", "firstName", "lastName", "emailId", "mobileNumber"));
                List<String> pets = new ArrayList<>();
                for (JsonObject pet : store.where("pet", "unitId", flatId)) {
                    pets.add(Json.s(pet, "petsType"));
                }
                JsonObject unit = store.unit(flatId);
                row.getAsJsonArray("units").add(Json.obj("id", flatId, "unitNumber", Json.s(unit, "unitNumber"),
                        "wingName", Json.s(unit, "wingName"), "petTypeName", pets));
                row.addProperty("haveMultipleUnit", row.getAsJsonArray("units").size() > 1);
                row.addProperty("isOwner", !store.where("residency", o -> Json.s(o, "userId").equals(Json.s(user, "id"))
                        && "1".equals(Json.s(o, "ownerType"))).isEmpty());
            }
        }
        return new ArrayList<>(byUser.values());
    }

    /**
     * A page of notifications, newest first, in the shape both notification lists read:
     * {data: {todaysNotifications, previousNotifications}, totalPage, currentIndex, ...}.
     */
    static JsonObject notifications(Store store, List<JsonObject> rows, ApiRequest r) {
        List<JsonObject> newest = new ArrayList<>(rows);
        java.util.Collections.reverse(newest);
        JsonObject page = Store.page(newest, r);
        JsonArray today = new JsonArray();
        JsonArray earlier = new JsonArray();
        for (var item : page.getAsJsonArray("data")) {
            JsonObject n = item.getAsJsonObject();
            (Json.s(n, "createdOn").startsWith(Store.today()) ? today : earlier).add(n);
        }
        page.add("data", Json.obj("todaysNotifications", today, "previousNotifications", earlier));
        return page;
    }

    /** Raises a notification for a user; type 1 visitor, 2 SOS, 3 parcel. */
    static JsonObject notify(Store store, String userId, String societyId, int type, String itemId, String title, String message) {
        JsonObject society = store.get("society", societyId);
        return store.insert("notification", Json.obj("userId", userId, "instituteId", societyId,
                "instituteName", Json.s(society, "name"), "type", type, "itemId", itemId, "title", title,
                "message", message, "createdOn", Store.now(), "actionType", type == 1 ? 1 : 0, "actionStatus", 0));
    }
}
