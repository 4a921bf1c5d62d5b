package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** The switch mapping of ColorTone (each tone to its case number, its ordinal plus one) that the amount label's colour choice loads. */
public final class ResourceMapping {
    public static final Map<ColorTone, Integer> map;

    static {
        EnumMap<ColorTone, Integer> cases = new EnumMap<>(ColorTone.class);
        for (ColorTone tone : ColorTone.values()) {
            cases.put(tone, tone.ordinal() + 1);
        }
        map = Collections.unmodifiableMap(cases);
    }

    private ResourceMapping() {
    }
}
