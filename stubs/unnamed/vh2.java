// Stand-in for small kotlin Function0 lambdas of Compose code under the inlined name vh2; kind 5 is the popup's id factory
// (rememberSaveable { UUID.randomUUID() }). Kinds 0 and 1 are the lot detail's share launcher's (n74) failure messages, the
// launcher's default ones (as LazyValueFactory kinds 6 and 7 give them).
package unnamed;

import java.util.UUID;

public class vh2 implements ai1 {
    public final int kind;

    public vh2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new LazyValueFactory(6).get();
            case 1:
                return new LazyValueFactory(7).get();
            case 5:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("vh2 kind " + kind);
        }
    }
}
