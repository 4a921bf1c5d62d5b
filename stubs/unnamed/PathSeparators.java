// Stand-in for java.io.File.separator as inlined under the name PathSeparators.
package unnamed;

public final class PathSeparators {
    public static final String DIRECTORY = java.io.File.separator;

    private PathSeparators() {
    }
}
