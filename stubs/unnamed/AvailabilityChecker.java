// Stand-in for Play services' GoogleApiAvailability under its inlined name.
package unnamed;

public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    /** isGooglePlayServicesAvailable: this device has no Play services, so SERVICE_MISSING (1). */
    public int checkAvailability(android.content.Context context, int minVersion) {
        return 1;
    }

    /** The intent that would install or update Play services; there is none to offer here. */
    public android.content.Intent getResolutionIntent(int errorCode, android.content.Context context, String tag) {
        return null;
    }
}
