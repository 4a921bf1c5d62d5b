package unnamed;

import java.util.List;

/** The finalize extra lines' presets under the name the add-line sheet's actions read them by (see PresetNames). */
public final class ExtraLines {
    public static final List<String> PRESETS = PresetNames.presets;

    private ExtraLines() {
    }
}
