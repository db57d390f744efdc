/*
 * The stand-in server's memory: the master data read from society-data.txt (societies, wings,
 * flats and option lists), the records that the app adds (users, visitors, complaints, dues...),
 * the login sessions with their tokens, the OTPs it has sent and the files uploaded to it. Also
 * the paging of lists in the app's ContinueFetchModel shape.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    /** A login: who, until when, and the token that renews it. */
    static final class Session {
        final String userId;
        final String token;
        final String refreshToken;
        final long expiresAt;

        Session(String userId, String token, String refreshToken, long expiresAt) {
            this.userId = userId;
            this.token = token;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    static final long TOKEN_MILLIS = 60 * 60 * 1000L;
    static final long OTP_MILLIS = 10 * 60 * 1000L;

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** The user who signed in last on this server (the app's one device), for the calls the app sends without a token. */
    String lastSignedIn;
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, ApiRequest.Upload> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId = 1000;

    Store(Reader data) throws IOException {
        String[] fields = null;
        String kind = null;
        for (String line : (Iterable<String>) new BufferedReader(data).lines()::iterator) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\\|", -1);
            if (cells[0].startsWith("@")) {
                kind = cells[0].substring(1);
                fields = cells;
                continue;
            }
            if (!cells[0].equals(kind)) {
                throw new IOException("No @" + cells[0] + " line before: " + line);
            }
            JsonObject record = new JsonObject();
            for (int i = 1; i < fields.length && i < cells.length; i++) {
                String cell = cells[i];
                if (cell.equals("true") || cell.equals("false")) {
                    record.addProperty(fields[i], Boolean.parseBoolean(cell));
                } else if (!cell.isEmpty()) {
                    record.addProperty(fields[i], cell);
                }
            }
            all(kind).add(record);
        }
    }

    // ---- records ----

    String newId() {
        return String.valueOf(++lastId);
    }

    /** The live list of a table (master kinds and records the app added alike). */
    public List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The records whose field equals value. */
    List<JsonObject> where(String table, String field, String value) {
        return where(table, o -> value != null && value.equals(Json.s(o, field)));
    }

    JsonObject find(String table, String field, String value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject get(String table, String id) {
        return find(table, "id", id);
    }

    /** The record with this id, or the app's "not found" error. */
    JsonObject need(String table, String id) {
        JsonObject o = get(table, id);
        if (o == null) {
            throw StubServer.fail(404, "No " + table + " with id " + id);
        }
        return o;
    }

    /** Adds a record, giving it a new id unless it has one. */
    JsonObject insert(String table, JsonObject record) {
        if (Json.s(record, "id") == null) {
            record.addProperty("id", newId());
        }
        all(table).add(record);
        return record;
    }

    boolean delete(String table, String id) {
        return all(table).removeIf(o -> id != null && id.equals(Json.s(o, "id")));
    }

    // ---- societies, wings and flats ----

    /** A flat with its wing, society, city and state, under the names the app's models use. */
    JsonObject unit(String flatId) {
        JsonObject flat = need("flat", flatId);
        JsonObject wing = need("wing", Json.s(flat, "wingId"));
        JsonObject society = need("society", Json.s(wing, "societyId"));
        JsonObject city = get("city", Json.s(society, "cityId"));
        JsonObject state = get("state", Json.s(city, "stateId"));
        return Json.obj("unitId", flatId, "unitName", Json.s(flat, "number"), "unitNumber", Json.s(flat, "number"),
                "wingId", Json.s(wing, "id"), "wingName", Json.s(wing, "name"),
                "instituteId", Json.s(society, "id"), "instituteName", Json.s(society, "name"),
                "cityId", Json.s(city, "id"), "cityName", Json.s(city, "name"),
                "stateId", Json.s(state, "id"), "stateName", Json.s(state, "name"));
    }

    String societyOf(String flatId) {
        JsonObject flat = get("flat", flatId);
        return flat == null ? null : Json.s(get("wing", Json.s(flat, "wingId")), "societyId");
    }

    List<JsonObject> flatsOfSociety(String societyId) {
        return where("flat", f -> societyId != null && societyId.equals(Json.s(get("wing", Json.s(f, "wingId")), "societyId")));
    }

    /** The flats a user lives in: approved as owner or tenant, or added as family. */
    List<String> flatsOf(JsonObject user) {
        List<String> out = new ArrayList<>();
        for (JsonObject residency : where("residency", "userId", Json.s(user, "id"))) {
            if (Json.i(residency, "status") == 1) {
                out.add(Json.s(residency, "unitId"));
            }
        }
        for (JsonObject member : where("family", "mobileNumber", Json.s(user, "mobileNumber"))) {
            out.add(Json.s(member, "unitId"));
        }
        return out;
    }

    /** The registered users who live in a flat. */
    List<JsonObject> residentsOf(String flatId) {
        return where("user", u -> flatsOf(u).contains(flatId));
    }

    String fullName(JsonObject user) {
        return (Json.s(user, "firstName") + " " + (Json.s(user, "lastName") == null ? "" : Json.s(user, "lastName"))).trim();
    }

    // ---- logins ----

    /** Starts a session for the user and returns its TokenResponse. */
    JsonObject login(String userId) {
        Session s = new Session(userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                System.currentTimeMillis() + TOKEN_MILLIS);
        sessions.put(s.token, s);
        lastSignedIn = userId;
        return Json.obj("token", s.token, "refreshToken", s.refreshToken, "expiration", utc(new Date(s.expiresAt)));
    }

    /** The live session of this token, or null when unknown or expired. */
    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null || s.expiresAt < System.currentTimeMillis() ? null : s;
    }

    /** Lets this token's session run out now, as its hour would: the token is refused, its refresh token still renews it. */
    public void expire(String token) {
        Session s = sessions.get(token);
        sessions.put(token, new Session(s.userId, s.token, s.refreshToken, 0));
    }

    /** Renews the session that this refresh token belongs to: a new token pair, the old one ends. */
    JsonObject refresh(String refreshToken) {
        for (Session s : new ArrayList<>(sessions.values())) {
            if (s.refreshToken.equals(refreshToken)) {
                sessions.remove(s.token);
                return login(s.userId);
            }
        }
        return null;
    }

    boolean isOnline(String userId) {
        for (Session s : sessions.values()) {
            if (s.userId.equals(userId) && s.expiresAt > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    void logout(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    void logoutEverywhere(String userId) {
        sessions.values().removeIf(s -> s.userId.equals(userId));
    }

    // ---- OTPs: made up here and printed on the console, in place of an SMS ----

    String sendOtp(String mobileNumber) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobileNumber, new String[] {otp, String.valueOf(System.currentTimeMillis() + OTP_MILLIS)});
        System.out.println("SMS to " + mobileNumber + ": your one-time password is " + otp);
        return otp;
    }

    /** The OTP last sent to this number, as its SMS would show it; null when none. */
    public String lastOtp(String mobileNumber) {
        String[] sent = otps.get(mobileNumber);
        return sent == null ? null : sent[0];
    }

    /** Checks an OTP that the app sends as it typed it or as ActivityUtils.encode of it. */
    void checkOtp(String mobileNumber, String given) {
        String[] sent = otps.get(mobileNumber);
        if (sent == null || given == null || !(given.equals(sent[0]) || given.equalsIgnoreCase(sha256Hex(sent[0])))) {
            throw StubServer.fail(209, "The OTP entered is not correct");
        }
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            throw StubServer.fail(210, "The OTP has expired, ask for a new one");
        }
        otps.remove(mobileNumber);
    }

    /** SHA-256 of the text as hex: the form in which the app sends an OTP (ActivityUtils.encode). */
    static String sha256Hex(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- files ----

    /** Keeps an uploaded file and returns the address the app can fetch it from. */
    String keep(ApiRequest.Upload upload, String baseUrl) {
        String id = UUID.randomUUID().toString();
        files.put(id, upload);
        return baseUrl + "files/" + id + "/" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** Keeps a file of the data file's under its name, served at files/NAME. */
    void keepAs(String name, ApiRequest.Upload upload) {
        files.put(name, upload);
    }

    ApiRequest.Upload file(String id) {
        return files.get(id);
    }

    // ---- paging and time ----

    /** One page of rows in the ContinueFetchModel shape; pageIndex counts from 1, length 0 is all. */
    static JsonObject page(List<? extends Object> rows, ApiRequest r) {
        int length = r.integer("pageLength", 0);
        int index = Math.max(1, r.integer("pageIndex", 1));
        int total = rows.size();
        int from = length <= 0 ? 0 : Math.min(total, (index - 1) * length);
        int to = length <= 0 ? total : Math.min(total, from + length);
        return Json.obj("data", Json.array(rows.subList(from, to)), "currentIndex", index,
                "totalPage", length <= 0 ? 1 : (total + length - 1) / length,
                "totalRecordsForPagination", total, "allRecordsCount", total);
    }

    /** Local time as the app's Gson reads dates: yyyy-MM-dd'T'HH:mm:ss. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /** The date part (yyyy-MM-dd) of a date or timestamp that the app sent. */
    static String day(String dateOrTime) {
        return dateOrTime == null ? "" : dateOrTime.length() > 10 ? dateOrTime.substring(0, 10) : dateOrTime;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String utc(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }
}
