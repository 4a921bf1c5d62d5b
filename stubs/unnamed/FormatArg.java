// Stand-in for kotlin.Pair under its inlined name FormatArg (a named text argument, name to value); see Pair.
package unnamed;

public final class FormatArg extends Pair {
    public FormatArg(Object first, Object second) {
        super(first, second);
    }
}
