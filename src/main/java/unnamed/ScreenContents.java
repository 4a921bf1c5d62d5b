/*
 * Draws plain text lines for screen content, including one line for each settlement preview entry.
 */
package unnamed;

import com.zendetix.app.data.model.PreviewLine;
import java.util.List;

/** Helpers of the settings and finalize screens' content lambdas. */
final class ScreenContents {
    private ScreenContents() {
    }

    static void line(Object composer, String text) {
        ComposableLambdas.text(text, null, null, composer, 0, 0);
    }

    static void previewLines(Object composer, SettlementPreview preview) {
        for (Object item : (List<?>) preview.preview.lines) {
            PreviewLine line = (PreviewLine) item;
            // Each line shows its label, two spaces, then the amount as MoneyFormat renders it.
            line(composer, line.label + "  " + MoneyFormat.format(line.amount));
        }
    }
}
