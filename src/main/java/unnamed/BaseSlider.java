package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Abstract View base for sliders; subclasses supply the SliderContract behaviour.
 */
public abstract class BaseSlider extends View implements SliderContract {
    public static final int LABEL_FLOATING;

    static {
        LABEL_FLOATING = 0;
        // The instance is created during class initialisation and not kept.
        new KindAction(4);
    }

    protected BaseSlider(Context context) {
        super(context);
    }
}
