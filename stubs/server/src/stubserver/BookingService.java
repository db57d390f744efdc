/*
 * bkngsvc and cmnmdlsvc of the stand-in server: the society's bookable services from the data
 * file, their hourly slots with the seats still free, a booking token that holds the chosen seats,
 * the booking made from it and paid through the payment stand-in, the user's bookings, their
 * cancellation, and the list of the user's transactions.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class BookingService {

    static final int PENDING = 0;
    static final int CONFIRMED = 1;
    static final int CANCELLED = 2;
    private static final String[] STATES = {"Pending payment", "Confirmed", "Cancelled"};
    private static final int FIRST_HOUR = 9;
    private static final int LAST_HOUR = 21;

    private final Store store;
    private final PaymentGateway payments;

    BookingService(StubServer server, Store store) {
        this.store = store;
        this.payments = server.payments;
        payments.whenPaid("booking", order -> {
            for (JsonElement id : order.getAsJsonArray("items")) {
                setState(store.need("booking", id.getAsString()), CONFIRMED);
            }
        });
        server.user("cmnmdlsvc/api/gtsvctypfrdvc", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject service : store.where("service", "societyId", r.str("instituteId"))) {
                out.add(serviceInfo(service));
            }
            return out;
        });
        server.user("cmnmdlsvc/api/gtsvcbyidfrdvc", r -> eventDetail(store.need("service", r.need("serviceTypeId"))));
        server.user("cmnmdlsvc/api/gtqtalstfrdvc", r -> quotas(store.need("service", r.need("serviceId")),
                r.str("dated") != null ? Store.day(r.str("dated")) : Store.today()));
        server.user("cmnmdlsvc/api/gtlstofupcmngebntfrdvc", this::upcoming);
        server.user("bkngsvc/api/gtbkngtknfrsvcdvc", this::holdSeats);
        server.user("api/invldttknfrdvc", r -> {
            for (JsonObject token : store.where("bookingToken", "userId", r.userId())) {
                if (r.str("Token") == null || r.str("Token").equals(Json.s(token, "token"))) {
                    token.addProperty("status", "Released");
                }
            }
            return new JsonObject();
        });
        server.user("bkngsvc/api/mkpymntfrdvc", this::book);
        server.user("bkngsvc/api/gtbknglstfrdvc", r -> {
            // The list's tabs ask for 4 (upcoming) and 3 (past), the dashboard for 1 (upcoming).
            int which = r.integer("bookings", 0);
            boolean upcoming = which == 1 || which == 4;
            List<JsonObject> rows = store.where("booking", b -> r.userId().equals(Json.s(b, "userId"))
                    && (!upcoming || Json.s(b, "startDate").compareTo(Store.today()) >= 0 && Json.i(b, "status") != CANCELLED)
                    && (which != 3 || Json.s(b, "startDate").compareTo(Store.today()) < 0 || Json.i(b, "status") == CANCELLED));
            java.util.Collections.reverse(rows);
            return Store.page(rows, r);
        });
        server.user("bkngsvc/api/gtbkngdtlsfrdvc", r -> details(ownBooking(r, r.need("serviceBookingId"))));
        server.user("bkngsvc/api/cnclbkngsvsfrdvc", this::cancel);
        server.user("bkngsvc/api/gtaltrnslstfrdvc", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : store.where("order", "userId", r.userId())) {
                JsonObject society = store.get("society", Json.s(order, "instituteId"));
                rows.add(0, Json.obj("id", Json.s(order, "id"), "orderId", Json.s(order, "orderNumber"),
                        "transactionId", Json.s(order, "transactionId"), "transactionDate", Json.s(order, "createdOn"),
                        "transactionAmount", Json.d(order, "amount"), "transactionStatus", Json.s(order, "status"),
                        "isCancled", "Cancelled".equals(Json.s(order, "status")), "transactionFor", Json.s(order, "kind"),
                        "instituteName", Json.s(society, "name")));
            }
            return Store.page(rows, r);
        });
        // The shop's cart: the data file lists no products, so a cart stays as the user left it.
        server.user("bkngsvc/api/gtprdcrtfrdvc", r -> store.where("cart", "userId", r.userId()));
        server.user("bkngsvc/api/gtbkngtknfreshpfrdvc", r -> {
            List<JsonObject> cart = store.where("cart", "userId", r.userId());
            double total = 0;
            for (JsonObject item : cart) {
                total += Json.d(item, "discountedPrice") * Json.i(item, "cartQuantity");
            }
            String token = UUID.randomUUID().toString();
            return Json.obj("id", token, "token", token, "cartList", cart, "totalAmount", total,
                    "instituteId", r.str("instituteId"));
        });
    }

    private JsonObject serviceInfo(JsonObject service) {
        JsonObject screen = Json.obj("screenTitle", Json.s(service, "serviceName"), "screenSubTitle", Json.s(service, "categoryName"),
                "buttonLabel", "Book");
        return Json.obj("id", Json.s(service, "id"), "serviceName", Json.s(service, "serviceName"),
                "identifier", Json.i(service, "identifier"), "tnC", "Bookings can be cancelled until the slot starts.",
                "configuration", Json.obj("isDateFilterRequired", true, "isUnitSelectionRequired", true, "dateType", 1, "timeType", 1,
                        "isUnitCapacityCountRequired", Json.i(service, "seats") > 1, "isParticipantSelectionRequired", true,
                        "startDateLabel", "Date", "endDateLabel", "Date", "startTimeLabel", "From", "endTimeLabel", "To",
                        "unitLabelName", "Slots", "capacityLabelName", "Seats", "participantLabelName", "Guests"),
                "addGuestConfiguration", screen, "categoryConfiguration", screen, "categoryDetailConfiguration", screen,
                "filterConfiguration", screen, "guestListConfiguration", screen, "selectCardItemConfiguration", screen,
                "serviceCardConfiguration", screen);
    }

    private JsonObject eventDetail(JsonObject service) {
        JsonObject society = store.need("society", Json.s(service, "societyId"));
        JsonObject category = Json.obj("id", Json.s(service, "categoryId"), "name", Json.s(service, "categoryName"),
                "title", Json.s(service, "categoryName"), "serviceId", Json.s(service, "id"), "subCategoryList", List.of(Json.obj("id", Json.s(service, "categoryId"),
                        "name", Json.s(service, "categoryName"), "subCategory", new JsonArray())),
                "mediaList", new JsonArray(),
                "bookingConfiguration", Json.obj("minPrice", Json.d(service, "price"), "maxPrice", Json.d(service, "price")),
                "cancellationPolicy", Json.obj("isCancellable", true, "cancelationCutOffInHours", 0, "isPartialCancellationAllowed", false),
                "refundPolicy", Json.obj("isRefundable", true, "refundableCutOffInHours", 0, "refundType", 1, "refund", 100,
                        "refundableTax", 100, "partialCancellationfees", 0),
                "addressDetail", Json.copy(new JsonObject(), society, "addressLine1", "addressLine2", "cityId", "zipCode"),
                "contactPersonDetail", Json.obj("name", Json.s(society, "name"), "emailId", Json.s(society, "emailId")));
        return Json.obj("id", Json.s(service, "id"), "name", Json.s(service, "serviceName"),
                "description", Json.s(service, "categoryName"), "tnC", "Bookings can be cancelled until the slot starts.",
                "categoryList", List.of(category), "mediaList", new JsonArray());
    }

    /** The day's hourly slots of a service, with the seats that bookings and held tokens leave free. */
    private List<JsonObject> quotas(JsonObject service, String date) {
        List<JsonObject> out = new ArrayList<>();
        double price = Json.d(service, "price");
        // An event's slots are its own hours.
        int from = service.has("startHour") ? Json.i(service, "startHour") : FIRST_HOUR;
        for (int hour = from; hour < (service.has("endHour") ? Json.i(service, "endHour") : LAST_HOUR); hour++) {
            String id = Json.s(service, "id") + "_" + date + "_" + hour;
            int free = Json.i(service, "seats") - taken(id);
            JsonObject fee = Json.obj("id", "FS" + Json.s(service, "id"), "feestructureName", "Standard", "quotaId", id, "status", 1,
                    "validityOfBooking", 1.0, "discount", 0.0, "addonList", new JsonArray(),
                    "feestructureParticipant", List.of(Json.obj("participantType", 0, "price", price, "minimumPrice", price,
                            "maximumPrice", price, "minimumPriceForPAN", 0.0, "discount", 0.0)),
                    "taxes", List.of(Json.obj("taxId", "GST", "taxName", "GST", "percentage", price == 0 ? 0 : Json.d(service, "tax") * 100 / price)));
            out.add(Json.obj("id", id, "totalAvailableSeats", free, "totalAvailableUnits", free, "perUnitParticipant", 1,
                    "isQuotaPerParticipant", false, "quotaType", 1, "participantTypes", List.of(Json.obj("participantType", 0,
                            "allocatedQuota", Json.i(service, "seats"), "maxParticipantsAllowed", free, "minParticipantsRequired", 1)),
                    "startDate", date, "endDate", date, "startTime", String.format("%02d:00:00", hour),
                    "endTime", String.format("%02d:00:00", hour + 1), "feestructureList", List.of(fee)));
        }
        return out;
    }

    /** Seats of a slot held by live tokens or by bookings not cancelled. */
    private int taken(String quotaId) {
        int seats = 0;
        for (JsonObject token : store.where("bookingToken", "status", "Held")) {
            seats += seatsIn(token, quotaId);
        }
        for (JsonObject booking : store.where("booking", b -> Json.i(b, "status") == CONFIRMED || Json.i(b, "status") == PENDING
                && !"Failed".equals(Json.s(store.find("order", "orderNumber", Json.s(b, "orderId")), "status")))) {
            seats += seatsIn(booking, quotaId);
        }
        return seats;
    }

    private static int seatsIn(JsonObject holder, String quotaId) {
        int seats = 0;
        for (JsonElement slot : holder.getAsJsonArray("slots")) {
            if (quotaId.equals(Json.s(slot.getAsJsonObject(), "quotaId"))) {
                seats += Json.i(slot.getAsJsonObject(), "units");
            }
        }
        return seats;
    }

    /** GetServiceTokenRequest: holds the chosen seats of each slot and prices them. */
    private Object holdSeats(ApiRequest r) {
        JsonObject service = store.need("service", r.need("serviceId"));
        JsonArray slots = new JsonArray();
        double base = 0;
        double tax = 0;
        String first = null;
        String last = null;
        for (String item : r.list("bookingDetail")) {
            JsonObject detail = Json.parse(item);
            String quotaId = Json.s(detail, "quotaId");
            String[] parts = quotaId == null ? new String[0] : quotaId.split("_");
            if (parts.length != 3 || !parts[0].equals(Json.s(service, "id"))) {
                throw StubServer.fail(400, "No such slot: " + quotaId);
            }
            int units = Math.max(1, Json.i(detail, "unitPurchased"));
            if (Json.i(service, "seats") - taken(quotaId) < units) {
                throw StubServer.fail(409, "This slot is full, choose another");
            }
            slots.add(Json.obj("quotaId", quotaId, "units", units, "date", parts[1], "hour", Integer.parseInt(parts[2])));
            base += units * Json.d(service, "price");
            tax += units * Json.d(service, "tax");
            first = first == null || quotaId.compareTo(first) < 0 ? quotaId : first;
            last = last == null || quotaId.compareTo(last) > 0 ? quotaId : last;
        }
        if (slots.size() == 0) {
            throw StubServer.fail(400, "Choose a slot to book");
        }
        JsonObject token = store.insert("bookingToken", Json.obj("token", UUID.randomUUID().toString(), "userId", r.userId(),
                "serviceId", Json.s(service, "id"), "slots", slots, "baseAmount", base, "tax", tax, "amount", base + tax,
                "status", "Held", "participants", r.get("participantList")));
        return Json.obj("token", Json.s(token, "token"), "amount", base + tax, "baseAmount", base, "tax", tax,
                "startDate", first.split("_")[1], "startTime", String.format("%02d:00:00", Integer.parseInt(first.split("_")[2])),
                "endTime", String.format("%02d:00:00", Integer.parseInt(last.split("_")[2]) + 1));
    }

    /** Turns a held token into a booking and an order; a free booking is confirmed at once. */
    private Object book(ApiRequest r) {
        JsonObject token = store.find("bookingToken", "token", r.need("token"));
        if (token == null || !"Held".equals(Json.s(token, "status")) || !r.userId().equals(Json.s(token, "userId"))) {
            throw StubServer.fail(410, "The booking has expired, choose the slot again");
        }
        token.addProperty("status", "Used");
        JsonObject service = store.need("service", Json.s(token, "serviceId"));
        JsonObject society = store.need("society", Json.s(service, "societyId"));
        JsonArray slots = token.getAsJsonArray("slots");
        JsonObject first = slots.get(0).getAsJsonObject();
        JsonObject last = slots.get(slots.size() - 1).getAsJsonObject();
        JsonObject booking = store.insert("booking", Json.obj("userId", r.userId(), "serviceId", Json.s(service, "id"),
                "name", Json.s(service, "serviceName"), "title", Json.s(service, "categoryName"),
                "categoryName", Json.s(service, "categoryName"), "serviceType", r.integer("serviceType", 1),
                "bookingType", Json.i(service, "identifier"), "instituteId", Json.s(society, "id"), "instituteName", Json.s(society, "name"),
                "location", Json.s(society, "location"), "date", Json.s(first, "date"),
                "startDate", Json.s(first, "date") + String.format("T%02d:00:00", Json.i(first, "hour")),
                "endDate", Json.s(last, "date") + String.format("T%02d:00:00", Json.i(last, "hour") + 1),
                "startTime", String.format("%02d:00:00", Json.i(first, "hour")), "endTime", String.format("%02d:00:00", Json.i(last, "hour") + 1),
                "slots", slots, "basePrice", Json.d(token, "baseAmount"), "tax", Json.d(token, "tax"), "discount", 0.0,
                "amount", Json.d(token, "amount"), "totalPrice", Json.d(token, "amount"), "notes", r.str("notes"),
                "billingAddress", r.str("billingAddress"), "shippingAddress", r.str("shippingAddress"), "unitId", r.str("unitId"),
                "participants", token.get("participants"), "createdOn", Store.now()));
        booking.addProperty("bookingId", Json.s(booking, "id"));
        booking.addProperty("itemId", Json.s(booking, "id"));
        setState(booking, PENDING);
        JsonObject payment = payments.order(r, "booking", Json.d(booking, "amount"), List.of(Json.s(booking, "id")), r.str("unitId"));
        booking.addProperty("orderId", Json.s(payment, "orderNumber"));
        if (Json.d(booking, "amount") == 0) {
            setState(booking, CONFIRMED);
        }
        return payment;
    }

    private static void setState(JsonObject booking, int state) {
        booking.addProperty("status", state);
        booking.addProperty("statusName", STATES[state]);
        booking.addProperty("bookingStatus", STATES[state]);
        booking.addProperty("isCancelled", state == CANCELLED);
    }

    private JsonObject ownBooking(ApiRequest r, String id) {
        JsonObject booking = store.get("booking", id);
        if (booking == null) {
            booking = store.find("booking", "orderId", id);
        }
        if (booking == null || !r.userId().equals(Json.s(booking, "userId"))) {
            throw StubServer.fail(404, "No such booking");
        }
        return booking;
    }

    /** A booking as the details screen reads it: labels, summary with its cancellation rule, items and payment. */
    private static JsonObject details(JsonObject booking) {
        int units = 0;
        for (JsonElement slot : booking.getAsJsonArray("slots")) {
            units += Json.i(slot.getAsJsonObject(), "units");
        }
        boolean cancelled = Json.i(booking, "status") == CANCELLED;
        return Json.obj("labels", Json.obj("headerLabel", Json.s(booking, "name"), "categoryLabel", "Category", "dateLabel", "Date",
                        "itemsTitle", "Items", "summaryTitle", "Summary", "cancelLabel", "Cancel booking"),
                "summary", Json.obj("categoryName", Json.s(booking, "name"), "subCategoryName", Json.s(booking, "title"),
                        "type", "Facility", "startDate", Json.s(booking, "startDate"), "bookedDate", Json.s(booking, "date"),
                        "cancellationPolicy", Json.obj("isCancellable", true, "cancellationHours", 0,
                                "cancellationCharge", 0.0, "refundPercentage", 100.0, "policyText", "Bookings can be cancelled until the slot starts.")),
                "items", List.of(Json.obj("name", Json.s(booking, "title"), "quantity", units, "amount", Json.d(booking, "amount"))),
                "payment", Json.obj("bookingId", Json.s(booking, "id"), "basePrice", Json.d(booking, "basePrice"),
                        "discount", Json.d(booking, "discount"), "tax", Json.d(booking, "tax"), "total", Json.d(booking, "amount"),
                        "billingAddress", Json.s(booking, "billingAddress"), "shippingAddress", Json.s(booking, "shippingAddress"),
                        "bookingStatus", Json.s(booking, "statusName"), "refundStatus", Json.s(booking, "refundStatus"),
                        "refundAmount", booking.has("refundAmount") ? Json.d(booking, "refundAmount") : 0.0,
                        "cancellationStatus", Json.obj("isCancelled", cancelled)),
                "participants", new JsonArray());
    }

    /** Cancels a booking that has not started; a paid one is refunded in full. */
    private Object cancel(ApiRequest r) {
        String itemId = r.str("itemId");
        JsonObject booking = ownBooking(r, itemId != null && !itemId.isEmpty() ? itemId : r.need("orderId"));
        if (Json.i(booking, "status") == CANCELLED) {
            throw StubServer.fail(409, "This booking is already cancelled");
        }
        if (Json.s(booking, "startDate").compareTo(Store.now()) <= 0) {
            throw StubServer.fail(409, "This booking has started and can't be cancelled");
        }
        JsonObject order = store.find("order", "orderNumber", Json.s(booking, "orderId"));
        boolean wasPaid = order != null && "Paid".equals(Json.s(order, "status"));
        setState(booking, CANCELLED);
        booking.addProperty("refundAmount", wasPaid ? Json.d(booking, "amount") : 0.0);
        booking.addProperty("refundStatus", wasPaid ? "Refunded" : "Nothing to refund");
        return Json.obj("id", Json.s(booking, "id"), "refundAmount", Json.d(booking, "refundAmount"));
    }

    /**
     * The society's upcoming events: the category of each of its event services (those with a startDay) that takes
     * place from the date on, with its dates, and the events' service with its booking set-up.
     */
    private Object upcoming(ApiRequest r) {
        String from = r.str("startDate") != null ? Store.day(r.str("startDate")) : Store.today();
        JsonObject configuration = null;
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject service : store.where("service", "societyId", r.str("instituteId"))) {
            if (service.has("startDay")) {
                String day = java.time.LocalDate.now().plusDays(Json.i(service, "startDay")).toString();
                if (day.compareTo(from) >= 0) {
                    configuration = configuration != null ? configuration : serviceInfo(service);
                    configuration.addProperty("serviceId", Json.s(service, "id"));
                    JsonObject event = eventDetail(service).getAsJsonArray("categoryList").get(0).getAsJsonObject();
                    event.addProperty("startDate", day + String.format("T%02d:00:00", Json.i(service, "startHour")));
                    event.addProperty("endDate", day + String.format("T%02d:00:00", Json.i(service, "endHour")));
                    events.add(event);
                }
            }
        }
        return Json.obj("serviceConfigration", configuration, "serviceEventDetails", Json.obj("eventId", Json.s(configuration, "id"),
                "eventName", Json.s(configuration, "serviceName"), "description", Json.s(configuration, "serviceName"),
                "tnC", Json.s(configuration, "tnC"), "categoryList", events, "staticInfoList", new JsonArray(), "mediaList", new JsonArray()));
    }
}
