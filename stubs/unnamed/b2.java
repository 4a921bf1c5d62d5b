// Stand-in for Compose foundation's CursorAnchorInfoApi34Helper under its inlined name b2: a adds the bounds of each text line
// visible in the text field (API 34), from the line at the clip's top to the one at its bottom. Headless text is not measured,
// so each line's bounds are empty at the origin.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class b2 {
    private b2() {
    }

    public static CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, dq4 layout, on3 clip) {
        if (clip.a < clip.c && clip.b < clip.d) {
            int firstLine = layout.lineForVerticalPosition(clip.b);
            int lastLine = layout.lineForVerticalPosition(clip.d);
            for (int line = firstLine; line <= lastLine; line++) {
                builder.addVisibleLineBounds(0f, 0f, 0f, 0f);
            }
        }
        return builder;
    }
}
