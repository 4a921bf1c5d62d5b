/*
 * Packs the arguments of one of two composable calls into a single object so they can be invoked
 * later with a composer and a flags value. The first constructor sets kind 0 and holds a day-close
 * preview, its state, its handler and an acknowledgement flag. The second sets kind 1 and holds a
 * card's header flag, class string, action and chevron callback. invoke casts the three stored
 * objects back to the types its branch expects and forwards them, with flag, to the matching
 * content function.
 */
package unnamed;

import com.zendetix.app.data.model.DayClosePreview;

public final class DayCloseAction implements ComposableFunction2 {

    public final int kind;
    public final Object payload;
    public final Object firstDependency;
    public final Object secondDependency;
    public final boolean flag;

    /**
     * The trailing kind parameter is ignored here: which constructor is called fixes kind, 0 for
     * this one and 1 for the other.
     */
    public DayCloseAction(DayClosePreview preview, DayCloseState state, DayCloseHandler handler, boolean acknowledgedPrevious, int kind) {
        this.kind = 0;
        this.payload = preview;
        this.firstDependency = state;
        this.secondDependency = handler;
        this.flag = acknowledgedPrevious;
    }

    public DayCloseAction(boolean showSectionHeader, String cardClass, Provider2 action, ValueCallback cardChevron, int kind) {
        this.kind = 1;
        this.flag = showSectionHeader;
        this.payload = cardClass;
        this.firstDependency = action;
        this.secondDependency = cardChevron;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object obj1 = payload;
        Object obj2 = firstDependency;
        Object obj3 = secondDependency;
        switch (kind) {
            case 0 -> {
                DayClosePreview preview = (DayClosePreview) obj1;
                DayCloseState state = (DayCloseState) obj2;
                DayCloseHandler onClose = (DayCloseHandler) obj3;
                ComposeSession c = (ComposeSession) composer;
                ((Integer) flags).intValue();
                // The flags passed on are always updateChangedFlags(1), not the value that arrived
                // in flags.
                int i = PattiMapper.updateChangedFlags(1);
                DayCloseUtils.previewContent(preview, state, onClose, this.flag, c, i);
            }
            // Any kind other than 0 lands here, and only the second constructor sets such a value.
            default -> {
                String cardClass = (String) obj1;
                Provider2 action = (Provider2) obj2;
                ValueCallback cardChevron = (ValueCallback) obj3;
                ComposeSession c = (ComposeSession) composer;
                ((Integer) flags).intValue();
                int i = PattiMapper.updateChangedFlags(1);
                CardRow.show(this.flag, cardClass, action, cardChevron, c, i);
            }
        }
        return UnitResult.INSTANCE;
    }
}
