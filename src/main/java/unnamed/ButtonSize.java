package unnamed;

/** Button sizes; by ordinal they give heights 40, 52 and 56 dp. A replayed button call holds its size as a Shape. */
public enum ButtonSize implements Shape {
    Sm,
    Md,
    Lg
}
