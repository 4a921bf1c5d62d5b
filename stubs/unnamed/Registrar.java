// Stand-in for a library's registrar (handles a registration on its thread) under its inlined name Registrar.
package unnamed;

public interface Registrar {
    void handle(Registration registration);

    /** register(registration) under the name an owner's registry is called by: handles it. */
    default void register(Registration registration) {
        handle(registration);
    }
}
