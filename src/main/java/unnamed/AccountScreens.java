/*
 * Compose screens for the account area: a delete-account screen, a reset-data screen, an API error
 * screen, a full-size loading backdrop and a single info row. Each function follows the same
 * restart-group protocol. It opens a group, folds the caller's changed bits and per-argument
 * change checks into a dirty mask, and either renders or skips to the group end. It then registers
 * a restarter that re-invokes it with the same arguments. The two view-model screens resolve their
 * view model from the current ViewModelStoreOwner when needed, collect its uiState flow as state,
 * draw a scaffold, and overlay dialogs driven by that state or by remembered flags. Remembered
 * values are created only while their slot still holds the EMPTY marker, so they survive
 * recomposition.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class AccountScreens {
    /**
     * Five tab keys in a fixed order, built once in the static initializer; DeleteAccountScreen
     * builds its own tab list rather than reading this one.
     */
    public static final List tabNames;

    static {
        tabNames = ListFactory.listOf(new String[]{"patti", "commission", "closeLot", "sync", "staff"});
    }

    /**
     * The passed accountViewModel is kept when the group is skipped, or when bit 0 of changed is
     * set and defaults are still valid; in every other case the view model is resolved from the
     * ViewModelStoreOwner. The confirm dialog follows a remembered flag and the error dialog
     * follows uiState.error.
     */
    public static final void DeleteAccountScreen(AdvanceCallbacks callbacks, AccountViewModel accountViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1874429473);
        // Bits 1-3 describe callbacks (4 when its instance changed, 2 when not), bit 0 is the
        // caller's force flag, and 0x10 is always set in the view-model slot.
        int dirty = (composer.changedInstance(callbacks) ? 4 : 2) | changed | 0x10;
        AccountViewModel viewModel;
        // Rendering is skipped only when the force bit is clear and dirty & 0x13 equals 18 (0x12).
        // With changed = 0 and callbacks unchanged, 2 | 0x10 = 0x12 gives 18 and the body is
        // skipped; a changed callbacks gives 4 | 0x10 = 0x14, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Only the view model's default is computed between startDefaults and endDefaults; the
            // caller's instance is kept when bit 0 of changed is set and the composer reports
            // defaults as still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = accountViewModel;
            } else {
                ViewModelStoreOwner owner = LocalProvider.current(composer);
                // Without an owner no view model can be resolved, so the function reports the
                // error and returns before drawing anything.
                if (owner == null) {
                    PlatformUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered, so later recompositions reuse it instead of building
                // a new one on each pass.
                ViewModelFactory factory = Allocator.rememberFactory(OwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = OwnerUtils.defaultExtras(owner);
                viewModel = (AccountViewModel) ViewModelResolver.resolve(KClasses.of(AccountViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // uiState is read as Compose state, so each new value from the view model recomposes
            // this screen.
            DetailsHandler uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            // The role decides both the tab list and the body text of the confirm dialog.
            boolean isOwner = PlatformLocals.activeRole(composer) == StaffRole.OWNER;
            Context context = (Context) composer.consume(ContextLocal.current);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            // The flag is created as false on first composition and read back from the same slot
            // on every later pass.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            DetailsHandler showDeleteConfirm = (DetailsHandler) remembered;
            // Owners get four tab keys; any other role gets the single key "membership".
            List tabs = isOwner ? ListFactory.listOf(new String[]{"bizProfile", "parties", "ledger", "staff"}) : ListFactory.singletonListOf("membership");
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-626821544, new CallbacksLambda(callbacks, 1, (byte) 0), composer);
            // The content lambda gets the role, tabs, callbacks, the confirm flag and uiState, and
            // is rebuilt on each pass with the current values.
            DeleteAccountContent content = new DeleteAccountContent(isOwner, tabs, callbacks, showDeleteConfirm, uiState, 0);
            StateValue state = uiState;
            ComposableLambdas.scaffold(topBar, null, null, false, null, null, ComposableLambdas.rememberComposableLambda(-682915153, content, composer), composer, 12582918, 126);
            // Each branch opens a replace group with its own key, which keeps the slot table in
            // step whether or not the dialog is shown.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.startReplaceGroup(-2034978899);
                String t = Strings.get("deleteAccount.confirmTitle");
                String text = isOwner ? Strings.get("deleteAccount.confirmBodyOwner") : Strings.get("deleteAccount.confirmBodyStaff");
                String t4 = Strings.get("deleteAccount.confirmCta");
                // The confirm action captures viewModel and context, so it is rebuilt when either
                // instance changes and reused otherwise.
                boolean changedInputs = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object onConfirm = composer.rememberedValue();
                if (changedInputs || onConfirm == empty) {
                    onConfirm = new DeleteAccountAction(0, viewModel, context);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 function0 = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action wraps only the flag, whose identity never changes after
                // creation, so it is built once.
                if (onDismiss == empty) {
                    onDismiss = new FlagLambda(1, showDeleteConfirm);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.confirm(t, text, t4, function0, (Function0) onDismiss, true, null, composer, 221184, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034590655);
                composer.end(false);
            }
            // state still refers to uiState. A non-null error opens the error dialog, while a null
            // one leaves only an empty replace group.
            String str = ((AccountUiState) state.getValue()).error;
            if (str == null) {
                composer.startReplaceGroup(-2034573265);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034573264);
                String t2 = Strings.get("deleteAccount.errorTitle");
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object onClear = composer.rememberedValue();
                // The dismiss handler is a reference to the view model's clearError and is rebuilt
                // only when the view model instance changes.
                if (changedViewModel || onClear == empty) {
                    CommodityFormSheetFunction clearError = new CommodityFormSheetFunction(0, viewModel, AccountViewModel.class, "clearError", "clearError()V", 0, 0);
                    composer.updateRememberedValue(clearError);
                    onClear = clearError;
                }
                Dialogs.errorDialog(t2, str, (Function0) (KFunction) onClear, null, composer, 0);
                composer.end(false);
            }
        } else {
            // When the body is skipped, the passed view model is kept so the restarter below
            // re-invokes with it.
            composer.skipToGroupEnd();
            viewModel = accountViewModel;
        }
        // endRestartGroup returns null when the group has no restart scope. Otherwise the
        // restarter captures the original changed bits, callbacks and the view model used on this
        // pass.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestarter(changed, 0, callbacks, viewModel);
        }
    }

    /**
     * Draws a box that fills the full width and height, using the backdrop colour and shape.
     * Because it takes no arguments, it can skip only when changed is 0.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1615877587);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(ModifierBackgrounds.background(ModifierCompanion.fillMaxHeight(ModifierCompanion.fillMaxWidth(ModifierFactory.base, 1.0F), 1.0F), Palette.backdrop, FlowStates.backgroundShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FxAdjusterCounterSuspendLambda(changed);
        }
    }

    /** ApiErrorScreen for route bodies that hold the composer under its first name. */
    public static final void ApiErrorScreen(AdvanceCallbacks callbacks, UiComposer composer, int changed) {
        ApiErrorScreen(callbacks, (Composer) composer, changed);
    }

    public static final void ApiErrorScreen(AdvanceCallbacks callbacks, Composer composer, int changed) {
        composer.startRestartGroup(1980039286);
        // Only callbacks has a slot here, set to 4 if its instance changed and 2 if not. The body
        // is skipped only when dirty & 3 equals 2, meaning callbacks is unchanged and the force
        // bit is clear.
        int dirty = (composer.changedInstance(callbacks) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.current);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            // The message state starts as null, so no dialog appears until a non-null message is
            // stored in it.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            DetailsHandler errorMsg = (DetailsHandler) remembered;
            Object rememberedLauncher = composer.rememberedValue();
            // The external-intent launcher is built once and shared by every recomposition.
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ExternalIntentLauncher(new LauncherLambda(0), new LauncherLambda(1));
                composer.updateRememberedValue(rememberedLauncher);
            }
            ExternalIntentLauncher launcher = (ExternalIntentLauncher) rememberedLauncher;
            // Trailing '/' characters are dropped from the base URL before it is handed to the
            // content lambda.
            String siteBaseUrl = StringsKt.trimEnd("https://ledger.example", '/');
            ComposableLambdas.scaffold(ComposableLambdas.rememberComposableLambda(-591033171, new CallbacksLambda(callbacks, 3, (byte) 0), composer), null, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-1109607164, new ApiErrorContent(launcher, context, errorMsg, siteBaseUrl), composer), composer, 12582918, 126);
            String msg = (String) errorMsg.getValue();
            // Both branches open a replace group with distinct keys, and the single end(false)
            // after the if closes whichever one was opened.
            if (msg == null) {
                composer.startReplaceGroup(271872508);
            } else {
                composer.startReplaceGroup(271872509);
                String t = Strings.get("common.errorGeneric");
                Object onDismiss = composer.rememberedValue();
                // Built once, since it captures only the errorMsg state object.
                if (onDismiss == empty) {
                    onDismiss = new FlagLambda(0, errorMsg);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.errorDialog(t, msg, (Function0) onDismiss, null, composer, 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CallbacksLambda(callbacks, changed);
        }
    }

    /**
     * Only a Success writes its value into state; any other result leaves the current value in
     * place.
     */
    public static final void handleResult(DetailsHandler state, Result2 result) {
        if (result instanceof Result2.Success) {
            state.setValue(((Result2.Success) result).value);
        }
    }

    public static final void InfoRow(Viewmodel icon, long equation, long version, String label, String value, Function0 function0, Composer composer, int changed) {
        composer.startRestartGroup(-1028535314);
        // Each argument gets a three-bit slot, where the higher value means the instance changed:
        // 4/2 for icon, 32/16 for equation, 256/128 for version, 2048/1024 for label, 16384/8192
        // for value and 131072/65536 for function0.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedLong(equation) ? 32 : 16) | (composer.changedLong(version) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
        // value's slot is computed only when the caller left bits 0x6000 empty; otherwise the
        // caller's bits for it are kept.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(value) ? 16384 : 8192) : dirty) | (composer.changedInstance(function0) ? 131072 : 65536);
        // 0x12493 keeps the force bit plus the low bit of each slot, and 74898 is 0x12492, the
        // pattern in which every slot reads as unchanged. Any changed argument, or the force bit,
        // therefore makes the row render.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // The shifts move each argument's slot into the position listRow uses for the matching
            // parameter.
            int shifted = dirty2 << 12;
            OrderStatusComposablesKt.listRow(label, null, value, null, icon, null, version, equation, null, function0, composer,
                    dirty2 << 18 & 0x1c00000 | (dirty2 >> 9 & 0xe | dirty2 >> 6 & 0x380 | 0xe000 & shifted | 0x380000 & shifted)
                    | 0x70000000 & shifted, 298);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InfoRowRestarter(icon, equation, version, label, value, function0, changed);
        }
    }

    /**
     * Follows the same restart and default-resolution flow as DeleteAccountScreen, with a
     * ResetDataViewModel, a remembered phone-number field and a completion dialog.
     */
    public static final void ResetDataScreen(AdvanceCallbacks callbacks, ResetDataViewModel accountViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1817618929);
        int dirty = (composer.changedInstance(callbacks) ? 4 : 2) | changed | 0x10;
        ResetDataViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = accountViewModel;
            } else {
                ViewModelStoreOwner owner = LocalProvider.current(composer);
                if (owner == null) {
                    PlatformUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Allocator.rememberFactory(OwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = OwnerUtils.defaultExtras(owner);
                viewModel = (ResetDataViewModel) ViewModelResolver.resolve(KClasses.of(ResetDataViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            DetailsHandler uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The typed phone number starts empty and is kept across recompositions.
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            DetailsHandler phoneInput = (DetailsHandler) remembered;
            boolean isOwner = PlatformLocals.activeRole(composer) == StaffRole.OWNER;
            // Recomputed on every pass, so it follows both typing and changes to the phone in
            // uiState; the comparison ignores case.
            boolean matchesPhone = TextCompare.equalsIgnoreCase((String) phoneInput.getValue(), ((DetailsState) uiState.getValue()).phone);
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-1964610234, new CallbacksLambda(callbacks, 2, (byte) 0), composer);
            Modifier fillMaxWidth = DescriptorFactory.fillMaxWidth(ModifierFactory.base);
            ResetDataContent content = new ResetDataContent(isOwner, matchesPhone, viewModel, callbacks, uiState, phoneInput);
            StateValue state = uiState;
            ComposableLambdas.scaffold(topBar, fillMaxWidth, null, false, null, null, ComposableLambdas.rememberComposableLambda(1373096093, content, composer), composer, 12582918, 124);
            // When uiState reports done, a dialog with the done title and body is shown. Its
            // dismiss action wraps callbacks and is rebuilt whenever that instance changes.
            if (((DetailsState) state.getValue()).done) {
                composer.startReplaceGroup(-2031272155);
                String t = Strings.get("resetData.doneTitle");
                String text = Strings.get("resetData.doneBody");
                boolean changedCallbacks = composer.changedInstance(callbacks);
                Object onDone = composer.rememberedValue();
                if (changedCallbacks || onDone == empty) {
                    onDone = new ResetDataBlock(callbacks, 0);
                    composer.updateRememberedValue(onDone);
                }
                Dialogs.errorDialog(t, text, (Function0) onDone, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2031012685);
                composer.end(false);
            }
            // A non-null error opens a dialog whose dismiss calls the view model's clearError,
            // matching the delete screen.
            String str = ((DetailsState) state.getValue()).error;
            if (str == null) {
                composer.startReplaceGroup(-2030995450);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2030995449);
                String t2 = Strings.get("common.errorGeneric");
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object onClear = composer.rememberedValue();
                if (changedViewModel || onClear == empty) {
                    CommodityFormSheetFunction clearError = new CommodityFormSheetFunction(0, viewModel, ResetDataViewModel.class, "clearError", "clearError()V", 0, 1);
                    composer.updateRememberedValue(clearError);
                    onClear = clearError;
                }
                Dialogs.errorDialog(t2, str, (Function0) (KFunction) onClear, null, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = accountViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestarter(changed, 1, callbacks, viewModel);
        }
    }
}
