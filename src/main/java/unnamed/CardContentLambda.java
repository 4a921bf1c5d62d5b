package unnamed;

import com.zendetix.app.data.model.Commodity;

/**
 * The content of a card: kind 8 the finalize preview's lines, kind 5 a commodity on the deduction
 * rates screen, tapped to open its rates.
 */
public final class CardContentLambda implements ScopedContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 8) {
            ScreenContents.previewLines(composer, (SettlementPreview) first);
        } else if (kind == 5) {
            Commodity commodity = (Commodity) first;
            RateSheetHost host = (RateSheetHost) second;
            kotlin.jvm.functions.Function0<Object> open = () -> {
                host.open(commodity);
                return kotlin.Unit.INSTANCE;
            };
            ComposableLambdas.Label(CommodityNames.of(commodity), open, composer, 0, 0);
        } else {
            throw new IllegalStateException("CardContentLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
