// Stand-in for kotlin.jvm.internal.FunctionBase under its inlined name Sized; it is the real FunctionBase.
package unnamed;

/** A function value that reports its arity; implementers give it as getSize. */
public interface Sized extends kotlin.jvm.internal.FunctionBase, FunctionMarker {
    int getSize();

    @Override
    default int getArity() {
        return getSize();
    }
}
