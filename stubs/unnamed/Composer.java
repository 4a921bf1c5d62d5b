// Stand-in for Compose runtime's Composer under its inlined name Composer; the runtime is in UiComposer.
package unnamed;

/** Another name for the composer ({@link UiComposer}); {@link yj1} is the class made. */
public class Composer extends UiComposer {
    /**
     * The change-list writer (ComposerImpl.changeListWriter); the app's ChangeRecorder when set. Null until a
     * recorder is given: MultiAction kind 13 (moving content), its only reader, is built nowhere.
     */
    public ChangeListWriter recorder;
    /** The scopes observing each value while moved content is composed (ComposerImpl.invalidations). */
    public ScopeMap scopeMap;
    /** The outer group's keys, cleared while moved content is composed. */
    public int[] groupKeys;
    /** The outer group's index map, cleared while moved content is composed. */
    public IndexMap indexMap;

    /**
     * composeContent(invalidations, content): composes the content at the root when one is given; with none,
     * re-runs the invalidated scopes. The invalidations are the scope map already set on this composer.
     */
    public final void composeContent(Object invalidations, Object content) {
        if (content != null) {
            setContent(content);
        } else {
            recompose();
        }
    }
}
