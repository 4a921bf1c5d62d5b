// Stand-in for kotlin.time.DurationUnit under its inlined name; constants in kotlin's order, smallest first.
package unnamed;

public enum TimeUnitKind {
    NANOSECONDS,
    MILLISECONDS
}
