// Stand-in for a library's registrar (handles a registration on its thread) under its inlined name Registrar.
package unnamed;

public interface Registrar {
    void handle(Registration registration);
}
