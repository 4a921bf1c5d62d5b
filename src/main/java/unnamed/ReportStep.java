/*
 * Holds the arguments of one ColorSet.amountText call and replays that call each time it is
 * invoked with a UiComposer as first argument; the second argument is ignored and
 * UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class ReportStep implements ComposableFunction2 {

    public final ShapeSize entity;
    public final ColorTone period;
    public final UiState context;
    public final String label;
    public final int flags;
    public final int option;
    public final long timestamp;


    public ReportStep(long l, ShapeSize shapeSize, ColorTone colorTone, UiState uiState, String str, int i, int i2) {
        this.timestamp = l;
        this.entity = shapeSize;
        this.period = colorTone;
        this.context = uiState;
        this.label = str;
        this.flags = i;
        this.option = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The lowest bit of the stored flags is set before LazyGridItemSpan.rearrangeBits, so
        // every replay passes it on, whatever the constructor got.
        ColorSet.amountText(this.timestamp, this.entity, this.period, this.context, this.label, composer, LazyGridItemSpan.rearrangeBits(this.flags | 1), this.option);
        return UnitValue.INSTANCE;
    }
}
