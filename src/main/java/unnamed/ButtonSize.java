package unnamed;

/** Button sizes; by ordinal they give heights 40, 52 and 56 dp. */
public enum ButtonSize {
    Sm,
    Md,
    Lg
}
