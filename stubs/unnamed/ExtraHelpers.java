// Stand-in for two inlined helpers under the name ExtraHelpers: Compose UI's Modifier.shadow (handed on to ShadowModifiers) and CameraX's SurfaceConfig.create (a surface spec of a format, size and config).
package unnamed;

public final class ExtraHelpers {
    private ExtraHelpers() {
    }

    /** Modifier.shadow(elevation, shape, ambient colour, spot colour). */
    public static UiModifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /** SurfaceConfig.create(format, size, config). */
    public static SurfaceSpec streamSpec(StreamFormat format, StreamSize size, SizeConfig config) {
        return new SurfaceSpec(format, size, config);
    }
}
