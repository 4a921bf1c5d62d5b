package unnamed;

import java.util.List;

/** A lot's patti list as the lot screen's patti section reads it (f: the pattis, in order). */
public final class PattiListState {
    public final List f;

    public PattiListState(List f) {
        this.f = f;
    }
}
