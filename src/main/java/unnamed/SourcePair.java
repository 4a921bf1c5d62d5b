package unnamed;

/** The latest values of two combined sequence sources, as the combining lambda pairs them. */
public final class SourcePair {
    public final SourceSequence first;
    public final SourceSequence second;

    public SourcePair(SourceSequence first, SourceSequence second) {
        this.first = first;
        this.second = second;
    }
}
