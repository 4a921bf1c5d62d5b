/*
 * Composable bodies for several screens, chosen by kind in apply. Kind 0 draws the advances
 * screen, kind 1 the staff screen, and kind 27 hands over to a ScreenLambda3. Every other kind
 * builds a scrollable modifier from a scroll holder. The screen kinds read a navigator from
 * payload and a state holder from state, and branch on loading, error and empty cases. They cache
 * click lambdas in the composer's remembered slots, so each lambda is rebuilt only when its inputs
 * change. The enabled flag gates the action buttons on the screens and the scroll flag on the
 * modifier.
 */
package unnamed;

import com.zendetix.app.data.model.StaffRow;

import java.util.ArrayList;
import java.util.List;

/** Composable content: kind 0 is the advances screen, kind 1 the staff screen, kind 2 a scrollable modifier. */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Holds the navigator for kinds 0 and 1, the ScrollHolder for the modifier kind, and the
     * ScreenLambda3 for kind 27.
     */
    public final Object payload;
    /**
     * Holds the ValueState for kinds 0 and 1, the interactions FlowCollector2 for the modifier
     * kind, and the MutableState for kind 27.
     */
    public final Object state;
    public final int kind;
    /**
     * For kind 0 it gates the give-new button. For kind 1 it chooses between the invite button and
     * the owner-only note. For the modifier kind it feeds the scroll flag.
     */
    public final boolean enabled;

    public ScreenContentLambda(ScrollHolder scrollHolder, boolean enabled, FlowCollector2 interactions) {
        // Kind 2 is not a case of its own; apply handles it in the default branch.
        this.kind = 2;
        this.payload = scrollHolder;
        this.enabled = enabled;
        this.state = interactions;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyToken empty = CompatHelper.INSTANCE;
        if (kind == 27) {
            // The settle-trader screen's content (p1 the scaffold's padding): a column whose content is the
            // first-commit body, ScreenLambda3 kind 27 (search, the traders, add a trader).
            return ((ScreenLambda3) payload).apply(ColumnScopeHolder.INSTANCE, p2, p3);
        }
        switch (kind) {
            case 0:
                {
                    ScreenNavigator navigator = (ScreenNavigator) payload;
                    ValueState uiState = (ValueState) state;
                    ComposeScope scope = (ComposeScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    // The composer decides from bit 0 and the 0x11 pair of the changed flags
                    // whether to draw. When it declines, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String subtitle = Strings.string("advances.subtitle");
                        TextStyleSpec subtitleStyle = AppTypography.subtitle;
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        // Draws a padded subtitle, then a soft card whose content is the summary
                        // lambda over uiState.
                        TextKit.text(subtitle, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131068);
                        ContentSlot summary = RenderUtils.composableLambda(-1099902616,
                                new AdvancesSummaryContent(uiState, 0), composer);
                        UiKit.card(null, CardStyle.Soft, false, null, summary, composer, 24624, 13);
                        // Both branches open and close a group under its own key, so toggling
                        // enabled swaps one group for the other instead of shifting the slots that
                        // follow.
                        if (enabled) {
                            SharedHelpers.spacedGroup(composer, -1412218863, modifier, 16.0F, composer);
                            String giveNewLabel = Strings.string("advances.giveNew");
                            boolean navigatorChanged = composer.changed(navigator);
                            Object onGiveNew = composer.rememberedValue();
                            // The click lambda lives in the current remembered slot. It is rebuilt
                            // only when the navigator changed or the slot still holds the empty
                            // token.
                            if (navigatorChanged || onGiveNew == empty) {
                                onGiveNew = new NavigateLambda(navigator, 9);
                                composer.updateRememberedValue(onGiveNew);
                            }
                            UiKit.button(giveNewLabel, (Provider2) onGiveNew, null, null, null, false, false, false,
                                    AppIcons.giveNewIcon, composer, 0, 252);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1412070869);
                            composer.endGroup(false);
                        }
                        // States are tested in priority order: loading, then no rows with an
                        // error, then no rows, then the list. Each outcome sits in its own keyed
                        // group, and the first test reads the value returned by the 16-unit spacer
                        // helper.
                        if (((AdvancesUi) SharedHelpers.spacerThenValue(modifier, 16.0F, composer, uiState)).loading) {
                            composer.startReplaceableGroup(231546656);
                            RenderUtils.loadingIndicator(null, composer, 0, 1);
                            composer.endGroup(false);
                        } else if (((AdvancesUi) uiState.getValue()).rows.isEmpty()
                                && ((AdvancesUi) uiState.getValue()).error != null) {
                            composer.startReplaceableGroup(231548705);
                            RenderUtils.errorState(Strings.string("arhatiyaHome.errorLoading"), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else if (((AdvancesUi) uiState.getValue()).rows.isEmpty()) {
                            composer.startReplaceableGroup(231551203);
                            UiKit.emptyState(Strings.string("advances.emptyTitle"), Strings.string("advances.emptySubtitle"),
                                    AppIcons.emptyIcon, composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1411739634);
                            // When rows exist, an error only adds a banner and a 12-unit spacer
                            // above them. The else branch keeps an empty group so the slot layout
                            // stays the same.
                            if (((AdvancesUi) uiState.getValue()).error != null) {
                                composer.startReplaceableGroup(-1411710649);
                                RenderUtils.errorBanner(Strings.string("arhatiyaHome.errorLoading"), null, null, composer, 0, 14);
                                Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1411583797);
                                composer.endGroup(false);
                            }
                            // Each row uses two remembered slots in a fixed order: first the click
                            // lambda, keyed on the navigator and the row, then the action lambda,
                            // keyed on the navigator. Reordering them would pair the wrong cached
                            // value with each slot.
                            for (AdvanceRow row : (List<AdvanceRow>) ((AdvancesUi) uiState.getValue()).rows) {
                                boolean rowChanged = composer.changed(navigator) | composer.changed(row);
                                Object onClick = composer.rememberedValue();
                                if (rowChanged || onClick == empty) {
                                    onClick = new AdvanceClickLambda(2, navigator, row);
                                    composer.updateRememberedValue(onClick);
                                }
                                Provider2 clickHandler = (Provider2) onClick;
                                boolean navigatorChanged = composer.changed(navigator);
                                Object onAction = composer.rememberedValue();
                                if (navigatorChanged || onAction == empty) {
                                    onAction = new AdvanceActionLambda(navigator, 0);
                                    composer.updateRememberedValue(onAction);
                                }
                                AdvanceRowItem.render(row, clickHandler, (Callback1) onAction, composer, 8);
                                Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These node-updater keys are used below to push the measure policy, locals,
                    // key hash and modifier into each column node.
                    NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                    NodeUpdater setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
                    NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    ScreenNavigator navigator = (ScreenNavigator) payload;
                    ValueState uiState = (ValueState) state;
                    ComposeScope scope = (ComposeScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changedFlags = (Integer) p3;
                    HorizontalAlign alignment = ComposeKeys.CONTENT_ALIGNMENT;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ScreenTexts.subtitle(Strings.string("staff.subtitle"), composer, 0);
                        // The loading indicator and the load-error message appear only while there
                        // are no rows. Once rows exist, they are listed even during a reload or
                        // after a failure.
                        if (((SubscriptionUiState) uiState.getValue()).rows.isEmpty()
                                && ((SubscriptionUiState) uiState.getValue()).loading) {
                            composer.startReplaceableGroup(-1802975837);
                            RenderUtils.loadingIndicator(null, composer, 0, 1);
                            composer.endGroup(false);
                        } else if (((SubscriptionUiState) uiState.getValue()).rows.isEmpty()
                                && ((SubscriptionUiState) uiState.getValue()).loadFailed) {
                            composer.startReplaceableGroup(-1802973899);
                            UiKit.emptyState(Strings.string("staff.loadError"), null, null, composer, 0, 14);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-57523205);
                            UiKit.sectionHeader(Strings.string("staff.ownerSection"), null, null, composer, 0, 6);
                            ModifierFactory modifier = ModifierFactory.INSTANCE;
                            UiModifier ownerPadding = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // Column layout with items spaced 8 units apart, using the shared
                            // content alignment.
                            LayoutPolicy ownerPolicy = ColumnLayouts.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new AlignmentSpec(20)), alignment, composer, 0);
                            int ownerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap ownerLocals = composer.currentLocals();
                            UiModifier ownerModifier = ModifierMaterializer.materialize(composer, ownerPadding);
                            UiNodeFactory.Companion.getClass();
                            // Inline column node: a new node is created while the composer is
                            // inserting, otherwise the existing node is reused. The four updates
                            // that follow must come after this step and before the children group
                            // opens.
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                            if (inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, ownerPolicy);
                            NodeUpdates.set(setLocals, composer, ownerLocals);
                            ComposeHashes.setCompositeKeyHash(ownerKeyHash, composer, setCompositeKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, ownerModifier);
                            composer.startReplaceableGroup(1402727169);
                            Iterable allRows = ((SubscriptionUiState) uiState.getValue()).rows;
                            ArrayList owners = new ArrayList<>();
                            // Owners are the rows whose role equals the string OWNER. Each one is
                            // shown in a card with no click handler.
                            for (Object candidate : allRows) {
                                if (DayCloseUtils.equalsNullSafe(((StaffRow) candidate).role, "OWNER")) {
                                    owners.add(candidate);
                                }
                            }
                            int ownerCount = owners.size();
                            int ownerIndex = 0;
                            while (ownerIndex < ownerCount) {
                                Object next = owners.get(ownerIndex);
                                ownerIndex++;
                                StaffRow staffRow = (StaffRow) next;
                                UiKit.card(null, null, false, null,
                                        RenderUtils.composableLambda(-1251823653, new StaffRowContent(staffRow, 0), composer),
                                        composer, 24576, 15);
                            }
                            composer.endGroup(false);
                            // The first endGroup closes the children group; the second, with true,
                            // closes the node opened by startReusableNode.
                            composer.endGroup(true);
                            Spacers.spacer(composer, Sizes.height(modifier, 24.0F));
                            NamedArg[] args = new NamedArg[1];
                            // The section header receives the staff count as the named argument
                            // count.
                            Integer staffCount = ((SubscriptionUiState) uiState.getValue()).staffRows().size();
                            args[0] = new NamedArg("count", staffCount);
                            UiKit.sectionHeader(Strings.string("staff.staffSection", args), null, null, composer, 0, 6);
                            if (((SubscriptionUiState) uiState.getValue()).staffRows().isEmpty()) {
                                composer.startReplaceableGroup(-57140665);
                                UiKit.emptyState(Strings.string("staff.noStaff"), null, null, composer, 0, 14);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-57051013);
                                UiModifier staffPadding = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                LayoutPolicy staffPolicy = ColumnLayouts.measurePolicy(
                                        new SpacedArrangement(8.0F, true, new AlignmentSpec(20)), alignment, composer, 0);
                                int staffKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap staffLocals = composer.currentLocals();
                                UiModifier staffModifier = ModifierMaterializer.materialize(composer, staffPadding);
                                UiNodeFactory.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, staffPolicy);
                                NodeUpdates.set(setLocals, composer, staffLocals);
                                ComposeHashes.setCompositeKeyHash(staffKeyHash, composer, setCompositeKeyHash, composer);
                                NodeUpdates.set(setModifier, composer, staffModifier);
                                composer.startReplaceableGroup(-566432031);
                                ArrayList staffRows = ((SubscriptionUiState) uiState.getValue()).staffRows();
                                int staffSize = staffRows.size();
                                int staffIndex = 0;
                                while (staffIndex < staffSize) {
                                    Object next = staffRows.get(staffIndex);
                                    staffIndex++;
                                    StaffRow staffRow = (StaffRow) next;
                                    // Staff cards, unlike owner cards, carry a click lambda cached
                                    // per row and keyed on the navigator and the row.
                                    boolean rowChanged = composer.changed(navigator) | composer.changed(staffRow);
                                    Object onClick = composer.rememberedValue();
                                    if (rowChanged || onClick == empty) {
                                        onClick = new StaffRowLambda(13, navigator, staffRow);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    UiKit.card(null, null, false, (Provider2) onClick,
                                            RenderUtils.composableLambda(-820551553, new StaffRowContent(staffRow, 1), composer),
                                            composer, 24576, 7);
                                }
                                // Three closes in order: the children group, the node, and then
                                // the -57051013 group. The no-staff branch closes only its own
                                // group.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Only when enabled is true does an invite button follow, after a
                            // 24-unit gap; otherwise the staff.ownerOnlyInvite note is shown.
                            if (enabled) {
                                SharedHelpers.spacedGroup(composer, -56355807, modifier, 24.0F, composer);
                                String inviteLabel = Strings.string("staff.inviteButton");
                                boolean navigatorChanged = composer.changed(navigator);
                                Object onInvite = composer.rememberedValue();
                                if (navigatorChanged || onInvite == empty) {
                                    onInvite = new InviteLambda(navigator, 19);
                                    composer.updateRememberedValue(onInvite);
                                }
                                UiKit.button(inviteLabel, (Provider2) onInvite, null, null, null, false, false, false, null,
                                        composer, 0, 508);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-56186888);
                                ScreenTexts.note(Strings.string("staff.ownerOnlyInvite"), composer, 0);
                                composer.endGroup(false);
                            }
                            // Closes the -57523205 group opened for the loaded layout.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScrollHolder scrollHolder = (ScrollHolder) payload;
                    StateHolder orientation = scrollHolder.orientation;
                    FlowCollector2 interactions = (FlowCollector2) state;
                    UiModifier modifier = (UiModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceableGroup(-2137546592);
                    // reverseDirection is false only for a horizontal axis in a right-to-left
                    // layout; every other combination passes true.
                    int isRtl = composer.consume(LocalsHolder.layoutDirection) == LayoutDir.Rtl ? 1 : 0;
                    boolean reverseDirection = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || isRtl == 0;
                    boolean holderChanged = composer.changedInstance(scrollHolder);
                    Object onDelta = composer.rememberedValue();
                    // The delta callback is rebuilt when the scroll holder instance changes, and
                    // createState then keeps the latest callback in a state holder.
                    if (holderChanged || onDelta == empty) {
                        onDelta = new RetryState(18, scrollHolder);
                        composer.updateRememberedValue(onDelta);
                    }
                    ValueState latestOnDelta = BillReceiptVoucherScreenKt.createState((Callback1) onDelta, composer);
                    Object remembered = composer.rememberedValue();
                    // The DeltaScrollState is created only while the slot is empty, so it survives
                    // recomposition. It reaches the current callback through latestOnDelta, so a
                    // new holder does not recreate it.
                    if (remembered == empty) {
                        ProducerFactory producer = new ProducerFactory(5, latestOnDelta);
                        DeltaScrollState created = new DeltaScrollState(producer);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }
                    ScrollableTarget target = (ScrollableTarget) remembered;
                    boolean targetChanged = composer.changedInstance(target) | composer.changedInstance(scrollHolder);
                    Object connection = composer.rememberedValue();
                    // The connection is rebuilt when either the target or the scroll holder
                    // instance changes.
                    if (targetChanged || connection == empty) {
                        connection = new ScrollConnection(target, scrollHolder);
                        composer.updateRememberedValue(connection);
                    }
                    // The scroll flag is true only when enabled is true and the holder's offset is
                    // non-zero. The orientation and interactions pass through unchanged.
                    UiModifier result = ScrollModifiers.scrollable((ScrollConnection) connection,
                            (ScrollAxis) orientation.getValue(),
                            !enabled || scrollHolder.offset.floatValue() == 0.0F ? false : true, reverseDirection,
                            interactions);
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    public ScreenContentLambda(boolean enabled, ScreenNavigator navigator, ValueState state, int kind) {
        // Screen form for kinds 0 and 1. apply casts payload back to the navigator and state back
        // to the ValueState.
        this.kind = kind;
        this.enabled = enabled;
        this.payload = navigator;
        this.state = state;
    }

    /**
     * The settle-trader screen's content (kind 27): ScreenLambda3 kind 27 over the view model and its collected
     * state (a UiState2 holder).
     */
    public ScreenContentLambda(int kind, SettleTraderViewModel viewModel, MutableState uiState) {
        // enabled is always true in this form, and the same MutableState goes both into the
        // ScreenLambda3 and into state.
        this.kind = kind;
        this.enabled = true;
        this.payload = new ScreenLambda3(kind, viewModel, uiState);
        this.state = uiState;
    }
}
