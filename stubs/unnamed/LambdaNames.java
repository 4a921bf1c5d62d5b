// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under its inlined name: the lambda's function type as text.
package unnamed;

import java.lang.reflect.Type;

public final class LambdaNames {
    private LambdaNames() {
    }

    /** The first generic interface of the lambda's class, without the "kotlin.jvm.functions." prefix. */
    public static String render(Object lambda) {
        Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
