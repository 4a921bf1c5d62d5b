// Stand-in for kotlin.jvm.internal.Lambda under its inlined name; extends the real one.
package unnamed;

/** A compiled lambda of a given arity; subclasses implement invoke. ArityLambda is a thin subclass. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
