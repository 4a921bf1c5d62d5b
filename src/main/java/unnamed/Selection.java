package unnamed;

/** The value a picker's state holds, under the name the field setters (FieldSetter kinds 1 and 2) cast it to. */
public interface Selection {
}
