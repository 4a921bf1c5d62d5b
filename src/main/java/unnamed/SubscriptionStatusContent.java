/*
 * Draws the body of a subscription screen from fixed constructor inputs plus the current UI state,
 * read from stateFlow at several points. While there is no status and the state is loading, only a
 * progress indicator is shown. Otherwise it draws the plan card and an optional paid-date note.
 * Then, depending on hasPlan, expiryDate and showPaidDate, it draws a plans section driven by
 * plansState. Last comes a restore link unless plans are unavailable. Click handlers are
 * remembered in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.SubscriptionStatus;

import java.util.ArrayList;

public final class SubscriptionStatusContent implements TriFunction {
    public final SubscriptionStatus status;
    public final boolean hasPlan;
    /**
     * Nullable. When it is null, neither the paid-date note nor the renewal text is drawn, since
     * both need a date to format.
     */
    public final Long expiryDate;
    public final boolean showPaidDate;
    public final boolean paidOnComputer;
    public final StatefulViewModel actions;
    public final DetailsHandler stateFlow;
    public final String planName;
    public final Context context;

    /**
     * Stores the values as given, with no checks; status and expiryDate may be null.
     */
    public SubscriptionStatusContent(SubscriptionStatus status, boolean hasPlan, Long expiryDate, boolean showPaidDate, boolean paidOnComputer, StatefulViewModel actions, DetailsHandler stateFlow, String planName, Context context) {
        this.status = status;
        this.hasPlan = hasPlan;
        this.expiryDate = expiryDate;
        this.showPaidDate = showPaidDate;
        this.paidOnComputer = paidOnComputer;
        this.actions = actions;
        this.stateFlow = stateFlow;
        this.planName = planName;
        this.context = context;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of the mask are tested. For changed 16, 16 & 0x11 = 16, so the second
        // argument is false; 17 or 0 give true. A false result from shouldExecute ends in
        // skipToGroupEnd.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            SubscriptionStatus status = this.status;
            DetailsHandler stateFlow = this.stateFlow;
            // A null status alone does not show the spinner: the state must also be loading.
            // Otherwise the card is drawn with a null status.
            if (status == null && ((SubscriptionUi) stateFlow.getValue()).loading) {
                composer.startReplaceableGroup(-766943288);
                ComposableLambdas.progressIndicator(null, composer, 0, 1);
                composer.endReplaceableGroup(false);
                return unit;
            }
            // This empty group with its own key pairs with the spinner group above, so the
            // composer can tell which branch ran.
            composer.startReplaceableGroup(-766884667);
            composer.endReplaceableGroup(false);
            ModifierFactory modifier = ModifierFactory.empty;
            boolean hasPlan = this.hasPlan;
            // With a plan, the card gets a 1.0F border in the border color with 14.0F rounded
            // corners; without one it uses the plain modifier. The card content is a composable
            // lambda capturing hasPlan, planName, status and stateFlow.
            OrderStatusComposablesKt.card(hasPlan ? DpSize.border(1.0F, ColorTokens.border, modifier, RoundedShape.create(14.0F)) : modifier, null, false, null,
                    ComposableLambdas.composableLambda(-1234929618, new PlanCardContent(hasPlan, planName, status, stateFlow, 3), composer), composer, 24576, 14);
            Long expiryDate = this.expiryDate;
            boolean showPaidDate = this.showPaidDate;
            // The note needs both a date and showPaidDate. The message key depends on
            // paidOnComputer, and both keys receive the formatted date as their date argument.
            if (expiryDate != null && showPaidDate) {
                composer.startReplaceableGroup(-765043143);
                String paidText;
                if (paidOnComputer) {
                    StringArg[] args = new StringArg[1];
                    String date = SubscriptionScreenKt.formatDate(expiryDate);
                    args[0] = new StringArg("date", date);
                    paidText = Strings.get("subscription.paidOnComputer", args);
                } else {
                    StringArg[] args = new StringArg[1];
                    String date = SubscriptionScreenKt.formatDate(expiryDate);
                    args[0] = new StringArg("date", date);
                    paidText = Strings.get("subscription.paidAhead", args);
                }
                TextStyle paidStyle = TextStyle.copy(TextStyleDefaults.smallStyle, ColorTokens.muted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.text(paidText, DpSize.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, paidStyle, composer, 0, 0,
                        131068);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-764744923);
                composer.endReplaceableGroup(false);
            }
            StatefulViewModel actions = this.actions;
            EmptyMarker2 empty = EmptyMarker2.empty;
            // The plans section is skipped only for a plan that has no expiry date or shows the
            // paid date. For example, hasPlan true, expiryDate set and showPaidDate false enter it
            // and show the renewal text; hasPlan false always enters it.
            if (hasPlan && (expiryDate == null || showPaidDate)) {
                composer.startReplaceableGroup(-763304539);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-764645134);
                if (!hasPlan) {
                    composer.startReplaceableGroup(-764655984);
                    String withPlanText = Strings.get("subscription.withPlan");
                    TextStyle bodyStyle = TextStyleDefaults.bodyStyle;
                    TextComposables.text(withPlanText, DpSize.padding(modifier, 0.0F, 24.0F, 0.0F, 8.0F, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131068);
                    SubscriptionScreenKt.SubscriptionPreview(0, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    // Reached only with hasPlan true, which by the condition above means
                    // expiryDate is non-null and showPaidDate is false, so formatDate always gets
                    // a date here.
                    composer.startReplaceableGroup(-764383835);
                    StringArg[] args = new StringArg[1];
                    String date = SubscriptionScreenKt.formatDate(expiryDate);
                    args[0] = new StringArg("date", date);
                    String renewText = Strings.get("subscription.renewSoon", args);
                    TextStyle smallStyle = TextStyleDefaults.smallStyle;
                    TextComposables.text(renewText, DpSize.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                            131068);
                    composer.endReplaceableGroup(false);
                }
                // plansState is taken from the UI value returned by spacerAndRead, called with
                // 24.0F and stateFlow.
                PlansState plansState = ((SubscriptionUi) LayoutHelpers.spacerAndRead(modifier, 24.0F, composer, stateFlow)).plansState;
                if (DayCloseUtils.equalsNullSafe(plansState, PlansUnavailable.INSTANCE)) {
                    composer.startReplaceableGroup(-764113174);
                    String unavailableText = Strings.get("subscription.unavailable");
                    TextStyle smallStyle = TextStyleDefaults.smallStyle;
                    TextComposables.text(unavailableText, Bits.fillWidth(modifier, 1.0F), 0L, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 130044);
                    composer.endReplaceableGroup(false);
                } else if (DayCloseUtils.equalsNullSafe(plansState, PlansLoading.INSTANCE)) {
                    composer.startReplaceableGroup(113903655);
                    Object onClick = composer.rememberedValue();
                    // This handler captures nothing, so it is created once, while the slot still
                    // holds the empty marker, and reused afterwards.
                    if (onClick == empty) {
                        onClick = new IndexedAction(18);
                        composer.updateRememberedValue(onClick);
                    }
                    SubscriptionScreenKt.planCard(null, true, (ClickHandler) onClick, composer, 438);
                    composer.endReplaceableGroup(false);
                } else {
                    // A plansState of any other type reaches noWhenBranchMatched, and the method
                    // returns null instead of Unit.
                    if (!(plansState instanceof PlansLoaded)) {
                        composer.startReplaceableGroup(113896974);
                        composer.endReplaceableGroup(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceableGroup(-763856897);
                    ArrayList plans = ((PlansLoaded) plansState).plans;
                    // An empty loaded list draws one placeholder card with no plan, not busy and
                    // with no handler.
                    if (plans.isEmpty()) {
                        composer.startReplaceableGroup(-763816907);
                        SubscriptionScreenKt.planCard(null, false, null, composer, 438);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-763632581);
                        int size = plans.size();
                        int index = 0;
                        int position = 0;
                        // one card per plan, separated by spacers
                        while (position < size) {
                            Object item = plans.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; then indexOverflow is
                            // called and null is thrown.
                            if (index < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            Plan plan = (Plan) item;
                            // Both branches open a group that the endReplaceableGroup just below
                            // closes; only plans after the first get a spacer.
                            if (index > 0) {
                                LayoutHelpers.startGroupWithSpacer(composer, -1588136130, modifier, 16.0F, composer);
                            } else {
                                composer.startReplaceableGroup(-1987548059);
                            }
                            composer.endReplaceableGroup(false);
                            // busy is read from the current state for each card rather than once
                            // before the loop.
                            boolean busy = ((SubscriptionUi) stateFlow.getValue()).busy;
                            boolean actionsChanged = composer.changed(actions);
                            Context context = this.context;
                            // Each card's handler is rebuilt when actions, context or that plan
                            // changed. The | operator keeps all three changed calls running on
                            // every pass.
                            boolean inputsChanged = actionsChanged | composer.changed(context) | composer.changed(plan);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new TripleAction(actions, context, plan, 26);
                                composer.updateRememberedValue(onClick);
                            }
                            SubscriptionScreenKt.planCard(plan, busy, (ClickHandler) onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            // plansState is read again from stateFlow here, because the local above exists only
            // inside the plans-section branch.
            if (!(((SubscriptionUi) stateFlow.getValue()).plansState instanceof PlansUnavailable)) {
                LayoutHelpers.startGroupWithSpacer(composer, -763238106, modifier, 16.0F, composer);
                String restoreText = Strings.get("subscription.restore");
                // While busy, the label uses the disabled color and enabled is false, so clicks
                // are ignored; otherwise it uses the primary color.
                TextStyle restoreStyle = TextStyle.copy(TextStyleDefaults.labelStyle, ((SubscriptionUi) stateFlow.getValue()).busy ? ColorTokens.disabled : ColorTokens.primary, 0L, null, null, 0L, 0, 0L, null,
                        16777214);
                UiState clipped = ClipHelper.clip(Bits.fillWidth(modifier, 1.0F), RoundedShape.create(8.0F));
                boolean enabled = !((SubscriptionUi) stateFlow.getValue()).busy;
                boolean actionsChanged = composer.changed(actions);
                Object onRestore = composer.rememberedValue();
                // The restore handler captures only actions and is rebuilt when actions changed.
                if (actionsChanged || onRestore == empty) {
                    onRestore = new TargetAction(8, actions);
                    composer.updateRememberedValue(onRestore);
                }
                TextComposables.text(restoreText, DpSize.paddingAll(ClickModifiers.clickable(clipped, enabled, null, null, (ClickHandler) onRestore, 14), 12.0F), 0L, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0,
                        0, restoreStyle, composer, 0, 0, 130044);
                composer.endReplaceableGroup(false);
                return unit;
            }
            // With plans unavailable, the restore link is replaced by an empty group with its own
            // key.
            composer.startReplaceableGroup(-762747035);
            composer.endReplaceableGroup(false);
            return unit;
        }
        // Reached when shouldExecute returned false; nothing is drawn and Unit is returned.
        composer.skipToGroupEnd();
        return unit;
    }
}
