// Stand-in for Play services' GoogleApiAvailability under its inlined name.
package unnamed;

public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
}
