package unnamed;

/** ScanViewModel's companion object. */
public final class ScanViewModelCompanion {
}
