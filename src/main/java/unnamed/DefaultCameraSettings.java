/*
 * Holds one shared, statically built map from nine SharedUtils spec keys to Float values.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultCameraSettings {
    public static final Map defaults;

    static {
        // Each HttpHeader pairs a spec key with a Float for mapOf; most map to 1.0, the float
        // tween to 0.01, and the offset and size tweens to 0.4.
        HttpHeader[] httpHeaderArr = {new HttpHeader(SharedUtils.tweenIntSpec, Float.valueOf(1.0f)), new HttpHeader(SharedUtils.snapSpec, Float.valueOf(1.0f)), new HttpHeader(SharedUtils.keyframeSpec, Float.valueOf(1.0f)), new HttpHeader(SharedUtils.tweenFloatSpec, Float.valueOf(0.01f)), new HttpHeader(SharedUtils.repeatSpec, Float.valueOf(1.0f)), new HttpHeader(SharedUtils.tweenRectSpec, Float.valueOf(1.0f)), new HttpHeader(SharedUtils.tweenColorSpec, Float.valueOf(1.0f)), new HttpHeader(SharedUtils.tweenOffsetSpec, Float.valueOf(0.4f)), new HttpHeader(SharedUtils.tweenSizeSpec, Float.valueOf(0.4f))};
        defaults = MapUtils.mapOf(httpHeaderArr);
    }
}
