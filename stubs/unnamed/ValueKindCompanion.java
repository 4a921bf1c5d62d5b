// Stand-in for the Kotlin companion of ValueKind (the day-close status enum it is also named as) under the inlined name ValueKindCompanion.
package unnamed;

/** ValueKind's companion: the kind of a counted closing's difference. */
public final class ValueKindCompanion {
    ValueKindCompanion() {
    }

    /** OVER for a positive difference, SHORT for a negative one, CHECKING when it balances. */
    public static ValueKind a(long difference) {
        return difference > 0L ? ValueKind.OVER : difference < 0L ? ValueKind.SHORT : ValueKind.CHECKING;
    }
}
