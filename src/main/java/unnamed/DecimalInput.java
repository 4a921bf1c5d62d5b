package unnamed;

import java.util.List;

/** A typed decimal amount (FieldSetter kind 5): values, the separators it takes as the decimal point. */
public final class DecimalInput {
    private DecimalInput() {
    }

    public static final List values = ListFactory.listOf(new Object[]{'.', ','});
}
