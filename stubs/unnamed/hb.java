// Stand-in for Compose UI's AndroidComposeView (the Owner of the layout nodes) under its inlined name hb: its focus owner and its localToScreen (o).
package unnamed;

public class hb implements t23 {
    private final ae1 focusOwner = new ae1();

    /** The view's FocusOwner (an ae1). */
    public Object getFocusOwner() {
        return focusOwner;
    }

    /** Whether autofill is supported here (API 26 and up on a device); headless it is not. */
    public static boolean c() {
        return false;
    }

    /** The view's autofill manager; headless there is none. */
    public la getAutofillManager_2() {
        return null;
    }

    /**
     * localToScreen: multiplies a 4x4 transform by the view's own transform to the screen. Headless the view sits at the
     * screen's origin unscaled, so the transform is already the screen's.
     */
    public void o(float[] localTransform) {
    }

    private final LayoutNodeDrawScope sharedDrawScope = new LayoutNodeDrawScope();

    /** The draw scope the owner's draw nodes share. */
    public LayoutNodeDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }
}
