/*
 * Auth state that wraps a required VerifiedAuth, with equality and hashing based only on that
 * auth.
 */
package unnamed;

import com.zendetix.app.data.session.VerifiedAuth;

public final class NeedsOnboardingState implements AuthState {
    public final VerifiedAuth auth;

    public NeedsOnboardingState(VerifiedAuth auth) {
        // getClass throws NullPointerException on null, so auth is never null afterwards, and
        // hashCode relies on that.
        auth.getClass();
        this.auth = auth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NeedsOnboardingState)) return false;
        NeedsOnboardingState other = (NeedsOnboardingState) obj;
        if (!DayCloseUtils.equalsNullSafe(this.auth, other.auth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.auth.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsOnboarding(auth=" + this.auth + ")";
    }
}
