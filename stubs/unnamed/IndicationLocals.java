// Stand-in for Compose foundation's LocalIndication under the inlined holder name IndicationLocals.
package unnamed;

public final class IndicationLocals {
    /** The indication components draw where nothing provides one: none. */
    public static final LocalRef local = new LocalRef("LocalIndication", () -> null);

    private IndicationLocals() {
    }
}
