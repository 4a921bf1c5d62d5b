// Stand-in for kotlin.jvm.internal.Intrinsics' throw helpers under the inlined name KotlinErrors; throws the real exceptions.
package unnamed;

/** The exceptions compiled Kotlin throws where no branch or value can exist. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** A when over a sealed type reached a subtype it does not list. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A call typed Nothing returned. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
