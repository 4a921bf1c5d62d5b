// Stand-in for the Play-services call's catching function (a Guava Function, here java.util.function.Function) under its inlined name FallbackFunction:
// a failed service call falls back to no value.
package unnamed;

public final class FallbackFunction implements java.util.function.Function<Object, Object> {
    public static final FallbackFunction INSTANCE = new FallbackFunction();

    private FallbackFunction() {
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
