/*
 * Exposes a fixed ContentSource through SourceProvider; getSource returns the constructor's object
 * on every call.
 */
package unnamed;

public final class SourceWrapper3 implements SourceProvider {
    public final ContentSource source;

    public SourceWrapper3(ContentSource source) {
        this.source = source;
    }

    @Override
    public final ProvidedSource getSource() {
        return this.source;
    }
}
