// Stand-in for the app's amount colour tones under the inlined name es4; the values are AmountTone's.
package unnamed;

public final class es4 {
    public static final AmountTone Saffron = AmountTone.Saffron;

    private es4() {
    }
}
