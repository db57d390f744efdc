/*
 * mednsvc of the stand-in server: the gallery's folders and files. Files that the app uploads are
 * kept in memory and served back from the address in filePath; a folder is an entry without a file.
 * The app sends these calls without its token (its plain client), so they act for the user who
 * signed in last. documentType is the app's FolderType: 2 a folder, 1 a file.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MediaService {

    private final Store store;

    MediaService(StubServer server, Store store) {
        this.store = store;
        server.device("api/gtmdiaglryfrdvc", r -> {
            String folder = r.str("id");
            int belongs = r.integer("type", 0);
            return store.where("media", m -> (folder == null || "0".equals(folder) ? Json.s(m, "parentFolderId") == null
                    : folder.equals(Json.s(m, "parentFolderId")) || folder.equals(Json.s(m, "masterId")))
                    && (belongs == 0 || belongs == Json.i(m, "mediaBelong")));
        });
        server.device("mednsvc/api/gtmdiabyiddvc", r -> {
            String text = r.str("searchText");
            return Store.page(store.where("media", m -> same(r.str("masterId"), m, "masterId")
                    && same(r.str("parentFolderId"), m, "parentFolderId")
                    && (r.integer("mediaBelong", 0) == 0 || r.integer("mediaBelong", 0) == Json.i(m, "mediaBelong"))
                    && (text == null || String.valueOf(Json.s(m, "name")).toLowerCase().contains(text.toLowerCase()))), r);
        });
        server.device("mednsvc/api/admdiaglrydvc", r -> {
            List<JsonObject> added = add(r, r.str("Name"));
            return added.get(0);
        });
        server.device("mednsvc/api/mdiauplddvc", r -> {
            if (r.uploads.isEmpty()) {
                throw StubServer.fail(400, "No file was sent");
            }
            return add(r, r.str("documentName")).get(0);
        });
        server.device("mednsvc/api/upldmltplfildvc", r -> {
            add(r, r.str("Name"));
            return new StubServer.Raw(new JsonObject());
        });
    }

    private static boolean same(String wanted, JsonObject media, String field) {
        return wanted == null || wanted.equals(Json.s(media, field));
    }

    /** One entry a file sent (a link's entry with URl, a folder when neither), under the form's master and parent folder. */
    private List<JsonObject> add(ApiRequest r, String name) {
        List<JsonObject> out = new ArrayList<>();
        List<ApiRequest.Upload> files = r.uploads.isEmpty() ? java.util.Collections.singletonList(null) : r.uploads;
        for (ApiRequest.Upload upload : files) {
            JsonObject media = Json.obj("masterId", r.str("masterId"), "parentFolderId", r.str("ParentFolderId"),
                    "name", name != null ? name : upload == null ? "Folder" : upload.fileName, "title", name,
                    "fileType", r.str("fileContentType") != null ? r.str("fileContentType") : upload == null ? "folder" : upload.contentType,
                    "documentType", upload == null && r.str("URl") == null ? 2 : r.integer("DocumentType", 1), "isFullScreen", r.flag("IsFullScreen"),
                    "mediaBelong", r.integer("mediaBelong", 0), "instituteId", r.str("InstituteId"), "userId", r.userId(),
                    "createdOn", Store.now());
            if (upload != null) {
                String url = store.keep(upload, r.baseUrl);
                media.addProperty("filePath", url);
                media.addProperty("thumbnailPath", url);
            } else if (r.str("URl") != null) {
                media.addProperty("filePath", r.str("URl"));
            }
            out.add(store.insert("media", media));
        }
        return out;
    }
}
