// Part of the stand-in backend (see Backend.java): the column CMS behind LIFE_BASE_URL's
// index.php/Column_data endpoints (help questions, avatar pictures and the other columns). Each column's
// entries come from data/columns.json; a list query is the `api_data` JSON array of
// {column_id, search_data: {pagenum (page size), pagestart (offset), other fields as filters}}.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Columns {
    private final Backend backend;
    private JsonObject columns;

    Columns(Backend backend) {
        this.backend = backend;
    }

    void register() throws IOException {
        columns = backend.readJson("columns.json").getAsJsonObject();
        backend.route("GET /life/index.php/Column_data/api_index", this::index);
        backend.route("GET /life/index.php/Column_data/api_info", this::info);
    }

    private JsonObject column(String id) {
        if (id == null || !columns.has(id)) throw new Backend.ApiError(404, "栏目不存在");
        return columns.getAsJsonObject(id);
    }

    /** Answers each query of api_data under its column id: {count, item} of the matching entries' page. */
    private Object index(Backend.Request r) {
        JsonArray queries;
        try {
            JsonElement data = JsonParser.parseString(String.valueOf(r.get("api_data")));
            queries = data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
            if (data.isJsonObject()) queries.add(data);
        } catch (RuntimeException e) {
            throw new Backend.ApiError(400, "api_data 参数错误");
        }
        JsonObject answer = new JsonObject();
        for (JsonElement q : queries) {
            JsonObject query = q.getAsJsonObject();
            String columnId = query.has("column_id") ? query.get("column_id").getAsString() : null;
            JsonObject search = query.has("search_data") ? query.getAsJsonObject("search_data") : new JsonObject();
            List<JsonObject> matching = new ArrayList<>();
            for (JsonElement e : column(columnId).getAsJsonArray("items")) {
                if (matches(e.getAsJsonObject(), search)) matching.add(e.getAsJsonObject());
            }
            int size = search.has("pagenum") ? search.get("pagenum").getAsInt() : 10;
            int start = search.has("pagestart") ? Math.max(0, search.get("pagestart").getAsInt()) : 0;
            JsonArray page = new JsonArray();
            for (int i = start; i < matching.size() && i < start + size; i++) page.add(withAddresses(matching.get(i)));
            JsonObject list = new JsonObject();
            list.addProperty("count", matching.size());
            list.add("item", page);
            answer.add(columnId, list);
        }
        return answer;
    }

    /** A search field other than the paging ones filters on the entry's field of that name; an empty one doesn't. */
    private static boolean matches(JsonObject entry, JsonObject search) {
        for (Map.Entry<String, JsonElement> f : search.entrySet()) {
            if (f.getKey().equals("pagenum") || f.getKey().equals("pagestart") || f.getValue().isJsonNull()) continue;
            String wanted = f.getValue().getAsString();
            if (wanted.isEmpty()) continue;
            if (!entry.has(f.getKey()) || !wanted.equals(entry.get(f.getKey()).getAsString())) return false;
        }
        return true;
    }

    /** One entry of a column by its id: {count: 1, item: [entry]}. */
    private Object info(Backend.Request r) {
        JsonObject answer = new JsonObject();
        answer.addProperty("count", 1);
        JsonArray item = new JsonArray();
        item.add(entry(r.get("column_id"), r.get("id")));
        answer.add("item", item);
        return answer;
    }

    /** The entry of that column whose key field is id, with its addresses. */
    JsonObject entry(String columnId, String id) {
        JsonObject column = column(columnId);
        String key = column.get("key").getAsString();
        for (JsonElement e : column.getAsJsonArray("items")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get(key).getAsString().equals(id)) return withAddresses(entry);
        }
        throw new Backend.ApiError(404, "内容不存在");
    }

    /** The entry with its pictures (paths under data/files/) and its pages (paths from "/") as addresses on this server. */
    private JsonObject withAddresses(JsonObject entry) {
        JsonObject copy = entry.deepCopy();
        for (Map.Entry<String, JsonElement> f : entry.entrySet()) {
            JsonElement v = f.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("files/")) {
                copy.addProperty(f.getKey(), backend.address() + "web/" + v.getAsString());
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/")) {
                copy.addProperty(f.getKey(), backend.address() + v.getAsString().substring(1));
            }
        }
        return copy;
    }
}
