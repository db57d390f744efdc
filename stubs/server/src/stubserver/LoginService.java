/*
 * lgnsvc of the stand-in server: devices, registration, OTPs (made up and printed on the console
 * in place of an SMS), login by OTP, by password or by the PIN set on a device, tokens issued,
 * refreshed and ended, and the user's profile.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;

final class LoginService {

    /** How long after an OTP is verified its number may set a new password without a token. */
    private static final long PASSWORD_WINDOW_MILLIS = 10 * 60 * 1000L;

    private final Store store;
    private final String[] keys = new String[2];

    LoginService(StubServer server, Store store) {
        this.store = store;
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < keys.length; i++) {
            byte[] key = new byte[32];
            random.nextBytes(key);
            keys[i] = Base64.getEncoder().encodeToString(key);
        }
        server.open("lgnsvc/api/gtkysfrdvc", r -> new StubServer.Raw(Json.obj("key1", keys[0], "key2", keys[1],
                "checkSum1", Store.sha256Hex(keys[0]), "checkSum2", Store.sha256Hex(keys[1]))));
        server.open("lgnsvc/api/mngdvcinfo", this::manageDevice);
        server.open("lgnsvc/api/rgstrusrfrdvc", this::register);
        server.open("lgnsvc/api/vrfymblno", this::verifyMobileNumber);
        server.open("lgnsvc/api/resndotp", r -> sendOtp(knownUser(r)));
        server.open("lgnsvc/api/frgtpswddvc", r -> sendOtp(knownUser(r)));
        server.open("lgnsvc/api/vrfyotp", this::verifyOtp);
        server.open("lgnsvc/api/chngpwd", this::changePassword);
        server.open("lgnsvc/api/vrfypnfrdvc", this::verifyPin);
        server.open("lgnsvc/api/rfrshtkn", this::refresh);
        server.user("lgnsvc/api/lgout", r -> {
            store.logout(r.session.token);
            return new JsonObject();
        });
        server.device("lgnsvc/api/gtuserprflfrdvc", r -> profile(r.user));
        server.user("lgnsvc/api/updtusrprflfrdvc", this::updateProfile);
        server.user("lgnsvc/api/updtusrprfladrsfrdvc", r -> {
            r.user.add("address", address(r));
            return new JsonObject();
        });
        server.user("lgnsvc/api/updtusrprflpicfrdvc", this::updatePicture);
        server.user("lgnsvc/api/dltusrprflfrdvc", this::deleteProfile);
    }

    /** Registers the device (a new id when it sends none) and says whether it can log in by PIN: userStatus 1 when its user has set a PIN (the launcher then opens PIN login), 2 when not, 0 with no user. */
    private Object manageDevice(ApiRequest r) {
        String id = r.str("id");
        JsonObject device = store.get("device", id);
        boolean existed = device != null;
        if (device == null) {
            device = store.insert("device", Json.obj("id", id));
        }
        Json.copy(device, r.body, "osVersion", "osName", "devicePlatform", "appVersion", "deviceTimeZone", "token", "modelName");
        JsonObject owner = store.get("user", Json.s(device, "userId"));
        int version = r.integer("appVersion", 0);
        return Json.obj("deviceId", Json.s(device, "id"), "isDeviceExist", existed,
                "userStatus", owner == null ? 0 : Json.s(owner, "password") == null ? 2 : 1,
                "lastCompulsoryVersion", version,
                "appVersionInfo", Json.obj("id", "android", "devicePlatform", r.str("devicePlatform"),
                        "currentVersion", version, "lastCompulsoryVersion", version));
    }

    private Object register(ApiRequest r) {
        String mobile = r.need("mobileNumber");
        JsonObject user = store.find("user", "mobileNumber", mobile);
        if (user != null && Json.b(user, "isVerified")) {
            throw StubServer.fail(409, "This mobile number is already registered, log in instead");
        }
        if (!Boolean.TRUE.equals(r.flag("isTermsAccepted"))) {
            throw StubServer.fail(400, "Accept the terms to register");
        }
        if (user == null) {
            user = store.insert("user", Json.obj("mobileNumber", mobile, "isVerified", false,
                    "notifyGatekeeper", true, "allowResidentstoContactMe", true, "createdOn", Store.now()));
        }
        Json.copy(user, r.body, "firstName", "middleName", "lastName", "emailId", "countryCode");
        return sendOtp(user);
    }

    private Object verifyMobileNumber(ApiRequest r) {
        JsonObject user = knownUser(r);
        if (r.integer("AuthenticationType", 2) == 1) {
            checkPassword(user, r.str("password"));
            return store.login(Json.s(user, "id"));
        }
        return sendOtp(user);
    }

    private JsonObject knownUser(ApiRequest r) {
        JsonObject user = store.find("user", "mobileNumber", r.need("mobileNumber"));
        if (user == null) {
            throw StubServer.fail(404, "This mobile number is not registered");
        }
        return user;
    }

    private Object sendOtp(JsonObject user) {
        store.sendOtp(Json.s(user, "mobileNumber"));
        return Json.obj("mobileNumber", Json.s(user, "mobileNumber"), "userId", Json.s(user, "id"));
    }

    /** A right OTP verifies the number, binds the device to the user and logs in. */
    private Object verifyOtp(ApiRequest r) {
        JsonObject user = knownUser(r);
        store.checkOtp(Json.s(user, "mobileNumber"), r.str("otp"));
        user.addProperty("isVerified", true);
        user.addProperty("otpVerifiedAt", System.currentTimeMillis());
        JsonObject device = store.get("device", r.str("deviceId"));
        if (device != null) {
            device.addProperty("userId", Json.s(user, "id"));
        }
        return signIn(user);
    }

    /**
     * Sets the password (the app's PIN too), as the app sends it without a token: just after an OTP, or from the
     * profile of the user signed in on the app's device.
     */
    private Object changePassword(ApiRequest r) {
        JsonObject user = r.user;
        if (user == null) {
            user = knownUser(r);
            long verified = (long) Json.d(user, "otpVerifiedAt");
            if (verified + PASSWORD_WINDOW_MILLIS < System.currentTimeMillis() && !Json.s(user, "id").equals(store.lastSignedIn)) {
                throw new StubServer.ApiException(401, "Verify the OTP sent to this number first", 401);
            }
        }
        user.addProperty("password", r.need("password"));
        user.remove("otpVerifiedAt");
        return new JsonObject();
    }

    private Object verifyPin(ApiRequest r) {
        JsonObject device = store.get("device", r.str("deviceId"));
        JsonObject user = device == null ? null : store.get("user", Json.s(device, "userId"));
        if (user == null || Json.s(user, "password") == null) {
            throw StubServer.fail(150, "This device has no PIN yet, log in with your mobile number");
        }
        checkPassword(user, r.str("pin"));
        return store.login(Json.s(user, "id"));
    }

    /** The user's profile with a new session's tokens, as a login answers. */
    private JsonObject signIn(JsonObject user) {
        JsonObject data = profile(user);
        for (var e : store.login(Json.s(user, "id")).entrySet()) {
            data.add(e.getKey(), e.getValue());
        }
        return data;
    }

    private void checkPassword(JsonObject user, String given) {
        String password = Json.s(user, "password");
        if (password == null || !password.equalsIgnoreCase(String.valueOf(given))) {
            throw StubServer.fail(151, "The PIN or password is not correct");
        }
    }

    private Object refresh(ApiRequest r) {
        JsonObject tokens = store.refresh(String.valueOf(r.str("refreshToken")));
        if (tokens == null) {
            throw new StubServer.ApiException(401, "The session has ended, log in again", 401);
        }
        return tokens;
    }

    /** The user as the app's UserData reads it. */
    JsonObject profile(JsonObject user) {
        JsonObject data = Json.copy(new JsonObject(), user, "id", "userId=id", "societyUserId=id", "firstName", "middleName", "lastName",
                "emailId", "email=emailId", "mobileNumber", "contactNumber=mobileNumber", "phoneNumber=mobileNumber",
                "countryCode", "profileImage", "profileThumbnail", "notifyGatekeeper", "allowResidentstoContactMe");
        for (String name : new String[] {"name", "fullName", "displayName", "userName"}) {
            data.addProperty(name, store.fullName(user));
        }
        JsonObject address = user.getAsJsonObject("address");
        if (address != null) {
            JsonObject out = Json.copy(new JsonObject(), address, "address=addressLine1", "addressLine1", "addressLine2",
                    "cityId", "stateId", "countryId", "zipCode");
            out.addProperty("cityName", Json.s(store.get("city", Json.s(address, "cityId")), "name"));
            out.addProperty("stateName", Json.s(store.get("state", Json.s(address, "stateId")), "name"));
            out.addProperty("countryName", Json.s(store.get("country", Json.s(address, "countryId")), "name"));
            data.add("address", out);
        }
        data.addProperty("isPinSet", Json.s(user, "password") != null);
        boolean gateKeeper = !store.where("gatekeeper", "mobileNumber", Json.s(user, "mobileNumber")).isEmpty();
        data.addProperty("isGateKeeper", gateKeeper);
        // The user's kind as the login screens (status) and the profile screen (userRole) read it: 1 a resident, 3 a gatekeeper.
        data.addProperty("status", gateKeeper ? 3 : 1);
        data.addProperty("userRole", gateKeeper ? 3 : 1);
        return data;
    }

    private Object updateProfile(ApiRequest r) {
        Json.copy(r.user, r.body, "firstName", "middleName", "lastName", "emailId", "notifyGatekeeper",
                "allowResidentstoContactMe");
        if (r.str("addressLine1") != null) {
            r.user.add("address", address(r));
        }
        return new JsonObject();
    }

    private static JsonObject address(ApiRequest r) {
        return Json.copy(new JsonObject(), r.body, "addressLine1", "addressLine2", "cityId", "stateId", "countryId", "zipCode");
    }

    private Object updatePicture(ApiRequest r) {
        if (r.uploads.isEmpty()) {
            throw StubServer.fail(400, "No picture was sent");
        }
        String url = store.keep(r.uploads.get(0), r.baseUrl);
        r.user.addProperty("profileImage", url);
        r.user.addProperty("profileThumbnail", url);
        return profile(r.user);
    }

    private Object deleteProfile(ApiRequest r) {
        String id = r.userId();
        store.logoutEverywhere(id);
        store.all("residency").removeIf(o -> id.equals(Json.s(o, "userId")));
        store.delete("user", id);
        return new JsonObject();
    }
}
