package unnamed;

/** The tone an amount or banner is shown in. */
public enum ChargeKind {
    Ink,
    Saffron,
    Success,
    Danger
}
