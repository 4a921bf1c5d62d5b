/*
 * Holds static helpers of two kinds: Compose-style UI functions for a settings screen and the
 * dialogs it opens, and standalone utilities for serialization descriptors, HTTP status lines,
 * key/value pair arrays, text style defaults, input-method text and atomic field updates. The UI
 * functions share one pattern: open a restart group, run the body only when the change bits allow
 * it, and otherwise skip to the group end. Each then sets a restart block that captures the same
 * arguments. SettingsScreen reads its permissions and session, builds the grouped entry list, and
 * draws up to four overlays, one of them through BottomActionButton. classifyKind relies on
 * unwrapInline to inspect map keys. The helpers keep no shared state between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import com.zendetix.app.data.session.SessionUser;
import com.zendetix.app.ui.nav.R$Advances;
import com.zendetix.app.ui.nav.R$AppLock;
import com.zendetix.app.ui.nav.R$Commodities;
import com.zendetix.app.ui.nav.R$DayClose;
import com.zendetix.app.ui.nav.R$DayCloseHistory;
import com.zendetix.app.ui.nav.R$DeductionRates;
import com.zendetix.app.ui.nav.R$DeleteAccount;
import com.zendetix.app.ui.nav.R$Expenses;
import com.zendetix.app.ui.nav.R$Farmers;
import com.zendetix.app.ui.nav.R$Help;
import com.zendetix.app.ui.nav.R$RateBoard;
import com.zendetix.app.ui.nav.R$ResetData;
import com.zendetix.app.ui.nav.R$SalesList;
import com.zendetix.app.ui.nav.R$Staff;
import com.zendetix.app.ui.nav.R$Subscription;
import com.zendetix.app.ui.nav.R$Sync;
import com.zendetix.app.ui.nav.R$TenantSettings;
import com.zendetix.app.ui.nav.R$Traders;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.modules.SerializersModule;

/**
 * All shown members are static, so callers reach them through the class name and never need an
 * instance.
 */
public abstract class UiUtils {
    public static Viewmodel cachedSettings;
    public static final float defaultSpacing;

    static {
        defaultSpacing = 24.0F;
    }

    /**
     * Draws content inside actionContainer together with ComposeSupport.containerContent. The body
     * runs only when shouldExecute accepts the low bits of $changed. Otherwise skipToGroupEnd
     * keeps what was drawn before.
     */
    public static final void ContentSurface(final Provider2 content, Composer composer, final int $changed) {
        composer.startRestartGroup(252207343);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionComposables.actionContainer(null, null, false, content, ComposeSupport.containerContent, composer, 27648, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, its block gets a lambda that holds content and
        // $changed, so the scope can call this function again with the same inputs. A null scope
        // gets nothing.
        RestartScope $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.block = new ProviderLambda($changed, 4, content);
        }
    }

