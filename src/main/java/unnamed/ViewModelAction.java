/*
 * Runs a parameterless action on the receiver held in Y, picked by action. Non-negative codes from
 * the full constructor select a case in a(); the two-argument constructor stores a screen kind as
 * -1 - kind, and a negative code is routed to runBound instead. Most cases update a state flow
 * with a read, copy and compare-and-set loop that retries until the copy is stored against the
 * value just read, so a concurrent change is not overwritten. Several cases then launch a
 * coroutine in the view model's scope. Every path returns by4.a.
 */
package unnamed;

import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Function reference that runs one of several view model actions on its receiver,
 * selected by {@code action}.
 */
public final class ViewModelAction extends bj1 implements ai1, ClickHandler {
    /**
     * Non-negative values select a case in a(); negative values encode a bound click kind, as in
     * kind 12 stored as -13.
     */
    public final int action;

    /**
     * The arguments reach super in a different order: arity, flags, owner, receiver, name,
     * signature.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    /**
     * The screens' bound click actions (a kind and the view model): stored as action -1 - kind, which a() runs
     * apart from the reference actions. Kind 12 on the commodities screen is its retry.
     */
    public ViewModelAction(int kind, Object viewModel) {
        // For any kind of 0 or more the stored value is negative (kind 0 gives -1, kind 22 gives
        // -23), so a() never takes a bound click for a switch case.
        this(0, viewModel, viewModel.getClass(), "", "", 0, -1 - kind);
    }

    /**
     * The bound click actions: 6 turns the staff edit's active flag over; 12 retries the commodities load; 22 opens the expenses screen's add
     * sheet (with no error from an earlier try); the others' bodies are not in the code.
     */
    private Object runBound() {
        // The checks are separate ifs, each guarded by instanceof, so a kind with no body or a
        // receiver of another type does nothing and still returns by4.a.
        if (-1 - action == 12 && this.Y instanceof CommoditiesManageViewModel) {
            ((CommoditiesManageViewModel) this.Y).retry();
        }
        if (-1 - action == 6 && this.Y instanceof StaffViewModel) {
            // The staff edit's access switch: the edit's active flag turned over.
            MutableStateFlow state = ((StaffViewModel) this.Y).uiState;
            Object current;
            // The loop stops without a write when edit is null; otherwise it retries compareAndSet
            // until the copy with the flipped flag is stored against the value just read.
            do {
                current = state.getValue();
            } while (((StaffUiState) current).edit != null && !state.compareAndSet(current, StaffUiState.copy((StaffUiState) current, null,
                    StaffDetails.copy(((StaffUiState) current).edit, null, null, !((StaffUiState) current).edit.active, 7), false, false, null, 125)));
        }
        if (-1 - action == 22 && this.Y instanceof ExpensesViewModel) {
            kd4 state = ((ExpensesViewModel) this.Y).state;
            Object current;
            // Same retry shape, using kd4.k as the compare-and-set; the copy is rebuilt from each
            // fresh read so fields changed meanwhile are kept.
            do {
                current = state.getValue();
            } while (!state.k(current, ExpensesUiState.copy((ExpensesUiState) current, null, 0L, true, false, null, null, 87)));
        }
        return by4.a;
    }

