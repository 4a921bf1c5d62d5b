package unnamed;

/** The sync screen's clock as its merged-writes card reads it: h() is the current time in ms. */
public interface MergesScreenViewModel {
    long h();
}
