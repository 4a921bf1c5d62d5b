package unnamed;

import java.util.List;

/** One schema step: its version, a description and the SQL statements it runs, in order. */
public final class Migration extends IndexedItem {
    public final int version;
    public final String description;
    public final List statements;

    public Migration(int version, String description, List statements) {
        super(version);
        this.version = version;
        this.description = description;
        this.statements = statements;
    }
}
