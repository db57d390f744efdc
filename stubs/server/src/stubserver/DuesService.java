/*
 * rcvblsvc and paysvc of the stand-in server, and the prepaid meters (mtragncy): each flat's dues
 * raised monthly from the society's receivables in the data file (last month's unpaid ones are
 * arrears with their late fee, the coming months' can be paid in advance), payments through the
 * payment stand-in, dues marked as paid offline, invoices, receipts, and meter recharges.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class DuesService {

    private final Store store;
    private final PaymentGateway payments;

    DuesService(StubServer server, Store store) {
        this.store = store;
        this.payments = server.payments;
        payments.whenPaid("dues", order -> {
            for (JsonElement id : order.getAsJsonArray("items")) {
                JsonObject due = store.need("due", id.getAsString());
                Json.copy(due, order, "orderId=orderNumber", "transactionId", "paidOn");
                due.addProperty("orderStatus", "Paid");
                due.addProperty("paid", true);
            }
        });
        payments.whenPaid("meter", order -> {
            JsonObject meter = meter(store, Json.s(order, "unitId"));
            meter.addProperty("currentBalance", Json.d(meter, "currentBalance") + Json.d(order, "amount"));
        });
        server.user("rcvblsvc/api/gtrecvblctgryfrdvc", this::categories);
        server.user("rcvblsvc/api/gtmyduesfrdvc", r -> {
            List<JsonObject> dues = dues(r);
            return Json.obj("latestDues", filter(dues, d -> !paid(d) && isCurrent(d)),
                    "outstandingDues", filter(dues, d -> !paid(d) && isOverdue(d)), "isAllowedMarkAsPaid", true);
        });
        server.user("rcvblsvc/api/gtadvncduefrdvc", r -> filter(dues(r), d -> !paid(d) && !isCurrent(d) && !isOverdue(d)));
        server.user("rcvblsvc/api/gtarrarrevlfrdvc", r -> {
            // paymentStatus 0 asks for the arrears still due, 1 for those paid.
            boolean paidOnes = r.integer("paymentStatus", 0) == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject due : filter(dues(r), d -> paid(d) == paidOnes && isOverdue(d))) {
                JsonObject unit = store.unit(Json.s(due, "unitId"));
                rows.add(Json.obj("id", Json.s(due, "unitReceivableId"), "dueOn", Json.s(due, "paymentDueDate"),
                        "unit", Json.s(unit, "unitNumber"), "wing", Json.s(unit, "wingName"),
                        "particulars", Json.s(due, "receivableName"), "paymentStatus", paidOnes ? "Paid" : "Unpaid",
                        "paidOn", Json.s(due, "paidOn"),
                        "dueAmount", Json.d(due, "dueAmount"), "totalCount", 1, "selected", false));
            }
            return Store.page(rows, r);
        });
        server.user("rcvblsvc/api/gtpaidduesfrdvc", r -> Store.page(filter(dues(r), this::paid), r));
        server.user("rcvblsvc/api/gtinvcsfrdvc", r -> {
            int status = r.integer("paymentStatus", 0);
            return Store.page(filter(dues(r), d -> (isCurrent(d) || isOverdue(d) || paid(d))
                    && (status == 0 || (status == 1) == paid(d))), r);
        });
        server.user("rcvblsvc/api/chkarrshvfrddvc", r -> {
            double total = 0;
            for (JsonObject due : filter(dues(r), d -> !paid(d) && isOverdue(d))) {
                total += Json.d(due, "dueAmount");
            }
            return total > 0;
        });
        server.user("rcvblsvc/api/gtavlblblncfrdvc", r -> {
            JsonObject category = store.get("receivableCategory", r.str("categoryId"));
            return Json.obj("balance", Json.d(credit(r.need("unitId"), r.str("categoryId")), "balance"),
                    "showBalance", category == null || Json.b(category, "allowAdvancePayment"));
        });
        server.user("rcvblsvc/api/mkpymntfrmydues", r -> pay(r, "unitReceivableIdList"));
        server.user("rcvblsvc/api/pyarrardue", r -> pay(r, "arrearsReceivableIdList"));
        server.user("rcvblsvc/api/mrkpoflneaidfrdvc", this::markPaid);
        server.user("bkngsvc/api/aftrsccssapifrdvc", this::afterPayment);
        server.user("paysvc/api/dwnldrcvblrciptfrcmn", this::receipt);
        server.user("api/compltpymntlstfrdvc", this::completedPayments);

        server.user("mtragncy/api/chkmetrfrdvc", r -> {
            JsonObject flat = store.need("flat", r.need("unitId"));
            String number = Json.s(flat, "meterNumber");
            return Json.obj("isMeterActive", number != null && number.equalsIgnoreCase(String.valueOf(r.str("meterNumber"))));
        });
        server.user("mtragncy/api/gtprpdblncfrdsbrdfrdvc", r -> {
            String flatId = r.str("unitId") != null ? r.str("unitId") : r.need("id");
            JsonObject out = meter(store, flatId).deepCopy();
            return Json.copy(out, store.unit(flatId), "unitId", "unitName", "wingName", "instituteId", "instituteName",
                    "cityId", "stateId");
        });
        server.user("mtragncy/api/rchrgmetrfrdvc", r -> {
            JsonObject meter = meter(store, r.need("unitId"));
            if (!Json.s(meter, "meterNumber").equalsIgnoreCase(r.need("meterNumber"))) {
                throw StubServer.fail(400, "This is not the flat's meter");
            }
            double amount = r.number("amount", 0);
            if (amount <= 0) {
                throw StubServer.fail(400, "Enter the amount to recharge");
            }
            return payments.order(r, "meter", amount, List.of(), r.str("unitId"));
        });
        server.user("mtragncy/api/gtrprturlfrdvc", r -> {
            JsonObject meter = meter(store, r.need("unitId"));
            List<String> lines = new ArrayList<>(List.of("Electricity report", "Meter " + Json.s(meter, "meterNumber"),
                    "Balance " + Json.d(meter, "currentBalance")));
            for (JsonObject order : store.where("order", o -> "meter".equals(Json.s(o, "kind")) && "Paid".equals(Json.s(o, "status"))
                    && r.str("unitId").equals(Json.s(o, "unitId")))) {
                lines.add(Json.s(order, "paidOn") + "  recharge " + Json.d(order, "amount"));
            }
            return Json.obj("reportURL", store.keep(new ApiRequest.Upload("report", "report.pdf", "application/pdf",
                    PaymentGateway.pdf(lines)), r.baseUrl));
        });
    }

    /** The prepaid meter of a flat with a meter in the data file. */
    static JsonObject meter(Store store, String flatId) {
        JsonObject meter = store.find("meter", "unitId", flatId);
        if (meter == null) {
            JsonObject flat = store.need("flat", flatId);
            if (Json.s(flat, "meterNumber") == null) {
                throw StubServer.fail(404, "This flat has no prepaid meter");
            }
            meter = store.insert("meter", Json.obj("unitId", flatId, "agencyName", "Prepaid meter agency", "agencyCode", "PMA",
                    "meterNumber", Json.s(flat, "meterNumber"), "consumerNumber", Json.s(flat, "consumerNumber"),
                    "currentBalance", 0.0, "unitConsumption", "0"));
        }
        return meter;
    }

    // ---- dues ----

    /**
     * The flat's dues of the request's category (all when none): raised on first sight for last
     * month, this month and the next two, from each receivable of the flat's society.
     */
    private List<JsonObject> dues(ApiRequest r) {
        String flatId = r.need("unitId");
        String societyId = store.societyOf(flatId);
        if (societyId == null) {
            throw StubServer.fail(404, "No flat with id " + flatId);
        }
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        for (JsonObject receivable : store.where("receivable", "societyId", societyId)) {
            for (int i = -1; i <= 2; i++) {
                String due = month.plusMonths(i).withDayOfMonth(10) + "T00:00:00";
                if (store.where("due", d -> flatId.equals(Json.s(d, "unitId")) && due.equals(Json.s(d, "paymentDueDate"))
                        && Json.s(receivable, "id").equals(Json.s(d, "receivableId"))).isEmpty()) {
                    raise(flatId, societyId, receivable, due);
                }
            }
        }
        String category = r.str("categoryId");
        return store.where("due", d -> flatId.equals(Json.s(d, "unitId"))
                && (category == null || category.equals(Json.s(d, "receivableType"))));
    }

    private void raise(String flatId, String societyId, JsonObject receivable, String dueDate) {
        double base = Json.d(receivable, "amount");
        double tax = Json.d(receivable, "tax");
        boolean overdue = dueDate.compareTo(Store.today()) < 0;
        double lateFee = overdue ? Json.d(receivable, "lateFee") : 0;
        String id = store.newId();
        store.insert("due", Json.obj("id", id, "unitReceivableId", id, "unitId", flatId, "instituteId", societyId,
                "receivableId", Json.s(receivable, "id"), "receivableName", Json.s(receivable, "name") + " " + dueDate.substring(0, 7),
                "receivableType", Json.s(receivable, "categoryId"), "baseAmount", base, "totalTax", tax, "lateFee", lateFee,
                "lateFeeFrequency", "Once", "discountAmount", 0.0, "discountPercentage", 0, "dueAmount", base + tax + lateFee,
                "paymentDueDate", dueDate, "receivableFrequency", Json.s(receivable, "frequency"),
                "groupSubCategoryReceivable", false, "paymentRequested", false, "subCategoryReceivableList", List.of(),
                "invoiceNumber", "INV" + id, "orderStatus", "Unpaid", "paid", false));
    }

    private boolean paid(JsonObject due) {
        return Json.b(due, "paid");
    }

    private static boolean isOverdue(JsonObject due) {
        return Json.s(due, "paymentDueDate").compareTo(Store.today()) < 0
                && !Json.s(due, "paymentDueDate").startsWith(Store.today().substring(0, 7));
    }

    private static boolean isCurrent(JsonObject due) {
        return Json.s(due, "paymentDueDate").startsWith(Store.today().substring(0, 7));
    }

    private static List<JsonObject> filter(List<JsonObject> rows, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The receivable categories of the flat's society, each with what the flat owes in it. */
    private Object categories(ApiRequest r) {
        List<JsonObject> dues = dues(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : store.all("receivableCategory")) {
            double owed = 0;
            for (JsonObject due : filter(dues, d -> !paid(d) && Json.s(category, "id").equals(Json.s(d, "receivableType"))
                    && (isCurrent(d) || isOverdue(d)))) {
                owed += Json.d(due, "dueAmount");
            }
            out.add(Json.obj("paymentId", Json.s(category, "id"), "paymentType", Json.s(category, "id"), "paymentName", Json.s(category, "name"),
                    "allowAdvancePayment", Json.b(category, "allowAdvancePayment"), "dueAmount", owed));
        }
        return out;
    }

    /** An order for the chosen dues (ids, or objects with unitReceivableId) at the payment stand-in. */
    private Object pay(ApiRequest r, String listName) {
        List<String> ids = new ArrayList<>();
        for (String item : r.list(listName)) {
            ids.add(item.startsWith("{") ? Json.s(Json.parse(item), "unitReceivableId") : item);
        }
        if (ids.isEmpty()) {
            throw StubServer.fail(400, "Choose the dues to pay");
        }
        double amount = 0;
        String unitId = null;
        for (String id : ids) {
            JsonObject due = store.need("due", id);
            if (paid(due)) {
                throw StubServer.fail(409, Json.s(due, "receivableName") + " is already paid");
            }
            if (!store.flatsOf(r.user).contains(Json.s(due, "unitId"))) {
                throw StubServer.fail(403, "These dues are not of your flat");
            }
            amount += Json.d(due, "dueAmount");
            unitId = Json.s(due, "unitId");
        }
        return payments.order(r, "dues", amount, ids, unitId);
    }

    /** Dues paid outside the app: noted as payment requested, for the society office to confirm. */
    private Object markPaid(ApiRequest r) {
        List<String> ids = r.list("ID");
        if (ids.isEmpty()) {
            throw StubServer.fail(400, "Choose the dues that you paid");
        }
        double owed = 0;
        String category = null;
        for (String id : ids) {
            JsonObject due = store.need("due", id);
            due.addProperty("paymentRequested", true);
            Json.copy(due, r.body, "offlineTransactionId=TransactionId", "offlineNote=Note", "paymentMode=PaymentMode");
            owed += Json.d(due, "dueAmount");
            category = Json.s(due, "receivableType");
        }
        List<String> receipts = new ArrayList<>();
        for (ApiRequest.Upload upload : r.uploads) {
            receipts.add(store.keep(upload, r.baseUrl));
        }
        double extra = r.number("PaidAmount", owed) - owed;
        if (extra > 0) {
            JsonObject credit = credit(r.need("UnitId"), category);
            credit.addProperty("balance", Json.d(credit, "balance") + extra);
        }
        return Json.obj("receipts", receipts);
    }

    private JsonObject credit(String flatId, String category) {
        JsonObject credit = store.find("credit", "key", flatId + "/" + category);
        return credit != null ? credit : store.insert("credit", Json.obj("key", flatId + "/" + category, "balance", 0.0));
    }

    /** The app's call after the payment page: settles the order with the gateway and says how it went. */
    private Object afterPayment(ApiRequest r) {
        JsonObject order = payments.findOrder(r.need("orderId"));
        boolean done = payments.settle(order);
        return Json.obj("orderId", Json.s(order, "orderNumber"), "amountPaid", done ? Json.d(order, "amount") : 0.0,
                "transactionId", Json.s(order, "transactionId"), "qRcode", Json.s(order, "orderNumber"),
                "label", "Order " + Json.s(order, "orderNumber"), "screenTitle", done ? "Payment successful" : "Payment failed",
                "successMessage", done ? "Your payment is received" : null,
                "failureMessage", done ? null : "The payment was not made", "failureReason", done ? null : "Not paid at the gateway");
    }

    /** A paid order's receipt: a PDF, Base64 encoded. */
    private Object receipt(ApiRequest r) {
        // The booking details screen asks by the booking's id: its order's receipt.
        JsonObject booking = store.get("booking", r.need("orderTransactionId"));
        JsonObject order = payments.findOrder(booking != null ? Json.s(booking, "orderId") : r.need("orderTransactionId"));
        if (!"Paid".equals(Json.s(order, "status"))) {
            throw StubServer.fail(404, "This order is not paid, so it has no receipt");
        }
        JsonObject user = store.get("user", Json.s(order, "userId"));
        List<String> lines = new ArrayList<>(List.of("Receipt", "Order " + Json.s(order, "orderNumber"),
                "Transaction " + Json.s(order, "transactionId"), "Paid on " + Json.s(order, "paidOn"),
                "Paid by " + store.fullName(user), "Amount " + Json.d(order, "amount")));
        for (JsonElement id : order.getAsJsonArray("items")) {
            JsonObject item = store.get("due", id.getAsString());
            if (item != null) {
                lines.add(Json.s(item, "receivableName") + "  " + Json.d(item, "dueAmount"));
            }
        }
        return Base64.getEncoder().encodeToString(PaymentGateway.pdf(lines));
    }

    /** The user's paid orders as CompletedPayment rows, newest first. */
    private Object completedPayments(ApiRequest r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : store.where("order", o -> r.userId().equals(Json.s(o, "userId")) && "Paid".equals(Json.s(o, "status")))) {
            rows.add(0, Json.obj("id", Json.i(order, "id"), "paymentType", Json.s(order, "kind"), "paymentDate", Json.s(order, "paidOn"),
                    "transactionId", Json.s(order, "transactionId"), "amountPaid", Json.d(order, "amount"),
                    "baseAmount", Json.d(order, "amount"), "taxPaid", 0.0, "discount", 0.0, "lateFeesPaid", 0.0,
                    "paymentFor", Json.s(order, "orderNumber")));
        }
        return Store.page(rows, r);
    }
}
