/*
 * Composable body that, given a scope, a composer and change bits, either skips or emits four
 * parts in order: a header chip, an error text when the load state holds an error, a pay card when
 * payment is shown and something is owed, and a content chip. Each conditional part opens and
 * closes a group with its own key, even when the branch emits nothing, so the group structure
 * stays consistent whichever way it goes. The pay action is remembered across recompositions and
 * rebuilt only when the view model changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the party payment section: a header card, an error line
 * when loading failed, an optional pay action and the section content below.
 */
public final class PartyPaymentSection implements ThreeArgFunction {
    public final AccountType config;
    public final NavigatorRef balanceState;
    public final List tabs;
    public final Context context;
    public final long amountDue;
    public final DetailsHandler loadState;
    public final DetailsHandler scrollState;
    public final NavigatorRef rateState;
    public final SummaryRecord callbacks;
    public final PartyPaymentViewModel viewModel;
    public final AdvanceCallbacks options;
    public final ArrayList items;
    public final long timestamp;
    public final boolean showPayment;

    public PartyPaymentSection(boolean showPayment, long amountDue, PartyPaymentViewModel viewModel, AccountType config, long timestamp, ArrayList items, SummaryRecord callbacks, Context context, DetailsHandler rateState, DetailsHandler scrollState, DetailsHandler loadState, List tabs, AdvanceCallbacks options, DetailsHandler balanceState) {
        this.showPayment = showPayment;
        this.amountDue = amountDue;
        this.viewModel = viewModel;
        this.config = config;
        this.timestamp = timestamp;
        this.items = items;
        this.callbacks = callbacks;
        this.context = context;
        this.rateState = rateState;
        this.scrollState = scrollState;
        this.loadState = loadState;
        this.tabs = tabs;
        this.options = options;
        this.balanceState = balanceState;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bit 0 of changed is passed on, and the second argument is false only when bit 4 is set
        // with bit 0 clear: changed 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The header chip's body is a composable lambda built from timestamp, callbacks,
            // scroll state, config, rate state, context and items.
            OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.composableLambda(588193282, new PaymentHeaderContent(this.timestamp, this.callbacks, this.scrollState, this.config, this.rateState, this.context, this.items), composer), composer, 24576, 15);
            // The load state is read on every composition, so the error line follows its current
            // value.
            boolean loadFailed = BaseLaunchOptions.hasError((LoadState) this.loadState.getValue());

            ModifierFactory modifier = ModifierFactory.DEFAULT;
            if (loadFailed) {
                composer.startGroup(-1765791323);

                Spacers.spacer(composer, Bits.height(modifier, 12.0F));
                String str = (String) LocalizedStrings.get("arhatiyaHome.errorLoading");

                ComposableLambdas.text(str, null, null, composer, 0, 14);
                composer.endGroup(false);
            } else {
                // The empty group balances the error branch so group keys line up on both paths.
                composer.startGroup(-1765687535);
                composer.endGroup(false);
            }

            // Both conditions must hold: an amountDue of 0 or below takes the empty group even
            // when showPayment is true.
            if (this.showPayment && this.amountDue > 0) {
                composer.startGroup(-1765643267);

                Spacers.spacer(composer, Bits.height(modifier, 12.0F));

                String str = (String) LocalizedStrings.get("partyPayment.title");

                PartyPaymentViewModel kProperty = this.viewModel;
                boolean viewModelChanged = composer.changed(kProperty);
                // rememberedValue returns EMPTY on first composition, so the adapter is created
                // then and again whenever the view model instance changes.
                Object obj = composer.rememberedValue();

                // Reuse the remembered openPay reference unless the view model changed.
                if (viewModelChanged || obj == EmptyMarker2.EMPTY) {
                    obj = new OpenPayAdapter(0, kProperty, PartyPaymentViewModel.class, "openPay", "openPay()V", 0, 9);
                    composer.updateRememberedValue(obj);
                }

                // The remembered adapter is cast to Provider2 and passed to the card as its
                // action.
                OrderStatusComposablesKt.orderCard(str, (Provider2) (BoundFunctionRef) obj, null, null, null, false, false, false, null, composer, 0, 508);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1765531791);
                composer.endGroup(false);
            }

            // This spacer is emitted on every path, before the content chip.
            Spacers.spacer(composer, Bits.height(modifier, 12.0F));

            // The content chip is built from callbacks, tabs, load state, config, options and
            // balance state.
            OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.composableLambda(-197561685, new HomeSectionContent(this.callbacks, this.tabs, this.loadState, this.config, this.options, this.balanceState, 0), composer), composer, 24960, 11);
        } else {
            // When nothing needs recomposing, the existing group contents are kept as they are.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
