/*
 * Composable screens for advances: a detail screen for one advance, a farmer picker, an advance
 * list and a confirmation wrapper. The three screens that take a view model look it up from the
 * current ViewModelStoreOwner unless the caller's own value is used. They then collect the view
 * model's flows as state and read the ADVANCE_MANAGE feature flag (the detail screen also reads
 * PAYMENT_MARK). The derived values go into content lambdas drawn through
 * ComposableLambdas.showDialog. Handlers and effect blocks are kept in the composer's
 * remembered-value slots, keyed on the view model and sometimes the callbacks, and each function
 * registers a restart block carrying its own arguments.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Farmer;

import java.util.Iterator;
import java.util.List;

public abstract class AdvanceScreens {
    /**
     * Fixed list of three payment method codes in this order, built once when the class loads.
     */
    public static final List paymentMethods = ListFactory.listOf(new String[]{"CASH", "UPI", "BANK_TRANSFER"});

    /**
     * Shows one advance: a shell while it loads, then the full detail content with repay, cancel
     * and cancel-error dialogs driven by flags in the view model's UI state. Closes its restart
     * group on both the loading and loaded paths.
     */
    public static final void AdvanceDetailScreen(AdvanceCallbacks advanceCallbacks, AdvanceDetailViewModel advanceDetailViewModel, Composer composer, int i) {
        AdvanceDetailViewModel viewModel;

        // getClass on a null advanceCallbacks throws NullPointerException, so the callbacks are
        // required before any composition starts.
        advanceCallbacks.getClass();
        composer.startRestartGroup(393182305);
        // Combines the caller's change bits with whether advanceCallbacks changed; shouldExecute
        // uses the result to decide between running the body and keeping the previous output.
        int i2 = (composer.changed(advanceCallbacks) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            // If the low bit of i is clear or the composer is skipping, the view model is looked
            // up from the store owner; otherwise the else branch keeps the passed
            // advanceDetailViewModel.
            if ((i & 1) == 0 || composer.getSkipping()) {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                // With no ViewModelStoreOwner in scope the screen cannot get a view model, so it
                // reports the failure and stops before reading any state.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered against the owner's store, so recompositions reuse it
                // rather than building a new one each time.
                ModelFactory factory = ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer);
                ModelExtras extras = ViewModels.extrasOf(owner);
                viewModel = (AdvanceDetailViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(AdvanceDetailViewModel.class),
                        owner,
                        null,
                        factory,
                        extras,
                        composer
                );
            } else {
                composer.skipToGroupEnd();
                viewModel = advanceDetailViewModel;
            }
            composer.endDefaults();

            // Load, UI and dialog flows become state holders; reading getValue below makes this
            // composable recompose whenever any of them emits.
            DetailsHandler loadState = BucketAmountsWriter.collectAsState((Flow) viewModel.state.load, composer);
            DetailsHandler uiState = BucketAmountsWriter.collectAsState(viewModel.uiState, composer);
            DetailsHandler dialogState = BucketAmountsWriter.collectAsState(viewModel.dialog, composer);
            boolean canManage = TabsUi.isFeatureEnabled(Feature.ADVANCE_MANAGE, composer);
            boolean canMarkPayment = TabsUi.isFeatureEnabled(Feature.PAYMENT_MARK, composer);
            // The effect block is rebuilt only when the view model or callbacks change or the slot
            // still holds the EMPTY marker, which means nothing has been stored yet; otherwise the
            // same instance is reused.
            boolean changed = composer.changed(viewModel) | composer.changed(advanceCallbacks);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = EmptyMarker2.EMPTY;
            if (changed || objRememberedValue == obj) {
                objRememberedValue = new ResumableLambda(viewModel, advanceCallbacks, null, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered block runs as an effect keyed on the view model, so it restarts when
            // a different view model is resolved.
            DayCloseUtils.rememberAnimatedEffect((ComposableFunction2) objRememberedValue, composer, viewModel);

            // A null advance in the load state selects the loading branch; everything after it
            // assumes a non-null advance.
            Advance advance = (Advance) ((LoadState) loadState.getValue()).advance;
            if (advance == null) {
                // Not loaded yet: show the screen shell and finish the restart group here.
                composer.startReplaceGroup(918732498);
                ContentSlot slot = ComposableLambdas.composable(-2110940401,
                        new ScreenLambda2(4, advanceCallbacks, loadState),
                        composer);
                // Variant 0 of ViewModelCallback serves the loading shell; the loaded branch below
                // remembers variant 1 in its own slot.
                boolean vmChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (vmChanged || remembered == obj) {
                    remembered = new ViewModelCallback(viewModel, null, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The loading layout gets a top slot built from the callbacks and load state, and
                // a body that reads both the load and dialog state.
                ComposableLambdas.showDialog(slot, null, (ContentBuilder) remembered, false, null, null,
                        ComposableLambdas.composable(72448152, new LoadStateContent(0, loadState, dialogState), composer),
                        composer, 12582918, 122);
                composer.endReplaceGroup(false);
                // The early return skips the shared restart code at the end, so the restart block
                // is set here with variant 0 of ScreenUpdate, re-invoking the screen with the same
                // callbacks, view model and i.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenUpdate(advanceCallbacks, viewModel, i, 0);
                    return;
                }
                return;
            }
            // An empty group with a different key stands for the loaded branch, so the composer
            // sees distinct group keys for the loading and loaded paths.
            composer.startReplaceGroup(919300449);
            composer.endReplaceGroup(false);

            List adjustments = advance.adjustments;
            // A missing adjustments list is treated as empty, which lets canCancel below use
            // isEmpty without a null check.
            if (adjustments == null) {
                adjustments = Dispatchers.EMPTY_LIST;
            }
            long remainingAmount = advance.remainingAmount();
            boolean cancelled = advance.status == AdvanceStatus.CANCELLED;
            boolean noError = ((LoadState) loadState.getValue()).error == null;
            // Cancelling needs manage rights, an advance not already cancelled, no load error and
            // no adjustments. Example: a manager viewing an active, error-free advance with one
            // adjustment gets canCancel false.
            boolean canCancel = canManage && !cancelled && noError && adjustments.isEmpty();

            Farmer farmer = advance.farmer;
            String farmerName;
            // Falls back to the unknownFarmer text both when the advance has no farmer and when
            // the farmer's name is null.
            if (farmer == null || (farmerName = farmer.name) == null) {
                farmerName = Strings.get("advanceDetail.unknownFarmer");
            }

            ContentSlot slot = ComposableLambdas.composable(2113612106,
                    new DispatchLambda2(farmerName, advance, advanceCallbacks, 0),
                    composer);

            boolean vmChanged = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            if (vmChanged || remembered == obj) {
                remembered = new ViewModelCallback(viewModel, null, 1);
                composer.updateRememberedValue(remembered);
            }
            ContentBuilder builder = (ContentBuilder) remembered;

            // All values derived above travel together into the content lambda, so the body draws
            // from one consistent set per recomposition.
            AdvanceDetailContent advanceDetailContent = new AdvanceDetailContent(
                    noError, farmerName, advance, canMarkPayment, remainingAmount, cancelled,
                    viewModel, canManage, canCancel, adjustments,
                    dialogState, loadState, advanceCallbacks, uiState
            );

            ComposableLambdas.showDialog(slot, null, builder, false, null, null, ComposableLambdas.composable(-1906069997, advanceDetailContent, composer), composer, 12582918, 122);

            // The repay dialog is composed only while repayVisible is set; the else branch opens
            // an empty group with another key.
            if (((AdvanceDetailState) uiState.getValue()).repayVisible) {
                composer.startReplaceGroup(925846967);
                String repayTitle = Strings.get("advanceDetail.repayTitle");
                boolean repayChanged = composer.changed(viewModel);
                Object repayRemembered = composer.rememberedValue();
                if (repayChanged || repayRemembered == obj) {
                    // Refers to the view model's repay method taking a long and a String; it is
                    // remembered per view model so the dialog keeps the same handler across
                    // recompositions.
                    DispatchLambda repayRef = new DispatchLambda(2, viewModel, AdvanceDetailViewModel.class, "repay", "repay(JLjava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(repayRef);
                    repayRemembered = repayRef;
                }
                ComposableFunction2 repayHandler = (ComposableFunction2) repayRemembered;
                boolean closeChanged = composer.changed(viewModel);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == obj) {
                    ViewModelRef closeRef = new ViewModelRef(0, viewModel, AdvanceDetailViewModel.class, "closeRepay", "closeRepay()V", 0, 2);
                    composer.updateRememberedValue(closeRef);
                    closeRemembered = closeRef;
                }
                // The dialog opens with the advance's remaining amount and limits its input with
                // repayLimit and repayLimitMessage from the current UI state.
                Dialogs.repayDialog(repayTitle, remainingAmount, repayHandler, (ClickHandler) closeRemembered, 0L, null, null, ((AdvanceDetailState) uiState.getValue()).repayLimit, ((AdvanceDetailState) uiState.getValue()).repayLimitMessage, null, composer, 0, 624);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(926102593);
                composer.endReplaceGroup(false);
            }
            if (((AdvanceDetailState) uiState.getValue()).cancelVisible) {
                composer.startReplaceGroup(926140258);
                // The advance's amount is formatted and passed as the named argument amount into
                // the cancel title text.
                HttpHeader[] formatArgs = {new HttpHeader("amount", Dialogs.formatAmount(advance.amount))};
                String cancelTitle = Strings.get("advanceDetail.cancelTitle", formatArgs);
                String cancelBody = Strings.get("advanceDetail.cancelBody");
                String cancelConfirm = Strings.get("advanceDetail.cancelConfirm");

                boolean cancelChanged = composer.changed(viewModel);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelChanged || cancelRemembered == obj) {
                    ViewModelRef cancelRef = new ViewModelRef(0, viewModel, AdvanceDetailViewModel.class, "cancel", "cancel()V", 0, 3);
                    composer.updateRememberedValue(cancelRef);
                    cancelRemembered = cancelRef;
                }
                // Confirm calls the view model's cancel and dismiss calls dismissCancel, each
                // remembered in its own slot so handler identity stays stable.
                ClickHandler cancelHandler = (ClickHandler) cancelRemembered;
                boolean dismissChanged = composer.changed(viewModel);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == obj) {
                    ViewModelRef dismissRef = new ViewModelRef(0, viewModel, AdvanceDetailViewModel.class, "dismissCancel", "dismissCancel()V", 0, 4);
                    composer.updateRememberedValue(dismissRef);
                    dismissRemembered = dismissRef;
                }
                // The cancel dialog receives the title, body and confirm text built above together
                // with both handlers.
                Dialogs.cancelDialog(cancelTitle, cancelBody, cancelConfirm, cancelHandler, (ClickHandler) dismissRemembered, true, null, composer, 196608, 64);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(926477569);
                composer.endReplaceGroup(false);
            }
            String cancelError = ((AdvanceDetailState) uiState.getValue()).cancelError;
            // The two branches open groups whose keys differ by one and share the single
            // endReplaceGroup after the if, so the error dialog appears only while cancelError is
            // non-null.
            if (cancelError == null) {
                composer.startReplaceGroup(926500942);
            } else {
                composer.startReplaceGroup(926500943);
                String cancelFailTitle = Strings.get("advanceDetail.cancelFailTitle");

                boolean errorChanged = composer.changed(viewModel);
                Object errorRemembered = composer.rememberedValue();
                if (errorChanged || errorRemembered == obj) {
                    // Dismissing the error dialog calls dismissCancelError; the error text itself
                    // is shown as the dialog message.
                    ViewModelRef errorRef = new ViewModelRef(0, viewModel, AdvanceDetailViewModel.class, "dismissCancelError", "dismissCancelError()V", 0, 5);
                    composer.updateRememberedValue(errorRef);
                    errorRemembered = errorRef;
                }
                Dialogs.errorDialog(cancelFailTitle, cancelError, (ClickHandler) errorRemembered, null, composer, 0);
            }
            composer.endReplaceGroup(false);
        } else {
            // When the body is skipped, the passed view model is kept so the restart block below
            // still has one to pass on.
            composer.skipToGroupEnd();
            viewModel = advanceDetailViewModel;
        }
        // Variant 1 of ScreenUpdate re-invokes this screen with the same arguments when the
        // composer restarts only this scope.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(advanceCallbacks, viewModel, i, 1);
        }
    }

    /**
     * Draws the confirmation content through OrderStatusComposablesKt.selectableChip, with a
     * content lambda built from the data, click handler and content builder; it has no view model
     * or state of its own.
     */
    public static final void ConfirmationDialog(ConfirmationData confirmationData, ClickHandler clickHandler, ContentBuilder contentBuilder, Composer composer, int i) {
        composer.startRestartGroup(-159011497);
        // All three arguments add their own changed bits, so the body is skipped only when none of
        // them changed.
        int i2 = (composer.changed(confirmationData) ? 4 : 2) | i | (composer.changed(clickHandler) ? 32 : 16) | (composer.changed(contentBuilder) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.composable(1159356102, new ScreenContent(clickHandler, confirmationData, contentBuilder, 2), composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all three arguments and i so a later restart redraws with
            // the same inputs.
            endRestartGroup.block = new DispatchLambda2(confirmationData, clickHandler, contentBuilder, i, 1);
        }
    }

    /**
     * Farmer picker: resolves its view model like the detail screen, collects the form and farmer
     * list, finds the farmer chosen in the form, and passes it with the manage flag to the content
     * lambda.
     */
    public static final void FarmerSelectScreen(AdvanceCallbacks advanceCallbacks, FarmerSelectViewModel farmerSelectViewModel, Composer composer, int i) {
        FarmerSelectViewModel viewModel;

        advanceCallbacks.getClass();
        composer.startRestartGroup(524195749);
        int i2 = (composer.changed(advanceCallbacks) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getSkipping()) {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer);
                ModelExtras extras = ViewModels.extrasOf(owner);
                viewModel = (FarmerSelectViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(FarmerSelectViewModel.class),
                        owner,
                        null,
                        factory,
                        extras,
                        composer
                );
            } else {
                composer.skipToGroupEnd();
                viewModel = farmerSelectViewModel;
            }
            composer.endDefaults();

            DetailsHandler formState = BucketAmountsWriter.collectAsState(viewModel.form, composer);
            DetailsHandler farmersState = BucketAmountsWriter.collectAsState(viewModel.farmers, composer);
            boolean canManage = TabsUi.isFeatureEnabled(Feature.ADVANCE_MANAGE, composer);
            boolean changed = composer.changed(viewModel) | composer.changed(advanceCallbacks);
            Object objRememberedValue = composer.rememberedValue();
            // selectedFarmer stays null when the form has no farmerId or no farmer in the list
            // matches it.
            Farmer selectedFarmer = null;
            Object match = null;
            if (changed || objRememberedValue == EmptyMarker2.EMPTY) {
                objRememberedValue = new ResumableLambda(viewModel, advanceCallbacks, null, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            DayCloseUtils.rememberAnimatedEffect((ComposableFunction2) objRememberedValue, composer, viewModel);

            String farmerId = ((AdvanceNewUi) formState.getValue()).farmerId;
            // Linear scan that stops at the first farmer whose id equals farmerId. Example:
            // farmerId f2 over farmers f1, f2, f2 selects the first f2.
            if (farmerId != null) {
                Iterator iterator = ((List) farmersState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (DayCloseUtils.equalsNullSafe(((Farmer) candidate).id, farmerId)) {
                        match = candidate;
                        break;
                    }
                }
                selectedFarmer = (Farmer) match;
            }

            ContentSlot slot = ComposableLambdas.composable(262432590,
                    new NavRouteContent(advanceCallbacks, 4, (byte) 0),
                    composer);

            // The content lambda gets the selected farmer, view model, manage flag and both state
            // holders, so it can render the form and the list.
            ContentSlot slot1 = ComposableLambdas.composable(652113623,
                    new ScreenLambda(selectedFarmer, viewModel, canManage, formState, farmersState),
                    composer);

            // Unlike the other screens this one passes the default modifier and no content
            // builder.
            ComposableLambdas.showDialog(slot, ModifierFactory.defaultModifier, null, false, null, null, slot1, composer, 12582966, 124);
        } else {
            composer.skipToGroupEnd();
            viewModel = farmerSelectViewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 3 of ScreenLambda2 re-invokes this picker with the same i, callbacks and
            // view model.
            endRestartGroup.block = new ScreenLambda2(i, 3, advanceCallbacks, viewModel);
        }
    }

    /**
     * Advance list: resolves its view model if needed, collects the list flow, and shows it with
     * the manage flag under a top slot built from the callbacks.
     */
    public static final void AdvanceListScreen(AdvanceCallbacks advanceCallbacks, AdvanceListViewModel advanceListViewModel, Composer composer, int i) {
        // Starting from the parameter means the skip paths below need no extra assignment before
        // the restart block uses viewModel.
        AdvanceListViewModel viewModel = advanceListViewModel;

        advanceCallbacks.getClass();
        composer.startRestartGroup(635923333);
        int i2 = (composer.changed(advanceCallbacks) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getSkipping()) {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer);
                ModelExtras extras = ViewModels.extrasOf(owner);
                viewModel = (AdvanceListViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(AdvanceListViewModel.class),
                        owner,
                        null,
                        factory,
                        extras,
                        composer
                );
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            DetailsHandler listState = BucketAmountsWriter.collectAsState(viewModel.list, composer);
            boolean canManage = TabsUi.isFeatureEnabled(Feature.ADVANCE_MANAGE, composer);

            ContentSlot slot = ComposableLambdas.composable(2146531246,
                    new NavRouteContent(advanceCallbacks, 5, (byte) 0),
                    composer);

            boolean vmChanged = composer.changed(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (vmChanged || objRememberedValue == EmptyMarker2.EMPTY) {
                // The CoroutineTask is remembered per view model and handed to showDialog as its
                // content builder.
                objRememberedValue = new CoroutineTask(0, null, viewModel);
                composer.updateRememberedValue(objRememberedValue);
            }

            // The body lambda gets the manage flag, callbacks and list state; it is created
            // through ComposableLambdas.composable on each run of this body.
            ComposableLambdas.showDialog(slot, null, (ContentBuilder) objRememberedValue, false, null, null,
                    ComposableLambdas.composable(-844450889,
                            new ScreenContentLambda(canManage, advanceCallbacks, listState, 0),
                            composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 2 of ScreenLambda2 re-invokes the list screen with the same arguments.
            endRestartGroup.block = new ScreenLambda2(i, 2, advanceCallbacks, viewModel);
        }
    }
}
