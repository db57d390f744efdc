/*
 * ownsvc of the stand-in server: the flats a user owns or rents (requests, their documents and
 * notification preferences), the option lists to pick a flat, and each flat's family members and
 * pets. Having no admin portal, the stand-in approves a flat request as soon as it is made.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OwnerService {

    private final Store store;

    OwnerService(StubServer server, Store store) {
        this.store = store;
        server.user("ownsvc/api/gtsctyoptnfrdvc", r -> options(store.where("society", "cityId", r.str("cityId")), "name"));
        server.user("ownsvc/api/gtwngoptnfrdvc", r -> options(store.where("wing", "societyId", r.str("instituteId")), "name"));
        server.user("ownsvc/api/gtuntoptnfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject flat : store.where("flat", "wingId", r.str("wingId"))) {
                out.add(Json.obj("id", Json.s(flat, "id"), "unitNumber", Json.s(flat, "number")));
            }
            return out;
        });
        server.user("ownsvc/api/gtocpncyoptnfrdvc", r -> store.all("occupancy"));
        server.user("ownsvc/api/gtwnrsipoptnfrdvc", r -> store.all("ownership"));
        server.user("ownsvc/api/gtdcmntoptnfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject type : store.where("documentType", "ownerType", r.str("ownerType"))) {
                out.add(Json.obj("enumValue", Json.i(type, "enumValue"), "name", Json.s(type, "name")));
            }
            return out;
        });
        server.user("ownsvc/api/rqstonrtntfrdvc", this::request);
        server.user("ownsvc/api/gtmyfltsfrdvc", this::myFlats);
        server.user("ownsvc/api/gtmyaprvdfltsfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject unit : units(r.user)) {
                if (Json.i(unit, "status") == 1) {
                    out.add(Json.copy(new JsonObject(), unit, "id", "unitId", "unitName", "wingId", "wingName",
                            "instituteId", "instituteName", "cityId", "stateId"));
                }
            }
            return out;
        });
        server.user("ownsvc/api/getmyfltdtslfrdvc", r -> details(ownResidency(r, r.str("id"))));
        server.user("ownsvc/api/upldonrdcmnt", this::uploadDocument);
        server.user("ownsvc/api/remvonrdcmnt", this::removeDocument);
        server.user("ownsvc/api/adntfctnprfrncsfrdvc", r -> {
            JsonObject residency = ownResidency(r, r.str("unitOwnerInfoId"));
            Json.copy(residency, r.body, "receiveAllNotifications", "receiveVisitorNotifications");
            return new JsonObject();
        });
        server.user("ownsvc/api/adfmlymbrfrdvc", this::addFamilyMember);
        server.user("ownsvc/api/gtonrfmlylstfrdvc", r -> family(r.str("id")));
        server.user("ownsvc/api/gtonrfmlylstalsctyfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject unit : units(r.user)) {
                if (Json.i(unit, "status") == 1) {
                    JsonObject group = Json.copy(new JsonObject(), unit, "instituteId", "instituteName", "unitId", "unitName",
                            "wingId", "wingName");
                    group.add("family", Json.array(family(Json.s(unit, "unitId"))));
                    out.add(group);
                }
            }
            return out;
        });
        server.user("ownsvc/api/chngefmlymbrstsfrdvc", r -> {
            store.need("family", r.str("id"));
            store.delete("family", r.str("id"));
            return new JsonObject();
        });
        server.user("ownsvc/api/adptsfrdvc", r -> {
            JsonObject type = store.need("petType", r.need("petsTypeId"));
            store.need("flat", r.need("unitId"));
            return store.insert("pet", Json.obj("unitId", r.str("unitId"), "name", r.need("name"),
                    "petsTypeId", Json.s(type, "id"), "petsType", Json.s(type, "name")));
        });
        server.user("ownsvc/api/gtptlstfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject pet : store.where("pet", "unitId", r.str("id"))) {
                out.add(Json.copy(new JsonObject(), pet, "id", "name", "petsType"));
            }
            return out;
        });
        server.user("ownsvc/api/rmvptsfrdvc", r -> {
            store.need("pet", r.str("id"));
            store.delete("pet", r.str("id"));
            return new JsonObject();
        });
        server.user("ownsvc/api/gtptptnfrdvc", r -> store.all("petType"));
    }

    private static List<JsonObject> options(List<JsonObject> rows, String nameField) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(Json.obj("id", Json.s(row, "id"), "name", Json.s(row, nameField)));
        }
        return out;
    }

    /** A request to be owner or tenant of a flat, with its documents; approved at once. */
    private Object request(ApiRequest r) {
        String flatId = r.need("UnitId");
        JsonObject ownership = store.need("ownership", r.need("OwnerShipTypeId"));
        JsonObject occupancy = store.need("occupancy", r.need("OccupancyTypeId"));
        for (JsonObject old : store.where("residency", "userId", r.userId())) {
            if (flatId.equals(Json.s(old, "unitId")) && Json.i(old, "status") != 2) {
                throw StubServer.fail(409, "You already have this flat");
            }
        }
        boolean primary = store.where("residency", o -> flatId.equals(Json.s(o, "unitId")) && Json.i(o, "status") == 1
                && "1".equals(Json.s(o, "ownerType"))).isEmpty() && "1".equals(Json.s(ownership, "enumIdentifire"));
        JsonObject residency = store.insert("residency", Json.obj("userId", r.userId(), "unitId", flatId,
                "instituteId", store.societyOf(flatId), "ownerType", Json.s(ownership, "id"),
                "occupancyType", Json.s(occupancy, "id"), "status", 1, "isPrimaryOwner", primary,
                "remarks", r.str("Remarks"), "documents", new JsonArray(), "receiveAllNotifications", true,
                "receiveVisitorNotifications", true, "createdOn", Store.now()));
        for (ApiRequest.Upload upload : r.uploads) {
            addDocument(residency, 0, upload, r.baseUrl);
        }
        return Json.obj("id", Json.s(residency, "id"), "userId", r.userId(), "ownerType", Json.i(ownership, "enumIdentifire"),
                "status", 1, "remark", r.str("Remarks"), "emailId", Json.s(r.user, "emailId"),
                "createdBy", r.userId(), "createdOn", Json.s(residency, "createdOn"));
    }

    /** The user's flats, one Units row each: as owner or tenant, and as a family member. */
    List<JsonObject> units(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject residency : store.where("residency", "userId", Json.s(user, "id"))) {
            JsonObject unit = store.unit(Json.s(residency, "unitId"));
            unit.addProperty("id", Json.s(residency, "id"));
            unit.addProperty("status", Json.i(residency, "status"));
            unit.addProperty("ownerType", Json.s(store.get("ownership", Json.s(residency, "ownerType")), "name"));
            unit.addProperty("unitUserType", Json.s(unit, "ownerType"));
            unit.addProperty("occupancyType", Json.s(store.get("occupancy", Json.s(residency, "occupancyType")), "name"));
            out.add(unit);
        }
        for (JsonObject member : store.where("family", "mobileNumber", Json.s(user, "mobileNumber"))) {
            JsonObject unit = store.unit(Json.s(member, "unitId"));
            unit.addProperty("id", Json.s(member, "id"));
            unit.addProperty("status", 1);
            unit.addProperty("unitUserType", "Family member");
            out.add(unit);
        }
        return out;
    }

    private Object myFlats(ApiRequest r) {
        Map<String, JsonObject> bySociety = new LinkedHashMap<>();
        for (JsonObject unit : units(r.user)) {
            JsonObject group = bySociety.computeIfAbsent(Json.s(unit, "instituteId"), id -> Json.obj("instituteId", id,
                    "instituteName", Json.s(unit, "instituteName"), "units", new JsonArray()));
            group.getAsJsonArray("units").add(unit);
        }
        return new ArrayList<>(bySociety.values());
    }

    /** The user's own residency, by its id or by its flat's id. */
    private JsonObject ownResidency(ApiRequest r, String id) {
        for (JsonObject residency : store.where("residency", "userId", r.userId())) {
            if (Json.s(residency, "id").equals(id) || Json.s(residency, "unitId").equals(id)) {
                return residency;
            }
        }
        throw StubServer.fail(404, "This flat is not yours");
    }

    private JsonObject details(JsonObject residency) {
        String flatId = Json.s(residency, "unitId");
        JsonObject unit = store.unit(flatId);
        JsonObject ownership = store.get("ownership", Json.s(residency, "ownerType"));
        JsonObject out = Json.copy(Json.obj("id", Json.s(residency, "id")), unit, "unitName", "wingName", "instituteName",
                "city=cityName", "state=stateName");
        Json.copy(out, residency, "status", "remarks", "isPrimaryOwner", "document=documents");
        out.addProperty("ownerType", Json.s(ownership, "name"));
        out.addProperty("unitUserType", Json.s(ownership, "name"));
        out.addProperty("ownerTypeIdentifire", Json.i(ownership, "enumIdentifire"));
        out.addProperty("occupancyType", Json.s(store.get("occupancy", Json.s(residency, "occupancyType")), "name"));
        out.add("notificationPreferences", Json.copy(new JsonObject(), residency, "receiveAllNotifications",
                "receiveVisitorNotifications"));
        JsonObject flat = store.get("flat", flatId);
        out.addProperty("haveMeterConnection", Json.s(flat, "meterNumber") != null);
        if (Json.s(flat, "meterNumber") != null) {
            out.add("meterDetails", DuesService.meter(store, flatId));
        }
        return out;
    }

    private Object uploadDocument(ApiRequest r) {
        JsonObject residency = ownResidency(r, r.need("ID"));
        int type = r.integer("DocumentType", 0);
        for (ApiRequest.Upload upload : r.uploads) {
            addDocument(residency, type, upload, r.baseUrl);
        }
        return new JsonObject();
    }

    /** Files go into the residency's Document of their type; approvalStatus 1 as none checks them. */
    private void addDocument(JsonObject residency, int type, ApiRequest.Upload upload, String baseUrl) {
        JsonArray documents = residency.getAsJsonArray("documents");
        JsonObject document = null;
        for (JsonElement d : documents) {
            if (Json.i(d.getAsJsonObject(), "fileType") == type) {
                document = d.getAsJsonObject();
            }
        }
        if (document == null) {
            JsonObject typeRow = store.find("documentType", "enumValue", String.valueOf(type));
            document = Json.obj("id", store.newId(), "fileType", type, "fileTypeName", Json.s(typeRow, "name"),
                    "documents", new JsonArray(), "approvalStatus", 1);
            documents.add(document);
        }
        String url = store.keep(upload, baseUrl);
        document.getAsJsonArray("documents").add(Json.obj("id", store.newId(), "filePath", url, "thumbnailPath", url,
                "fileName", upload.fileName, "mediaName", upload.fileName));
    }

    /** Removes one file (by its id) from the user's documents of that type; returns what is left. */
    private Object removeDocument(ApiRequest r) {
        String id = r.need("id");
        int type = r.integer("documentType", -1);
        for (JsonObject residency : store.where("residency", "userId", r.userId())) {
            JsonArray documents = residency.getAsJsonArray("documents");
            for (JsonElement d : documents) {
                JsonObject document = d.getAsJsonObject();
                JsonArray files = document.getAsJsonArray("documents");
                for (int i = 0; i < files.size(); i++) {
                    if (id.equals(Json.s(files.get(i).getAsJsonObject(), "id")) && (type < 0 || Json.i(document, "fileType") == type)) {
                        files.remove(i);
                        return documents;
                    }
                }
            }
        }
        throw StubServer.fail(404, "No such document");
    }

    private Object addFamilyMember(ApiRequest r) {
        String flatId = r.need("unitId");
        store.need("flat", flatId);
        // The flat's family form names a member (a child, say) without a mobile number: kept as sent ("").
        String mobile = r.str("mobileNumber");
        if (mobile != null && !store.where("family", o -> flatId.equals(Json.s(o, "unitId")) && mobile.equals(Json.s(o, "mobileNumber"))).isEmpty()) {
            throw StubServer.fail(409, "This member is already added to the flat");
        }
        return store.insert("family", Json.obj("ownerUserId", r.userId(), "unitId", flatId,
                "unitNumber", Json.s(store.get("flat", flatId), "number"), "firstName", r.need("firstName"),
                "lastName", r.str("lastName"), "mobileNumber", Json.s(r.body, "mobileNumber"), "emailId", r.str("emailId"),
                "relation", r.str("relation"), "age", r.str("age"), "userAprrovalStatus", 1, "isPrimaryOwner", false));
    }

    /** The owners and family members of a flat, as AddFamilyData and FamilyMember read them. */
    private List<JsonObject> family(String flatId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject residency : store.where("residency", "unitId", flatId)) {
            JsonObject user = store.get("user", Json.s(residency, "userId"));
            if (user != null && Json.i(residency, "status") == 1) {
                out.add(Json.copy(Json.obj("id", Json.s(residency, "id"), "userId", Json.s(user, "id"), "unitId", flatId,
                        "unitNumber", Json.s(store.get("flat", flatId), "number"), "userAprrovalStatus", 1,
                        "relation", Json.s(store.get("ownership", Json.s(residency, "ownerType")), "name")),
                        user, "firstName", "lastName", "mobileNumber", "emailId"));
                Json.copy(out.get(out.size() - 1), residency, "isPrimaryOwner");
            }
        }
        for (JsonObject member : store.where("family", "unitId", flatId)) {
            JsonObject row = member.deepCopy();
            JsonObject user = store.find("user", "mobileNumber", Json.s(member, "mobileNumber"));
            Json.put(row, "userId", Json.s(user, "id"));
            out.add(row);
        }
        return out;
    }
}
