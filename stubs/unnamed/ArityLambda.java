// Stand-in for kotlin.jvm.internal.Lambda under its inlined name ArityLambda; see Lambda.
package unnamed;

/** Another name for {@link Lambda}. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
