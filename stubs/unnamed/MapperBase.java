// Stand-in for kotlin.jvm.internal.Lambda under its inlined name MapperBase; see Lambda.
package unnamed;

/** Another name for {@link Lambda}, after ArityLambda in the chain. */
public abstract class MapperBase extends ArityLambda {
    public MapperBase(int arity) {
        super(arity);
    }
}
