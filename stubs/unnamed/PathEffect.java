// Stand-in for Compose graphics' PathEffect (how a stroke's path is altered, e.g. dashed) under its inlined name;
// the last of the chain PathEffectWrapper, PathEffect.
package unnamed;

public class PathEffect extends PathEffectWrapper {
    public PathEffect(android.graphics.PathEffect effect) {
        super(effect);
    }
}
