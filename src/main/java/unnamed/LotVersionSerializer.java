package unnamed;

/** Another name of CountSerializer; its INSTANCE is the one CountSerializer holds. */
public final class LotVersionSerializer extends CountSerializer {
}