    @Override
    public final Object a() {
        // Negative codes never reach the switch.
        if (this.action < 0) {
            return runBound();
        }
        switch (this.action) {
            case 0: {
                // Resets several RateBoardState fields through the retry loop; the copy is built
                // from the value read in the same pass, so a concurrent update forces another
                // attempt.
                kd4 uiState = ((RateBoardViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, RateBoardState.copy((RateBoardState) value, null, false, false, false, null, null, 31)));
                break;
            }
            case 1: {
                ConnectionSession session = (ConnectionSession) this.Y;
                ui0 coroutineScope = session.coroutineScope;
                // tz1.X gets the field name and null is then thrown, so an unset coroutineScope or
                // connectionManager ends in an exception before later steps run.
                if (coroutineScope == null) {
                    tz1.X("coroutineScope");
                    throw null;
                }
                // Order matters: the scope is handled first, then the session is released, and
                // only then is the connection pool closed.
                nd5.j(coroutineScope, null);
                session.release();
                ConnectionManager connectionManager = session.connectionManager;
                if (connectionManager == null) {
                    tz1.X("connectionManager");
                    throw null;
                }
                ((ConnectionPool) connectionManager.pool).close();
                break;
            }
            case 2: {
                PageRequest pageRequest = (PageRequest) this.Y;
                Sale sale = ((SaleDetailState) pageRequest.uiState.X.getValue()).sale;
                // The void operation runs only when the current sale and its lotId are both
                // non-null; otherwise the click does nothing.
                if (sale != null) {
                    String lotId = sale.lotId;
                    if (lotId != null) {
                        SuspendBlock block = new SuspendBlock(pageRequest, lotId, null, 13);
                        ActionCallback callback = new ActionCallbackImpl(17, null, pageRequest);
                        pageRequest.runOperation(SaleOperation.VOID, block, callback);
                    }
                }
                break;
            }
            case 3: {
                CredentialStatusViewModel credentialStatusViewModel = (CredentialStatusViewModel) this.Y;
                // The status is cleared before the task is launched, so the task starts from an
                // empty status.
                credentialStatusViewModel.clearStatus();
                y56.L(k25.a(credentialStatusViewModel), null, null, new CredentialStatusTask(credentialStatusViewModel, null, 1), 3);
                break;
            }
            case 4: {
                MutableObservableState uiState = ((ScanViewModel) this.Y).stateFlow;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, ScanUiState.copy((ScanUiState) value, false, null, 5)));
                break;
            }
            case 5: {
                ScreenViewModel screenViewModel = (ScreenViewModel) this.Y;
                if (((ScreenState) screenViewModel.uiState.X.getValue()).settings.enabled) {
                    screenViewModel.events.k(ScreenEvent.INSTANCE);
                }
                break;
            }
            case 6: {
                TraderAdvancesViewModel traderAdvancesViewModel = (TraderAdvancesViewModel) this.Y;
                // With no selection the form is left untouched.
                f43 selection = ((AdvancesState) traderAdvancesViewModel.advancesState.getValue()).selection;
                if (selection != null) {
                    ScopedStateHolder scopedStateHolder = traderAdvancesViewModel.stateHolder;
                    eo3 pattern = AdvanceFormatting.pattern;
                    long longValue = ((Number) selection.X).longValue();
                    String amount = "";
                    // The selection holds four implied decimals and is rounded to two, HALF_UP,
                    // with trailing zeros stripped. Examples: 123450 becomes 12.35; 1000000
                    // becomes 1E+2 after stripping, and setScale(0) makes it "100"; 40 rounds to
                    // zero and becomes "0". Only an exact 0 gives "".
                    if (longValue != 0) {
                        BigDecimal rounded = BigDecimal.valueOf(longValue, 4).setScale(2, RoundingMode.HALF_UP);
                        BigDecimal normalized = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
                        if (normalized.scale() < 0) {
                            normalized = normalized.setScale(0);
                        }
                        amount = normalized.toPlainString();
                    }
                    kd4 formState = scopedStateHolder.state;
                    Object value;
                    do {
                        value = formState.getValue();
                    } while (!formState.i(value, AdvanceFormState.copy((AdvanceFormState) value, null, null, amount, 7)));
                }
                break;
            }
            case 7: {
                TraderAdvancesViewModel traderAdvancesViewModel = (TraderAdvancesViewModel) this.Y;
                LotScreenState lotScreenState = (LotScreenState) traderAdvancesViewModel.lotState.X.getValue();
                Trader trader = traderAdvancesViewModel.stateHolder.current().trader;
                // Launches only with a trader, a lot, a positive amount and no submit in progress;
                // this case itself changes no state.
                if (trader != null && lotScreenState.lot != null && lotScreenState.amount.value > 0 && !lotScreenState.submitting) {
                    y56.L(k25.a(traderAdvancesViewModel), null, null, new ViewModelTask(traderAdvancesViewModel, trader, lotScreenState, null, 14), 3);
                }
                break;
            }
            case 8: {
                kd4 advancesState = ((TraderAdvancesViewModel) this.Y).advancesState;
                // Unlike the other cases, this writes once with k(null, copy) and no retry loop,
                // so the copy rests on a single read.
                advancesState.k(null, AdvancesState.copy((AdvancesState) advancesState.getValue(), 0L, null, false, null, null, 15));
                break;
            }
            case 9: {
                SettleTraderViewModel settleTraderViewModel = (SettleTraderViewModel) this.Y;
                kd4 uiState = settleTraderViewModel.uiState;
                SettleTraderState settleTraderState = (SettleTraderState) uiState.getValue();
                // Validity and the submitting guard are checked on one snapshot. A flag is set
                // through the retry loop before the launch, and the task receives that earlier
                // snapshot, not the updated state.
                if (settleTraderState.isValid() && !settleTraderState.submitting) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, SettleTraderState.copy((SettleTraderState) value, false, null, null, null, true, null, 15)));
                    y56.L(k25.a(settleTraderViewModel), null, null, new ViewModelTask(settleTraderViewModel, settleTraderState, null, 15), 3);
                }
                break;
            }
            case 10: {
                kd4 uiState = ((SettleTraderViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, SettleTraderState.copy((SettleTraderState) value, false, null, null, null, false, null, 30)));
                break;
            }
            case 11: {
                kd4 uiState = ((SettleTraderViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, SettleTraderState.copy((SettleTraderState) value, true, null, null, null, false, null, 30)));
                break;
            }
            case 12: {
                StateViewModel2 stateViewModel2 = (StateViewModel2) this.Y;
                kd4 uiState = stateViewModel2.uiState;
                FormInput formInput = ((FormState) uiState.getValue()).form;
                // All of these must hold before submitting: the name after hf4.g1 is non-empty,
                // the form is valid, the number matches ValidationRules.pattern, and no submit is
                // in progress.
                if (hf4.g1(formInput.name).toString().length() > 0 && formInput.isValid()) {
                    eo3 pattern = ValidationRules.pattern;
                    String number = formInput.number;
                    if (ValidationRules.pattern.c(number) && !((FormState) uiState.getValue()).submitting) {
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.i(value, FormState.copy((FormState) value, null, true, null, 9)));
                        // The task gets the form read before the state was updated.
                        y56.L(k25.a(stateViewModel2), null, null, new RemoteActionCoroutine(stateViewModel2, formInput, null, 18), 3);
                    }
                }
                break;
            }
            case 13:
                ((StatefulViewModel) this.Y).reload();
                break;
            case 14:
                ((StatefulViewModel) this.Y).reload();
                break;
            case 15:
                ((StatefulViewModel) this.Y).reload();
                break;
            case 16:
                ((StatefulViewModel) this.Y).reload();
                break;
            case 17:
                ((StatefulViewModel) this.Y).reload();
                break;
            case 18: {
                kd4 uiState = ((TraderDetailViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, TraderDetailState.copy((TraderDetailState) value, null, null, new PaySheetState(7), false, false, null, null, 247)));
                break;
            }
            case 19: {
                kd4 uiState = ((TraderDetailViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, TraderDetailState.copy((TraderDetailState) value, null, null, null, false, false, null, null, 191)));
                break;
            }
            case 20: {
                kd4 uiState = ((TraderDetailViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, TraderDetailState.copy((TraderDetailState) value, null, null, null, false, true, null, null, 223)));
                break;
            }
            case 21: {
                kd4 uiState = ((TraderDetailViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, TraderDetailState.copy((TraderDetailState) value, null, new TraderForm(null, null, null, null, null, 255), null, false, false, null, null, 251)));
                break;
            }
            case 22: {
                TraderDetailViewModel traderDetailViewModel = (TraderDetailViewModel) this.Y;
                kd4 uiState = traderDetailViewModel.uiState;
                TraderForm form = ((TraderDetailState) uiState.getValue()).form;
                // A save already in progress makes the click do nothing. The checks run in order:
                // an empty name after hf4.g1 records the nameRequired message, offline records
                // offlineOnly, and only otherwise is the form marked saving and the task launched.
                if (!form.saving) {
                    String name = hf4.g1(form.name).toString();
                    Object value;
                    TraderDetailState state;
                    if (name.length() == 0) {
                        do {
                            value = uiState.getValue();
                            state = (TraderDetailState) value;
                        } while (!uiState.i(value, TraderDetailState.copy(state, null, TraderForm.copy(state.form, null, null, null, null, null, false, Strings.get("traderDetail.nameRequired"), 127), null, false, false, null, null, 251)));
                    } else if (!((ConnectivityState) traderDetailViewModel.network.status.X.getValue()).online) {
                        do {
                            value = uiState.getValue();
                            state = (TraderDetailState) value;
                        } while (!uiState.i(value, TraderDetailState.copy(state, null, TraderForm.copy(state.form, null, null, null, null, null, false, Strings.get("common.offlineOnly"), 127), null, false, false, null, null, 251)));
                    } else {
                        do {
                            value = uiState.getValue();
                            state = (TraderDetailState) value;
                        } while (!uiState.i(value, TraderDetailState.copy(state, null, TraderForm.copy(state.form, null, null, null, null, null, true, null, 63), null, false, false, null, null, 251)));
                        // The task receives the processed name and the form read before the state
                        // change.
                        y56.L(k25.a(traderDetailViewModel), null, null, new ViewModelTask(name, form, traderDetailViewModel, null, 23), 3);
                    }
                }
                break;
            }
            case 23: {
                TraderDetailViewModel traderDetailViewModel = (TraderDetailViewModel) this.Y;
                Trader trader = (Trader) traderDetailViewModel.trader.X.getValue();
                // With no loaded trader the form stays as it is.
                if (trader != null) {
                    kd4 uiState = traderDetailViewModel.uiState;
                    Object value;
                    TraderDetailState state;
                    String name;
                    String firmName;
                    String commission;
                    String creditLimit;
                    do {
                        value = uiState.getValue();
                        state = (TraderDetailState) value;
                        name = trader.name;
                        firmName = trader.firmName;
                        // A null firm name becomes an empty string; the fields are recomputed from
                        // the same trader on every retry.
                        if (firmName == null) {
                            firmName = "";
                        }
                        Number commissionPercent = trader.commissionPercentOverride;
                        int scale = MoneyFormatter.scale;
                        creditLimit = "";
                        // The commission has four implied decimals with trailing zeros stripped:
                        // 125000 gives "12.5", 0 gives "0", and null gives "".
                        if (commissionPercent != null) {
                            BigDecimal decimal = BigDecimal.valueOf(commissionPercent.longValue(), 4);
                            BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                            String plainString = normalized.toPlainString();
                            if (plainString == null) {
                                plainString = "";
                            }
                            commission = plainString;
                        } else {
                            commission = "";
                        }
                        Number limit = trader.creditLimit;
                        if (limit != null) {
                            // The credit limit is in hundredths: 150000 becomes 1500.00, stripping
                            // gives 1.5E+3, and toPlainString prints "1500"; null leaves "".
                            BigDecimal decimal = BigDecimal.valueOf(limit.longValue()).movePointLeft(2);
                            BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                            String plainString = normalized.toPlainString();
                            if (plainString != null) {
                                creditLimit = plainString;
                            }
                        }
                    } while (!uiState.i(value, TraderDetailState.copy(state, null, new TraderForm(name, null, firmName, commission, creditLimit, 196), null, false, false, null, null, 251)));
                }
                break;
            }
            case 24: {
                kd4 uiState = ((TraderDetailViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, TraderDetailState.copy((TraderDetailState) value, null, null, new PaySheetState(6), false, false, null, null, 247)));
                break;
            }
            default: {
                // Every code of 25 and above lands here.
                kd4 uiState = ((TraderDetailViewModel) this.Y).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, TraderDetailState.copy((TraderDetailState) value, null, null, null, false, false, null, null, 223)));
                break;
            }
        }
        return by4.a;
    }
}
