package unnamed;

/** An initializer lambda of Compose material3, kept beside the FloatAnimatedValue it makes. A function of no arguments picked by kind: 18 makes a new pull-to-refresh state, not pulled (0). */
public final class ClickHandlerHolder implements ClickHandler {
    public final int kind;

    public ClickHandlerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new FloatAnimatedValue(new AnimatedState(0.0f));
            default:
                throw new IllegalStateException("ClickHandlerHolder kind " + kind);
        }
    }
}
