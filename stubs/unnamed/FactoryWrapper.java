// Stand-in for Firebase components' instance factory (the lambda Component.of(instance, ...) makes) under its inlined
// name FactoryWrapper: kind 1 answers the instance it was given, whatever the dependencies.
package unnamed;

public final class FactoryWrapper implements LayoutSource {
    public final int kind;
    public final Object instance;

    public FactoryWrapper(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object resolve(DependencyResolver deps) {
        return instance;
    }
}
