package unnamed;

import java.util.List;

/** A quantity typed as a decimal (the field setter's kind 5): the characters it keeps, the digits and the point. */
public final class DecimalInput {
    public static final List values = java.util.Arrays.asList('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.');

    private DecimalInput() {
    }
}
