/*
 * Adapts the platform WindowInsetsAnimation to AnimationBase. Each override, including
 * setFraction, delegates to the wrapped animation. The static helpers convert platform bounds to
 * Insets and install an insets-animation callback on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends AnimationBase {
   public final WindowInsetsAnimation animation;

   public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
      // The superclass receives zero, null and 0L, because the overridden alpha, duration,
      // fraction and type mask all come from the wrapped animation.
      super(0, null, 0L);
      this.animation = animation;
   }

   public static Insets upperBound(WindowInsetsAnimation.Bounds bounds) {
      return Insets.from(bounds.getUpperBound());
   }

   public static Insets lowerBound(WindowInsetsAnimation.Bounds bounds) {
      return Insets.from(bounds.getLowerBound());
   }

   public static void setCallback(View view, InsetsAnimationCallback callback) {
      // A null callback stays null, which clears any insets-animation callback on the view;
      // otherwise the callback is wrapped in AndroidWindowInsets.
      AndroidWindowInsets wrapped = null;
      if(callback != null) {
         wrapped = new AndroidWindowInsets(callback);
      }

      view.setWindowInsetsAnimationCallback(wrapped);
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
