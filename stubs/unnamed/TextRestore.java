// Stand-in for the restore lambdas of Compose UI text's savers (TextAlign, TextDirection, TextUnit, TextIndent,
// LineHeightStyle, Hyphens, TextGeometricTransform, TextDecoration) under the name TextRestore; kind picks the saver.
package unnamed;

import java.util.List;

public final class TextRestore implements ContentBuilder {
    public final int kind;

    public TextRestore(int kind) {
        this.kind = kind;
    }

    private static float floatAt(List list, int i) {
        return ((Number) list.get(i)).floatValue();
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case -1:
                // The value was kept as it is.
                return saved;
            case 0:
                return new TextAlignValue(((Number) saved).intValue());
            case 1:
                return new TextDirectionValue(((Number) saved).intValue());
            case 2:
                return new TextUnitValue(((Number) saved).longValue());
            case 3: {
                List list = (List) saved;
                return new TextIndentValue(((Number) list.get(0)).longValue(), ((Number) list.get(1)).longValue());
            }
            case 4: {
                List list = (List) saved;
                return new LineHeightStyleValue(floatAt(list, 0), ((Number) list.get(1)).intValue());
            }
            case 5:
                return new HyphensValue(((Number) saved).intValue());
            case 6: {
                List list = (List) saved;
                return new GeometricTransformValue(floatAt(list, 0), floatAt(list, 1));
            }
            default:
                return new TextDecorationValue(((Number) saved).intValue());
        }
    }
}
