package unnamed;

/** One class for several small factory bodies; kind picks the body (4 the precapture mapper, 15 SaleStore's). */
public final class KindFactory {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 4, the precapture step's mapper: whatever the trigger's result, the step is done (true). */
    public Object apply(Object input) {
        return Boolean.TRUE;
    }

    /** Fails with message as an illegal argument (the view-model factory's missing initializer). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
