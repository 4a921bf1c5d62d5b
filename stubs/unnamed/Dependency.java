// Stand-in for Firebase components' Dependency under its own name: the type a component needs.
package unnamed;

public final class Dependency {
    public final TypeKey type;

    public Dependency(TypeKey type) {
        this.type = type;
    }
}
