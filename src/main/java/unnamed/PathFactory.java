package unnamed;

/** Makes the empty path the logo drawing fills (Compose's Path() under the name the drawing code uses). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
