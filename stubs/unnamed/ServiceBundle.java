// Stand-in for Google datatransport's service creation context (application context, wall and uptime clocks) under its inlined name ServiceBundle.
package unnamed;

import android.content.Context;

/** What the transport services are created from: kind, application context, clock, schema code, and whether it is a test. */
public final class ServiceBundle {
    public final int kind;
    public final Context context;
    public final DefaultClock clock;
    public final CodeValue code;
    public final boolean test;

    public ServiceBundle(int kind, Context context, DefaultClock clock, CodeValue code, boolean test) {
        this.kind = kind;
        this.context = context;
        this.clock = clock;
        this.code = code;
        this.test = test;
    }
}
