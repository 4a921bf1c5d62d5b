/*
 * Compose-style screens for settling a trader and viewing a sale, plus standalone helpers for HTTP
 * bodies, a vector icon, bit packing and lenient string formatting. Each composable opens a
 * restart group and merges the caller's change bits with its own parameter checks into a dirty
 * mask. It skips its body when every parameter reports unchanged, and at the end it registers a
 * restart block that calls it again with the same arguments. Callbacks, derived lists and effects
 * are cached in composer slots and rebuilt only when their inputs change or the slot is still
 * empty. The two screens take their view model from the current ViewModelStoreOwner when none is
 * supplied, collect its state and launch one effect keyed on it. The only shared state among the
 * helpers is the cached warning icon.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public abstract class TradeScreensKt {
    public static final int $stable = 0;
    /**
     * Cache for the icon built by getWarningAmber; it stays null until the first call and then
     * holds the built vector for all later calls.
     */
    public static ImageVector warningAmber;

    /**
     * Draws the settle-trader card: firm, name and phone fields, an optional error line, then save
     * and cancel buttons, all bound to the given view model's handlers and to the fields of state.
     */
    public static final void SettleTraderForm(SettleTraderState state, SettleTraderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1867780821);
        // Bit 4 or 2 records whether state changed, and 32 or 16 records whether the view model
        // instance changed; these are OR-ed onto the caller's bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // With both parameters unchanged (2 and 16) and bit 1 clear, dirty & 0x13 equals 18, so
        // the body may be skipped and the group end is jumped to instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape cardShape = RoundedShapes.rounded(14.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = DrawModifiers.background(DrawModifiers.clip(Extensions.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), cardShape), AppColors.cardBackground, ComposeBasics.rectangleShape);
            Modifier columnModifier = Extensions.paddingAll(Extensions.border(1.0F, AppColors.border, cardModifier, cardShape), 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Opens the column's layout node, creating it on first composition and reusing it
            // afterwards; it stays open until end(true) after the cancel button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and materialized
            // modifier in this order before any child is emitted.
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.updateKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String firm = state.firm;
            // Each handler is a function reference to the view model that is cached in the next
            // composer slot. It is rebuilt only when the view model instance changes or the slot
            // is empty, so the field sees the same callback object across recompositions. The
            // slots are read without keys, so the order of these remember calls must stay fixed.
            boolean firmChanged = composer.changedInstance(viewModel);
            Object onFirm = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (firmChanged || onFirm == empty) {
                FunctionReference1 reference = new FunctionReference1(1, viewModel, SettleTraderViewModel.class, "onFirm", "onFirm(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(reference);
                onFirm = reference;
            }
            TextFields.labeledTextField(firm, (Function1) (KFunction) onFirm, null, Strings.get("settleTrader.firmLabel"), Strings.get("settleTrader.firmPlaceholder"), 0, 2,
                    null, false, null, null, false, false, false, false, 0, null, true, composer, 1572864, 12582912, 130980);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            String name = state.name;
            boolean nameChanged = composer.changedInstance(viewModel);
            Object onName = composer.rememberedValue();
            if (nameChanged || onName == empty) {
                FunctionReference1 reference = new FunctionReference1(1, viewModel, SettleTraderViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(reference);
                onName = reference;
            }
            TextFields.labeledTextField(name, (Function1) (KFunction) onName, null, Strings.get("settleTrader.nameLabel"), Strings.get("settleTrader.namePlaceholder"), 0,
                    2, null, false, null, null, false, false, false, false, 0, null, false, composer, 1572864, 0, 262052);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            String phone = state.phone;
            boolean phoneChanged = composer.changedInstance(viewModel);
            Object onPhone = composer.rememberedValue();
            if (phoneChanged || onPhone == empty) {
                FunctionReference1 reference = new FunctionReference1(1, viewModel, SettleTraderViewModel.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(reference);
                onPhone = reference;
            }
            // The phone field is the only one given the "+91" argument; its other flags also
            // differ from those of the firm and name fields.
            TextFields.labeledTextField(phone, (Function1) (KFunction) onPhone, null, Strings.get("settleTrader.phoneLabel"), Strings.get("settleTrader.phonePlaceholder"), 4,
                    0, null, false, "+91", null, false, true, false, false, 0, null, false, composer, 805502976, 384, 257476);
            // The two branches open replace groups with different keys, so the error text is
            // inserted or removed as a unit when state.error turns null or non-null; the one
            // end(false) below closes whichever group was opened.
            if (state.error != null) {
                composer.startReplaceGroup(-203377776);
                String error = state.error;
                TextStyle errorStyle = TextStyle.copyOf(Typography.body, AppColors.error, 0L, null, null, 0L, 0, 0L, null, 16777214);
                Texts.text(error, Extensions.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        131068);
            } else {
                composer.startReplaceGroup(-203278793);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            // canSave() chooses the label here and is called again for the button's enabled
            // argument, so both follow the same state.
            String saveLabel = state.canSave() ? Strings.get("settleTrader.save") : Strings.get("settleTrader.saveDisabled");
            boolean createChanged = composer.changedInstance(viewModel);
            Object onCreate = composer.rememberedValue();
            if (createChanged || onCreate == empty) {
                FunctionReference0 reference = new FunctionReference0(0, viewModel, SettleTraderViewModel.class, "create", "create()V", 0, 9);
                composer.updateRememberedValue(reference);
                onCreate = reference;
            }
            KFunction createFunction = (KFunction) onCreate;
            boolean canSave = state.canSave();
            boolean saving = state.saving;
            // The save button is given state.saving and state.canSave(), and invokes the view
            // model's create() when pressed.
            Buttons.button(saveLabel, (Function0) createFunction, null, null, null, saving, canSave, false, null, composer, 0, 412);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            String cancelLabel = Strings.get("settleTrader.cancel");
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                FunctionReference0 reference = new FunctionReference0(0, viewModel, SettleTraderViewModel.class, "cancelAdding", "cancelAdding()V", 0, 10);
                composer.updateRememberedValue(reference);
                onCancel = reference;
            }
            // The cancel button uses the Ghost variant and calls cancelAdding() on the view model.
            Buttons.button(cancelLabel, (Function0) (KFunction) onCancel, null, ButtonVariant.Ghost, null, false, false, false, null, composer, 3072, 500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the stored block re-runs this
        // form with the same state, view model and change bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithTwo(changed, 22, state, viewModel);
        }
    }

    /**
     * Shows a horizontal row of sale photos matched to their URLs, starts a loading effect for
     * them, and opens a full-screen viewer on the photo whose index is held in openIndex.
     */
    public static final void SalePhotoRow(List keys, List urls, SaleDetailViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1619123808);
        int dirty = changed | (composer.changed(keys) ? 4 : 2) | (composer.changed(urls) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 masks the four change slots plus bit 1; it equals 1170 (2, 16, 128 and 1024 set)
        // only when keys, urls, viewModel and modifier all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Bit 4 in the first slot means keys changed and bit 32 in the second means urls
            // changed; either one forces the pair list to be rebuilt.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object pairsValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (inputsChanged != 0 || pairsValue == empty) {
                // Each key is paired by position with the URL at the same index, or with null when
                // urls is shorter. For example, keys [a, b, c] with urls [u1] give (a, u1), (b,
                // null), (c, null); extra URLs are ignored.
                int capacity = CollectionSizes.collectionSizeOrDefault(keys, 10);
                ArrayList pairs = new ArrayList<>(capacity);
                pairsValue = pairs;
                Iterator iterator = keys.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index would only turn negative after overflowing past Integer.MAX_VALUE
                    // elements, and that case is reported through throwIndexOverflow.
                    if (index < 0) {
                        PhotoViewerKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) next;
                    Object url = ListAccess.getOrNull(index, urls);
                    pairs.add(new Pair(key, url));
                    index = nextIndex;
                }
                composer.updateRememberedValue(pairsValue);
            }
            Iterable photoPairs = (List) pairsValue;
            // The coroutine block is rebuilt when the view model or the pair list instance
            // changes, and it is launched with photoPairs as its key, so a new list restarts it.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(photoPairs);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineBlock(viewModel, photoPairs, null, 8);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, photoPairs);
            // openIndex is remembered without inputs, so it survives changes to keys and urls;
            // null means no viewer is shown.
            Object openIndexValue = composer.rememberedValue();
            if (openIndexValue == empty) {
                openIndexValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(openIndexValue);
            }
            MutableState openIndex = (MutableState) openIndexValue;
            boolean pairsChanged = composer.changed(photoPairs);
            Object itemsValue = composer.rememberedValue();
            // The display items are rebuilt only when the pair list changes, so the file-existence
            // checks run once per new list rather than on every recomposition.
            if (pairsChanged || itemsValue == empty) {
                int capacity = CollectionSizes.collectionSizeOrDefault(photoPairs, 10);
                ArrayList items = new ArrayList<>(capacity);
                itemsValue = items;
                for (Pair pair : (Iterable<Pair>) photoPairs) {
                    String key = (String) pair.first;
                    String url = (String) pair.second;
                    PhotoCache cache = viewModel.photoCache;
                    // A local file that is missing or has zero length counts as absent, and the
                    // item then uses the cache's remote model built from the key and its URL,
                    // which may be null.
                    File file = cache.localFile(key);
                    Object model = file;
                    // Fall back to the remote source when no usable local copy exists
                    if (!file.exists() || file.length() <= 0L) {
                        model = null;
                    }
                    if (model == null) {
                        model = cache.remoteModel(key, url);
                    }
                    items.add(new PhotoItem(model, key));
                }
                composer.updateRememberedValue(itemsValue);
            }
            List photoItems = (List) itemsValue;
            SharedLambda alignment = new SharedLambda(20);
            // Items are spaced 8 units apart; the content lambda gets the items and openIndex so
            // that a tapped photo can set the index.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
            boolean itemsChanged = composer.changedInstance(photoItems);
            Object content = composer.rememberedValue();
            if (itemsChanged || content == empty) {
                content = new LazyRowContent(16, photoItems, openIndex);
                composer.updateRememberedValue(content);
            }
            // The modifier's change bits sit at 0x1c00; shifting right by 9 moves them to 0xe, the
            // first-parameter slot of lazyRow, so 2048 becomes 4 and means changed.
            LazyRows.lazyRow(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, dirty >> 9 & 0xe);
            Number openValue = (Integer) openIndex.getValue();
            if (openValue == null) {
                composer.startReplaceGroup(-1459374697);
            } else {
                composer.startReplaceGroup(-1459374696);
                int intValue = openValue.intValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(15, openIndex);
                    composer.updateRememberedValue(onDismiss);
                }
                // The viewer gets the same item list and the open index, and its dismiss lambda is
                // cached once for openIndex.
                PhotoViewerKt.photoViewer(photoItems, intValue, (Function0) onDismiss, null, false, composer, 384, 24);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithFour(keys, urls, viewModel, modifier, changed, 7);
        }
    }

    /**
     * Shows one sale with its top bar and details, and handles the partial-payment, refund and
     * void dialogs. When the sale in the state is still null it shows only a top bar and the state
     * content, then returns early.
     */
    public static final void SaleDetailScreen(Function0 onBack, Function1 onEdit, Function1 onVoided, Function1 onMessage, SaleDetailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2090938861);
        // 0x2000 is always OR-ed in for the viewModel slot, so the skip test at 0x2493 never
        // treats that slot as unchanged through this value alone.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onVoided) ? 256 : 128) | (composer.changedInstance(onMessage) ? 2048 : 1024)
                | 0x2000;
        SaleDetailViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyFlags;
            SaleDetailViewModel vm;
            // Bit 1 of changed with valid defaults means the caller's viewModel is kept; otherwise
            // a view model is obtained from the current store owner with its default factory and
            // creation extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = dirty & ~0xe000;
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a store owner the call fails with the message below and returns before
                // any state is read.
                if (owner == null) {
                    SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.remember(ViewModelSupport.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelSupport.defaultExtras(owner);
                vm = (SaleDetailViewModel) ViewModels.viewModel(Reflection.kotlinClass(SaleDetailViewModel.class), owner, null, factory, extras, composer);
                // Both branches clear the viewModel slot bits (0xe000), so later tests look only
                // at the callback slots.
                dirtyFlags = dirty & ~0xe000;
            }
            composer.endDefaults();
            MutableState uiState = ComposeBasics.collectAsState(vm.state, composer);
            Object[] partialInputs = new Object[0];
            Object partialInit = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (partialInit == empty) {
                partialInit = new FlagInit(2);
                composer.updateRememberedValue(partialInit);
            }
            // Three saveable flags, each created once from its own cached initializer, decide
            // whether the partial, refund and void dialogs are shown.
            MutableState partialOpen = (MutableState) ViewModelSupport.rememberSaveable(partialInputs, (Function0) partialInit, composer, 48);
            Object[] refundInputs = new Object[0];
            Object refundInit = composer.rememberedValue();
            if (refundInit == empty) {
                refundInit = new FlagInit(3);
                composer.updateRememberedValue(refundInit);
            }
            MutableState refundOpen = (MutableState) ViewModelSupport.rememberSaveable(refundInputs, (Function0) refundInit, composer, 48);
            Object[] voidInputs = new Object[0];
            Object voidInit = composer.rememberedValue();
            if (voidInit == empty) {
                voidInit = new FlagInit(4);
                composer.updateRememberedValue(voidInit);
            }
            MutableState voidOpen = (MutableState) ViewModelSupport.rememberSaveable(voidInputs, (Function0) voidInit, composer, 48);
            // 0x1c00 == 2048 tests onMessage and 0x380 == 256 tests onVoided; with a change of the
            // view model or of either flag object, these rebuild the effect so it captures the
            // current callbacks and flags.
            boolean effectChanged = (dirtyFlags & 0x1c00) == 2048 | (composer.changedInstance(vm) | (dirtyFlags & 0x380) == 256) | composer.changed(partialOpen) | composer.changed(refundOpen);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SaleDetailEffect saleEffect = new SaleDetailEffect(vm, onVoided, onMessage, partialOpen, refundOpen, null);
                composer.updateRememberedValue(saleEffect);
                effect = saleEffect;
            }
            // The effect is keyed only on vm, so a rebuilt block replaces the remembered one
            // without restarting an effect that is already running for the same view model.
            Effects.launchedEffect((Function2) effect, composer, vm);
            Sale sale = ((SaleDetailState) uiState.getValue()).sale;
            // The null-sale path closes its replace group and the restart group itself,
            // registering a restart block before returning, because the code after this point is
            // skipped.
            if (sale == null) {
                composer.startReplaceGroup(1249821969);
                Scaffolds.scaffold(Scaffolds.composableLambda(1408266111, new TopBarLambda(2, onBack), composer), null, null, false, null, null,
                        Scaffolds.composableLambda(1335453654, new StateContentLambda(6, uiState), composer), composer, 12582918, 126);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SaleDetailRestart(onBack, onEdit, onVoided, onMessage, vm, changed, 1);
                    return;
                }
                return;
            }
            // An empty group with its own key keeps the group structure different from the
            // null-sale branch, so switching between the two branches is detected.
            composer.startReplaceGroup(1249979573);
            composer.end(false);
            // Both permissions are read only once a sale exists; canEdit and canMarkPayment go
            // into the content lambda.
            boolean canMarkPayment = Permissions.has(Permission.PAYMENT_MARK, composer);
            boolean canEdit = Permissions.has(Permission.SALE_EDIT, composer);
            Lot lot = sale.lot;
            String lotLabel = Strings.get("saleDetail.lot");
            Integer lotNumber;
            if (lot != null) {
                lotNumber = lot.lotNumber;
            } else {
                lotNumber = null;
            }
            // The title is the localized lot label, a space, and "#" followed by the lot number
            // passed through padStart with 5. A missing lot or lot number shows as 0 before
            // padding.
            String lotTitle = SharedInlines.concat3(lotLabel, " ", StringConcat.concat("#", StringChecks.padStart(String.valueOf(lotNumber != null ? lotNumber.intValue() : 0), 5)));
            AppLocale appLocale = AppLocale.INSTANCE;
            Locale locale = AppLocale.current();
            Scaffolds.scaffold(Scaffolds.composableLambda(1394544356, new SaleTopBar(sale, lotTitle, onBack), composer), null, null, false, null, null,
                    Scaffolds.composableLambda(-124045317,
                    new SaleDetailContent(sale, lot, canEdit, locale, lotTitle, onEdit, canMarkPayment, vm, partialOpen, refundOpen, uiState, voidOpen), composer), composer,
                    12582918, 126);
            // The partial dialog gets the state's dueAmount() as its second argument and the
            // sale's gross amount (0 if the sale has become null) as a later argument. It is busy
            // while the state's action is PARTIAL.
            if ((Boolean) partialOpen.getValue()) {
                composer.startReplaceGroup(1258879921);
                String title = Strings.get("saleDetail.traderPartialTitle");
                long due = ((SaleDetailState) uiState.getValue()).dueAmount();
                Sale current = ((SaleDetailState) uiState.getValue()).sale;
                long amount = current != null ? current.grossAmount : 0L;
                boolean busy = ((SaleDetailState) uiState.getValue()).action == PaymentAction.PARTIAL;
                String error = ((SaleDetailState) uiState.getValue()).error;
                boolean vmChanged = composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (vmChanged || onConfirm == empty) {
                    // Partial and refund confirmations use SaleActionLambda with selectors 1 and 0
                    // on the same view model, each cached and rebuilt when the view model instance
                    // changes.
                    onConfirm = new SaleActionLambda(vm, 1);
                    composer.updateRememberedValue(onConfirm);
                }
                Function2 confirm = (Function2) onConfirm;
                boolean openChanged = composer.changed(partialOpen);
                Object onDismiss = composer.rememberedValue();
                if (openChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(18, partialOpen);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.amountDialog(title, due, confirm, (Function0) onDismiss, amount, null, null, busy, error, null, composer, 0, 608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1259258741);
                composer.end(false);
            }
            if ((Boolean) refundOpen.getValue()) {
                composer.startReplaceGroup(1259300994);
                String title = Strings.get("saleDetail.refundTitle");
                Sale current = ((SaleDetailState) uiState.getValue()).sale;
                long amount = current != null ? current.grossAmount : 0L;
                boolean busy = ((SaleDetailState) uiState.getValue()).action == PaymentAction.REFUND;
                String error = ((SaleDetailState) uiState.getValue()).error;
                boolean vmChanged = composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (vmChanged || onConfirm == empty) {
                    onConfirm = new SaleActionLambda(vm, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function2 confirm = (Function2) onConfirm;
                boolean openChanged = composer.changed(refundOpen);
                Object onDismiss = composer.rememberedValue();
                if (openChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(16, refundOpen);
                    composer.updateRememberedValue(onDismiss);
                }
                // The refund dialog takes the gross amount as its main amount and 0 in the slot
                // where the partial dialog passes the gross, and it is busy while the action is
                // REFUND.
                Dialogs.amountDialog(title, amount, confirm, (Function0) onDismiss, 0L, null, null, busy, error, null, composer, 0, 624);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1259632725);
                composer.end(false);
            }
            // Saved so that the restart block re-runs the screen with the view model resolved in
            // this pass rather than the possibly null parameter.
            restartViewModel = vm;
            if ((Boolean) voidOpen.getValue()) {
                composer.startReplaceGroup(1259664469);
                String title = Strings.get("saleDetail.voidConfirmTitle");
                String body = Strings.get("saleDetail.voidConfirmBody");
                String confirmLabel = Strings.get("saleDetail.voidConfirm");
                boolean vmChanged = composer.changedInstance(vm);
                Object voidAction = composer.rememberedValue();
                if (vmChanged || voidAction == empty) {
                    // Confirming the void dialog calls the view model's void() directly through a
                    // cached function reference.
                    voidAction = new FunctionReference0(0, vm, SaleDetailViewModel.class, "void", "void()V", 0, 2);
                    composer.updateRememberedValue(voidAction);
                }
                Function0 onVoid = (Function0) (KFunction) voidAction;
                boolean openChanged = composer.changed(voidOpen);
                Object onDismiss = composer.rememberedValue();
                if (openChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(17, voidOpen);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.confirmDialog(title, body, confirmLabel, onVoid, (Function0) onDismiss, true, null, composer, 196608, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1259971989);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass no view model is resolved, so the restart block keeps the
            // parameter as it was passed in.
            restartViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaleDetailRestart(onBack, onEdit, onVoided, onMessage, restartViewModel, changed, 0);
        }
    }

    /**
     * Hosts the settle-trader form in a scaffold, resolving its view model the same way as the
     * sale screen and launching one effect that reports saving, cancelling and messages back
     * through the given callbacks.
     */
    public static final void SettleTraderScreen(Function0 onBack, Function0 onSaved, Function0 onCancelled, Function1 onMessage, SettleTraderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-20635852);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | (composer.changedInstance(onCancelled) ? 256 : 128) | (composer.changedInstance(onMessage) ? 2048 : 1024)
                | 0x2000;
        SettleTraderViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = dirty & ~0xe000;
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.remember(ViewModelSupport.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelSupport.defaultExtras(owner);
                vm = (SettleTraderViewModel) ViewModels.viewModel(Reflection.kotlinClass(SettleTraderViewModel.class), owner, null, factory, extras, composer);
                dirtyFlags = dirty & ~0xe000;
            }
            composer.endDefaults();
            MutableState uiState = ComposeBasics.collectAsState(vm.state, composer);
            // 0x70 == 32, 0x380 == 256 and 0x1c00 == 2048 mark changes of onSaved, onCancelled and
            // onMessage; any of them, or a new view model, rebuilds the effect.
            boolean effectChanged = composer.changedInstance(vm) | (dirtyFlags & 0x70) == 32 | (dirtyFlags & 0x380) == 256 | (dirtyFlags & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composers.EMPTY) {
                SettleTraderEffect settleEffect = new SettleTraderEffect(vm, onSaved, onCancelled, onMessage, null);
                composer.updateRememberedValue(settleEffect);
                effect = settleEffect;
            }
            Effects.launchedEffect((Function2) effect, composer, vm);
            // The scaffold modifier adds IME padding, and the content lambda receives the view
            // model and collected state to draw the form.
            Scaffolds.scaffold(Scaffolds.composableLambda(680601323, new TopBarLambda(7, onBack), composer), InsetModifiers.imePadding(ModifierCompanion.INSTANCE), null, false, null, null,
                    Scaffolds.composableLambda(1631183554, new ScreenContentLambda(27, vm, uiState), composer), composer, 12582918, 124);
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettleTraderRestart(onBack, onSaved, onCancelled, onMessage, vm, changed);
        }
    }

    /**
     * One tappable trader list entry: a title and a subtitle in a weighted column, a chevron icon,
     * and a 1-unit divider under the row.
     */
    public static final void TraderRow(Trader trader, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(616368855);
        int dirty = changed | (composer.changed(trader) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String firm = trader.firmName;
            String name = trader.name;
            // A blank firm name is treated as absent. For a firm "F", name "N" and phone P, the
            // title is "F" and the subtitle is "N  ·  P" with the formatted phone; without a firm
            // the title is "N" and the subtitle is P alone.
            if (firm == null || StringChecks.isBlank(firm)) {
                firm = null;
            }
            String title = firm == null ? name : firm;
            PhoneFormatter formatter = PhoneFormats.INSTANCE;
            String phone = PhoneFormats.format(trader.phoneE164);
            String subtitle = firm != null ? name + "  \u00b7  " + phone : phone;
            HorizontalAlignment alignStart = LayoutConstants.ALIGN_START;
            VerticalArrangement top = Arrangements.TOP;
            // Three nested layout nodes are opened here: an outer column, then a clickable
            // full-width row padded by 12 units, then the text column. The three end(true) calls
            // below close them in reverse order.
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier outerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, outerModifier);
            Modifier rowModifier = Extensions.paddingSymmetric(Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            InlineOps.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // Weight 1.0 with fill lets the text column take the row's remaining width, leaving
            // the 22-unit chevron at the end.
            WeightedModifier textsModifier = SharedInlines.rowWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy textsPolicy = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer, 0);
            int textsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textsLocals = composer.currentCompositionLocalMap();
            Modifier textsMaterialized = ModifierMaterializer.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textsPolicy);
            Updater.set(setLocals, composer, textsLocals);
            InlineOps.setKeyHash(textsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textsMaterialized);
            // Title and subtitle are each limited to one line, at 17 and 12 sp over the title and
            // caption styles.
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copyOf(Typography.title, 0L, TextUnits.sp(17), null, null, 0L, 0, 0L, null, 16777213), composer, 0, 24960, 110590);
            TextStyle subtitleStyle = TextStyle.copyOf(Typography.caption, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777213);
            Texts.text(subtitle, Extensions.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 48, 24960,
                    110588);
            composer.end(true);
            ImageVector chevron = AppIcons.chevronRight;
            long tint = AppColors.iconMuted;
            Icons.icon(chevron, null, SizeModifiers.size(base, 22.0F), tint, composer, 432, 0);
            composer.end(true);
            // The divider is a full-width box 1 unit high, filled with the border colour, placed
            // in the outer column after the row has closed.
            Boxes.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), AppColors.border, ComposeBasics.rectangleShape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithTwo(changed, 21, trader, onClick);
        }
    }

    /**
     * Rounds up and then converts: 2.1 gives 3.0 and then 3, and -2.5 gives -2.0 and then -2.
     * Math.round maps NaN to 0 and clamps values beyond the int range.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Encodes content as a request body. A charset declared in mediaType is used as is; otherwise
     * UTF-8 is used and the media type is rewritten to say so. A null mediaType gives a body with
     * no type and UTF-8 bytes.
     */
    public static BytesRequestBody createRequestBody(String content, MediaType mediaType) {
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset declared = mediaType.charset(null);
            if (declared == null) {
                // No charset declared: append UTF-8 to the media type
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = Extensions.toMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    // If the rewritten string fails to parse, the body is sent with no media type,
                    // while the bytes stay UTF-8.
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // Validates offset 0 and the full length against the array before the body takes the bytes
        // and length.
        ByteChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new BytesRequestBody(mediaType, length, bytes);
    }

    /**
     * Builds the outlined warning icon on a 24 by 24 viewport the first time it is called and
     * returns the cached vector on later calls.
     */
    public static final ImageVector getWarningAmber() {
        ImageVector cached = TradeScreensKt.warningAmber;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder();
        // The first two subpaths trace an inner triangle and the outer triangle from (12, 2) to
        // (1, 21) and (23, 21), together forming the outlined shape.
        path.moveTo(12.0F, 5.99F);
        path.lineTo(19.53F, 19.0F);
        path.lineTo(4.47F, 19.0F);
        path.lineTo(12.0F, 5.99F);
        path.moveTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.close();
        // A 2-unit-wide bar from y 16 to 18 between x 11 and 13; the next subpath adds a taller
        // bar from y 10 to 14 above it.
        path.moveTo(13.0F, 16.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(13.0F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.close();
        // All subpaths go into one path filled with solid black.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return TradeScreensKt.warningAmber = builder.build();
    }

    /**
     * Maps a payment method to a localized label looked up under "paymentSheet.method." plus the
     * enum constant name; a null or UNKNOWN method shows an em dash.
     */
    public static final String paymentMethodLabel(PaymentMethod method) {
        if (method != null && method != PaymentMethod.UNKNOWN) {
            return Strings.get(StringConcat.concat("paymentSheet.method.", method.name()));
        }
        return "\u2014";
    }

    // Packs four 15-bit values into one long, with the top bit set as a marker.
    public static long packQuad(int first, int second, int third, int fourth) {
        // first fills bits 0 to 14, second bits 15 to 29, third bits 30 to 44 and fourth bits 45
        // to 59; bits 60 to 62 stay zero and bit 63 is set. Each value is masked first, so 0x8001
        // stores as 1; first 1 and second 2 give 65537 in the low bits.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    // Reads the value as an unsigned 64-bit number.
    public static final double unsignedToDouble(long value) {
        // The upper 53 bits and the low 11 bits each fit exactly in a double before being
        // recombined. -1L gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to about
        // 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Maps a node's local bounds into root coordinates by converting its top-left and bottom-right
     * corners separately and building a rectangle from the two results.
     */
    public static final Rect boundsInRoot(LayoutCoordinates coordinates) {
        Rect local = Effects.localBounds(coordinates, true);
        long topLeft = coordinates.localToRoot(local.topLeft());
        float right = local.right;
        float bottom = local.bottom;
        // Offsets are packed into one long with the x float's bits in the high 32 and the y
        // float's bits in the low 32; the result is unpacked the same way below.
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Replaces each "%s" in template with the next argument, in order. For example, "x %s" with
     * [1, 2, 3] gives "x 1 [2, 3]", while "a %s b %s" with [1] gives "a 1 b %s" and leaves the
     * second placeholder in place.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity guesses 16 characters per argument; the builder grows when more are needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // The loop ends either when the arguments run out or when no further "%s" follows
            // start, so total is always set before it is read below.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(lenientToString(args[argIndex]));
            // Skipping the two placeholder characters means text already copied is never searched
            // again.
            start = placeholder + 2;
            argIndex++;
        }
        // The tail after the last substituted placeholder is copied unchanged, including any "%s"
        // left unmatched.
        builder.append(template, start, template.length());
        // Leftover arguments are listed in square brackets
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Checks the first count entries of array in order and reports the first null by its index;
     * the break stops after one report, and a count above the array length raises an index error.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // The capacity is the digit count of the index plus 9, the length of "at index ".
                int length = String.valueOf(index).length();
                NullChecks.fail(SharedInlines.appendIndex(index, "at index ", new StringBuilder(length + 9)));
                break;
            }
        }
    }

    // Decodes a zig-zag encoded int.
    public static int decodeZigZag(int value) {
        // Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2: the shift halves the value and the XOR with 0 or
        // -1 restores the sign held in the low bit.
        return value >>> 1 ^ -(value & 1);
    }

    /**
     * Returns "null" for null and value.toString() otherwise. If toString throws, the failure is
     * logged at WARNING and a placeholder string is returned instead of the exception propagating.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            // objectId is the class name, "@" and the hexadecimal identity hash, so it does not
            // depend on the toString that just failed.
            String objectId = StringConcat.appendThree(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectId), e);
            String exceptionName = e.getClass().getName();
            // The 8 extra characters cover "<" and " threw ", and the +1 leaves room for the
            // closing ">", giving for example "<C@1a2b threw E>".
            int prefixLength = objectId.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            InlineOps.append4(builder, "<", objectId, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }
}
