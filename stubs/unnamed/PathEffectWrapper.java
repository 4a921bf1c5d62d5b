// Stand-in for Compose graphics' AndroidPathEffect (a PathEffect over android's) under its inlined name PathEffectWrapper;
// PathEffect, its subclass, is the name the stroke style holds.
package unnamed;

public class PathEffectWrapper {
    public final android.graphics.PathEffect effect;

    public PathEffectWrapper(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
