// Stand-in for Compose animation's Animatable under one more inlined name, AnimationTarget (the sheet's predictive-back
// progress); see AnimatedHolder. Headless an animation reaches its target at once.
package unnamed;

public class AnimationTarget extends AnimatedHolder {
    public AnimationTarget(Object initial, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        super(initial, converter, visibilityThreshold, defaults);
    }
}
