// Stand-in for Hilt's lazily made component holder under its inlined name LazyComponent: keeps the provider that makes the component.
package unnamed;

/** Holds the provider of the application's component until it is first needed. */
public final class LazyComponent {
    public final Object provider;

    public LazyComponent(Object provider) {
        this.provider = provider;
    }
}
