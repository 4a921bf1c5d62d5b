/*
 * Receives a Float, subtracts it from the shared FloatBox, then passes the box's new value to the
 * callback.
 */
package unnamed;

public final class SliderDecrement implements ContentBuilder {

    /**
     * Both switch branches perform the same subtraction, so every mode value gives the same
     * result.
     */
    public final int mode;

    public final FloatBox target;

    public final ContentBuilder callback;

    public SliderDecrement(FloatBox sliderEntry, ContentBuilder onValueChangeRequested, int mode) {
        this.mode = mode;
        this.target = sliderEntry;
        this.callback = onValueChangeRequested;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentBuilder function1 = this.callback;
        FloatBox box = this.target;
        // The argument must be a Float. For example, a box at 10 and an argument of 2.5 leave 7.5
        // in the box and send 7.5 to the callback.
        float floatValue = ((Float) obj).floatValue();
        switch (mode) {
            case 0:
                box.value -= floatValue;
                break;
            default:
                box.value -= floatValue;
                break;
        }
        // The callback is invoked after the box is updated, so it receives the updated value.
        function1.invoke(Float.valueOf(box.value));
        return unit;
    }
}
