// Stand-in for Compose material3's MotionSchemeKeyTokens under the inlined name EffectsKind.
package unnamed;

/** The motion scheme's animation specs by role. */
public enum EffectsKind {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
