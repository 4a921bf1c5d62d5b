/*
 * Gives access to a single ProvidedSource through its one getter.
 */
package unnamed;

public interface SourceProvider {
    ProvidedSource getSource();
}
