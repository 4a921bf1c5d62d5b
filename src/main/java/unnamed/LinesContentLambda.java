package unnamed;

import java.util.ArrayList;

/**
 * The patti detail's lines card (kind 15): the deduction rows of the patti with its totals under
 * them, as ScreenLambda3 kind 15 draws them.
 */
public final class LinesContentLambda implements ScopedContent {
    public final int kind;
    public final ScreenLambda3 body;

    public LinesContentLambda(int kind, ArrayList lines, DetailFormat format) {
        this.kind = kind;
        this.body = new ScreenLambda3(kind, lines, format.settlement());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.apply(scope, composer, changed);
    }
}
