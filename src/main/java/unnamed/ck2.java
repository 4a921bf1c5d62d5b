package unnamed;

import com.zendetix.app.data.model.DayClose;

/** The day-close writer under its obfuscated name: stores a day close of the tenant. */
public final class ck2 {
    private ck2() {
    }

    /**
     * LotDetailScreen's scaffold content (padding, composer, flags) when the lot was not found, under
     * this name: the code gives no text of its own, so it shows the generic error as an empty state.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> b = (padding, composer, flags) -> {
        ComposeKeys.emptyState(Strings.get("common.errorGeneric"), null, null, composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    };

    /** LotDetailScreen's scaffold content while there is no lot yet: a loading indicator. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> c = (padding, composer, flags) -> {
        ComposableLambdas.loadingIndicator(null, composer, 0, 1);
        return kotlin.Unit.INSTANCE;
    };

    /** kotlin's Intrinsics.areEqual under this name (the generated equals use it): both null or equal. */
    public static boolean S(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Writes the day close, replacing the row with its id or with its tenant and day label
     * (INSERT OR REPLACE over the unique index); synced marks it as the server's copy.
     */
    public static void m0(LocalDatabase db, String tenantId, DayClose close, boolean synced, long now) {
        db.execute("INSERT OR REPLACE INTO day_closes (id, tenant_id, day_label, opening_balance, expected_received,\n"
                + "                 expected_disbursed, expected_advances, expected_expenses, expected_repayments, expected_cash_in,\n"
                + "                 expected_cash_out, carried_from_unclosed_days, expected_closing, counted_closing, diff, note,\n"
                + "                 closed_by_user_id, closed_at, short_code, reopened_at, synced, updated_at)\n"
                + "               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                close.id, tenantId, close.dayLabel, close.openingBalance, close.expectedReceived, close.expectedDisbursed,
                close.expectedAdvances, close.expectedExpenses, close.expectedRepayments, close.expectedCashIn,
                close.expectedCashOut, close.carriedFromUnclosedDays, close.expectedClosing, close.countedClosing,
                close.diff, close.note, close.closedByUserId, close.closedAt, close.shortCode, close.reopenedAt,
                synced ? 1 : 0, now);
    }

    /** kotlin's Float.roundToInt() under this name: the velocity an edge effect absorbs. */
    public static int h0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin's createCoroutineUnintercepted(receiver, completion) for a suspend block, as a vi0. */
    public static vi0 N(Object receiver, vi0 completion, qi1 block) {
        return asVi0(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** kotlin's Continuation.intercepted(), as a vi0. */
    public static vi0 X(vi0 continuation) {
        return asVi0(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    @SuppressWarnings("unchecked")
    private static vi0 asVi0(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof vi0) {
            return (vi0) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new vi0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
