// Stand-in for kotlin.jvm.internal.Lambda under one more inlined name x42; see Lambda.
package unnamed;

/** Another name for {@link Lambda}. */
public abstract class x42 extends ArityLambda {
    public x42(int arity) {
        super(arity);
    }
}
