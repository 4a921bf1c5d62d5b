// Stand-in for a protobuf entity value message (string, number, boolean or a named list of values, chosen by a type number) under its inlined name.
package unnamed;

import java.util.List;

public interface EntityValue {
    /** The value's type number; 2 string, 3 number, 4 boolean, 5 named list of children. */
    int typeNumber();

    boolean hasString();

    String stringValue();

    boolean hasNumber();

    double numberValue();

    boolean hasBool();

    boolean boolValue();

    /** The child values of a named list. */
    List children();

    String name();
}
