package unnamed;

/** One-off events of the farmer and trader screens' view models (ScreenViewModel's events channel; r54.a for TraderAdvancesViewModel). */
public enum ScreenEvents {
    /** The screen was opened without a farmer or load key to work on. */
    MISSING_SELECTION
}
