/*
 * One ComposableFunction2 class serves several composable lambdas. Each constructor fixes kind and
 * spreads its arguments over five Object slots. invoke(composer, changed) switches on kind, casts
 * the slots back and calls the matching screen, card or row. Slot layouts differ by constructor,
 * so a constructor and its case must be changed together. Kinds 1, 2, 3 and 19 check shouldExecute
 * and otherwise call skipToGroupEnd. Kinds 0, 4, 5 and 20 delegate straight away. Kind 5 has no
 * case of its own and runs through default, like any other kind without a case.
 */
package unnamed;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;

// A single composable block whose content is chosen by kind; the slots hold that kind's arguments.
public final class ComposeBlock implements ComposableFunction2 {
    /**
     * The constructors fix 0 to 5. Kinds 19 and 20 come from the caller, and any value without a
     * case reads the slots in kind 5's layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: slots hold AgingBucketCard's state and its four providers, in parameter order.
     */
    public ComposeBlock(AgingBucketState p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int p6) {
        this.kind = 0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /**
     * Kind 3: the Provider2 goes into second and the other arguments into first, third, fourth and
     * fifth, matching the casts in case 3.
     */
    public ComposeBlock(UiState p1, DetailsHandler p2, ContentSlot p3, StateHolder p4, Provider2 p5) {
        this.kind = 3;
        this.first = p1;
        this.third = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.second = p5;
    }

    /**
     * Kind 5: first holds the ContentBuilder, second to fourth hold the three providers in order,
     * and fifth holds the view model for settleTraderRoute.
     */
    public ComposeBlock(Provider2 p1, Provider2 p2, Provider2 p3, ContentBuilder p4, SettleTraderViewModel p5, int p6) {
        this.kind = 5;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.first = p4;
        this.fifth = p5;
    }

    /**
     * Kind 4: first and fourth hold the two ContentBuilders, in the order traderAdvancesRoute
     * takes them.
     */
    public ComposeBlock(Provider2 p1, Provider2 p2, ContentBuilder p3, ContentBuilder p4, TraderAdvancesViewModel p5, int p6) {
        this.kind = 4;
        this.second = p1;
        this.third = p2;
        this.first = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /**
     * Kind 2: second holds the back provider and third holds the patti number string.
     */
    public ComposeBlock(Lot p1, String p2, Provider2 p3, Patti p4, DetailsHandler p5) {
        this.kind = 2;
        this.first = p1;
        this.third = p2;
        this.second = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /** Kind 20 restarts pattiRow: first and second hold its arguments, third its changed flags. */
    public ComposeBlock(int changed, int kind, com.zendetix.app.data.model.MyPatti patti, Provider2 onClick) {
        this.kind = kind;
        this.first = patti;
        this.second = onClick;
        // The int is boxed into an Integer here, and case 20 unboxes it.
        this.third = changed;
        this.fourth = null;
        this.fifth = null;
    }

    /** Kind 19, the farmer and trader homes' top bar: the signed-in state in first, the app bar's (sign-out) click in second. */
    public ComposeBlock(int kind, StateHolderImpl navState, Provider2 onAppBarClick) {
        this.kind = kind;
        this.first = navState;
        this.second = onAppBarClick;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * Kind 1: case 1 reads third as a StateRegistry, so the registry passed here must also be one.
     */
    public ComposeBlock(NavEntry p1, StoreOwner p2, SaveableRegistry p3, ScopeHandle p4, EntryContent p5) {
        this.kind = 1;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The changed bits. shouldExecute receives bit 0 and whether the low two bits differ from
        // 2. For example, 2 gives (0, false) and 3 gives (1, true).
        int irValue = ((Number)p2).intValue();
        switch(this.kind) {
            case 0: {
                AgingBucketState arg0 = (AgingBucketState)this.first;
                Provider2 lambda0 = (Provider2)this.second;
                Provider2 lambda1 = (Provider2)this.third;
                Provider2 lambda2 = (Provider2)this.fourth;
                Provider2 lambda3 = (Provider2)this.fifth;
                // Delegates at once, passing ImageLoader.irVararg(1) as the changed flags.
                BucketAmountsWriter.AgingBucketCard(arg0, lambda0, lambda1, lambda2, lambda3, composer, ImageLoader.irVararg(1));
                return Unit.INSTANCE;
            }
            case 1: {
                NavEntry arg0 = (NavEntry)this.first;
                StoreOwner viewModelStoreOwner = (StoreOwner)this.second;
                StateRegistry hiltViewModelFactory = (StateRegistry)this.third;
                ScopeHandle coroutineScope = (ScopeHandle)this.fourth;
                EntryContent owner = (EntryContent)this.fifth;
                if(composer.shouldExecute(irValue & 1, (irValue & 3) != 2)) {
                    // The ActionLambda is rebuilt only when the entry or store owner changed, or
                    // when nothing is remembered yet (the EMPTY marker). Otherwise the same
                    // callback is reused across recompositions.
                    boolean invalid = composer.changed(arg0) | composer.changed(viewModelStoreOwner);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == EmptyMarker2.EMPTY) {
                        callback = new ActionLambda(coroutineScope, arg0, viewModelStoreOwner, 12);
                        composer.updateRememberedValue(callback);
                    }
                    TraderAnalyticsScreen.rememberKeyedCallback(arg0, (ContentBuilder)callback, composer);
                    // The entry's content is wrapped in a remembered lambda keyed -497631156 that
                    // holds the owner and the entry. 384 is the changed mask passed along.
                    BucketAmountsWriter.ProvideAppLocals(arg0, hiltViewModelFactory, ComposableLambdas.rememberComposableLambda(-497631156, new EntryLambda(23, owner, arg0), composer), composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Lot lot = (Lot)this.first;
                String pattiNumber = (String)this.third;
                Provider2 onBack = (Provider2)this.second;
                Patti patti = (Patti)this.fourth;
                DetailsHandler detailsState = (DetailsHandler)this.fifth;
                if(composer.shouldExecute(irValue & 1, (irValue & 3) != 2)) {
                    Farmer farmer;
                    String farmerName;
                    // An em dash stands in when the lot, its farmer or the farmer's name is null.
                    if(lot == null || (farmer = lot.farmer) == null || (farmerName = farmer.name) == null) {
                        farmerName = "\u2014";
                    }
                    // The title is the "pattiDetail.patti" string and the patti number joined by
                    // one space.
                    OrderStatusComposablesKt.infoRow(farmerName, HashUtils.concat(Strings.get("pattiDetail.patti"), " ", pattiNumber), onBack, null, ComposableLambdas.rememberComposableLambda(-745255119, new ScreenLambda3(14, patti, detailsState, false), composer), composer, 0x6000, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiState modifier = (UiState)this.first;
                DetailsHandler contentPadding = (DetailsHandler)this.third;
                ContentSlot content = (ContentSlot)this.fourth;
                StateHolder drawerState = (StateHolder)this.fifth;
                Provider2 onDismiss = (Provider2)this.second;
                if(composer.shouldExecute(irValue & 1, (irValue & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    // Only the EMPTY marker is checked, so the StateLambda keeps the
                    // contentPadding seen on the first composition.
                    if(onClick == EmptyMarker2.EMPTY) {
                        onClick = new StateLambda(4, contentPadding);
                        composer.updateRememberedValue(onClick);
                    }
                    UiState composed = BoundsUtil.withCallback(modifier, (ContentBuilder)onClick);
                    LayoutPolicy measurePolicy = ComposeUtils.lookupDefault(ComposeKeys.DEFAULT_ALIGNMENT, true);
                    // The long compound key hash is folded to an int for the node's key-hash
                    // setter.
                    int composeKeysvalue = Long.hashCode(composer.compoundKeyHash);
                    MapSnapshot currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiState materialized = BaseLaunchOptions.materializeModifier(composer, composed);
                    // Emit the layout node, creating it only while inserting
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(NativePathConfig.domainConstants);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before Updater.init, and the
                    // modifier is set after it.
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, composeKeysvalue);
                    Updater.init(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The content and then the drawer are emitted inside this node. end(true)
                    // closes the node opened by startReusableNode.
                    content.invoke(composer, 0);
                    drawerState.render(onDismiss, composer, 6);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentBuilder contentBlock = (ContentBuilder)this.first;
                TraderAdvancesViewModel pageContent = (TraderAdvancesViewModel)this.fifth;
                ContentBuilder pagePadding = (ContentBuilder)this.fourth;
                Provider2 constructContent = (Provider2)this.second;
                Provider2 provider2Value = (Provider2)this.third;
                // The slots are passed in the order traderAdvancesRoute takes them: second, third,
                // first, fourth, fifth.
                TraderAdvancesScreen.traderAdvancesRoute(constructContent, provider2Value, contentBlock, pagePadding, pageContent, composer, ImageLoader.irVararg(1));
                return Unit.INSTANCE;
            }
            case 19: {
                StateHolderImpl navState = (StateHolderImpl)this.first;
                Provider2 onAppBarClick = (Provider2)this.second;
                if(composer.shouldExecute(irValue & 1, (irValue & 3) != 2)) {
                    // The greeting names the signed-in user (empty when none), as the arhatiya home's does;
                    // the app bar's click signs out.
                    com.zendetix.app.data.session.SessionUser user = navState != null && navState.session != null ? navState.session.user : null;
                    String name = user != null && user.name != null ? user.name.trim() : "";
                    // Keeps the text before the first space, so "First Last" gives "First". An
                    // empty name gives space -1 and stays empty.
                    int space = name.indexOf(' ');
                    String firstName = space < 0 ? name : name.substring(0, space);
                    TextKt.Text(Strings.get("home.welcome", new NamedArg("name", firstName)), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            TextStyleDefaults.bodyStyle, composer, 0, 24576, 114686);
                    NumberFormats.signOutButton(null, onAppBarClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The stored flags have bit 0 set before Bits.updateChangedFlags. The composer's
                // own incoming bits are not used here.
                NumberFormats.pattiRow((com.zendetix.app.data.model.MyPatti)this.first, (Provider2)this.second, composer, Bits.updateChangedFlags((Integer)this.third | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 5, and for any kind without a case.
                ContentBuilder pagePadding = (ContentBuilder)this.first;
                SettleTraderViewModel pageContent = (SettleTraderViewModel)this.fifth;
                Provider2 constructContent = (Provider2)this.second;
                Provider2 provider2Value = (Provider2)this.third;
                Provider2 aiValue = (Provider2)this.fourth;
                TradeScreens.settleTraderRoute(constructContent, provider2Value, aiValue, pagePadding, pageContent, composer, ImageLoader.irVararg(1));
                return Unit.INSTANCE;
            }
        }
    }
}
