// Stand-in for kotlin.Pair under its inlined name NamedArg (a named text argument, name to value); see Pair.
package unnamed;

public final class NamedArg extends Pair {
    public NamedArg(Object first, Object second) {
        super(first, second);
    }
}
