/*
 * Saves one staff row into the staff_memberships table and turns permission maps and lists into
 * JSON text. upsert first runs an UPDATE keyed on the membership id and falls back to an INSERT
 * only when no row matched; it calls toJson for both JSON columns, and toJson recurses through
 * nested maps and lists.
 */
package unnamed;

import com.zendetix.app.data.model.StaffRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Writes staff_memberships rows. */
public final class StaffMembershipStore {
    private StaffMembershipStore() {
    }

    /**
     * Updates the membership row with this id, or inserts it when there is none. Emails are kept
     * in lower case (Locale.ROOT); overrides and effective permissions are stored as JSON.
     */
    public static void upsert(SQLRaw db, String tenantId, StaffRow row, boolean synced, long now) {
        String email = row.email == null ? "" : row.email.toLowerCase(Locale.ROOT);
        String phone = row.phoneE164 == null ? "" : row.phoneE164;
        // Null overrides are stored as "{}" and null effective permissions as "[]", so neither
        // JSON column is written as NULL.
        String overrides = row.permissionOverrides == null ? "{}" : toJson(row.permissionOverrides).toString();
        String effective = row.effectivePermissions == null ? "[]" : toJson(row.effectivePermissions).toString();
        // Booleans are written as 1 or 0, and the membership id comes last to fill the WHERE
        // placeholder; the result is the number of rows matched.
        int updated = db.executeUpdate("UPDATE staff_memberships SET user_id = ?, name = ?, email = ?, phone_e164 = ?, role = ?,\n"
                + "                 permission_overrides_json = ?, effective_permissions_json = ?, active = ?, synced = ?, updated_at = ?\n"
                + "               WHERE id = ?",
                row.userId, row.name, email, phone, row.role, overrides, effective, row.active ? 1 : 0, synced ? 1 : 0, now,
                row.membershipId);
        // Zero means no row with this id exists yet; only the insert writes tenant_id, so an
        // existing row keeps its tenant.
        if (updated == 0) {
            db.execInsert("INSERT INTO staff_memberships (id, tenant_id, user_id, name, email, phone_e164, role, permission_overrides_json,\n"
                    + "                 effective_permissions_json, active, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    row.membershipId, tenantId, row.userId, row.name, email, phone, row.role, overrides, effective,
                    row.active ? 1 : 0, synced ? 1 : 0, now);
        }
    }

    /** Maps, lists, booleans, numbers, enums and texts as JSON. */
    public static JsonElement toJson(Object value) {
        if (value instanceof Map) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            // Keys become text through String.valueOf, so a null key is written as "null"; the
            // LinkedHashMap keeps the source map's order in the JSON object.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                content.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        // Enums are written by name, so StaffPermission.LOT_EDIT becomes "LOT_EDIT".
        if (value instanceof Enum) {
            return JsonElementKt.JsonPrimitive(((Enum<?>) value).name());
        }
        // Null becomes a JSON null, and any other type falls back to its toString text.
        return value == null ? JsonElementKt.JsonPrimitive((String) null) : JsonElementKt.JsonPrimitive(value.toString());
    }
}
