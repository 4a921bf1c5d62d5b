package unnamed;

/** The scan screen's settings, injected into its view model. */
public final class ScanConfig {
}
