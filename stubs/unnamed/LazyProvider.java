// Stand-in for dagger's Provider/Lazy (and Hilt's component manager) under its inlined name LazyProvider.
package unnamed;

/** Gives its value, made on first use. */
public interface LazyProvider {
    Object getValue();
}
