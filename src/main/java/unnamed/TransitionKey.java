/*
 * Identifies a transition by its from state, to state and session UUID. Two keys are equal when
 * all three parts are equal, and the hash mixes all three with the multiplier 1000003. All three
 * fields must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class TransitionKey {

    public final StatePath fromState;
    public final StatePath toState;
    public final UUID sessionUuid;

    public TransitionKey(StatePath fromState, StatePath toState, UUID sessionUuid) {
        this.fromState = fromState;
        this.toState = toState;
        this.sessionUuid = sessionUuid;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TransitionKey) {
            final TransitionKey transitionKey = (TransitionKey) object;
            if ((fromState.equals(transitionKey.fromState))
                    && toState.equals(transitionKey.toState)
                    && sessionUuid.equals(transitionKey.sessionUuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the from state, then the to state, then the UUID, multiplying by 1000003 after
        // each mix, so the same states in swapped order usually give different hashes.
        int hashcode = ((fromState.hashCode() ^ 1000003) * 1000003 ^ toState.hashCode()) * 1000003;
        return (sessionUuid.hashCode() ^ hashcode) * 1000003;
    }

    @Override
    public final String toString() {
        // Joins only the elements of fromState with " -> ". The to state and the UUID do not
        // appear in the text.
        return TextUtils.join(" -> ", this.fromState);
    }
}
