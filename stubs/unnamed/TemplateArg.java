// Stand-in for kotlin.Pair under its inlined name TemplateArg (a named text argument, name to value); see Pair.
package unnamed;

public final class TemplateArg extends Pair {
    public TemplateArg(Object first, Object second) {
        super(first, second);
    }
}
