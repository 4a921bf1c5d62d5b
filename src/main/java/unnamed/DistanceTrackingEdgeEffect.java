/*
 * An EdgeEffect that records the screen density when it is created and keeps a pullDistance field.
 * Each of the four overrides sets pullDistance to zero and then passes the event to the platform
 * EdgeEffect. Every pull, release or absorb therefore leaves the field at zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DistanceTrackingEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public DistanceTrackingEdgeEffect(Context context) {
        super(context);
        this.density = Optional.of(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
