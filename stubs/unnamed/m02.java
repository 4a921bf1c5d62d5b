// Stand-in for the system's default time zone holder under the inlined name m02; hands on to java.time's ZoneId.systemDefault().
package unnamed;

import java.time.ZoneId;

public final class m02 {
    /** The device's time zone. */
    public static final ZoneId a = ZoneId.systemDefault();

    private m02() {
    }
}
