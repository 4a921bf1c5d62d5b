// Stand-in for Play services' GoogleApiAvailabilityLight instance under the inlined name AvailabilityChecks; see AvailabilityChecker.
package unnamed;

/** The shared availability checker. */
public final class AvailabilityChecks {
    public static final AvailabilityChecker INSTANCE = AvailabilityChecker.instance;

    private AvailabilityChecks() {
    }
}
