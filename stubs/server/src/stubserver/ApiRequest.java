/*
 * One request to the stand-in server: its JSON body, or the fields and files of a multipart form,
 * read by name without regard to case (the app sends "unitId" and "UnitId" alike), and the
 * logged-in user that its bearer token names.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApiRequest {

    /** A file sent in a multipart form. */
    public static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] data;

        Upload(String field, String fileName, String contentType, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final JsonObject body = new JsonObject();
    final List<Upload> uploads = new ArrayList<>();
    private final String authorization;
    /** Base of the addresses that this server hands out, as the app reached it. */
    final String baseUrl;
    Store.Session session;
    JsonObject user;

    ApiRequest(HttpExchange exchange) throws IOException {
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String host = exchange.getRequestHeaders().getFirst("Host");
        baseUrl = "http://" + (host != null ? host : "localhost") + "/";
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            readMultipart(bytes, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (bytes.length > 0) {
            JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    body.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    String bearerToken() {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return authorization.substring("Bearer ".length()).trim();
    }

    /** The value under this name, whatever its case; null when absent or JSON null. */
    JsonElement get(String name) {
        JsonElement value = body.get(name);
        if (value == null) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    value = e.getValue();
                    break;
                }
            }
        }
        return value == null || value.isJsonNull() ? null : value;
    }

    /** The value as text; null when absent, JSON null or blank. */
    String str(String name) {
        JsonElement value = get(name);
        if (value == null) {
            return null;
        }
        String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
        return text.trim().isEmpty() || text.equals("null") ? null : text.trim();
    }

    /** The value as text; fails with the app's "missing value" error when absent. */
    String need(String name) {
        String value = str(name);
        if (value == null) {
            throw StubServer.fail(400, name + " is required");
        }
        return value;
    }

    int integer(String name, int otherwise) {
        String value = str(name);
        return value == null ? otherwise : (int) Double.parseDouble(value);
    }

    double number(String name, double otherwise) {
        String value = str(name);
        return value == null ? otherwise : Double.parseDouble(value);
    }

    /** A boolean, or null when absent. */
    Boolean flag(String name) {
        String value = str(name);
        return value == null ? null : Boolean.valueOf(value.equals("1") || value.equalsIgnoreCase("true"));
    }

    /** Every value under this name: a JSON array, parts sent several times, or one value. */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        JsonElement value = get(name);
        if (value == null) {
            return out;
        }
        for (JsonElement item : value.isJsonArray() ? value.getAsJsonArray() : List.of(value)) {
            if (!item.isJsonNull()) {
                out.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
            }
        }
        return out;
    }

    String userId() {
        return Json.s(user, "id");
    }

    /** Reads a multipart/form-data body: text fields into body, files into uploads. */
    private void readMultipart(byte[] bytes, String boundary) {
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(bytes, marker, 0);
        while (start >= 0) {
            int headersStart = start + marker.length + 2;
            int next = indexOf(bytes, marker, headersStart);
            if (next < 0 || headersStart >= bytes.length) {
                break;
            }
            int headersEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(bytes, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(bytes, headersEnd + 4, next - 2);
            String name = header(headers, "name");
            String fileName = header(headers, "filename");
            String type = headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
            type = type.equals(headers) ? "application/octet-stream" : type.trim();
            if (fileName != null) {
                uploads.add(new Upload(name, fileName, type, content));
            } else if (name != null) {
                String text = new String(content, StandardCharsets.UTF_8);
                JsonElement value = type.contains("json") ? JsonParser.parseString(text) : new com.google.gson.JsonPrimitive(text);
                JsonElement old = body.get(name);
                if (old == null) {
                    body.add(name, value);
                } else {
                    JsonArray all = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
                    if (!old.isJsonArray()) {
                        all.add(old);
                    }
                    all.add(value);
                    body.add(name, all);
                }
            }
            start = next;
        }
    }

    private static String header(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