    /**
     * Renders an alert dialog with dialogContainer as its container colour. The SettingsScreen
     * export confirmation calls it with its confirm action first and its dismiss action second.
     */
    public static final void BottomActionButton(final ContentBuilder label, final Provider2 content, Composer composer, final int $changed) {
        composer.startRestartGroup(-1576968335);
        // A different label instance from the last pass adds 4 and the same instance adds 2. The
        // body runs when ($dirty2 & 0x13) is not 18.
        int $dirty2 = $changed | (composer.changedInstance(label) ? 4 : 2);
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            long containerColor = ColorTokens.dialogContainer;
            // content goes in directly as the dialog's first argument and again wrapped in
            // ProviderLambda. label reaches the dialog only through DialogTextLambda. Both lambdas
            // pass through rememberLambda under fixed keys.
            DialogFrames.alertDialog(content, ComposeSupport.dialogConfirm, null,
                    ComposeSupport.rememberLambda(1660257083, new ProviderLambda(3, content), composer),
                    ComposeSupport.dialogIcon,
                    ComposeSupport.rememberLambda(842948222, new DialogTextLambda(label), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The restart block captures the original $changed, not $dirty2, so a rerun recomputes
            // the label comparison itself.
            $this$endRestartGroup$iv.block = new CallbackPairLambda(label, content, $changed, 1);
        }
    }

    /**
     * Draws a full-width card clipped to a corner radius of 10, with a 1-wide outline border and
     * 12 of inner padding. A tap calls content. The card shows message in bodyStrong with the
     * accent colour.
     */
    public static final void MessageCard(final String message, final Provider2 content, Composer composer, final int $changed) {
        composer.startRestartGroup(-32461244);
        // message is compared by value (4 changed, 2 same) and content by instance (32 changed, 16
        // same). Each parameter keeps its own bit range, so later masks can pick one out.
        int $dirty3 = $changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x13) != 18)) {
            CornerShape shape = CornerShapes.rounded(10.0F);
            // Modifier order matters here. The clip comes before border and clickable, so the
            // border and the tap ripple follow the rounded shape. Padding comes last, so the 12
            // around the text is still part of the tap target.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), shape);
            Modifier modifierS = StyleSupport.padding(
                    ClickableHelper.clickable(StyleSupport.border(1.0F, ColorTokens.outline, clipped, shape), false, null,
                            new SemanticsRole(0), content, 11),
                    12.0F, 12.0F);
            // The box places its child at the top start and, per the false argument, does not
            // propagate a minimum size.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifierS);
            // On the first composition (inserting) a new node comes from UiNode.factory; later
            // passes reuse the existing one. The setters below then write the measure policy,
            // composition locals, key hash and materialized modifier onto it. composer.end(true)
            // closes the node group opened here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeKeys.setCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materializedModifier);
            // $dirty3 & 0xe passes on only message's change bits, so the text can skip when only
            // content changed.
            TextComposables.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(AppTypography.bodyStrong, ColorTokens.accent, 0L, null, null, 0L, 0, 0L, null, 16777214),
                    composer, $dirty3 & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope $this$endRestartGroup$iv2 = composer.endRestartGroup();
        if ($this$endRestartGroup$iv2 != null) {
            $this$endRestartGroup$iv2.block = new TextCallbackLambda(message, content, $changed, 1);
        }
    }

    /**
     * Shows the settings list for the current user. Entries depend on eleven permission flags and
     * the owner role. The export confirmation, export error, computer-setup sheet, enrolment error
     * and sign-out warning appear as overlays driven by remembered state. callbacks supplies the
     * navigation targets for every entry.
     */
    public static final void SettingsScreen(final AdvanceCallbacks callbacks, ScanViewModel vm, Composer composer, final int $changed) {
        ScanViewModel vm2;
        composer.startRestartGroup(68097109);
        int $dirty3;
        // When the caller's bits for callbacks are zero, the instance is compared here: 4 if it
        // changed, 2 if not. Nonzero bits are taken as already decided.
        if (($changed & 6) == 0) {
            $dirty3 = $changed | (composer.changedInstance(callbacks) ? 4 : 2);
        } else {
            $dirty3 = $changed;
        }
        // When the caller gave no bits for vm, 0x10 is set in its range of $dirty3.
        if (($changed & 0x30) == 0) {
            $dirty3 |= 0x10;
        }
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart with valid defaults the earlier vm argument is kept. On any other path
            // vm is replaced by the ScanViewModel resolved from the current ViewModelStoreOwner,
            // so the passed value is used only on the restart path.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm2 = vm;
            } else {
                StoreOwner current$iv = LocalOwners.current(composer);
                // Without a ViewModelStoreOwner the method reports an illegal state and returns
                // before drawing anything.
                if (current$iv == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelParameters viewModelParameters$iv = ViewModelSupport.rememberParameters(OwnerDefaults.parameters(current$iv), composer);
                ExtrasBundle extras$iv = OwnerDefaults.extras(current$iv);
                vm2 = (ScanViewModel) ViewModelResolver.resolve(KClassSupport.of(ScanViewModel.class), current$iv, null, viewModelParameters$iv, extras$iv, composer);
            }
            composer.endDefaults();
            // Collecting both flows as state means a new export state or pending count recomposes
            // the screen. The list, the export label, the export error dialog and the sign-out
            // dialog read them.
            final DetailsHandler exportState$delegate = BucketAmountsWriter.collectAsState(vm2.exportState, composer);
            final DetailsHandler pendingCount$delegate = BucketAmountsWriter.collectAsState(vm2.pendingCount, composer);
            // A missing session leaves currentUser and userRole null. isOwner is then false, which
            // removes the reset-data entry.
            SessionState sessionState = (SessionState) composer.consume(TabsUi.localSession);
            final SessionUser currentUser = sessionState != null ? sessionState.session.user : null;
            final StaffRole userRole = sessionState != null ? sessionState.session.role : null;
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Each rememberedValue call reads the next remembered slot and fills it on first use,
            // when it still holds EMPTY. These five slots must keep their order across passes, or
            // a later pass would read the wrong object: three false flags, a null enrolment error,
            // then the launcher.
            Object value$iv$iv$iv$iv = composer.rememberedValue();
            EmptyValue empty = EmptyMarker2.EMPTY;
            if (value$iv$iv$iv$iv == empty) {
                value$iv$iv$iv$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv$iv$iv$iv);
            }
            final DetailsHandler showExportConfirmState$delegate = (DetailsHandler) value$iv$iv$iv$iv;
            Object value$iv$iv$iv$iv2 = composer.rememberedValue();
            if (value$iv$iv$iv$iv2 == empty) {
                value$iv$iv$iv$iv2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv$iv$iv$iv2);
            }
            final DetailsHandler showSignOutPendingState$delegate = (DetailsHandler) value$iv$iv$iv$iv2;
            Object value$iv$iv$iv$iv3 = composer.rememberedValue();
            if (value$iv$iv$iv$iv3 == empty) {
                value$iv$iv$iv$iv3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv$iv$iv$iv3);
            }
            final DetailsHandler showComputerSheetState$delegate = (DetailsHandler) value$iv$iv$iv$iv3;
            Object value$iv$iv$iv$iv4 = composer.rememberedValue();
            if (value$iv$iv$iv$iv4 == empty) {
                value$iv$iv$iv$iv4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(value$iv$iv$iv$iv4);
            }
            final DetailsHandler computerEnrollError$delegate = (DetailsHandler) value$iv$iv$iv$iv4;
            Object value$iv$iv$iv = composer.rememberedValue();
            if (value$iv$iv$iv == empty) {
                value$iv$iv$iv = new ExternalIntentLauncher(new ProviderFactory(12), new ProviderFactory(13));
                composer.updateRememberedValue(value$iv$iv$iv);
            }
            final ExternalIntentLauncher manager = (ExternalIntentLauncher) value$iv$iv$iv;
            // Trailing slashes are trimmed from the base before "/windows/" is appended, so
            // exactly one slash joins them even if the base ends in several.
            String windowsSetupUrl = StringHelpers.trimEnd("https://setup.example", '/') + "/windows/";
            // isFeatureEnabled takes the composer, so these eleven reads belong to the composition
            // and must run in the same order on every pass.
            boolean canManageFarmers = TabsUi.isFeatureEnabled(Permission.FARMER_MANAGE, composer);
            boolean canManageTraders = TabsUi.isFeatureEnabled(Permission.TRADER_MANAGE, composer);
            boolean canRecordAdvance = TabsUi.isFeatureEnabled(Permission.ADVANCE_MANAGE, composer);
            boolean canViewReports = TabsUi.isFeatureEnabled(Permission.REPORTS_VIEW, composer);
            boolean canManageTenant = TabsUi.isFeatureEnabled(Permission.TENANT_SETTINGS, composer);
            boolean canUseDayClose = TabsUi.isFeatureEnabled(Permission.DAY_CLOSE, composer);
            boolean canManageCommodities = TabsUi.isFeatureEnabled(Permission.COMMODITY_MANAGE, composer);
            boolean canManageDeductionRates = TabsUi.isFeatureEnabled(Permission.DEDUCTION_CONFIG_MANAGE, composer);
            boolean canManagePeople = TabsUi.isFeatureEnabled(Permission.USERS_MANAGE, composer);
            boolean canManageExpenses = TabsUi.isFeatureEnabled(Permission.EXPENSE_MANAGE, composer);
            boolean canCreateLot = TabsUi.isFeatureEnabled(Permission.LOT_CREATE, composer);
            boolean isOwner = userRole == StaffRole.OWNER;
            Locales locales = Locales.INSTANCE;
            String language = Locales.currentLanguage();
            // exporting is read here as a key for the group list. A change to it rebuilds the
            // list, so the export entry's label follows the export state.
            boolean exporting = ((ScanUiState) exportState$delegate.getValue()).exporting;
            // The group list is rebuilt whenever the language or any permission changes
            boolean keysChanged = composer.changed(language) | composer.changed(canManageFarmers) | composer.changed(canManageTraders)
                    | composer.changed(canRecordAdvance) | composer.changed(canViewReports) | composer.changed(canManageTenant)
                    | composer.changed(canUseDayClose) | composer.changed(canManageCommodities)
                    | composer.changed(canManageDeductionRates) | composer.changed(canManagePeople)
                    | composer.changed(canManageExpenses) | composer.changed(canCreateLot) | composer.changed(isOwner)
                    | composer.changed(exporting);
            // The changed checks above are joined with | rather than ||, so every one runs and
            // records its key on each pass. Short-circuiting would skip later checks and misalign
            // their slots. The list is rebuilt only when a key changed or the slot is still EMPTY,
            // and isOwner and exporting count as keys too.
            Object groups = composer.rememberedValue();
            if (keysChanged || groups == empty) {
                // Every entry's tap action comes from routes.navigateTo. All routes are shared
                // singletons except day close, which gets a new R$DayClose(null) each rebuild.
                NavRoutes routes = new NavRoutes(callbacks, 9);
                String peopleTitle = Strings.get("settingsScreen.groupPeople");
                ListBuilder peopleEntries = Lists.newBuilder();
                // People entries: farmers, traders and staff, each gated by its own permission
                // flag.
                if (canManageFarmers) {
                    peopleEntries.add(new SettingsEntry(AppIcons.people, Strings.get("farmersIndex.title"), Strings.get("farmersIndex.sub"),
                            ColorTokens.primary, ColorTokens.primarySoft, (Provider2) routes.navigateTo(R$Farmers.INSTANCE)));
                }
                if (canManageTraders) {
                    peopleEntries.add(new SettingsEntry(AppIcons.store, Strings.get("tradersIndex.title"), Strings.get("tradersIndex.sub"),
                            ColorTokens.accent, ColorTokens.accentSoft, (Provider2) routes.navigateTo(R$Traders.INSTANCE)));
                }
                if (canManagePeople) {
                    peopleEntries.add(new SettingsEntry(AppIcons.people, Strings.get("settingsScreen.staffLink"),
                            Strings.get("settingsScreen.staffSub"), ColorTokens.tertiary, ColorTokens.tertiarySoft,
                            (Provider2) routes.navigateTo(R$Staff.INSTANCE)));
                }
                ListBuilder peopleList = Lists.build(peopleEntries);
                SettingsGroup peopleGroup = new SettingsGroup(peopleTitle, peopleList);
                String moneyTitle = Strings.get("settingsScreen.groupMoney");
                ListBuilder moneyEntries = Lists.newBuilder();
                // Money entries: advances, all sales, expenses and deduction rates.
                if (canRecordAdvance) {
                    moneyEntries.add(new SettingsEntry(AppIcons.advance, Strings.get("settingsScreen.advancesLink"),
                            Strings.get("settingsScreen.advancesSub"), ColorTokens.tertiary, ColorTokens.tertiarySoft,
                            (Provider2) routes.navigateTo(R$Advances.INSTANCE)));
                }
                if (canViewReports) {
                    moneyEntries.add(new SettingsEntry(AppIcons.store, Strings.get("settingsScreen.allSalesLink"),
                            Strings.get("settingsScreen.allSalesSub"), ColorTokens.info, ColorTokens.infoSoft,
                            (Provider2) routes.navigateTo(R$SalesList.INSTANCE)));
                }
                // Expenses is listed for users who can manage expenses or only view reports. A
                // reports-only user still gets the link.
                if (canManageExpenses || canViewReports) {
                    moneyEntries.add(new SettingsEntry(AppIcons.receipt, Strings.get("settingsScreen.expensesLink"),
                            Strings.get("settingsScreen.expensesSub"), ColorTokens.accent, ColorTokens.accentSoft,
                            (Provider2) routes.navigateTo(R$Expenses.INSTANCE)));
                }
                if (canManageDeductionRates) {
                    moneyEntries.add(new SettingsEntry(AppIcons.deduction, Strings.get("settingsScreen.deductionRatesLink"),
                            Strings.get("settingsScreen.deductionRatesSub"), ColorTokens.neutral, ColorTokens.neutralSoft,
                            (Provider2) routes.navigateTo(R$DeductionRates.INSTANCE)));
                }
                ListBuilder moneyList = Lists.build(moneyEntries);
                SettingsGroup moneyGroup = new SettingsGroup(moneyTitle, moneyList);
                String businessTitle = Strings.get("settingsScreen.groupBusiness");
                ListBuilder businessEntries = Lists.newBuilder();
                // Business entries: tenant settings, rate board (gated by lot creation, not a rate
                // permission), commodities, day close and GST export.
                if (canManageTenant) {
                    businessEntries.add(new SettingsEntry(AppIcons.store, Strings.get("settingsScreen.tenantLink"),
                            Strings.get("settingsScreen.tenantSub"), ColorTokens.neutral, ColorTokens.neutralSoft,
                            (Provider2) routes.navigateTo(R$TenantSettings.INSTANCE)));
                }
                if (canCreateLot) {
                    businessEntries.add(new SettingsEntry(AppIcons.rates, Strings.get("settingsScreen.rateBoardLink"),
                            Strings.get("settingsScreen.rateBoardSub"), ColorTokens.primary, ColorTokens.primarySoft,
                            (Provider2) routes.navigateTo(R$RateBoard.INSTANCE)));
                }
                if (canManageCommodities) {
                    businessEntries.add(new SettingsEntry(AppIcons.rates, Strings.get("commoditiesManage.title"),
                            Strings.get("commoditiesManage.settingsSub"), ColorTokens.primary, ColorTokens.primarySoft,
                            (Provider2) routes.navigateTo(R$Commodities.INSTANCE)));
                }
                // The day-close permission adds two entries at once, the close screen and its
                // history.
                if (canUseDayClose) {
                    businessEntries.add(new SettingsEntry(AppIcons.receipt, Strings.get("settingsScreen.dayCloseLink"),
                            Strings.get("settingsScreen.dayCloseSub"), ColorTokens.primary, ColorTokens.primarySoft,
                            (Provider2) routes.navigateTo(new R$DayClose(null))));
                    businessEntries.add(new SettingsEntry(AppIcons.history, Strings.get("settingsScreen.dayCloseHistoryLink"),
                            Strings.get("settingsScreen.dayCloseHistorySub"), ColorTokens.info, ColorTokens.infoSoft,
                            (Provider2) routes.navigateTo(R$DayCloseHistory.INSTANCE)));
                }
                // The GST label is chosen from the export state at rebuild time. Because exporting
                // is a key, the list is rebuilt when it flips. The tap goes to
                // ExportTriggerLambda, which holds the export and confirmation states instead of a
                // navigation route.
                if (canViewReports) {
                    businessEntries.add(new SettingsEntry(AppIcons.exportIcon,
                            ((ScanUiState) exportState$delegate.getValue()).exporting ? Strings.get("settingsScreen.gstExportBusy")
                            : Strings.get("settingsScreen.gstExportLink"), Strings.get("settingsScreen.gstExportSub"),
                            ColorTokens.accent, ColorTokens.accentSoft,
                            new ExportTriggerLambda(exportState$delegate, showExportConfirmState$delegate, 1)));
                }
                ListBuilder businessList = Lists.build(businessEntries);
                SettingsGroup businessGroup = new SettingsGroup(businessTitle, businessList);
                String systemTitle = Strings.get("settingsScreen.groupSystem");
                ListBuilder systemEntries = Lists.newBuilder();
                // Subscription, app lock, sync, help and delete account are added unconditionally,
                // so the system group has at least five entries and is always shown.
                systemEntries.add(new SettingsEntry(AppIcons.subscription, Strings.get("settingsScreen.subscriptionLink"),
                        Strings.get("settingsScreen.subscriptionSub"), ColorTokens.tertiary, ColorTokens.tertiarySoft,
                        (Provider2) routes.navigateTo(R$Subscription.INSTANCE)));
                systemEntries.add(new SettingsEntry(AppIcons.lock, Strings.get("settingsScreen.appLockLink"),
                        Strings.get("settingsScreen.appLockSub"), ColorTokens.lock, ColorTokens.lockSoft,
                        (Provider2) routes.navigateTo(R$AppLock.INSTANCE)));
                systemEntries.add(new SettingsEntry(AppIcons.sync, Strings.get("settingsScreen.syncLink"),
                        Strings.get("settingsScreen.syncSub"), ColorTokens.info, ColorTokens.infoSoft,
                        (Provider2) routes.navigateTo(R$Sync.INSTANCE)));
                systemEntries.add(new SettingsEntry(AppIcons.help, Strings.get("settingsScreen.helpLink"),
                        Strings.get("settingsScreen.helpSub"), ColorTokens.primary, ColorTokens.primarySoft,
                        (Provider2) routes.navigateTo(R$Help.INSTANCE)));
                // Reset data is added only when the session role is OWNER, which makes six system
                // entries for owners.
                if (isOwner) {
                    systemEntries.add(new SettingsEntry(AppIcons.danger, Strings.get("settingsScreen.resetDataLink"),
                            Strings.get("settingsScreen.resetDataSub"), ColorTokens.danger, ColorTokens.dangerSoft,
                            (Provider2) routes.navigateTo(R$ResetData.INSTANCE)));
                }
                systemEntries.add(new SettingsEntry(AppIcons.danger, Strings.get("settingsScreen.deleteAccountLink"),
                        Strings.get("settingsScreen.deleteAccountSub"), ColorTokens.danger, ColorTokens.dangerSoft,
                        (Provider2) routes.navigateTo(R$DeleteAccount.INSTANCE)));
                // Group order is fixed: people, money, business, system. The filter below keeps
                // that order.
                SettingsGroup[] allGroups = new SettingsGroup[4];
                allGroups[0] = peopleGroup;
                allGroups[1] = moneyGroup;
                allGroups[2] = businessGroup;
                ListBuilder systemList = Lists.build(systemEntries);
                allGroups[3] = new SettingsGroup(systemTitle, systemList);
                Iterable iterable = Lists.listOf(allGroups);
                // Groups without any visible entry are hidden
                ArrayList visibleGroups = new ArrayList<>();
                // For example, a user with only LOT_CREATE has empty people and money groups, so
                // the result is [business (rate board), system].
                for (Object group : iterable) {
                    if (!((SettingsGroup) group).entries.isEmpty()) {
                        visibleGroups.add(group);
                    }
                }
                // The filtered list is stored in the slot read at the start of this block, so
                // unchanged keys reuse it on later passes.
                composer.updateRememberedValue(visibleGroups);
                groups = visibleGroups;
            }
            List groupList = (List) groups;
            ContentLambda header = ComposeSupport.settingsHeader;
            PaddingInsets contentPadding = new PaddingInsets(16.0F, 12.0F, 16.0F, 32.0F);
            // The list content gets the groups along with the same state objects the overlays
            // below read, including the computer-sheet and sign-out flags. This shares those flags
            // between the list and the overlays.
            SettingsListContent listContent = new SettingsListContent(groupList, vm2, pendingCount$delegate, context, userRole,
                    currentUser, showComputerSheetState$delegate, language, showSignOutPendingState$delegate, exportState$delegate);
            ContentSlot listLambda = ComposeSupport.rememberLambda(2063812103, listContent, composer);
            ComposeSupport.settingsColumn(header, null, null, false, contentPadding, null, listLambda, composer, 12582918, 110);
            // Each overlay sits in its own replace group with a different key per branch. Even the
            // empty false branch opens and closes a group, so showing or hiding a dialog keeps the
            // groups after it in step.
            if ((Boolean) showComputerSheetState$delegate.getValue()) {
                composer.startReplaceGroup(1466620917);
                String strA = Strings.get("settingsScreen.computerTitle");
                Object value$iv$iv$iv$iv9 = composer.rememberedValue();
                if (value$iv$iv$iv$iv9 == empty) {
                    // The dismiss action captures only the sheet state, so it is built once and
                    // never rebuilt.
                    value$iv$iv$iv$iv9 = new StateResetLambda(23, showComputerSheetState$delegate);
                    composer.updateRememberedValue(value$iv$iv$iv$iv9);
                }
                AppDialogs.bottomSheet(strA, (Provider2) value$iv$iv$iv$iv9,
                        ComposeSupport.rememberLambda(-57250570, new ScreenLambda2(manager, context, windowsSetupUrl,
                                showComputerSheetState$delegate, computerEnrollError$delegate, 3), composer),
                        composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1467904813);
                composer.end(false);
            }
            // A non-null enrolment error opens a generic error dialog showing that text. Its
            // dismiss action holds the error state.
            final String error = (String) computerEnrollError$delegate.getValue();
            if (error == null) {
                composer.startReplaceGroup(1467924249);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1467924250);
                String strA2 = Strings.get("common.errorGeneric");
                Object value$iv$iv$iv$iv10 = composer.rememberedValue();
                if (value$iv$iv$iv$iv10 == empty) {
                    value$iv$iv$iv$iv10 = new StateResetLambda(24, computerEnrollError$delegate);
                    composer.updateRememberedValue(value$iv$iv$iv$iv10);
                }
                AppDialogs.errorDialog(strA2, error, (Provider2) value$iv$iv$iv$iv10, null, composer, 384);
                composer.end(false);
            }
            // The export confirmation reuses BottomActionButton: the confirm action comes first
            // and the dismiss action second.
            if ((Boolean) showExportConfirmState$delegate.getValue()) {
                composer.startReplaceGroup(1468028379);
                // onConfirm captures vm2 and context, so a new instance of either replaces the
                // remembered lambda. Otherwise a stale view model or context would be used.
                boolean invalid = composer.changedInstance(vm2) | composer.changedInstance(context);
                Object value$iv$iv$iv$iv11 = composer.rememberedValue();
                if (invalid || value$iv$iv$iv$iv11 == empty) {
                    value$iv$iv$iv$iv11 = new ExportStartLambda(vm2, context, showExportConfirmState$delegate, 0);
                    composer.updateRememberedValue(value$iv$iv$iv$iv11);
                }
                ContentBuilder onConfirm = (ContentBuilder) value$iv$iv$iv$iv11;
                Object value$iv$iv$iv$iv12 = composer.rememberedValue();
                if (value$iv$iv$iv$iv12 == empty) {
                    value$iv$iv$iv$iv12 = new StateResetLambda(25, showExportConfirmState$delegate);
                    composer.updateRememberedValue(value$iv$iv$iv$iv12);
                }
                BottomActionButton(onConfirm, (Provider2) value$iv$iv$iv$iv12, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1468230189);
                composer.end(false);
            }
            // A non-null exportError opens a dialog whose dismiss action is vm2.clearExportError,
            // bound as a function reference.
            String exportError = ((ScanUiState) exportState$delegate.getValue()).exportError;
            if (exportError == null) {
                composer.startReplaceGroup(1468254213);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1468254214);
                String strA3 = Strings.get("gstExport.errorTitle");
                // The bound reference is rebuilt only when vm2 becomes a different instance.
                boolean $dirty7 = composer.changedInstance(vm2);
                Object value$iv$iv$iv$iv13 = composer.rememberedValue();
                if ($dirty7 || value$iv$iv$iv$iv13 == empty) {
                    ScanViewModelFunction clearError = new ScanViewModelFunction(0, vm2, ScanViewModel.class, "clearExportError", "clearExportError()V", 0, 4);
                    composer.updateRememberedValue(clearError);
                    value$iv$iv$iv$iv13 = clearError;
                }
                AppDialogs.errorDialog(strA3, exportError, (Provider2) value$iv$iv$iv$iv13, null, composer, 0);
                composer.end(false);
            }
            // The sign-out warning puts the pending count into the body as the "count" argument.
            // For example, 3 pending items give FormatArg("count", 3).
            if ((Boolean) showSignOutPendingState$delegate.getValue()) {
                composer.startReplaceGroup(1468390180);
                String strA6 = Strings.get("settingsScreen.signOutPendingTitle");
                FormatArg[] formatArgs = new FormatArg[1];
                Integer num = ((Number) pendingCount$delegate.getValue()).intValue();
                formatArgs[0] = new FormatArg("count", num);
                String strA7 = Strings.get("settingsScreen.signOutPendingBody", formatArgs);
                String strA8 = Strings.get("settingsScreen.signOutAnyway");
                // The sign-out-anyway action captures vm2 and context and is rebuilt when either
                // instance changes. The cancel action holds only the dialog flag and is built
                // once.
                boolean $dirty8 = composer.changedInstance(vm2) | composer.changedInstance(context);
                Object value$iv$iv$iv$iv15 = composer.rememberedValue();
                if ($dirty8 || value$iv$iv$iv$iv15 == empty) {
                    value$iv$iv$iv$iv15 = new SignOutLambda(5, vm2, context);
                    composer.updateRememberedValue(value$iv$iv$iv$iv15);
                }
                Provider2 onSignOutAnyway = (Provider2) value$iv$iv$iv$iv15;
                Object value$iv$iv$iv$iv16 = composer.rememberedValue();
                if (value$iv$iv$iv$iv16 == empty) {
                    value$iv$iv$iv$iv16 = new StateResetLambda(22, showSignOutPendingState$delegate);
                    composer.updateRememberedValue(value$iv$iv$iv$iv16);
                }
                AppDialogs.confirmDialog(strA6, strA7, strA8, onSignOutAnyway, (Provider2) value$iv$iv$iv$iv16, true, null, composer, 221184, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1468767853);
                composer.end(false);
            }
        } else {
            // On the skip path the passed vm is kept, so the restart block below still has a view
            // model to pass on.
            composer.skipToGroupEnd();
            vm2 = vm;
        }
        RestartScope $this$endRestartGroup$iv2 = composer.endRestartGroup();
        if ($this$endRestartGroup$iv2 != null) {
            // The restart block captures vm2, the resolved view model, instead of the original
            // argument.
            $this$endRestartGroup$iv2.block = new DispatchingLambda($changed, 16, callbacks, vm2);
        }
    }

    /**
     * Strips inline wrappers by recursing into element 0 until the descriptor is not inline. For
     * example, an inline class around another inline class around String yields the String
     * descriptor. Contextual descriptors are passed to ContextualLookup.resolve and then returned
     * unchanged. module is only forwarded through the recursion.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor $this$unwrapInline, SerializersModule module) {
        if (Equality.areEqual($this$unwrapInline.getKind(), ContextualKind.INSTANCE)) {
            ContextualLookup.resolve($this$unwrapInline);
            return $this$unwrapInline;
        }
        return $this$unwrapInline.isInline() ? unwrapInline($this$unwrapInline.getElementDescriptor(0), module) : $this$unwrapInline;
    }

    /**
     * AutofillId exists from API 26, so older devices get null and callers must handle that.
     */
    public static AutofillIdWrapper wrapAutofillId(View $this$wrapAutofillId) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillIdL = AutofillApi.autofillId($this$wrapAutofillId);
            return new AutofillIdWrapper(autofillIdL);
        }
        return null;
    }

    /**
     * Shifts right by offset and keeps the low five bits, giving 0 to 31. For example, 864 with
     * offset 5 becomes 27.
     */
    public static final int extractBits(int value, int offset) {
        return (value >> offset) & 31;
    }

    /**
     * Returns a new array two longer, with key and value at index and index + 1. Entries before
     * index keep their positions and the rest move two places right. For example, [k0, v0, k1, v1]
     * with index 2 becomes [k0, v0, key, value, k1, v1]. The input array is left unmodified.
     */
    public static final Object[] insertPair(Object[] objectArr, int index, Object key, Object value) {
        Object[] result = new Object[objectArr.length + 2];
        AbstractCollections.copyIntoWithDefaults(0, index, 6, objectArr, result);
        AbstractCollections.copyInto(index + 2, index, objectArr.length, objectArr, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * With m true the largest measured size wins, and ties keep the earlier item. With m false
     * each size not greater than the current one replaces it, so the smallest wins and ties go to
     * the later item. For example, sizes 3, 7, 5 give 7 or 3. An empty array, or one where every
     * measurement is NaN, returns the fallback f.
     */
    public static final float selectMeasuredExtent(SizeMeasurer wr, boolean m, SizeItem[] items, float f) {
        float extent = Float.NaN;
        for (SizeItem constraint : items) {
            float minimumSize = wr.measure(constraint);
            if (Float.isNaN(extent) || (m == (minimumSize > extent))) {
                extent = minimumSize;
            }
        }
        if (Float.isNaN(extent)) {
            return f;
        }
        return extent;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" lines and throws ProtocolException on any other
     * shape. "HTTP/1.1 200 OK" has its code at 9..12 and gives HTTP_1_1, 200 and "OK". "ICY 200
     * OK" has its code at 4..7 and gives 200 and "OK" with protocol left at HTTP_1_0. "HTTP/1.0
     * 404" gives an empty message.
     */
    public static ParsedStatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp = TextPrefixes.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            codeStart = 9;
            // The prefix check covers seven characters. The line also needs the minor-version
            // digit at 7 and a space at 8 before the code can start at 9.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Only the digits 0 and 1 are accepted as the minor version. Any other character
            // throws.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion != 0) {
                if (httpMinorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            if (!TextPrefixes.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            codeStart = 4;
        }
        // The status code is always exactly three characters. A shorter tail or non-numeric text
        // throws.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String message;
        // Text after the code must be separated by one space. The message is everything after that
        // space, taken at codeStart + 4 (equal to codeEnd + 1).
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new ParsedStatusLine(protocol, code, message);
    }

    /**
     * Returns a copy two shorter, without the entries at i and i + 1. Everything after them moves
     * two places left. For example, [k0, v0, k1, v1, k2, v2] with i 2 becomes [k0, v0, k2, v2]. i
     * must be a pair start within the array.
     */
    public static final Object[] removePair(int i, Object[] objectArr) {
        Object[] result = new Object[objectArr.length - 2];
        AbstractCollections.copyIntoWithDefaults(0, i, 6, objectArr, result);
        AbstractCollections.copyInto(i, i + 2, objectArr.length, objectArr, result);
        return result;
    }

    /**
     * Same as removePair with a width of one: [a, b, c] with i 1 becomes [a, c].
     */
    public static final Object[] removeElement(int i, Object[] objectArr) {
        Object[] result = new Object[objectArr.length - 1];
        AbstractCollections.copyIntoWithDefaults(0, i, 6, objectArr, result);
        AbstractCollections.copyInto(i, i + 1, objectArr.length, objectArr, result);
        return result;
    }

    /**
     * Returns a copy of textStyle with every unset span and paragraph attribute replaced by a
     * default. Text direction is resolved against layoutDirection. Attributes that are already set
     * pass through unchanged.
     */
    public static final TextStyle resolveTextStyle(TextStyle textStyle, LayoutDirection layoutDirection) {
        Object typography = TextStyle.Companion;
        SpanAttributes spanStyle = textStyle.spanStyle;
        ForegroundStyle defaultForeground = TextStyles.foreground;
        ForegroundStyle color = spanStyle.foreground;
        ForegroundStyle foregroundOrDefault = color.equals(ComposeKeys.unspecifiedForeground) ? TextStyles.foreground : color;
        long fontSize = spanStyle.fontSize;
        TextUnitKind[] unitKinds = TextUnits.kinds;
        // A size whose bits under 0xff00000000L are zero is treated as unset and replaced by the
        // default font size. Letter spacing and line height use the same test.
        long fontSizeOrDefault = (fontSize & 0xff00000000L) == 0L ? TextStyles.fontSize : fontSize;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        FontWeightValue fontWeightOrDefault = fontWeight == null ? FontWeightValue.normal : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int rawValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue fontStyleOrDefault = new FontStyleValue(rawValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        // A null font style becomes a raw value of 0, and a null font synthesis becomes 65535.
        int rawValue2 = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue fontSynthesisOrDefault = new FontSynthesisValue(rawValue2);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontFamilyValue fontFamilyOrDefault = fontFamily == null ? FontFamilyValue.defaultFamily : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String featureSettingsOrDefault = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long letterSpacingOrDefault = (letterSpacing & 0xff00000000L) == 0L ? TextStyles.letterSpacing : letterSpacing;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float zero = 0.0F;
        float alpha;
        if (baselineShift != null) {
            alpha = baselineShift.multiplier;
        } else {
            alpha = 0.0F;
        }
        // A missing baseline shift or a NaN multiplier both end up as 0.
        float shift = !Float.isNaN(alpha) ? alpha : zero;
        BaselineShiftValue baselineShiftOrDefault = new BaselineShiftValue(shift);
        GeometricTransform transform = spanStyle.geometricTransform;
        GeometricTransform transformOrDefault = transform == null ? GeometricTransform.none : transform;
        LocaleListValue localeListOrDefault = spanStyle.localeList;
        if (localeListOrDefault == null) {
            LocaleListValue localeCompanion = LocaleListValue.Companion;
            // Without an explicit locale list, the platform's current locales are used.
            localeListOrDefault = PlatformLocales.INSTANCE.currentLocales();
        }
        long background = spanStyle.background;
        // Only a background equal to 16L is swapped for the default background. Any other value is
        // kept.
        long backgroundOrDefault = background == 16L ? TextStyles.background : background;
        Decoration decoration = spanStyle.decoration;
        Decoration decorationOrDefault = decoration == null ? Decoration.none : decoration;
        ShadowValue shadow = spanStyle.shadow;
        ShadowValue shadowOrDefault = shadow == null ? ShadowValue.none : shadow;
        StyleSupport drawStyle = spanStyle.drawStyle;
        StyleSupport drawStyleOrDefault = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanAttributes resolvedSpan = new SpanAttributes(foregroundOrDefault, fontSizeOrDefault, fontWeightOrDefault,
                fontStyleOrDefault, fontSynthesisOrDefault, fontFamilyOrDefault, featureSettingsOrDefault,
                letterSpacingOrDefault, baselineShiftOrDefault, transformOrDefault, localeListOrDefault,
                backgroundOrDefault, decorationOrDefault, shadowOrDefault, drawStyleOrDefault);
        ParagraphAttributes paragraphStyle = textStyle.paragraphStyle;
        int paragraphDefault = ParagraphDefaults.textAlignDefault;
        int textAlign = paragraphStyle.textAlign;
        int direction = 5;
        // A text align of 0 becomes 5. Nonzero values are kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        // Direction 3 maps to 4 for layout ordinal 0 and to 5 for ordinal 1. Direction 0 maps to 1
        // for ordinal 0 and to 2 for ordinal 1. Other directions pass unchanged, and any other
        // ordinal reports an unmatched branch and returns null.
        int textDirection = paragraphStyle.textDirection;
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            } else {
                direction = 4;
            }
            textDirection = direction;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                direction = 2;
                textDirection = direction;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long lineHeightOrDefault = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        Indent indent = paragraphStyle.textIndent;
        Indent indentOrDefault = indent == null ? Indent.none : indent;
        // The platform paragraph style and line-height style are copied as they are, even when
        // null.
        PlatformParagraph platformParagraph = paragraphStyle.platformStyle;
        LineHeightMode lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        int lineBreakOrDefault = lineBreak == 0 ? LineBreaks.defaultValue : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        // A hyphens value of 0 becomes 1, and a zero line break takes LineBreaks.defaultValue.
        int hyphensOrDefault = hyphens == 0 ? 1 : hyphens;
        Motion motion = paragraphStyle.textMotion;
        Motion textMotionOrDefault = motion == null ? Motion.staticMotion : motion;
        ParagraphAttributes resolvedParagraph = new ParagraphAttributes(textAlign, textDirection, lineHeightOrDefault,
                indentOrDefault, platformParagraph, lineHeightStyle, lineBreakOrDefault, hyphensOrDefault, textMotionOrDefault);
        PlatformTextAttrs platformStyle = textStyle.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Polymorphic kinds become POLY_OBJ, LIST becomes LIST, and MAP becomes MAP. Everything else,
     * classes and objects included, becomes OBJ.
     */
    public static final EncodeMode classifyKind(JsonFormat json, SerialDescriptor serialDescriptor) {
        SerialKind kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return EncodeMode.POLY_OBJ;
        }
        if (Equality.areEqual(kind, StructureKinds.LIST)) {
            return EncodeMode.LIST;
        }
        if (Equality.areEqual(kind, StructureKinds.MAP)) {
            // Map keys are first unwrapped from inline classes, so a value class around String is
            // accepted as a key. A key that ends up neither primitive nor enum, such as a data
            // class, throws an invalid-key error.
            SerialDescriptor keyDescriptor = unwrapInline(serialDescriptor.getElementDescriptor(0), json.module);
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Equality.areEqual(keyKind, EnumKind.INSTANCE)) {
                throw JsonErrors.invalidKeyKind(keyDescriptor);
            }
            return EncodeMode.MAP;
        }
        return EncodeMode.OBJ;
    }

    /**
     * Reports the whole text to the input method, starting at offset 0 and ending at the text
     * length. The selection start and end are unpacked from the packed selection long.
     */
    public static final ExtractedText toExtractedText(AnnotatedText $this$toExtractedText) {
        ExtractedText result = new ExtractedText();
        String text = $this$toExtractedText.annotated.text;
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method this is the full text and not a
        // partial change.
        result.partialStartOffset = -1;
        long selection = $this$toExtractedText.selection;
        result.selectionStart = TextRanges.start(selection);
        result.selectionEnd = TextRanges.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no newline.
        result.flags = !StringHelpers.contains($this$toExtractedText.annotated.text, '\n') ? 1 : 0;
        return result;
    }

    /**
     * Returns true when both are the same reference or both are null. A null receiver against a
     * non-null other returns false. Otherwise the receiver's equals decides.
     */
    public static boolean equalsNullSafe(Object $this$equalsNullSafe, Object other) {
        if ($this$equalsNullSafe == other) {
            return true;
        }
        return $this$equalsNullSafe != null && $this$equalsNullSafe.equals(other);
    }

    /**
     * Returns true once the swap succeeds. Returns false as soon as the field holds something
     * other than expected, compared by reference, because another thread changed it.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicHolder instance, Object expected, Object updated) {
        // Retries while the field still holds the expected value
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(instance, expected, updated)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(instance) == expected || atomicReferenceFieldUpdater.get(instance) == expected);
        return false;
    }
}
