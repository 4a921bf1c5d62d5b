package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Grab-bag of helpers the app's code calls under one name. The serializable models use the
 * serialization plugin's empty serializer array and kotlin's Intrinsics.areEqual from here.
 */
public final class AppUtil {
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private AppUtil() {
    }

    /** AdvanceWriter.upsertAdvance under the name the advance inserters call. */
    public static void upsertAdvance(SqlDatabase db, String tenantId, com.zendetix.app.data.model.Advance advance, long now) {
        AdvanceWriter.upsertAdvance(db, tenantId, advance, now);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The Activity a (possibly wrapped) context belongs to, unwrapping ContextWrappers; null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The header of one step of the new-lot flow (1 commodity, 2 farmer, 3 quantity and vehicle):
     * the step's number of the three and its title, read from the texts under titleKey; the row is
     * the step's back button (the navigator's click leaves the route).
     */
    public static void NewLotStep(AdvanceCallbacks navigator, String titleKey, int step, Composer composer, int changed) {
        composer.startRestartGroup(-1123473170);
        int dirty = changed | (composer.changed(titleKey) ? 32 : 16) | (composer.changed(step) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposableLambdas.Label(step + "/3 \u00b7 " + Strings.get(titleKey), navigator, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposableFunction2) (c, flags) -> {
                NewLotStep(navigator, titleKey, step, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The staff form's permission list: each permission with its state for the role (an override
     * in permissions wins, else the role's default) as a badge; when enabled (the default, bit 8 of
     * defaults) a tap flips it, dropping the override when the flip lands on the role's default,
     * and hands the new map to onChange.
     */
    public static void permissionsEditor(StaffRole role, java.util.Map permissions, ContentBuilder onChange, boolean enabled, Composer composer, int changed, int defaults) {
        boolean editable = (defaults & 8) != 0 || enabled;
        java.util.Set defaultOn = RoleDefaults.defaults.get(role);
        for (StaffPermission permission : StaffPermission.values()) {
            Boolean override = (Boolean) permissions.get(permission);
            boolean byDefault = defaultOn != null && defaultOn.contains(Permission.valueOf(permission.name()));
            PermissionState state = override == null ? (byDefault ? PermissionState.INHERITED_ON : PermissionState.INHERITED_OFF)
                    : (override ? PermissionState.GRANTED : PermissionState.DENIED);
            ClickHandler onTap = !editable ? null : new ClickHandler() {
                @Override
                public Object invoke() {
                    boolean on = override != null ? override : byDefault;
                    java.util.LinkedHashMap next = new java.util.LinkedHashMap(permissions);
                    if (!on == byDefault) {
                        next.remove(permission);
                    } else {
                        next.put(permission, !on);
                    }
                    return onChange.invoke(next);
                }
            };
            ComposableLambdas.Label(Strings.get("permissions." + permission.name()), onTap, composer, changed, 0);
            ComposableLambdas.StatusBadge(Strings.get("permissions.state." + state.name().toLowerCase(java.util.Locale.ROOT)), null, state, composer, changed, 0);
        }
    }

    /** permissionsEditor under the name the staff form calls it by. */
    public static void permissionList(StaffRole role, java.util.Map permissions, ContentBuilder onChange, boolean enabled, Composer composer, int changed, int defaults) {
        permissionsEditor(role, permissions, onChange, enabled, composer, changed, defaults);
    }

    /**
     * The new-lot flow's commodity pick (step 1 of 3): the picked commodity goes to the target (the
     * flow's selection, a one-argument function, which moves the flow on to its farmer step; the
     * farmer route is not in the build yet, so the navigator is not driven from here).
     */
    public static void selectCommodity(Object target, AdvanceCallbacks navigator, Object commodity) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(commodity);
        }
    }

    /**
     * Releases the advance adjustments stored for a patti (when it is voided or deleted, or before a server copy of it
     * writes its own): each one's amount comes off its advance's amount_adjusted, the advance's status follows
     * (OUTSTANDING with nothing adjusted, SETTLED at its amount, else PARTIALLY_ADJUSTED), and the rows are removed.
     * fromServer leaves the advances marked synced (the server's copy already holds the change); otherwise they are
     * marked for sync.
     */
    public static void settleAdvanceAdjustments(long now, SqlDatabase db, String pattiId, boolean fromServer) {
        java.util.ArrayList rows = new java.util.ArrayList();
        android.database.Cursor cursor = db.rawQuery("SELECT advance_id, amount FROM advance_adjustments WHERE patti_id = ?", new Object[]{pattiId});
        try {
            while (cursor.moveToNext()) {
                rows.add(new Object[]{cursor.getString(0), cursor.getLong(1)});
            }
        } finally {
            cursor.close();
        }
        for (Object item : rows) {
            Object[] row = (Object[]) item;
            db.executeUpdate("UPDATE advances SET amount_adjusted = MAX(0, amount_adjusted - ?),\n"
                    + " status = CASE WHEN amount_adjusted - ? <= 0 THEN 'OUTSTANDING' WHEN amount_adjusted - ? >= amount THEN 'SETTLED'\n"
                    + " ELSE 'PARTIALLY_ADJUSTED' END, synced = ?, updated_at = ? WHERE id = ?",
                    row[1], row[1], row[1], fromServer ? 1 : 0, now, row[0]);
        }
        db.executeUpdate("DELETE FROM advance_adjustments WHERE patti_id = ?", pattiId);
    }

    /** An advance_adjustments row read as the adjustment (PattiLedgerLoader); hands on to RowMapper.readAdjustment. */
    public static com.zendetix.app.data.model.AdvanceAdjustment readAdvanceAdjustment(CursorReader row) {
        return RowMapper.readAdjustment(row);
    }
}
