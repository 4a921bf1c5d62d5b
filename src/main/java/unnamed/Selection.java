package unnamed;

/** A choice a form field holds, under the name the field setter casts it by (FieldSetter kinds 1 and 2). */
public interface Selection {
}
