package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** INSTANCE under its inlined letter name. */
    public static final Unit a = INSTANCE;

    public final String toString() {
        return "kotlin.Unit";
    }
}
