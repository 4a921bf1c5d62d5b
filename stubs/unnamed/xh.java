// Stand-in for small kotlin Function0 lambdas under the inlined name xh: kind 3 gives a handshake's peer certificates.
package unnamed;

import java.util.List;

public final class xh implements ai1 {
    public final int kind;
    public final List value;

    public xh(int kind, List value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("xh kind " + kind);
        }
        return value;
    }
}
