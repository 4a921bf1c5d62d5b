// Stand-in for kotlin.Pair under its inlined name StringArg (a named text argument, name to value); see Pair.
package unnamed;

public final class StringArg extends Pair {
    public StringArg(Object first, Object second) {
        super(first, second);
    }
}
