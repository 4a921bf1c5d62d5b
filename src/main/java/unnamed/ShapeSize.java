package unnamed;

/** The sizes an amount is shown in on the screens (hero figure, three heading sizes, body). */
public enum ShapeSize {
    Hero,
    H1,
    H2,
    H3,
    Body
}
