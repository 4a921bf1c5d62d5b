// Stand-in for Compose foundation's CursorAnchorInfoApi33Helper under its inlined name j2: n sets the editor and handwriting
// bounds (API 33) of a CursorAnchorInfo to the text field's decoration box.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class j2 {
    private j2() {
    }

    public static CursorAnchorInfo.Builder n(CursorAnchorInfo.Builder builder, on3 decorationBoxBounds) {
        RectF bounds = new RectF(decorationBoxBounds.a, decorationBoxBounds.b, decorationBoxBounds.c, decorationBoxBounds.d);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
