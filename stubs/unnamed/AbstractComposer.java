// Stand-in for Compose runtime's Composer.Empty under the inlined name AbstractComposer; the sentinel is EmptyComposer's.
package unnamed;

public final class AbstractComposer {
    public static final EmptySentinel empty = EmptyComposer.EMPTY;

    private AbstractComposer() {
    }
}
