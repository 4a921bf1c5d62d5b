package unnamed;

/** The companion object of {@link PageClient}. */
public final class PageClientCompanion {
}
