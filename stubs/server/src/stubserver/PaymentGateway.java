/*
 * Stand-in for the payment gateway that the server sends the app to: orders for dues, bookings
 * and meter recharges, a payment page that sends the app's web view on to the order's success or
 * failure address, and the settling of an order. No money moves: every payment answers unpaid
 * unless a test's own call to setPaid says otherwise. Also writes the receipts, as one-page PDFs.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class PaymentGateway {

    private static volatile boolean paid;

    /** For tests only: whether the gateway reports payments as made. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    private final Store store;
    private final Map<String, Consumer<JsonObject>> onPaid = new HashMap<>();

    PaymentGateway(Store store) {
        this.store = store;
    }

    /** What settling a paid order of this kind does (dues paid, booking confirmed...). */
    void whenPaid(String kind, Consumer<JsonObject> effect) {
        onPaid.put(kind, effect);
    }

    /** A new order and the addresses of its payment page and of its two outcomes. */
    JsonObject order(ApiRequest r, String kind, double amount, List<String> items, String unitId) {
        JsonObject order = store.insert("order", Json.obj("orderNumber", "ORD" + store.newId(), "userId", r.userId(),
                "kind", kind, "amount", amount, "items", items, "unitId", unitId, "instituteId", r.str("instituteId"),
                "status", "Created", "createdOn", Store.now(), "notes", r.str("notes")));
        String page = r.baseUrl + "pay/" + Json.s(order, "orderNumber");
        order.addProperty("requestUrl", page);
        return Json.obj("orderNumber", Json.s(order, "orderNumber"), "requestUrl", page, "paymentUrl", page,
                "successRedirectUrl", page + "/success", "failureRedirectUrl", page + "/failure", "amount", amount);
    }

    JsonObject findOrder(String number) {
        JsonObject order = store.find("order", "orderNumber", number);
        return order != null ? order : store.need("order", number);
    }

    /** Asks the gateway about the order: when paid, settles it once and runs its effect. */
    boolean settle(JsonObject order) {
        if (!"Paid".equals(Json.s(order, "status"))) {
            if (!paid) {
                order.addProperty("status", "Failed");
                return false;
            }
            order.addProperty("status", "Paid");
            order.addProperty("paidOn", Store.now());
            order.addProperty("transactionId", "TXN" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            onPaid.getOrDefault(Json.s(order, "kind"), o -> { }).accept(order);
        }
        return true;
    }

    /** GET pay/<order>: the payment page sends the web view on to the outcome's address. */
    void page(HttpExchange exchange, String rest) throws IOException {
        String[] parts = rest.split("/");
        JsonObject order = findOrder(parts[0]);
        byte[] body;
        if (parts.length == 1) {
            String to = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/pay/" + parts[0]
                    + (settle(order) ? "/success" : "/failure");
            exchange.getResponseHeaders().set("Location", to);
            body = new byte[0];
            exchange.sendResponseHeaders(302, -1);
        } else {
            body = ("<html><body>Payment of order " + parts[0] + ": " + Json.s(order, "status") + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
        }
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** A one-page PDF with the given lines of text, as the receipts and reports are sent. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
