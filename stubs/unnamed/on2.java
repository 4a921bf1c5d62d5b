// Stand-in for the app's amount text sizes under the inlined name on2; the values are AmountSize's.
package unnamed;

public final class on2 {
    public static final AmountSize Body = AmountSize.Body;
    public static final AmountSize BodyLg = AmountSize.BodyLg;

    private on2() {
    }
}
