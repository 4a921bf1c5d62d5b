/*
 * One TriFunction class carries seven different composable bodies. kind chooses the body, and the
 * four object fields hold its captured inputs, whose types differ per kind and are cast back
 * inside apply. Kinds 0 to 6 draw UI and return Unit: a lazy layout with optional prefetching, a
 * labelled value row, the day-close history list, lot info chips, the farmer home sections, a sale
 * summary and a row of selectable tabs. The default kind instead builds and returns a Modifier
 * from the receiver. Each body remembers its lambdas and helpers in the composer, rebuilding them
 * only when the keys it checks change, and it wraps alternative branches in replace groups so the
 * group structure stays aligned between passes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zendetix.app.R;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.MyAdvancesResponse;
import com.zendetix.app.data.model.MyAdvancesTotals;
import com.zendetix.app.data.model.MyPattisResponse;
import com.zendetix.app.data.model.Sale;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda2 implements TriFunction {
    // Selects which composable body apply() runs.
    public final int kind;
    /**
     * These fields are the captured inputs; what each one holds depends on kind, as the typed
     * constructors and the casts in apply show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for kinds that have no typed constructor below; callers must pass
     * objects matching the casts in that kind's branch.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 stores the load state in fourth and the callbacks in third, which is the order case 2
     * reads them back.
     */
    public ScreenContentLambda2(List dayCloses, RetryHolder retryHolder, DetailsHandler loadState, AdvanceCallbacks callbacks) {
        this.kind = 2;
        this.first = dayCloses;
        this.second = retryHolder;
        this.fourth = loadState;
        this.third = callbacks;
    }

    /**
     * Kind 4 puts the context in second, the view-all click in third and the home state in fourth,
     * matching the casts in case 4.
     */
    public ScreenContentLambda2(ContentLambdaHolder stats, DetailsHandler homeState, Context context, DetailsHandler onViewAllPattisClick) {
        this.kind = 4;
        this.first = stats;
        this.fourth = homeState;
        this.second = context;
        this.third = onViewAllPattisClick;
    }

    /**
     * Kind 1: case 1 reads label, paint and onTap from first, third and fourth.
     */
    public ScreenContentLambda2(ComposableFunction2 label, LabelSource labelSource, TriFunction paint, ClickHandler onTap) {
        this.kind = 1;
        this.first = label;
        this.second = labelSource;
        this.third = paint;
        this.fourth = onTap;
    }

    @Override
    public final Object apply(Object receiver, Object composerObject, Object changedObject) {
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DaySummaryWriter prefetchState = (DaySummaryWriter) this.first;
                Modifier baseModifier = (Modifier) this.second;
                ActionHandler measurePolicy = (ActionHandler) this.third;
                DetailsHandler itemProvider = (DetailsHandler) this.fourth;
                ScopeKey saveableStateHolder = (ScopeKey) receiver;
                Composer composer = (Composer) composerObject;
                // The content factory is created only when nothing is remembered yet, so later
                // passes keep the first one even if the receiver or the item provider changes.
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new DisposableHolder(saveableStateHolder, new Wrapper(26, itemProvider));
                    composer.updateRememberedValue(rememberedFactory);
                }
                DisposableHolder contentFactory = (DisposableHolder) rememberedFactory;
                // The layout state wraps the remembered factory and is likewise created only once.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new StateProvider(new Wrapper(contentFactory));
                    composer.updateRememberedValue(rememberedState);
                }
                StateProvider layoutState = (StateProvider) rememberedState;
                // Prefetching is set up only when there is a prefetch state. The else branch opens
                // and closes an empty group under a different key, so both branches keep a
                // matching group structure.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When Build.FINGERPRINT equals "robolectric", a plain remembered scheduler is
                    // used and no View is consulted.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new DefaultPrefetchScheduler();
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (DefaultPrefetchScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // Otherwise the scheduler is tied to the hosting View and is recomputed
                        // whenever that View changes.
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            Object taggedScheduler = null;
                            // A scheduler already stored in the view's tag is reused. Only when
                            // none is there is a new one created and stored under that tag, so
                            // later lookups on the same view reuse it.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                taggedScheduler = (PrefetchScheduler) tag;
                            }
                            if (taggedScheduler == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = taggedScheduler;
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The disposable effect is keyed on these four values, so it is disposed and
                    // started again when any of them changes.
                    Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
                    // The single | makes every changed call run on each pass, which keeps the
                    // composer's remembered slots in the same order; || would skip the later calls
                    // once one of them returned true.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                            | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        ContentBuilder builder = new PrefetchEffect(prefetchState, contentFactory, layoutState, scheduler, 3);
                        composer.updateRememberedValue(builder);
                        effect = builder;
                    }
                    ComposeEffects.disposableEffect(keys, (ValueMapper) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int marker = Constants.MARKER;
                Modifier resolvedModifier = baseModifier;
                // The PreviewModifier is appended only when there is a prefetch state; without
                // one, the caller's modifier passes through unchanged.
                if (prefetchState != null) {
                    Modifier newModifier = resolvedModifier.then(new PreviewModifier(prefetchState));
                    if (newModifier != null) {
                        resolvedModifier = newModifier;
                    }
                }
                // The measure block is rebuilt when the content factory or the measure policy
                // changes, and reused otherwise.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                Object measureBlock = composer.rememberedValue();
                if (policyChanged || measureBlock == empty) {
                    measureBlock = new DayCloseScaffold.MeasureLambda(contentFactory, measurePolicy);
                    composer.updateRememberedValue(measureBlock);
                }
                DayCloseScaffold.render(layoutState, resolvedModifier, (ComposableFunction2) measureBlock, composer, 8);
                return unit;
            }
            case 1: {
                ComposableFunction2 label = (ComposableFunction2) this.first;
                TriFunction paint = (TriFunction) this.third;
                ClickHandler onTap = (ClickHandler) this.fourth;
                ContextMenuColors rowScope = (ContextMenuColors) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // If the caller gave no change bits for the row scope (bits 1 and 2 clear), they
                // are computed here: 4 when the scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                // As in the other kinds, the body runs only when shouldExecute allows it;
                // otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String labelText = (String) label.invoke(composer, 0);
                    // A label that StringUtils.isBlank reports as blank is rejected through
                    // Preconditions.fail.
                    if (StringUtils.isBlank(labelText)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    // The row scope's change bits are shifted into the position render expects.
                    // For changed = 4, 4 << 9 is 0x800, which the 0x1c00 mask keeps.
                    LabeledValue.INSTANCE.render(labelText, Boolean.TRUE, rowScope, paint, onTap, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List dayCloses = (List) this.first;
                RetryHolder retryHolder = (RetryHolder) this.second;
                StateValue loadState = (DetailsHandler) this.fourth;
                AdvanceCallbacks callbacks = (AdvanceCallbacks) this.third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // There are four outcomes: no list while loading shows a spinner, no list
                    // otherwise shows an error with retry, an empty list shows the empty state,
                    // and a non-empty list shows one card per day close.
                    if (dayCloses == null && ((LoadState) loadState.getValue()).loading) {
                        composer.startReplaceGroup(-1926107519);
                        ComposableLambdas.loadingIndicator(null, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (dayCloses == null) {
                        composer.startReplaceGroup(-1926106259);
                        String message = Strings.get("arhatiyaHome.errorLoading");
                        boolean holderChanged = composer.changedInstance(retryHolder);
                        Object onRetry = composer.rememberedValue();
                        if (holderChanged || onRetry == empty) {
                            // The retry handler is a function reference to RetryHolder.retry,
                            // remembered and rebuilt only when the holder instance changes.
                            onRetry = new RetryLambda(0, retryHolder, RetryHolder.class, "retry", "retry()V", 0, 19);
                            composer.updateRememberedValue(onRetry);
                        }
                        ComposableLambdas.errorState(message, (ClickHandler) (FunctionReference) onRetry, composer, 0, 0);
                        composer.endGroup(false);
                    } else if (dayCloses.isEmpty()) {
                        composer.startReplaceGroup(-1926103525);
                        OrderStatusComposablesKt.emptyState(Strings.get("dayCloseHistory.emptyTitle"),
                                Strings.get("dayCloseHistory.emptySubtitle"), Icons.EMPTY_HISTORY, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1926099611);
                        // A non-empty list is laid out as a column with 12-unit spacing and
                        // horizontally centred children, and the layout node is emitted by hand
                        // below.
                        ColumnMeasurePolicy columnPolicy = LazyLayouts.rememberColumnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new CoroutineErrors(20)), ComposeKeys.CENTER_HORIZONTALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = DecimalFormatter.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        // A new node is created while the composer is inserting; on recomposition
                        // the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are written into the node through the updater.
                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        Updater.set(ComposeKeys.SET_KEY_HASH, composer, hash);
                        Updater.finish(composer);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(88672474);
                        for (DayClose close : (List<DayClose>) dayCloses) {
                            // Each card's click handler is remembered per row and rebuilt when the
                            // callbacks or that day-close instance changes; the handler captures
                            // both.
                            boolean rowChanged = composer.changedInstance(callbacks) | composer.changedInstance(close);
                            Object onClick = composer.rememberedValue();
                            if (rowChanged || onClick == empty) {
                                onClick = new ClickLambda(23, callbacks, close);
                                composer.updateRememberedValue(onClick);
                            }
                            SuspendFunctions.dayCloseCard(close, (ClickHandler) onClick, composer, 0);
                        }
                        // Three groups close here in reverse order of opening: the loop's replace
                        // group, the reusable node opened by startReusableNode, and this branch's
                        // replace group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Lot lot = (Lot) this.first;
                String phone = (String) this.second;
                ExternalIntentLauncher intentLauncher = (ExternalIntentLauncher) this.third;
                Context context = (Context) this.fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The vehicle chip appears only when the lot has a vehicle number. Both
                    // branches open a group with their own key and share the endGroup below.
                    String vehicleNumber = lot.vehicleNumber;
                    if (vehicleNumber == null) {
                        composer.startReplaceGroup(-714107544);
                    } else {
                        composer.startReplaceGroup(-714107543);
                        OrderStatusComposablesKt.infoChip(vehicleNumber, Icons.VEHICLE, false, null, composer, 0, 12);
                    }
                    composer.endGroup(false);
                    // The phone chip appears only when there is a phone number. It shows the
                    // normalized form, while the click action receives the raw phone.
                    if (phone == null) {
                        composer.startReplaceGroup(-713960387);
                    } else {
                        composer.startReplaceGroup(-713960386);
                        String displayPhone = ValidationRules.normalize(phone);
                        IconVector icon = Icons.PHONE;
                        // The click handler is rebuilt when the launcher, the context instance or
                        // the phone value changes.
                        boolean inputsChanged = composer.changedInstance(intentLauncher) | composer.changedInstance(context)
                                | composer.changed(phone);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionLambda2(intentLauncher, context, phone, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        OrderStatusComposablesKt.infoChip(displayPhone, icon, true, (ClickHandler) onClick, composer, 384, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ContentLambdaHolder stats = (ContentLambdaHolder) this.first;
                DetailsHandler homeState = (DetailsHandler) this.fourth;
                Context context = (Context) this.second;
                DetailsHandler onViewAllPattisClick = (DetailsHandler) this.third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The "this month" section always appears; its content lambda captures the
                    // stats holder and the home state.
                    AppCardKt.section(Strings.get("farmerHome.thisMonth"), null,
                            ComposableLambdas.composableLambda(941924595, new ContentLambda(stats, homeState, 1), composer), composer, 384, 2);
                    // Outstanding advances come from the current home state's advances data.
                    // Missing data or missing totals count as zero, which hides the advances
                    // section.
                    MyAdvancesResponse advances = (MyAdvancesResponse) ((HomeState) homeState.getValue()).advances.data;
                    MyAdvancesTotals totals;
                    long outstanding;
                    if (advances != null && (totals = advances.totals) != null) {
                        outstanding = totals.outstanding;
                    } else {
                        outstanding = 0L;
                    }
                    if (outstanding > 0L) {
                        composer.startReplaceGroup(1882851281);
                        AppCardKt.section(Strings.get("farmerHome.advancesTitle"), null,
                                ComposableLambdas.composableLambda(864794488, new ActionLambda3(4, homeState), composer), composer, 384, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1884125567);
                        composer.endGroup(false);
                    }
                    // The pattis list comes from a fresh getValue call on the home state, and it
                    // may be null when no response has arrived.
                    MyPattisResponse pattisResponse = (MyPattisResponse) ((HomeState) homeState.getValue()).pattis.data;
                    List pattis = pattisResponse != null ? pattisResponse.pattis : null;
                    String title = Strings.get("farmerHome.recentPattis");
                    String subtitle = null;
                    // A subtitle is formatted only for a non-empty list, with "n" and "count" both
                    // set to its size: 3 pattis give n = 3 and count = 3. A null or empty list
                    // leaves the subtitle null.
                    if (pattis != null) {
                        List nonEmpty = !pattis.isEmpty() ? pattis : null;
                        if (nonEmpty != null) {
                            Pair[] pairs = new Pair[2];
                            Integer count = nonEmpty.size();
                            pairs[0] = new Pair("n", count);
                            Integer count2 = nonEmpty.size();
                            pairs[1] = new Pair("count", count2);
                            subtitle = Strings.format("farmerHome.nPattis", pairs);
                        }
                    }
                    // The recent pattis section always appears and receives the possibly null
                    // list, the home state, the context and the view-all click.
                    AppCardKt.section(title, subtitle, ComposableLambdas.composableLambda(695996700,
                            new ActionLambda4(pattis, homeState, context, onViewAllPattisClick, 0), composer), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Sale sale = (Sale) this.first;
                Locale locale = (Locale) this.second;
                Lot buyerForLot = (Lot) this.third;
                String buyerFallback = (String) this.fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // From the top, the layout is a 12-unit spacer, the gross amount, another
                    // 12-unit spacer, a flow row spaced by 8 in both directions, and the sold-on
                    // caption.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    SpacerKt.spacer(composer, PattiMapper.height(base, 12.0F));
                    AppCardKt.amountText(sale.grossAmount, ShapeSize.H1, null, null, null, composer, 48, 28);
                    SpacerKt.spacer(composer, PattiMapper.height(base, 12.0F));
                    DecimalFormatter.flowRow(null, new SpacedArrangement(8.0F, true, new CoroutineErrors(20)),
                            new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), null, 0, 0,
                            ComposableLambdas.composableLambda(-124298707, new ScreenContent(buyerForLot, sale, buyerFallback, 11), composer),
                            composer, 1572864, 57);
                    Pair[] pairs = new Pair[1];
                    long soldAt = sale.soldAt;
                    // The sale time, held as epoch milliseconds, is shown in the device's default
                    // time zone using the passed locale. The format is weekday, two-digit day,
                    // short month, and 12-hour time with an AM/PM marker.
                    ZoneId zone = ZoneId.systemDefault();
                    String soldAtText = Instant.ofEpochMilli(soldAt).atZone(zone)
                            .format(DateTimeFormatter.ofPattern("EEE, dd MMM, hh:mm a", locale));
                    pairs[0] = new Pair("when", soldAtText);
                    // The formatted time goes into the "when" placeholder of the sold-on string.
                    String soldOn = Strings.format("saleDetail.soldOn", pairs);
                    TextStyle textStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textMuted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextKt.text(soldOn, DeductionCalculator.paddingOf(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Iterable tabs = (List) this.first;
                Object activeId = this.second;
                ValueMapper labelOf = (ValueMapper) this.third;
                ValueMapper onSelect = (ValueMapper) this.fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each tab is compared with activeId through areEqual. The active tab gets a
                    // primary background and border with on-primary text; the others get a
                    // transparent background, an outline border and secondary text.
                    for (Object tab : tabs) {
                        boolean active = ComposeEffects.areEqual(tab, activeId);
                        String label = (String) labelOf.map(tab);
                        TextStyle textStyle = TextStyle.copy(TextStyleDefaults.labelStyle, active ? ColorTokens.onPrimary : ColorTokens.textSecondary,
                                0L, null, null, 0L, 0, 0L, null, 16777214);
                        RoundedShape shape = ShapeDefaults.ROUNDED;
                        Modifier background = ModifierExtensions.background(ModifierExtensions.clip(emptyModifier, shape),
                                active ? ColorTokens.primary : ColorFormatter.TRANSPARENT, BucketAmountsWriter.DEFAULT_SHAPE);
                        // Clip and background come before the border, and clickable and padding
                        // wrap that chain, so the padding sits inside the clickable, bordered
                        // area.
                        Modifier bordered = DeductionCalculator.border(1.0F, active ? ColorTokens.primary : ColorTokens.outline, background, shape);
                        // The tab's click handler is remembered per tab and rebuilt when onSelect
                        // or the tab instance changes; it captures both.
                        boolean tabChanged = composer.changed(onSelect) | composer.changedInstance(tab);
                        Object onClick = composer.rememberedValue();
                        if (tabChanged || onClick == empty) {
                            onClick = new ClickLambda2(11, onSelect, tab);
                            composer.updateRememberedValue(onClick);
                        }
                        TextKt.text(label, DeductionCalculator.paddingSymmetric(
                                ScreenContent2.clickable(bordered, false, null, null, (ClickHandler) onClick, 15), 12.0F, 8.0F),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemContent dsRow = (ItemContent) this.first;
                LotState decision = (LotState) this.second;
                AnnotatedText style = (AnnotatedText) this.third;
                long selection = style.selection;
                SellerRecord sellerRecord = (SellerRecord) this.fourth;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                // The whole body sits in one replace group, which is closed just before returning.
                composer.startReplaceGroup(-84507373);
                // The capture object is rebuilt whenever the enabled local changes.
                boolean enabled = (Boolean) composer.consume(LocalsHolder.LOCAL_ENABLED);
                boolean enabledChanged = composer.changedFlag(enabled);
                Object rememberedCapture = composer.rememberedValue();
                if (enabledChanged || rememberedCapture == empty) {
                    rememberedCapture = new ActionCapture(enabled);
                    composer.updateRememberedValue(rememberedCapture);
                }
                ActionCapture showBulkSummary = (ActionCapture) rememberedCapture;
                // Items whose value is 16 never get the capture handler.
                boolean captureListenerEligible = true;
                if (dsRow instanceof ValueItem && ((ValueItem) dsRow).value == 16L) {
                    captureListenerEligible = false;
                }
                Modifier result = emptyModifier;
                // The handler is attached only when all four conditions hold: the window is
                // focused, the decision is active, the selection range is valid and the item is
                // eligible.
                if (((WindowInfoImpl) (WindowInfo) composer.consume(LocalsHolder.LOCAL_WINDOW_INFO)).isFocused()
                        && decision.isActive() && TextRangeUtils.isValid(selection) && captureListenerEligible) {
                    composer.startReplaceGroup(-707487962);
                    TextBuffer annotatedString = style.text;
                    TextRangeUtils range = new TextRangeUtils(selection);
                    boolean captureChanged = composer.changedInstance(showBulkSummary);
                    Object effect = composer.rememberedValue();
                    if (captureChanged || effect == empty) {
                        effect = new ClickHandlerLambda(4, null, showBulkSummary);
                        composer.updateRememberedValue(effect);
                    }
                    // The launched effect is keyed on the annotated text and the selection range,
                    // so it restarts when either one changes.
                    ComposeEffects.launchedEffect(annotatedString, range, (ComposableFunction2) effect, composer);
                    // The handler is rebuilt when any of its five captured inputs changes; the
                    // single | keeps every changed call running.
                    boolean inputsChanged = composer.changedInstance(showBulkSummary) | composer.changedInstance(sellerRecord)
                            | composer.changed(style) | composer.changedInstance(decision) | composer.changed(dsRow);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new CaptureLambda(showBulkSummary, sellerRecord, style, decision, dsRow, 6);
                        composer.updateRememberedValue(handler);
                    }
                    // Only here is the receiver modifier used, with the result extending it by the
                    // handler. Otherwise the result stays the empty modifier.
                    result = LotWriter.withHandler(modifier, (ValueMapper) handler);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return result;
            }
        }
    }
}
