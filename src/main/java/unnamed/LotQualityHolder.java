package unnamed;

/** The lot screen's holder of its quality grading. */
public final class LotQualityHolder {
    public final QualityStore qualityStore;

    public LotQualityHolder(QualityStore qualityStore) {
        this.qualityStore = qualityStore;
    }
}
