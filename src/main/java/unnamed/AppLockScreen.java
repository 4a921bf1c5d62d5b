package unnamed;

import com.zendetix.app.MainActivity;

/**
 * The app lock's screens. AppLock is the route's screen: its view model (AppLockViewModel, made as
 * AppLockController), its state and whether a PIN is set collected, inside the first-commit top
 * bar (NavRouteContent case 7) and the scaffold, the first-commit PIN setup (ScreenLambda2 kind 0)
 * over the setup state; then the turn-off confirmation the setup's "turn off" button raises
 * (confirming clears the PIN), and the notice that the lock is on or that saving the PIN failed
 * (dismissed through CommodityFormSheetFunction kinds 15 and 16). LockScreen is what the app shows
 * instead of everything else while it is locked: the PIN field, and the check (ResumableLambda
 * kind 10, PinLockManager.checkPin) that unlocks it or shows the wrong PIN.
 */
public final class AppLockScreen {
    private AppLockScreen() {
    }

    public static void AppLock(AdvanceCallbacks navigator, Composer composer, int changed) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        AppLockViewModel viewModel = (AppLockViewModel) ViewModelResolver.resolve(ClassRefs.of(AppLockViewModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        StateHolder ui = UiHelpers.collectAsState(viewModel.uiState, composer);
        StateHolder enabled = UiHelpers.collectAsState(viewModel.enabled, composer);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof MutableUiState)) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableUiState confirmOff = (MutableUiState) slot;
        AppLockUi value = (AppLockUi) ui.getValue();
        ScreenLambda2 setup = new ScreenLambda2(value.setup, viewModel, DetailsHandler.of(enabled), DetailsHandler.of((StateHolder) confirmOff),
                DetailsHandler.of(ui), 0);
        kotlin.jvm.functions.Function3 content = (padding, c, f) -> setup.apply(ComposeScope.scope, c, 0);
        ComposableLambdas.showDialog(ComposableLambdas.composable(-1807579989, new NavRouteContent(navigator, 7), composer), null, null,
                false, null, null, content, composer, 0, 0);
        boolean asking = Boolean.TRUE.equals(confirmOff.getValue());
        composer.startReplaceableGroup(asking ? 1 : 0);
        if (asking) {
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                confirmOff.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onConfirm = () -> {
                confirmOff.setValue(Boolean.FALSE);
                viewModel.turnOff();
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.confirmDialog(Strings.get("appLock.turnOffTitle"), Strings.get("appLock.turnOffBody"), Strings.get("appLock.turnOffConfirm"),
                    onConfirm, onDismiss, true, null, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(value.enabledNotice ? 1 : 0);
        if (value.enabledNotice) {
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                viewModel.dismissNotice();
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.message(Strings.get("appLock.enabledTitle"), Strings.get("appLock.enabledBody"), onDismiss, null, composer, 0);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(value.failed ? 1 : 0);
        if (value.failed) {
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                viewModel.dismissFailure();
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.message(Strings.get("appLock.failedTitle"), Strings.get("common.errorGeneric"), onDismiss, null, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /**
     * The root's lock: while the app's PIN lock is locked (at start with a PIN set, and after the
     * app has left the foreground), the lock screen shows in place of everything else; answers
     * whether it does.
     */
    public static boolean lockGate(MainActivity activity, Composer composer) {
        StateHolder locked = UiHelpers.collectAsState(activity.lifecycleHolder.isLocked(), composer);
        boolean on = Boolean.TRUE.equals(locked.getValue());
        composer.startReplaceableGroup(on ? 1 : 0);
        if (on) {
            LockScreen(composer, 0);
        }
        composer.endReplaceableGroup(false);
        return on;
    }

    /** The PIN entry of a locked app: the PIN field and the unlock button; a wrong PIN shows its error. */
    public static void LockScreen(Composer composer, int changed) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        SessionModel model = (SessionModel) ViewModelResolver.resolve(ClassRefs.of(SessionModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        PinCheckState check = (PinCheckState) UiHelpers.collectAsState(model.getState(), composer).getValue();
        Object slot = composer.rememberedValue();
        if (!(slot instanceof MutableUiState)) {
            slot = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(slot);
        }
        MutableUiState pin = (MutableUiState) slot;
        TextKt.Text(Strings.get("lock.title"), null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        ContentBuilder onPin = new ContentBuilder() {
            @Override
            public Object invoke(Object text) {
                pin.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        InputFields.pinField((String) pin.getValue(), onPin, check.checking, check.invalid, composer, 0);
        composer.startReplaceableGroup(check.invalid ? 1 : 0);
        if (check.invalid) {
            TextKt.Text(Strings.get("lock.wrongPin"), null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceableGroup(false);
        ClickHandler onUnlock = new ClickHandler() {
            @Override
            public Object invoke() {
                kotlinx.coroutines.flow.MutableStateFlow state = model.getState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, PinCheckState.copyOf((PinCheckState) current, null, true, false, false, 1)));
                String entered = (String) pin.getValue();
                pin.setValue("");
                Bits.launch(ViewModelScopes.scopeOf(model), null, null, new ResumableLambda(model, entered, null, 10), 3);
                return kotlin.Unit.INSTANCE;
            }
        };
        OrderStatusComposablesKt.primaryButton(Strings.get("lock.unlock"), onUnlock, null, null, null, check.checking, !check.checking, true,
                null, (UiComposer) composer, 0, 0x11C);
    }
}
