/*
 * Reads the platform scroll friction once when the class loads. It also builds a scroll helper
 * that is remembered in composition and tied to the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollHelper rememberScroller(Composer composer) {
        Density density = (Density) composer.consume(LocalsHolder.LocalDensity);
        // Rebuild the helper whenever the density value changes
        boolean changed = composer.changed(density.b());
        Object remembered = composer.rememberedValue();
        // A new helper is also built on the first composition, when nothing has been remembered
        // yet.
        if (changed || remembered == EmptyComposer.EMPTY) {
            remembered = new ScrollHelper(new VariantHolder(density));
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHelper) remembered;
    }
}
