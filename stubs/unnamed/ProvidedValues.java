// Stand-in for the Boolean composition local a popup's content is composed with set to true, under the inlined name ProvidedValues.local.
package unnamed;

public final class ProvidedValues {
    /** True inside a popup's content; false where nothing provides it. */
    public static final ProvidableLocal local = new ProvidableLocal(0, () -> Boolean.FALSE);

    private ProvidedValues() {
    }
}
