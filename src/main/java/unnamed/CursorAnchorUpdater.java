/*
 * Builds an Android CursorAnchorInfo from cached editor state and hands it to the input method
 * manager. The public fields (selection, text layout, offset mapping, clip and handle rectangles,
 * and the has* flags) must be set before updateCursorAnchorInfo2 runs. Each object field is
 * dereferenced with getClass, so a null one throws instead of sending partial data. One call fills
 * a reused matrix and builder, then adds the insertion marker, composing text with per-character
 * bounds, editor bounds and visible lines as the flags ask.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public op4 selection;
    public ci1 transformReceiver;
    public dq4 textLayout;
    public ux2 textLayoutResult;
    public on3 clipBounds = null;
    public on3 handleBounds = null;
    public final Object lock = new Object();
    public final hb inputHandler;
    public final xj hostRef;
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Scratch values reused on every update: transformReceiver writes into them, inputHandler.o
     * works on the same array, and bn0.E then loads them into matrix.
     */
    public final float[] matrixValues = dk2.a();
    public final Matrix matrix = new Matrix();
    public boolean hasSelection = false;
    public boolean hasComposition = false;
    public boolean hasVisibleLines = false;
    public boolean hasEditorBounds = false;
    public boolean needsInvalidation = false;
    public boolean updatePending = false;

    public CursorAnchorUpdater(hb inputHandler, xj hostRef) {
        this.inputHandler = inputHandler;
        this.hostRef = hostRef;
        this.transformReceiver = se.d0;
    }

    /**
     * Does nothing unless the input method manager reports the host view active; in that case
     * nothing is sent and updatePending keeps its value.
     */
    public final void updateCursorAnchorInfo2() {
        xj host = this.hostRef;
        o62 inputMethodManagerLazy = (o62) host.Z;
        Object value = inputMethodManagerLazy.getValue();
        View view = (View) host.Y;
        InputMethodManager inputMethodManager = (InputMethodManager) value;
        if (inputMethodManager.isActive(view)) {
            float[] values = this.matrixValues;
            this.transformReceiver.k(new dk2(values));
            this.inputHandler.o(values);
            Matrix matrix = this.matrix;
            bn0.E(matrix, values);
            op4 currentSelection = this.selection;
            currentSelection.getClass();
            long selectionRange = currentSelection.b;
            ux2 offsetMapping = this.textLayoutResult;
            offsetMapping.getClass();
            dq4 layout = this.textLayout;
            layout.getClass();
            on3 clip = this.clipBounds;
            clip.getClass();
            on3 handle = this.handleBounds;
            handle.getClass();
            boolean insertionMarker = this.hasSelection;
            boolean composition = this.hasComposition;
            boolean editorBounds = this.hasEditorBounds;
            boolean visibleLines = this.hasVisibleLines;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // The builder is shared across calls, so reset clears data left from the previous
            // update before new values are added.
            builder.reset();
            builder.setMatrix(matrix);
            mq4 composingRange = currentSelection.c;
            int selectionStart = mq4.f(selectionRange);
            int selectionEnd = mq4.e(selectionRange);
            builder.setSelectionRange(selectionStart, selectionEnd);
            dr3 rtl = dr3.Rtl;
            // A negative selection start means there is no cursor, so the marker is skipped.
            // Otherwise the start is mapped to a layout offset and the rectangle's left edge goes
            // through kb5.t together with 0 and the high 32 bits of layout.c.
            if (insertionMarker && selectionStart >= 0) {
                int offset = offsetMapping.q(selectionStart);
                on3 cursorRect = layout.c(offset);
                float x = kb5.t(cursorRect.a, 0.0f, (int) (layout.c >> 32));
                boolean topVisible = y56.q(clip, x, cursorRect.b);
                boolean bottomVisible = y56.q(clip, x, cursorRect.d);
                boolean isRtl = layout.a(offset) == rtl;
                // Bits follow CursorAnchorInfo: 1 if the top or bottom point is inside clip, 2 if
                // either is outside, 4 for right-to-left text. Example: top visible and bottom
                // clipped gives 1 | 2 = 3.
                int flags = (topVisible || bottomVisible) ? 0 | 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(x, cursorRect.b, cursorRect.d, cursorRect.d, flags);
            }
            if (composition) {
                // With no composing range both ends are -1, so the check below skips this block;
                // an empty range (start equal to end) is skipped as well.
                int composingStart = composingRange != null ? mq4.f(composingRange.a) : -1;
                int composingEnd = composingRange != null ? mq4.e(composingRange.a) : -1;
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, currentSelection.a.Y.subSequence(composingStart, composingEnd));
                    int startOffset = offsetMapping.q(composingStart);
                    int endOffset = offsetMapping.q(composingEnd);
                    int index = composingStart;
                    // Four floats per layout offset from startOffset to endOffset. Each character
                    // index is mapped to its layout offset to locate its box: with startOffset 10
                    // and a character at offset 12, base is 8 and bounds[8..11] are read.
                    float[] bounds = new float[(endOffset - startOffset) * 4];
                    layout.b.a(uu3.h(startOffset, endOffset), bounds);
                    while (index < composingEnd) {
                        int charOffset = offsetMapping.q(index);
                        int base = (charOffset - startOffset) * 4;
                        float left = bounds[base];
                        float top = bounds[base + 1];
                        float right = bounds[base + 2];
                        float bottom = bounds[base + 3];
                        // Bit 1 is set only when the box strictly overlaps clip on both axes; bit
                        // 2 is set when the top-left or bottom-right corner fails y56.q.
                        int flags = ((clip.a < right) & (left < clip.c)) & (clip.b < bottom) & (top < clip.d) ? 1 : 0;
                        if (!y56.q(clip, left, top) || !y56.q(clip, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.a(charOffset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                        index++;
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Editor bounds are added only from SDK 33 and visible line bounds only from SDK 34,
            // each also gated by its flag.
            if (sdkInt >= 33 && editorBounds) {
                j2.n(builder, handle);
            }
            if (sdkInt >= 34 && visibleLines) {
                b2.a(builder, layout, clip);
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            ((InputMethodManager) inputMethodManagerLazy.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
            // Cleared only after the info was sent, so a skipped call leaves the update pending.
            this.updatePending = false;
        }
    }
}
