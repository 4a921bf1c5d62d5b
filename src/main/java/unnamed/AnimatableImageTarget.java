/*
 * Keeps an animated image drawable in step with a lifecycle. The three image callbacks (start,
 * success and error) all go through updateImage, which swaps the view's drawable. The two
 * lifecycle callbacks flip isStarted and call updateAnimation. Whichever happens first, the
 * current drawable ends up running only while started.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class AnimatableImageTarget implements LifecycleListener, ImageTarget {
    /**
     * Set by onStart(LifecycleSource) and cleared by onStop; read by updateAnimation to choose
     * start or stop.
     */
    private boolean isStarted;

    @Override
    public void onError(LoadedImage image) {
        updateImage(image);
    }

    @Override
    public void onStart(LifecycleSource source) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleSource source) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(LoadedImage image) {
        updateImage(image);
    }

    @Override
    public void onStart(LoadedImage image) {
        updateImage(image);
    }

    public abstract Drawable getDrawable();

    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        // Drawables that are not Animatable, including null, are left alone.
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(LoadedImage image) {
        // A null image yields a null drawable, which clears the target.
        Drawable newDrawable = image != null ? DeductionCalculator.toDrawable(image, getView().getResources()) : null;
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        // Stops the outgoing drawable first, so it does not keep animating after it is replaced.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(newDrawable);
        // Starts the new drawable only if the lifecycle is currently started.
        updateAnimation();
    }
}
