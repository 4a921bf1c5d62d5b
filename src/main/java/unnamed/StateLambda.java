package unnamed;

/**
 * Small remembered lambdas of the screens, picked by kind. Made with (kind, state) or (kind, first,
 * second): 8 refreshes the day close view model (second); 15 closes the photo viewer (clears the
 * open index); 16, 17 and 18 close the refund, void and partial payment dialogs (clear their
 * flags). Made with (target, kind): 8 and 16 run the click callback target; 4 is the finalize
 * screen's totals card (a composable content) over the finalize state target; 2 is the expenses
 * screen's today card (a composable body of scope, composer and changed; target the screen state):
 * what was spent today.
 */
public final class StateLambda implements Provider2, StateCallback, ScopedContent, TriFunction {
    public final int kind;
    public final boolean targetFirst;
    public final Object first;
    public final Object second;

    public StateLambda(int kind, Object state) {
        this(kind, state, null);
    }

    public StateLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.targetFirst = false;
        this.first = first;
        this.second = second;
    }

    public StateLambda(Object target, int kind) {
        this.kind = kind;
        this.targetFirst = true;
        this.first = target;
        this.second = null;
    }

    /** The click and dismiss lambdas. */
    @Override
    public Object invoke() {
        if (targetFirst) {
            switch (kind) {
                case 8:
                case 16:
                    ((kotlin.jvm.functions.Function0) first).invoke();
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("StateLambda(target, " + kind + ") takes no call");
            }
        }
        switch (kind) {
            case 8:
                ((DayCloseViewModel) second).refresh();
                break;
            case 15:
                ((StateHolder) first).setValue(null);
                break;
            case 16:
            case 17:
            case 18:
                ((StateHolder) first).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes no call");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The finalize totals card (target, 4): gross, total deductions, net payable, the advance adjusted,
     * the opening balance credited or recovered, the round off and the final amount to the farmer.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (targetFirst && kind == 2) {
            return apply(scope, composer, changed);
        }
        if (!targetFirst || kind != 4) {
            throw new IllegalStateException("StateLambda kind " + kind + " draws nothing");
        }
        ConfigState config = ((FinalizeUiState) ((StateFlowHolder) first).getValue()).config;
        if (config instanceof ConfigReady) {
            SettlementTotals totals = ((ConfigReady) config).preview.totals;
            row(composer, "finalize.gross", totals.gross);
            row(composer, "finalize.totalDeductions", totals.totalDeductions);
            row(composer, "finalize.netPayable", totals.netPayable);
            if (totals.advanceAdjusted != 0L) {
                row(composer, "finalize.advanceAdjusted", totals.advanceAdjusted);
            }
            if (totals.openingBalance != 0L) {
                row(composer, totals.openingBalance > 0L ? "finalize.openingRecovered" : "finalize.openingCredit", Math.abs(totals.openingBalance));
            }
            if (totals.roundOff != 0L) {
                row(composer, "finalize.roundOff", totals.roundOff);
            }
            row(composer, "finalize.finalToFarmerTotal", totals.finalToFarmer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void row(Object composer, String key, long amount) {
        ScreenContents.line(composer, StringResources.get(key) + "  " + MoneyFormat.format(amount));
    }

    /** The expenses screen's today card (kind 2): its label and today's total of the expenses state. */
    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        if (!targetFirst || kind != 2) {
            throw new IllegalStateException("StateLambda kind " + kind + " draws nothing");
        }
        long total = ((ExpensesUiState) ((StateFlowHolder) first).getValue()).todayTotal;
        TextViews.text(StringResources.get("expenses.todayTotal"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleDefaults.caption, composer, 0, 0, 131070);
        AppCardKt.amountText(total, ShapeSize.H2, null, null, null, composer, 0, 28);
        return kotlin.Unit.INSTANCE;
    }

    /** The refresh callback (kind 8) is handed the pull-to-refresh event; the others take no argument. */
    @Override
    public Object invoke(Object arg) {
        return invoke();
    }
}
