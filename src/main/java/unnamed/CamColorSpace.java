/*
 * A three-component Lab-style colour space: component 0 ranges 0..1, and components 1 and 2 range
 * -0.5..0.5. toXy and toZ clamp their inputs, map them through toLmsInverse, cube each result and
 * map through fromLmsInverse to XYZ. toColor runs the other way: XYZ through toLmsMatrix, then
 * cube roots, then fromLmsMatrix, and ColorFactory builds the colour. The four matrices are
 * static, built once at class load, and the two inverses are derived from the other two.
 */
package unnamed;

public final class CamColorSpace extends ColorSpaceBase {
    /**
     * The product of a fixed 3x3 matrix and the adaptation matrix that FarmerWriter.adaptation
     * builds from the Bradford values and the two given triples; toColor uses it as its first step
     * from XYZ.
     */
    public static final float[] toLmsMatrix = FarmerWriter.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, FarmerWriter.adaptation(((float[]) VariantHolder.BRADFORD_MATRIX.values), new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] fromLmsMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * Inverse of toLmsMatrix, so toXy and toZ undo toColor's first step; static fields initialise
     * in text order, so this line must follow the initialiser of toLmsMatrix.
     */
    public static final float[] fromLmsInverse = FarmerWriter.inverse(CamColorSpace.toLmsMatrix);
    /**
     * Inverse of fromLmsMatrix; toXy and toZ use it to undo toColor's last matrix step.
     */
    public static final float[] toLmsInverse = FarmerWriter.inverse(CamColorSpace.fromLmsMatrix);

    public CamColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float lightness, float chromaA, float chromaB) {
        // Components are clamped to the getMinValue/getMaxValue bounds first, so for example (1.2,
        // -0.7, 0.3) is converted as (1.0, -0.5, 0.3).
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (chromaA < -0.5f) {
            chromaA = -0.5f;
        }
        if (chromaA > 0.5f) {
            chromaA = 0.5f;
        }
        if (chromaB < -0.5f) {
            chromaB = -0.5f;
        }
        if (chromaB > 0.5f) {
            chromaB = 0.5f;
        }
        float[] toLms = CamColorSpace.toLmsInverse;
        // Matrices are read column-major: indexes 0, 3 and 6 form the first row, 1, 4 and 7 the
        // second, and 2, 5 and 8 the third.
        float lmsL = toLms[6] * chromaB + (toLms[3] * chromaA + toLms[0] * lightness);
        float lmsM = toLms[7] * chromaB + (toLms[4] * chromaA + toLms[1] * lightness);
        float lmsS = toLms[8] * chromaB + (toLms[5] * chromaA + toLms[2] * lightness);
        // Cubing reverses the cube roots that toColor takes.
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] toXyz = CamColorSpace.fromLmsInverse;
        // Only the first two XYZ rows are needed here; toZ computes the third row from the same
        // steps.
        float x = toXyz[6] * cubedS + (toXyz[3] * cubedM + toXyz[0] * cubedL);
        float y = toXyz[7] * cubedS + (toXyz[4] * cubedM + toXyz[1] * cubedL);
        // x and y are packed as raw float bits into the high and low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float toZ(float lightness, float chromaA, float chromaB) {
        // Repeats toXy's clamping and matrix steps, so Z matches the x and y that toXy returns for
        // the same input.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (chromaA < -0.5f) {
            chromaA = -0.5f;
        }
        if (chromaA > 0.5f) {
            chromaA = 0.5f;
        }
        if (chromaB < -0.5f) {
            chromaB = -0.5f;
        }
        if (chromaB > 0.5f) {
            chromaB = 0.5f;
        }
        float[] toLms = CamColorSpace.toLmsInverse;
        float lmsL = toLms[6] * chromaB + (toLms[3] * chromaA + toLms[0] * lightness);
        float lmsM = toLms[7] * chromaB + (toLms[4] * chromaA + toLms[1] * lightness);
        float lmsS = toLms[8] * chromaB + (toLms[5] * chromaA + toLms[2] * lightness);
        float[] toXyz = CamColorSpace.fromLmsInverse;
        float partL = toXyz[2] * (lmsL * lmsL * lmsL);
        float partLM = toXyz[5] * (lmsM * lmsM * lmsM) + partL;
        return toXyz[8] * (lmsS * lmsS * lmsS) + partLM;
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpaceBase target) {
        float[] toLms = CamColorSpace.toLmsMatrix;
        float lmsL = toLms[6] * z + (toLms[3] * y + toLms[0] * x);
        float lmsM = toLms[7] * z + (toLms[4] * y + toLms[1] * x);
        float lmsS = toLms[8] * z + (toLms[5] * y + toLms[2] * x);
        float rootL = SharedUtils.cubeRoot(lmsL);
        float rootM = SharedUtils.cubeRoot(lmsM);
        float rootS = SharedUtils.cubeRoot(lmsS);
        float[] toLab = CamColorSpace.fromLmsMatrix;
        float lightness = toLab[6] * rootS + (toLab[3] * rootM + toLab[0] * rootL);
        float chromaA = toLab[7] * rootS + (toLab[4] * rootM + toLab[1] * rootL);
        // The third Lab component is computed inline as the third argument.
        return ColorFactory.create(lightness, chromaA, toLab[8] * rootS + (toLab[5] * rootM + toLab[2] * rootL), alpha, target);
    }
}
