package unnamed;

public abstract class Defaults {
    public static final Marker EMPTY = new Marker(0);
}
