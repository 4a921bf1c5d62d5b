/*
 * Supplies a key builder, defaulting to Keys.DEFAULT unless overridden.
 */
package unnamed;

public interface DefaultKeyProvider {
    default ContentBuilder defaultKey() {
        return Keys.DEFAULT;
    }

    ContentBuilder getKey();
}
