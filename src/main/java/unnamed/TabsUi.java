/*
 * This is the app's composable shell. NavHostContent shows a logo while authentication loads.
 * Otherwise it picks a start route from the session's role and pairs LocalNavState with the
 * session for the navigation content. ScaffoldContent builds a saveable navigation controller,
 * starts a side effect and hands the controller with remembered route callbacks to navHost.
 * BottomTabsBar draws the selected tab's screen above a bottom bar whose tabs depend on the
 * REPORTS_VIEW permission. NavHostContent, ScaffoldContent, LoadingIndicator and BottomTabsBar
 * each open a restart group, run or skip their body, and register a block that re-invokes them
 * with the caller's arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.zendetix.app.ui.nav.R$ArhatiyaTabs;
import com.zendetix.app.ui.nav.R$FarmerHome;
import com.zendetix.app.ui.nav.R$Login;
import com.zendetix.app.ui.nav.R$TraderHome;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.WeakHashMap;

public abstract class TabsUi {

    /** Composition local holding the signed-in session, or null. */
    public static final ProvidableLocal LocalNavState;
    /** The signed-in session as the screens read it: PermissionChecks' session local. */
    public static final CompositionLocal localSession = PermissionChecks.sessionLocal;

    static {
        DefaultFactory defaultValue = new DefaultFactory(2);
        // isFeatureEnabled and currentDestination read this local. NavHostContent pairs it with
        // the authenticated StateHolderImpl, or with null when the state is not one.
        LocalNavState = new ProvidableLocal(1, defaultValue);
    }

    /* ================================================================== */
    /*  Navigation host — drives the whole app shell                      */
    /* ================================================================== */

    public static final void NavHostContent(
        StateHolder state,
        Object callbacks,
        Provider2 paddingValues,
        Composer $composer,
        int $changed
    ) {
        // getClass() serves as a null check: a null state throws NullPointerException before any
        // group opens.
        state.getClass();
        $composer.startRestartGroup(2105121751);
        // Each argument contributes one bit pair depending on whether the composer reports it
        // changed: 4 or 2 for state, 32 or 16 for callbacks, 256 or 128 for paddingValues. The
        // pairs are ORed into the caller's $changed.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2)
            | $changed
            | ($composer.changed(callbacks) ? 32 : 16)
            | ($composer.changed(paddingValues) ? 256 : 128);
        // 147 masks bit 1 and the three "unchanged" bits, so the test is false only when all three
        // arguments come out unchanged (2|16|128 = 146). For example, a changed state gives
        // 4|16|128; masked that is 144, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Loading is matched by equals against the AuthLoading singleton, and every other
            // state takes the navigation branch.
            if (state.equals(AuthLoading.INSTANCE)) {
                // Show loading indicator during boot
                $composer.startReplaceGroup(92410751);
                LoadingIndicator(0, $composer);
                $composer.endGroup(false);
            } else {
                // Pick the start destination from the signed-in role
                $composer.startReplaceGroup(-1430192628);
                StaffRole role = null;
                // Only a StateHolderImpl carries a session. For any other state, authenticated and
                // role stay null, and the start route becomes Login.
                StateHolderImpl authenticated = (state instanceof StateHolderImpl) ? (StateHolderImpl) state : null;
                if (authenticated != null) {
                    role = authenticated.session.role;
                }
                StaffRole $this$when = role;
                // A null role becomes -1, and otherwise RoleSwitchMap turns the role's ordinal
                // into a case number. For example, a role mapped to 1 starts at FarmerHome, and a
                // mapped value outside -1..2 falls to the default ArhatiyaTabs.
                int initialTab = $this$when == null ? -1
                    : RoleSwitchMap.$SwitchMap$unnamed$StaffRole[$this$when.ordinal()];
                Object startTab;
                switch (initialTab) {
                    case -1 -> startTab = R$Login.INSTANCE; // no role
                    // ArhatiyaTabs is constructed on every pass through this branch, unlike the
                    // singleton routes.
                    case 0 -> startTab = new R$ArhatiyaTabs();
                    case 1 -> startTab = R$FarmerHome.INSTANCE;
                    case 2 -> startTab = R$TraderHome.INSTANCE;
                    default -> startTab = new R$ArhatiyaTabs();
                }

                // contentArgs packs the session, start route, callbacks and padding for lambda
                // variant 5. Bits.provide wraps that lambda with LocalNavState paired to
                // authenticated, which is how screens inside see the session or null.
                ComposableContent contentArgs = new ComposableContent(authenticated, startTab, callbacks, paddingValues, 5);
                Bits.provide(LocalNavState.provides(authenticated),
                        ComposableLambdas.composableLambda(-330309224, contentArgs, $composer),
                        $composer, 56);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the three arguments and the caller's $changed (not $dirty),
            // with variant 18.
            scopeUpdate.block = new DispatchLambda2(state, callbacks, paddingValues, $changed, 18);
        }
    }

    /* ================================================================== */
    /*  Scaffold shell with callbacks                                     */
    /* ================================================================== */

    /** ScaffoldContent under the name the signed-in shell calls it by (keyed by user and role). */
    public static final void render(Object scaffoldState, Object focusManager, ClickHandler content, Composer c, int $changed) {
        // A ClickHandler is passed where ScaffoldContent takes a Provider2, so this call only
        // compiles while ClickHandler is a Provider2.
        ScaffoldContent(scaffoldState, focusManager, content, c, $changed);
    }

    /**
     * Builds a navigation controller through rememberSaveable, launches a side effect tied to
     * focusManager and content, and calls navHost with the controller, scaffoldState, a full-size
     * surface background and remembered callbacks. Only scaffoldState is null-checked. The bit
     * pairs and the 146 skip test match NavHostContent's: 4 or 2, 32 or 16, 256 or 128.
     */
    public static final void ScaffoldContent(
            Object scaffoldState,
            Object focusManager,
            Provider2 content,
            Composer c,
            int $changed) {
        scaffoldState.getClass();
        c.startRestartGroup(-1883331835);
        int dirty = $changed
                | (c.changed(scaffoldState) ? 4 : 2)
                | (c.changed(focusManager) ? 32 : 16)
                | (c.changed(content) ? 256 : 128);

        if (c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            NavNavigator[] noParams = new NavNavigator[0];
            Context context = (Context) c.consume(AndroidLocals.localContext);
            Object[] keys = Arrays.copyOf(noParams, 0);

            UpdateSetter inputs = new UpdateSetter(19);
            ContextLambda savedState = new ContextLambda(context, 1);
            // rememberSaveable receives this SaverPair as its saver argument; it combines
            // UpdateSetter variant 19 with a ContextLambda over the current Context.
            SaverPair restoredState = new SaverPair(27, inputs, savedState);

            boolean contextObsolete = c.changed(context);
            Object seconds = c.rememberedValue();
            EmptyMarker marker = ComposerMarkers.EMPTY;
            // rememberedValue yields ComposerMarkers.EMPTY for a slot never written. The
            // initial-value factory is therefore made on first composition and again whenever the
            // Context changes; otherwise the stored one is reused.
            if (contextObsolete || seconds == marker) {
                seconds = new ContextFactory(11, context);
                c.updateRememberedValue(seconds);
            }
            AdvanceCallbacks stateHolderRef = (AdvanceCallbacks) Saveables.rememberSaveable(keys, restoredState, (Provider2) seconds, c, 0);

            boolean flag =
                    c.changed(focusManager) | c.changed(stateHolderRef) | ((dirty & 896) == 256);
            Object alarmManager = c.rememberedValue();
            if (flag || alarmManager == marker) {
                // Launch effectful callback
                CoroutineJob sideEffect = new CoroutineJob(focusManager, content, stateHolderRef, null, 1);
                c.updateRememberedValue(sideEffect);
                alarmManager = sideEffect;
            }
            // The remembered CoroutineJob goes to launchedEffect together with focusManager.
            UiHelpers.launchedEffect(alarmManager, c, focusManager);

            UiState filled = SharedUtils.withBackground(Bits.fillMaxSize, ColorTokens.surface, BucketAmountsWriter.rectangle);

            Object day = c.rememberedValue();
            if (day == marker) {
                // These four callbacks have no change check: each is created once on first
                // composition, with variants 14 to 17, and then reused.
                day = new LotRowMapper(14);
                c.updateRememberedValue(day);
            }
            ContentBuilder onOpen = (ContentBuilder) day;
            Object arrivalTime = c.rememberedValue();
            if (arrivalTime == marker) {
                arrivalTime = new LotRowMapper(15);
                c.updateRememberedValue(arrivalTime);
            }
            ContentBuilder onResolve = (ContentBuilder) arrivalTime;
            Object statusBits = c.rememberedValue();
            if (statusBits == marker) {
                statusBits = new LotRowMapper(16);
                c.updateRememberedValue(statusBits);
            }
            ContentBuilder onDismissed = (ContentBuilder) statusBits;
            Object state = c.rememberedValue();
            if (state == marker) {
                state = new LotRowMapper(17);
                c.updateRememberedValue(state);
            }

            boolean lastState = c.changed(stateHolderRef);
            Object currentRef = c.rememberedValue();
            if (lastState || currentRef == marker) {
                // NavRoutes captures the controller, so it is rebuilt whenever the controller
                // instance changes.
                currentRef = new NavRoutes(stateHolderRef, 2);
                c.updateRememberedValue(currentRef);
            }

            ComposableLambdas.navHost(
                stateHolderRef,
                scaffoldState,
                filled,
                null,
                null,
                onOpen,
                onResolve,
                onDismissed,
                (ContentBuilder) state,
                null,
                null,
                (ContentBuilder) currentRef,
                c,
                (dirty << 3 & 112) | 0x36d80000);
        } else {
            c.skipToGroupEnd();
        }

        RestartScope update = c.endRestartGroup();
        if (update != null) {
            // The restart block keeps the caller's $changed, with variant 19.
            update.block = new DispatchLambda2(scaffoldState, focusManager, content, $changed, 19);
        }
    }

    /* ================================================================== */
    /*  Loading indicator — displayed during authentication boot          */
    /* ================================================================== */

    public static final void LoadingIndicator(int $changed, Composer $composer) {
        // Lays out a full-size surface box centring a 72-unit stacked Logo, emitting the layout
        // node by hand.
        $composer.startRestartGroup(-915900674);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            UiState fullSize = SharedUtils.withBackground(Bits.fillMaxSize, ColorTokens.surface, BucketAmountsWriter.rectangle);
            ColumnAlignment center = DividerKt.boxPolicy(ComposeKeys.center, false);
            // The composer's compound key hash is folded to an int by Long.hashCode and becomes
            // the node's composite key hash below.
            int hue = Long.hashCode($composer.compoundKeyHash);
            MapSnapshot currentComposing = $composer.currentLocalMap();
            UiState iterator = BaseLaunchOptions.materialize($composer, fullSize);
            ComposeInit.companion.getClass();
            $composer.startReusableNode();
            // inserting means this position is being composed for the first time, so a new node
            // comes from UiNode.factory. Otherwise the existing node is reused, and the setters
            // below apply to it.
            if ($composer.inserting) {
                $composer.createNode(UiNode.factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, $composer, center);
            Updater.set(ComposeKeys.setLocalMap, $composer, currentComposing);
            Integer colorValue = hue;
            Updater.set(ComposeKeys.setCompositeKeyHash, $composer, colorValue);
            Updater.applyKeyHash($composer);
            Updater.set(ComposeKeys.setModifier, $composer, iterator);
            LogoComposables.Logo(72.0f, LogoLayout.Stacked, null, $composer, 54, 4);
            // endGroup(true) closes the node group opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // With no other arguments, the restart block needs only $changed (UpdateSetter variant
            // 17).
            scopeUpdate.block = new UpdateSetter($changed, 17);
        }
    }

    /* ================================================================== */
    /*  Tab shell — selected tab content above a bottom tab bar;          */
    /*  the Reports tab needs the REPORTS_VIEW permission                 */
    /* ================================================================== */

    public static final void BottomTabsBar(
            AdvanceCallbacks navController,
            NavEntry currentRoute,
            Composer compiled,
            int $changed) {
        // These setter keys and the rectangle shape are read once and used by every node this
        // method emits.
        UpdateSetter MODIFIER_KEY = ComposeKeys.setModifier;
        UpdateSetter COLUMN_PADDED_MODIFIER_KEY = ComposeKeys.setCompositeKeyHash;
        UpdateSetter COMPOSE_PADDING_KEY = ComposeKeys.setLocalMap;
        UpdateSetter COLUMN_MEASURE_POLICY_KEY = ComposeKeys.setMeasurePolicy;
        ShapeDef rectangle = BucketAmountsWriter.rectangle;

        compiled.startRestartGroup(-770423514);
        int dirty;
        // The navController bits are computed only when the caller left the 6 mask empty;
        // otherwise they are kept as given. For example, $changed 0 and a changed navController
        // give dirty 4.
        if (($changed & 6) == 0) {
            dirty = $changed | (compiled.changed(navController) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // currentRoute works the same way under mask 48, contributing 32 or 16.
        int pressed = ($changed & 48) == 0 ? dirty | (compiled.changed(currentRoute) ? 32 : 16) : dirty;

        // 19 masks bit 1 plus both "unchanged" bits, so the body is skipped only when both
        // arguments are unchanged (2|16 = 18).
        if (compiled.shouldExecute(pressed & 1, (pressed & 19) != 18)) {
            boolean showReports = isFeatureEnabled(Permission.REPORTS_VIEW, compiled);
            ListBuilder tabs = ListFactory.builder();
            // Tab order is home, lots, then reports only with permission, then settings. Without
            // REPORTS_VIEW the bar has three tabs.
            tabs.add(new TabItem("home", Strings.text("tabs.home"), Icons.home));
            tabs.add(new TabItem("lots", Strings.text("tabs.lots"), Icons.lots));
            if (showReports) {
                tabs.add(new TabItem("reports", Strings.text("tabs.reports"), Icons.reports));
            }
            tabs.add(new TabItem("settings", Strings.text("tabs.settings"), Icons.settings));
            ListBuilder finalTabs = ListFactory.build(tabs);
            // currentRoute is decoded as ArhatiyaTabs and cast to it, so it must be that route.
            // Its tab string seeds the saved selection.
            String clubName = ((R$ArhatiyaTabs) RouteUtils.toRoute(
                    currentRoute,
                    KClasses.of(R$ArhatiyaTabs.class))).tab;

            StoreOwner owner = ViewModelOwners.current(compiled);
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            VmFactory factory = ArrayUtils.rememberFactory(Saveables.defaultFactory(owner), compiled);
            VmExtras extras = Saveables.defaultExtras(owner);
            // ShellViewModel comes from the owner's store, using the owner's default factory
            // (remembered) and default extras.
            ShellViewModel vm = (ShellViewModel) ViewModels.get(KClasses.of(ShellViewModel.class), owner, null, factory, extras, compiled);

            Object ctx = compiled.consume(AndroidLocals.localContext);
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            boolean activityChanged = compiled.changed(activity);
            Object collector = compiled.rememberedValue();
            EmptyMarker marker = ComposerMarkers.EMPTY;
            // activity is null when the context is not an Activity. CleanupTask receives it either
            // way and is rebuilt when that value changes.
            if (activityChanged || collector == marker) {
                collector = new CleanupTask(4, null, activity);
                compiled.updateRememberedValue(collector);
            }
            SuspendBlock activityEffect = (SuspendBlock) collector;
            UnitValue unit = UnitValue.INSTANCE;
            UiHelpers.launchedEffect(activityEffect, compiled, unit);

            boolean vmChanged = compiled.changed(vm) | compiled.changed(navController);
            Object actionProxy = compiled.rememberedValue();
            if (vmChanged || actionProxy == marker) {
                // The action effect is rebuilt when either the view model or the navController
                // changes; both effects get UnitValue as their key argument.
                actionProxy = new SuspendActions(vm, navController, null, 17);
                compiled.updateRememberedValue(actionProxy);
            }
            UiHelpers.launchedEffect(actionProxy, compiled, unit);

            Object[] someVar = new Object[0];
            boolean tabChanged = compiled.changedInstance(clubName);
            Object paramState = compiled.rememberedValue();
            if (tabChanged || paramState == marker) {
                // The saved-tab state gets InitialTabFactory(clubName) as its initial-value
                // factory. A clubName that differs by identity yields a new factory.
                paramState = new InitialTabFactory(clubName, 0);
                compiled.updateRememberedValue(paramState);
            }
            MutableValue stateHolder = (MutableValue) Saveables.rememberSaveableState(someVar, (Provider2) paramState, compiled, 0);

            // Fall back to the home tab when the saved tab is not offered
            boolean tabAvailable = false;
            // This is a linear scan of the offered keys. For example, a saved "reports" after the
            // permission is gone finds no match and is reset to "home", and so does any value when
            // the list is empty.
            if (!finalTabs.isEmpty()) {
                ListIterator iterator = finalTabs.listIterator(0);
                while (iterator.hasNext()) {
                    if (((TabItem) iterator.next()).key.equals((String) stateHolder.getValue())) {
                        tabAvailable = true;
                        break;
                    }
                }
            }
            if (!tabAvailable) {
                stateHolder.setValue("home");
            }

            // The outer column fills the screen with the surface colour and stacks the content box
            // above the bar.
            UiState fillWidth2 = SharedUtils.withBackground(Bits.fillMaxSize, ColorTokens.surface, rectangle);
            HorizontalAlignment b = ComposeKeys.start;
            VerticalAlignment a = Arrangements.top;
            MeasurePolicy columnPolicy = BoxLayout.measurePolicy(a, b, compiled, 0);
            int object2 = Long.hashCode(compiled.compoundKeyHash);
            MapSnapshot composeInitHelper = compiled.currentLocalMap();
            UiState measurePolicy = BaseLaunchOptions.materialize(compiled, fillWidth2);
            ComposeInit.companion.getClass();
            compiled.startReusableNode();
            if (compiled.inserting) {
                compiled.createNode(UiNode.factory);
            } else {
                compiled.useNode();
            }
            Updater.set(COLUMN_MEASURE_POLICY_KEY, compiled, columnPolicy);
            Updater.set(COMPOSE_PADDING_KEY, compiled, composeInitHelper);
            HashSetters.setHash(object2, compiled, COLUMN_PADDED_MODIFIER_KEY, compiled);
            // The content box gets weight 1.0 with fill true in the column, so it takes the height
            // the bar leaves.
            WeightElement d = HashUtils.setModifierWeighted(compiled, measurePolicy, MODIFIER_KEY, 1.0f, true);

            WeakHashMap directionality = WeakCache.insetsCache;
            // The system-bar insets are consumed on the content area before the box uses it.
            UiState contentArea = ComposableLambdas.consumeInsets(d, WindowInsetsAccess.current(compiled).systemBars);
            ColumnAlignment box = DividerKt.boxPolicy(ComposeKeys.topStart, false);
            int object8 = Long.hashCode(compiled.compoundKeyHash);
            MapSnapshot a2 = compiled.currentLocalMap();
            UiState alignment6 = BaseLaunchOptions.materialize(compiled, contentArea);
            compiled.startReusableNode();
            if (compiled.inserting) {
                compiled.createNode(UiNode.factory);
            } else {
                compiled.useNode();
            }
            Updater.set(COLUMN_MEASURE_POLICY_KEY, compiled, box);
            Updater.set(COMPOSE_PADDING_KEY, compiled, a2);
            HashSetters.setHash(object8, compiled, COLUMN_PADDED_MODIFIER_KEY, compiled);
            Updater.set(MODIFIER_KEY, compiled, alignment6);

            // The check above leaves only offered keys here, with anything else going to home.
            // Each screen has its own replace group key, and pressed & 0xe passes on only
            // navController's bits.
            String value = (String) stateHolder.getValue();
            switch (value) {
                case "settings":
                    compiled.startReplaceGroup(-1453194918);
                    SettingsScreen.Content(navController, compiled, pressed & 0xe);
                    compiled.endGroup(false);
                    break;
                case "reports":
                    compiled.startReplaceGroup(-1453196519);
                    ReportsScreen.Content(navController, null, compiled, pressed & 0xe);
                    compiled.endGroup(false);
                    break;
                case "lots":
                    compiled.startReplaceGroup(-1453197994);
                    UiHelpers.LotsScreen(navController, compiled, pressed & 0xe);
                    compiled.endGroup(false);
                    break;
                default:
                    compiled.startReplaceGroup(-1453193610);
                    ScreenContent2.homeScreen((AppNavigator) navController, null, compiled, pressed & 0xe);
                    compiled.endGroup(false);
                    break;
            }
            // Closes the content box node.
            compiled.endGroup(true);

            ModifierFactory base = ModifierFactory.empty;
            // The bar is full width and uses the navBar colour; it holds the divider and the tab
            // row.
            UiState barModifier = SharedUtils.withBackground(Bits.fillMaxWidth(base, 1.0f), ColorTokens.navBar, rectangle);
            MeasurePolicy columnPolicy5 = BoxLayout.measurePolicy(a, b, compiled, 0);
            int object33 = Long.hashCode(compiled.compoundKeyHash);
            MapSnapshot composeInitHelper6 = compiled.currentLocalMap();
            UiState barNode = BaseLaunchOptions.materialize(compiled, barModifier);
            compiled.startReusableNode();
            if (compiled.inserting) {
                compiled.createNode(UiNode.factory);
            } else {
                compiled.useNode();
            }
            Updater.set(COLUMN_MEASURE_POLICY_KEY, compiled, columnPolicy5);
            Updater.set(COMPOSE_PADDING_KEY, compiled, composeInitHelper6);
            HashSetters.setHash(object33, compiled, COLUMN_PADDED_MODIFIER_KEY, compiled);
            Updater.set(MODIFIER_KEY, compiled, barNode);

            // Thin separator line above the tab row
            DividerKt.Box(SharedUtils.withBackground(Bits.height(Bits.fillMaxWidth(base, 1.0f), 1.0f), ColorTokens.divider, rectangle), compiled, 0);

            // The tab row is padded for the system-bar insets plus 6 units above and below.
            UiState mediaBox = PaddingModifiers.padding(
                    ComposableLambdas.insetsPadding(Bits.fillMaxWidth(base, 1.0f), WindowInsetsAccess.current(compiled).systemBars),
                    0.0f, 6.0f, 0.0f, 6.0f, 5);
            // The row spaces its tabs evenly and centres them vertically.
            LayoutResult layoutPolicy = RowColumnLayout.rowPolicy(Arrangements.spaceEvenly, ComposeKeys.centerVertically, compiled, 6);
            int object10 = Long.hashCode(compiled.compoundKeyHash);
            MapSnapshot borderColor = compiled.currentLocalMap();
            UiState paddedModifier = BaseLaunchOptions.materialize(compiled, mediaBox);
            compiled.startReusableNode();
            if (compiled.inserting) {
                compiled.createNode(UiNode.factory);
            } else {
                compiled.useNode();
            }
            Updater.set(COLUMN_MEASURE_POLICY_KEY, compiled, layoutPolicy);
            Updater.set(COMPOSE_PADDING_KEY, compiled, borderColor);
            HashSetters.setHash(object10, compiled, COLUMN_PADDED_MODIFIER_KEY, compiled);
            Updater.set(MODIFIER_KEY, compiled, paddedModifier);

            // A replace group wraps the loop so the tab list can change length between passes.
            compiled.startReplaceGroup(-403077583);
            ListIterator iterator3 = finalTabs.listIterator(0);
            while (iterator3.hasNext()) {
                TabItem bType = (TabItem) iterator3.next();
                boolean a3 = bType.key.equals((String) stateHolder.getValue());
                // Every tab gets weight 1.0, so the row's width is shared equally.
                WeightElement weight = new WeightElement(1.0f, true);
                Object source = compiled.rememberedValue();
                // The remembered slots here sit in the loop, so each tab position keeps its own
                // InteractionState and click handler.
                if (source == marker) {
                    source = new InteractionState();
                    compiled.updateRememberedValue(source);
                }
                InteractionState interactions = (InteractionState) source;
                boolean clickChanged = compiled.changedInstance(stateHolder) | compiled.changedInstance(bType);
                Object onClick = compiled.rememberedValue();
                // The click handler captures this tab item and the saved-tab state, and it is
                // rebuilt when either instance changes.
                if (clickChanged || onClick == marker) {
                    onClick = new ActionDispatcher(18, bType, stateHolder);
                    compiled.updateRememberedValue(onClick);
                }
                UiState clipboard = PaddingModifiers.paddingXY(
                        ScreenContent2.clickable(weight, interactions, null, false, null, (Provider2) onClick, 28),
                        0.0f, 4.0f, 1);

                MeasurePolicy battery3 = BoxLayout.measurePolicy(a, ComposeKeys.centerHorizontally, compiled, 48);
                int object = Long.hashCode(compiled.compoundKeyHash);
                MapSnapshot colorFilterRect = compiled.currentLocalMap();
                UiState focusableModifier2 = BaseLaunchOptions.materialize(compiled, clipboard);
                ComposeInit.companion.getClass();
                compiled.startReusableNode();
                if (compiled.inserting) {
                    compiled.createNode(UiNode.factory);
                } else {
                    compiled.useNode();
                }
                Updater.set(COLUMN_MEASURE_POLICY_KEY, compiled, battery3);
                Updater.set(COMPOSE_PADDING_KEY, compiled, colorFilterRect);
                HashSetters.setHash(object, compiled, COLUMN_PADDED_MODIFIER_KEY, compiled);
                Updater.set(MODIFIER_KEY, compiled, focusableModifier2);

                // Pill behind the icon, highlighted for the selected tab
                UiState object17 = SharedUtils.withBackground(
                        SharedUtils.withBorder(Bits.size(base, 56.0f, 30.0f), RoundedShape.pill),
                        a3 ? ColorTokens.selectedPill : ColorFormatter.transparent,
                        rectangle);
                ColumnAlignment itemAlignment = DividerKt.boxPolicy(ComposeKeys.center, false);
                int object19 = Long.hashCode(compiled.compoundKeyHash);
                MapSnapshot modifierWithState = compiled.currentLocalMap();
                UiState horizontalArrangement2 = BaseLaunchOptions.materialize(compiled, object17);
                compiled.startReusableNode();
                if (compiled.inserting) {
                    compiled.createNode(UiNode.factory);
                } else {
                    compiled.useNode();
                }
                Updater.set(COLUMN_MEASURE_POLICY_KEY, compiled, itemAlignment);
                Updater.set(COMPOSE_PADDING_KEY, compiled, modifierWithState);
                HashSetters.setHash(object19, compiled, COLUMN_PADDED_MODIFIER_KEY, compiled);
                Updater.set(MODIFIER_KEY, compiled, horizontalArrangement2);

                IconAsset people = (IconAsset) bType.icon;
                // The selected tab uses the selected colour for both icon and label, and the
                // others use unselected.
                long color = a3 ? ColorTokens.selected : ColorTokens.unselected;
                IconPainter.drawIcon(people, null, Bits.squareSize(base, 22.0f), color, compiled, 432, 0);
                compiled.endGroup(true);
                SpacerKt.Spacer(compiled, Bits.height(base, 3.0f));

                String label = bType.label;
                TextStyle labelMedium3 = TextStyleDefaults.labelSmall;
                long fontSize = TextUnits.sp(11);
                // Labels are 11 sp, bold for the selected tab and regular otherwise.
                TextWeight fontWeight = a3 ? TextWeight.bold : TextWeight.regular;
                NumberFormats.Text(
                        label,
                        TextStyle.copy(labelMedium3, a3 ? ColorTokens.selected : ColorTokens.unselected, fontSize, fontWeight, null, 0L, 0, 0L, null, 16777208),
                        PaddingModifiers.paddingXY(base, 2.0f, 0.0f, 2),
                        0.0f,
                        1,
                        null,
                        compiled,
                        24960,
                        40);
                // Closes this tab's column node.
                compiled.endGroup(true);
            }
            // After the loop, the calls close the replace group, the row, the bar box and the
            // outer column, in that order.
            compiled.endGroup(false);
            compiled.endGroup(true);
            compiled.endGroup(true);
            compiled.endGroup(true);
        } else {
            compiled.skipToGroupEnd();
        }
        RestartScope scopeCtx = compiled.endRestartGroup();
        if (scopeCtx != null) {
            // The restart block keeps the caller's $changed, both arguments and variant 9.
            scopeCtx.block = new DispatchingLambda($changed, 9, navController, currentRoute);
        }
    }

    /**
     * Returns true only when LocalNavState holds a session whose permission set contains feature.
     * A null feature throws through getClass().
     */
    public static final boolean isFeatureEnabled(Permission feature, Composer composer) {
        feature.getClass();
        StateHolderImpl authenticated = (StateHolderImpl) composer.consume(LocalNavState);
        return authenticated != null && authenticated.permissions.contains(feature);
    }

    /**
     * Returns the role from LocalNavState's session, or null when none is provided.
     */
    public static final StaffRole currentDestination(Composer composer) {
        StateHolderImpl authenticated = (StateHolderImpl) composer.consume(LocalNavState);
        if (authenticated != null) {
            return authenticated.session.role;
        }
        return null;
    }

    /** isFeatureEnabled for a staff permission (the same set under its other name, matched by name). */
    public static final boolean hasPermission(StaffPermission permission, UiComposer composer) {
        // Matching is by constant name, so Permission.valueOf throws IllegalArgumentException for
        // a StaffPermission name with no Permission constant.
        return isFeatureEnabled(Permission.valueOf(permission.name()), (Composer) composer);
    }

    /** currentDestination (the signed-in role) under the name the detail screens call. */
    public static final StaffRole currentRole(UiComposer composer) {
        return currentDestination((Composer) composer);
    }

    /**
     * Compose UI's Popup(positionProvider, onDismissRequest, properties, content): headless, a node
     * with the popup role over the rest of the screen whose children are the content's.
     */
    public static final void tab(Object positionProvider, Object onDismissRequest, NavConfig properties, SlotContent2 content, Composer composer, int changed, int defaults) {
        // Emits one node with semantics role "popup", whose children come from content.
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "popup", null, true, false)), content);
    }
}
