// Stand-in for Play services' pending result (an API call's BasePendingResult) under its inlined name PendingResultBase.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class PendingResultBase extends BasePendingResult {
    /** Whether the result was made inside a result transform. */
    public boolean inTransform;
}
