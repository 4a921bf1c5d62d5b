package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.PreviewLine;

/**
 * The content of a card: kind 8 the finalize preview's lines (preview, view model, the add-line
 * sheet's flag), kind 5 a commodity on the deduction rates screen, tapped to open its rates.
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
            // The preview's lines; each extra line (from the add-line sheet, in the order added) can be removed; then
            // the button that opens the sheet (ActionDispatcher 15: the error cleared, the sheet's flag set).
            SettlementPreview preview = (SettlementPreview) first;
            LotFinalizeViewModel viewModel = (LotFinalizeViewModel) second;
            int extra = 0;
            for (Object item : (java.util.List<?>) preview.preview.lines) {
                PreviewLine line = (PreviewLine) item;
                ScreenContents.line(composer, line.label + "  " + MoneyFormat.format(line.amount));
                if (line.extra) {
                    int index = extra++;
                    kotlin.jvm.functions.Function0 remove = () -> {
                        viewModel.removeLine(index);
                        return Unit.INSTANCE;
                    };
                    ComposeKeys.button(StringResources.get("finalize.removeLine"), remove, null, ButtonVariant.Ghost, null, false, true,
                            false, null, composer, 0, 0);
                }
            }
            ComposeKeys.button(StringResources.get("finalize.addLine"), new ActionDispatcher(15, viewModel, DetailsHandler.of((StateHolder) third)),
                    null, ButtonVariant.Ghost, null, false, true, false, null, composer, 0, 0);
        } else if (kind == 5) {
            Commodity commodity = (Commodity) first;
            ComposableLambdas.Label(CommodityNames.of(commodity), new Case3Lambda(24, third, commodity), composer, 0, 0);
        } else {
            throw new IllegalStateException("CardContentLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
