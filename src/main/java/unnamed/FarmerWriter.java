package unnamed;

import com.zendetix.app.data.model.Farmer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Writes farmers rows. */
public final class FarmerWriter {
    private FarmerWriter() {
    }

    /** Play services' Preconditions.checkArgument: fails with message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Play services' Preconditions.checkNotEmpty: the string, which must be neither null nor empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String requireNotEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static String requireValue(String value) {
        return checkNotEmpty(value);
    }

    /** Play services' Preconditions.checkNotNull: the reference, which must not be null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        return checkNotNull(value);
    }

    /** Compose's mul3x3: the product of two 3x3 matrices stored column by column. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** Compose's inverse3x3 of a column-major 3x3 matrix. */
    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        return new float[]{xa / det, xb / det, xc / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** Compose's chromaticAdaptation: the matrix that adapts colours from one white point (XYZ) to another through the cone space of matrix. */
    public static float[] adaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = new float[3];
        float[] dst = new float[3];
        for (int row = 0; row < 3; row++) {
            src[row] = matrix[row] * srcWhite[0] + matrix[3 + row] * srcWhite[1] + matrix[6 + row] * srcWhite[2];
            dst[row] = matrix[row] * dstWhite[0] + matrix[3 + row] * dstWhite[1] + matrix[6 + row] * dstWhite[2];
        }
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = dst[k % 3] / src[k % 3] * matrix[k];
        }
        return multiply(inverse(matrix), scaled);
    }

    /**
     * Before a batch of server farmers is stored, another local farmer of the tenant holding one
     * of their phone numbers is removed, since a phone is unique per tenant.
     */
    public static void prepareBatch(SqlDatabase db, String tenantId, List farmers) {
        for (Object item : farmers) {
            Farmer farmer = (Farmer) item;
            db.executeUpdate("DELETE FROM farmers WHERE tenant_id = ? AND phone_e164 = ? AND id != ?",
                    tenantId, farmer.phoneE164, farmer.id);
        }
    }

    /**
     * Stores a server copy of a farmer as synced: the row with this id is updated, or inserted when
     * there is none; a farmer the server has deleted is removed.
     */
    public static void upsertFarmer(SqlDatabase db, String tenantId, Farmer farmer, long now) {
        if (farmer.deletedAt != null) {
            db.execute("DELETE FROM farmers WHERE id = ?", farmer.id);
            return;
        }
        int updated = db.executeUpdate("UPDATE farmers SET name = ?, phone_e164 = ?, village = ?, commission_pct_e4 = ?, opening_balance = ?,\n"
                + "                 active = ?, last_transaction_at = ?, synced = 1, updated_at = ? WHERE id = ?",
                farmer.name, farmer.phoneE164, farmer.village, farmer.commissionPercentOverride, farmer.openingBalance,
                farmer.active ? 1 : 0, farmer.lastTransactionAt, now, farmer.id);
        if (updated == 0) {
            db.execInsert("INSERT INTO farmers (id, tenant_id, name, phone_e164, village, commission_pct_e4, opening_balance, active,\n"
                    + "                 last_transaction_at, synced, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?,?)",
                    farmer.id, tenantId, farmer.name, farmer.phoneE164, farmer.village, farmer.commissionPercentOverride,
                    farmer.openingBalance, farmer.active ? 1 : 0, farmer.lastTransactionAt, now, now);
        }
    }

    /**
     * For each server farmer, removes another local farmer of the tenant holding the same phone
     * and reports it, so the merge can be shown; at most one row per farmer and pass.
     */
    public static List<MergeSummary> mergeDuplicates(SqlDatabase db, String tenantId, List farmers) {
        ArrayList merged = new ArrayList();
        for (Object item : farmers) {
            Farmer farmer = (Farmer) item;
            Cursor cursor = db.rawQuery("SELECT id, name FROM farmers WHERE tenant_id = ? AND phone_e164 = ? AND id != ? LIMIT 1",
                    new Object[]{tenantId, farmer.phoneE164, farmer.id});
            String localId = null;
            String localName = null;
            try {
                if (cursor.moveToFirst()) {
                    localId = cursor.getString(0);
                    localName = cursor.getString(1);
                }
            } finally {
                cursor.close();
            }
            if (localId != null) {
                db.executeUpdate("DELETE FROM farmers WHERE id = ?", localId);
                merged.add(new MergeSummary(localId, farmer.id,
                        SharedUtils.formatChangeMessage(farmer.phoneE164, localName, farmer.name)));
            }
        }
        return merged;
    }

    /**
     * The LotFinalize route's screen (its restart block is ComposableContent kind 4): the lot's view model from
     * the route's entry, its state collected, the finalize content (ScreenLambda scene 8: the preview, the totals,
     * the lines, finalize and pay or finalize only) under a back bar, and the add-line sheet (scene 6) while its
     * flag is set. Once finalized, onFinalized gets the new patti's id; onMessage shows a message.
     */
    public static void write(ClickHandler onBack, ContentBuilder onFinalized, ContentBuilder onMessage, LotFinalizeViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1468515296);
        // The entry's view model is resolved on every pass (a restart hands it in), so the remembered slots keep their places.
        LotFinalizeViewModel resolved = (LotFinalizeViewModel) SaleRoutes.viewModel(LotFinalizeViewModel.class, composer);
        LotFinalizeViewModel vm = viewModel != null ? viewModel : resolved;
        StateHolder uiState = UiHelpers.collectAsState(vm.state, composer);
        MutableStateFlow2 payRequested = remembered(Boolean.FALSE, composer);
        MutableStateFlow2 sheetOpen = remembered(Boolean.FALSE, composer);
        MutableStateFlow2 lineText = remembered("", composer);
        MutableStateFlow2 amountText = remembered("", composer);
        MutableStateFlow2 isCredit = remembered(Boolean.FALSE, composer);
        boolean canEdit = Permissions.has(Permission.SALE_SETTLE, composer);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.filterNotNull(vm.finalizedPatti).collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) (pattiId, c) -> onFinalized.invoke(pattiId),
                (kotlin.coroutines.Continuation) continuation), composer, vm);
        kotlin.jvm.functions.Function0 back = () -> onBack.invoke();
        Scaffolds.scaffold(Scaffolds.composableLambda(-1123780061, new TopBarLambda(4, back), composer), null, null, false, null, null,
                Scaffolds.composableLambda(1929374558, SaleRoutes.column(new ScreenLambda(vm, canEdit, payRequested, (MutableStateFlow2) uiState, sheetOpen)), composer),
                composer, 12582918, 126);
        if ((Boolean) sheetOpen.getValue()) {
            ValueCallback onAdd = line -> {
                vm.addLine((kotlin.Triple<String, Long, Boolean>) line);
                sheetOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 close = () -> {
                sheetOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AppDialogs.bottomSheet(StringResources.get("finalize.addLine"), close,
                    Scaffolds.composableLambda(-482671519, new ScreenLambda(lineText, amountText, onAdd, isCredit, canEdit), composer), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(onBack, onFinalized, onMessage, vm, changed, 4);
        }
    }

    /** A remembered state of the screen, starting at initial. */
    private static MutableStateFlow2 remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composers.EMPTY) {
            value = new DetailsHandler(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableStateFlow2) value;
    }
}
