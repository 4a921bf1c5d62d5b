package unnamed;

/** The new-lot view model under the name the grade chip's click takes it by (ActionDispatcher 23): it holds the form's state. */
public class LotQualityHolder extends androidx.lifecycle.ViewModel {
    public final QualityStore qualityStore;

    public LotQualityHolder(QualityStore qualityStore) {
        this.qualityStore = qualityStore;
    }
}
