/*
 * Holds up to four captured values and renders one of ten composable bodies, chosen by
 * contentType, when invoked with a Composer and an Integer of change flags. Several branches only
 * forward the four slots to another composable with flags from Bits.updateChangedFlags. The others
 * first ask the composer whether to run and skip the group when told not to. They also keep click
 * callbacks as remembered values across recompositions, and some emit layout nodes directly. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.zendetix.app.data.session.SessionUser;

import java.util.List;

public final class ComposableContent implements ComposableFunction2 {
    /**
     * Chooses the body in invoke: 0 to 8 are explicit cases, and any other value renders the
     * search field.
     */
    public final int contentType;
    /**
     * What each slot holds, and the type it is cast to, depends on contentType.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;

    /**
     * Takes the four slots first and the branch index last.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.contentType = i;
        this.slotA = obj;
        this.slotB = obj2;
        this.slotC = obj3;
        this.slotD = obj4;
    }

    /**
     * obj must be the Composer and obj2 an Integer of change flags; the casts fail otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.contentType) {
            case 0: {
                SummaryRecord record = (SummaryRecord) this.slotA;
                AppNavigator navigator = (AppNavigator) this.slotB;
                AccountType accountType = (AccountType) this.slotC;
                AccountActions actions = (AccountActions) this.slotD;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and the two low bits of the flags decide whether the body must run. When
                // the composer says no, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title;
                    // A missing record or title falls back to an em dash, while the subtitle
                    // simply stays null.
                    if (record == null || (title = record.title) == null) {
                        title = "\u2014";
                    }
                    String subtitle = null;
                    if (record != null) {
                        subtitle = record.subtitle;
                    }
                    boolean changed = composer.changed(navigator);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when the navigator changed or nothing is
                    // remembered yet, so recompositions reuse one instance.
                    if (changed || onClick == ComposerSlots.EMPTY) {
                        onClick = new NavigatorAction(navigator, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    RowComposables.titleRow(title, subtitle, (ClickHandler) onClick, null,
                            ComposableLambdas.remember(1034934461, new AccountRowContent(accountType, actions, navigator, 3), composer),
                            composer, 24576, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiState modifier = (UiState) this.slotA;
                DetailsHandler focused = (DetailsHandler) this.slotB;
                ContentSlot content = (ContentSlot) this.slotC;
                StateHolder overlay = (StateHolder) this.slotD;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object onFocus = composer.rememberedValue();
                    // Remembered with no change check, so the focus action is built once and keeps
                    // the first focused holder it saw.
                    if (onFocus == ComposerSlots.EMPTY) {
                        onFocus = new FocusChangeAction(2, focused);
                        composer.updateRememberedValue(onFocus);
                    }
                    UiState focusModifier = Dividers.withFocusHandler(modifier, (ContentBuilder) onFocus);
                    ColumnAlignment measurePolicy = DividerKt.measurePolicy(ComposeKeys.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.currentLocalMap();
                    UiState materialized = DecimalFormatter.materialize(composer, focusModifier);
                    // Emits a layout node, creating it on first composition and reusing it
                    // afterwards. Measure policy, locals, key hash and modifier are set before any
                    // child renders.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                    Updater.init(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Content and overlay are emitted between startNode and endNode, so both
                    // become children of this node.
                    content.render(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == ComposerSlots.EMPTY) {
                        onDismiss = new DismissAction(8, focused);
                        composer.updateRememberedValue(onDismiss);
                    }
                    overlay.show((ClickHandler) onDismiss, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the four slots to detailRow with fixed flags from updateChangedFlags.
                RowComposables.detailRow((String) this.slotA, (String) this.slotB, (String) this.slotC, (ContentSlot) this.slotD, composer, Bits.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingModifiers.paddingBox((ClickHandler) this.slotA, (UiState) this.slotB, (FocusRequest) this.slotC, (FieldOptions) this.slotD, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FarmerWriter.write((ClickHandler) this.slotA, (ContentBuilder) this.slotB, (ContentBuilder) this.slotC, (LotFinalizeViewModel) this.slotD, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                StateHolderImpl holder = (StateHolderImpl) this.slotA;
                ClickHandler onClick = (ClickHandler) this.slotD;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SessionUser user;
                    String userName;
                    // User name and phone fall back to null when there is no holder or the session
                    // has no user.
                    if (holder != null && (user = holder.session.user) != null) {
                        userName = user.name;
                    } else {
                        userName = null;
                    }
                    String phone;
                    if (holder != null) {
                        phone = holder.session.user != null ? holder.session.user.phoneE164 : null;
                    } else {
                        phone = null;
                    }
                    SlotTable slotTable = composer.slotTable;
                    int cursor = slotTable.cursor;
                    // Joins the slot at the cursor with name and phone into a key, or builds a
                    // fresh CompositeKey when joinedKey returns null. With no holder this gives
                    // CompositeKey(null, null), later wrapped with a null role.
                    Object userKey = Dividers.joinedKey(cursor < slotTable.size ? slotTable.slot(cursor, slotTable.slots) : null, userName, phone);
                    if (userKey == null) {
                        userKey = new CompositeKey(userName, phone);
                    }
                    StaffRole role;
                    if (holder != null) {
                        role = holder.session.role;
                    } else {
                        role = null;
                    }
                    SlotTable slotTable2 = composer.slotTable;
                    int cursor2 = slotTable2.cursor;
                    Object groupKey = Dividers.joinedKey(cursor2 < slotTable2.size ? slotTable2.slot(cursor2, slotTable2.slots) : null, userKey, role);
                    // The replaceable group is keyed on the combined user and role key before the
                    // tabs render.
                    composer.startReplaceableGroup(400416365, groupKey == null ? new CompositeKey(userKey, role) : groupKey);
                    TabsUi.render(this.slotB, this.slotC, onClick, composer, 0);
                    composer.endNode(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String keyPrefix = (String) this.slotA;
                AppNavigator navigator = (AppNavigator) this.slotB;
                SearchModel model = (SearchModel) this.slotC;
                NavigatorRef uiState = (NavigatorRef) this.slotD;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Resource keys are derived from keyPrefix. A prefix "parties" gives
                    // "parties.title", "parties.sub" and later "parties.search".
                    String title = Strings.resolve(keyPrefix.concat(".title"));
                    String subtitle = Strings.resolve(keyPrefix.concat(".sub"));
                    boolean changed = composer.changed(navigator);
                    Object onBack = composer.rememberedValue();
                    // The back action is rebuilt only when the navigator changed or nothing is
                    // remembered yet.
                    if (changed || onBack == ComposerSlots.EMPTY) {
                        onBack = new BackAction(navigator, 6);
                        composer.updateRememberedValue(onBack);
                    }
                    RowComposables.titleRow(title, subtitle, (ClickHandler) onBack, null, null, composer, 0, 24);
                    // A full-width container with a surface background holds the search field. It
                    // is emitted as a node exactly as in branch 1.
                    UiState modifier = PaddingModifiers.padding(
                            SharedUtils.withBackground(Bits.fillWidth(ModifierFactory.ROOT, 1.0F), ColorTokens.SURFACE, BucketAmountsWriter.SHAPE),
                            16.0F, 8.0F, 16.0F, 0.0F, 8);
                    ColumnAlignment measurePolicy = DividerKt.measurePolicy(ComposeKeys.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.currentLocalMap();
                    UiState materialized = DecimalFormatter.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                    Updater.init(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The field shows the query taken from the current PartyListUi value.
                    String query = ((PartyListUi) uiState.getValue()).query;
                    boolean modelChanged = composer.changed(model);
                    Object onQuery = composer.rememberedValue();
                    // onQuery is a reference to setQuery on this model, rebuilt when the model
                    // instance changes. Edits from the field therefore reach the current model.
                    if (modelChanged || onQuery == ComposerSlots.EMPTY) {
                        QueryReference reference = new QueryReference(1, model, SearchModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 24);
                        composer.updateRememberedValue(reference);
                        onQuery = reference;
                    }
                    TextFields.searchField(query, (ContentBuilder) (CallableRef) onQuery, Strings.resolve(keyPrefix.concat(".search")), null, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TradeScreens.pairedItemList((List) this.slotA, (List) this.slotB, (StaffRoleList) this.slotC, (UiState) this.slotD, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Navigation.navigate((ClickHandler) this.slotA, (ClickHandler) this.slotB, (ClickHandler) this.slotC, (NavigationState) this.slotD, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Unlisted types forward the four slots to searchField with fixed flags.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFields.searchField((String) this.slotA, (ContentBuilder) this.slotB, (String) this.slotC, (UiState) this.slotD, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the branch index from the last argument; the other int is not stored.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int contentType) {
        this.contentType = contentType;
        this.slotA = obj;
        this.slotB = obj2;
        this.slotC = obj3;
        this.slotD = obj4;
    }
}
