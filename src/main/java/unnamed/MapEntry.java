package unnamed;

/** A commodity id and its name. */
public final class MapEntry {
    public final String id;
    public final String name;

    public MapEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
