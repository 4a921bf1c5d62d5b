// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under its inlined name; hands on to the real factory.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaNames {
    private LambdaNames() {
    }

    /** The lambda-style name of a function object, e.g. "(kotlin.Int) -> kotlin.Unit". */
    public static String render(FunctionBase function) {
        return ReflectionSupport.factory.renderLambdaToString(function);
    }
}
