// Stand-in for Compose UI's AndroidComposeViewVerificationHelperMethodsN under its inlined name tb (a the object): sets a view's
// android pointer icon from a Compose one.
package unnamed;

import android.view.View;

public final class tb {
    public static final tb a = new tb();

    private tb() {
    }

    /** setPointerIcon: a system icon of the icon's type (the default for any other icon), set when it differs from the view's. */
    public final void a(View view, bc3 icon) {
        int type = icon instanceof sz1 ? ((sz1) icon).type : android.view.PointerIcon.TYPE_DEFAULT;
        android.view.PointerIcon iconToSet = android.view.PointerIcon.getSystemIcon(view.getContext(), type);
        if (!java.util.Objects.equals(view.getPointerIcon(), iconToSet)) {
            view.setPointerIcon(iconToSet);
        }
    }
}
