package unnamed;

import com.zendetix.app.data.model.DayClosePreview;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Card content of a closed day: the counted closing cash large, then the expected closing cash and
 * the difference (green when over, red when short), and the time the day was closed in the
 * screen's locale.
 */
public final class CashSummaryLambda implements ComposableFunction2, kotlin.jvm.functions.Function3 {
    public final long counted;
    public final DayClosePreview preview;
    public final Locale locale;
    public final long difference;

    public CashSummaryLambda(long counted, DayClosePreview preview, Locale locale, long difference) {
        this.counted = counted;
        this.preview = preview;
        this.locale = locale;
        this.difference = difference;
    }

    /** As a card's content (DayCloseUtils.renderCard): the card's column scope, then the same body. */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DayCloseUtils.renderUppercaseLabel(StringResources.get("dayClose.countedClosing"), composer, 0);
            NumberFormats.amountLabel(counted, ModelSize.Hero, ColorTone.Ink, null, null, composer, 0, 28);
            DayCloseUtils.renderUppercaseLabel(StringResources.get("dayClose.expectedClosing"), composer, 0);
            NumberFormats.amountLabel(preview.expectedClosing, ModelSize.Title, ColorTone.Dim, null, null, composer, 0, 24);
            DayCloseUtils.renderUppercaseLabel(StringResources.get("dayClose.diff"), composer, 0);
            ColorTone tone = difference > 0L ? ColorTone.Success : difference < 0L ? ColorTone.Danger : ColorTone.Ink;
            NumberFormats.amountLabel(difference, ModelSize.Title, tone, null, null, composer, 0, 24);
            Long closedAt = preview.closedAt;
            if (closedAt != null) {
                String time = DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a", locale)
                        .format(Instant.ofEpochMilli(closedAt).atZone(ZoneId.systemDefault()));
                NumberFormats.caption(time, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
