/*
 * Composition helpers for painting: remembering a path state per style key, repacking a packed
 * float size as rounded ints, and throwing for unsupported content types.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ImageDefaults {
    public static final int ZERO_INT = 0;
    public static final long DEFAULT_CONSTRAINTS;

    public static final StateHolder rememberPath(StyleKey key, UiComposer composer) {
        boolean isBasic = DayCloseUtils.equalsNullSafe(key, StyleKeys.BASIC);
        boolean changed = composer.changedBoolean(isBasic);
        Object value = composer.remembered();
        // The value is rebuilt only when the key's match with BASIC changed or nothing is stored
        // yet. BASIC shares StateHolder.DEFAULT; any other key gets a new RecordingState with the
        // default constraints and an empty entry list.
        if (changed || value == EmptyMarker2.EMPTY) {
            if (isBasic) {
                value = StateHolder.DEFAULT;
            } else {
                RecordingState state = new RecordingState();
                value = state;
                state.constraints = DEFAULT_CONSTRAINTS;
                state.entries = new ArrayList<>();
            }
            composer.storeRemembered(value);
        }
        return (StateHolder) value;
    }

    public static final long roundSize(long j) {
        // Rounds the float in the high 32 bits and the float in the low 32 bits separately, then
        // repacks them. Masking the low half keeps a negative result from spilling into the high
        // half.
        return ((long) MixedUtils.roundToInt(Float.intBitsToFloat((int) (j >> 32)))) << 32 | (((long) MixedUtils.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L);
    }

    public static void throwUnsupportedType(String str) {
        String advice = TextJoin.join3("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(StringBuilders.concat4("Unsupported type: ", str, ". ", advice));
    }

    static {
        // The constraints given to each new RecordingState.
        DEFAULT_CONSTRAINTS = ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
