// Stand-in for the lambdas of Compose animation's VectorConverters (Float, Int and Dp) under the inlined name ConverterLambda.
package unnamed;

/**
 * One conversion of a ValueConverter, picked by kind: 25 Float to vector, 26 Int to vector,
 * 27 vector to Int, 28 Dp to vector, 29 vector to Dp. Dp values are floats, vectors float arrays.
 */
public final class ConverterLambda implements ErrorCallback {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
            case 28:
                return new float[] {((Number) value).floatValue()};
            case 26:
                return new float[] {((Number) value).intValue()};
            case 27:
                return (int) ((float[]) value)[0];
            case 29:
                return ((float[]) value)[0];
            default:
                throw new IllegalStateException("ConverterLambda kind " + kind);
        }
    }
}
