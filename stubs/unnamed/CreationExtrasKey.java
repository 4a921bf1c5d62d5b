// Stand-in for androidx.lifecycle's CreationExtras.Key under its inlined name; it is a real key, so real CreationExtras
// can hold values under it. kind names which key (29: the application).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasKey implements CreationExtras.Key<Object> {
    public final int kind;

    public CreationExtrasKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CreationExtrasKey(" + kind + ")";
    }
}
