/*
 * A single callback type that writes the value it is given into one DetailsHandler, choosing its
 * behaviour by a kind number. apply casts the argument to the type that kind expects, sometimes
 * cleans or formats it first, calls setValue on the target and returns Unit.INSTANCE, so one class
 * can serve as the change handler for many different fields.
 */
package unnamed;

import java.util.List;

public final class FieldSetter implements ContentBuilder {
    /**
     * Selects the branch in apply; values outside 0 to 28 fall to the default, which normalizes a
     * String.
     */
    public final int kind;
    public final DetailsHandler target;

    /**
     * Both fields are final, so each instance always updates the same field the same way.
     */
    public FieldSetter(int i, DetailsHandler detailsHandler) {
        this.kind = i;
        this.target = detailsHandler;
    }

    /** A setter of a state the caller holds as a MutableState (qq2); the states the screens make are DetailsHandlers. */
    public FieldSetter(int kind, qq2 state) {
        this(kind, (DetailsHandler) state);
    }

    @Override // unnamed.ContentBuilder
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DetailsHandler detailsHandler = this.target;
        // A wrong argument type for the kind fails with a ClassCastException at the cast, before
        // setValue runs.
        switch (i) {
            case 0:
                detailsHandler.setValue((String) obj);
                return unit;
            case 1:
                detailsHandler.setValue((Selection) obj);
                return unit;
            case 2:
                detailsHandler.setValue((Selection) obj);
                return unit;
            case 3: {
                UseCaseAttachState useCaseAttachState = (UseCaseAttachState) obj;
                // A UseCaseAttachState carries both candidate values; its checked flag decides
                // which one is stored.
                detailsHandler.setValue(useCaseAttachState.checked ? useCaseAttachState.onValue : useCaseAttachState.offValue);
                return unit;
            }
            case 4: {
                List list = (List) obj;
                // Only this kind checks for a null target; every other kind calls setValue on it
                // directly.
                if (detailsHandler != null) {
                    detailsHandler.setValue(list);
                }
                return unit;
            }
            case 5: {
                String s = (String) obj;
                List values = DecimalInput.values;
                // Commas become points so either decimal separator is accepted before the
                // non-digit filter runs.
                String normalized = s.replace(',', '.');
                // keep only digits and decimal points
                StringBuilder builder = new StringBuilder();
                int length = normalized.length();
                for (int j = 0; j < length; j++) {
                    char c = normalized.charAt(j);
                    if (Character.isDigit(c) || c == '.') {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                // keep the first point, drop later ones and allow at most 3 decimals
                int dot = StringUtils.indexOf(digits, '.', 0, 6);
                if (dot >= 0) {
                    dot++;
                    digits = digits.substring(0, dot).concat(StringUtils.take(StringEdits.replace(digits.substring(dot), ".", ""), 3));
                }
                // The whole result is then capped at nine characters, the point included, so
                // "12345678.9" keeps "12345678.".
                detailsHandler.setValue(StringUtils.take(digits, 9));
                return unit;
            }
            case 6:
                detailsHandler.setValue((LossReason) obj);
                return unit;
            case 7:
                detailsHandler.setValue((String) obj);
                return unit;
            case 8:
                detailsHandler.setValue((String) obj);
                return unit;
            case 9:
                detailsHandler.setValue((String) obj);
                return unit;
            case 10:
                detailsHandler.setValue((String) obj);
                return unit;
            case 11:
                detailsHandler.setValue((CommodityUnit) obj);
                return unit;
            case 12:
                detailsHandler.setValue((String) obj);
                return unit;
            case 13:
                detailsHandler.setValue((String) obj);
                return unit;
            case 14:
                detailsHandler.setValue((String) obj);
                return unit;
            case 15:
                detailsHandler.setValue((CommodityUnit) obj);
                return unit;
            case 16:
                detailsHandler.setValue((ExpenseSource) obj);
                return unit;
            case 17:
                detailsHandler.setValue((String) obj);
                return unit;
            case 18:
                detailsHandler.setValue((Currency) obj);
                return unit;
            case 19:
                detailsHandler.setValue((String) obj);
                return unit;
            case 20:
                detailsHandler.setValue((String) obj);
                return unit;
            case 21:
                // Same String input as the plain kinds, but passed through SaleStore.formatNumber
                // with arguments 10 and 32 before it is stored.
                detailsHandler.setValue(SaleStore.formatNumber(10, 32, (String) obj));
                return unit;
            case 22:
                detailsHandler.setValue((String) obj);
                return unit;
            case 23:
                // Kind 23 and the default share this TextNormalizer step; the other String kinds
                // store the text unchanged.
                detailsHandler.setValue(TextNormalizer.normalize((String) obj));
                return unit;
            case 24:
                detailsHandler.setValue((String) obj);
                return unit;
            case 25:
                detailsHandler.setValue((String) obj);
                return unit;
            case 26:
                detailsHandler.setValue((ChartSeries) obj);
                return unit;
            case 27:
                detailsHandler.setValue((String) obj);
                return unit;
            case 28:
                detailsHandler.setValue((String) obj);
                return unit;
            default:
                detailsHandler.setValue(TextNormalizer.normalize((String) obj));
                return unit;
        }
    }
}
