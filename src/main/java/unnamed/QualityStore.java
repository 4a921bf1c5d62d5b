package unnamed;

/** The quality grading's state. */
public final class QualityStore {
    public final MutableStateFlow state = new MutableStateFlow(new QualityState(null, java.util.Collections.emptyList(), false, null, null));
}
