package unnamed;

import java.util.List;

/** A titled group of settings links; a group with no entry the user may see is hidden. */
public final class SettingsGroup {
    public final String title;
    public final List entries;

    public SettingsGroup(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
