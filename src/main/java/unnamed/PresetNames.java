package unnamed;

import java.util.List;

/**
 * The preset names of a finalize extra line; each is shown as a chip under "finalize.presets."
 * plus the name, and "bonus" makes the line a credit (see DeferredAction state 2).
 */
public final class PresetNames {
    public static final List<String> presets = List.of("bonus");

    private PresetNames() {
    }
}
