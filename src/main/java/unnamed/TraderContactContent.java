package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Trader;

/**
 * The trader card's contact action (kind 0): the trader's phone beside a person icon; a tap dials the trader
 * (MultiAction kind 27), and a failed dial says so through the message state. The trader's form of the farmer
 * header's phone label (DispatchLambda2 kind 14).
 */
public final class TraderContactContent implements ComposableFunction2 {
    public final Trader trader;
    public final Context context;
    public final DetailsHandler messageState;
    public final int kind;

    public TraderContactContent(Trader trader, Context context, DetailsHandler messageState, int kind) {
        this.trader = trader;
        this.context = context;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String phone = ValidationRules.formatPhone(trader.phoneE164);
            boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(trader);
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == EmptyMarker2.EMPTY) {
                remembered = new MultiAction(context, trader, messageState, 27);
                composer.updateRememberedValue(remembered);
            }
            OrderStatusComposablesKt.iconLabel(phone, AppIcons.personIcon, true, (Provider2) remembered, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
