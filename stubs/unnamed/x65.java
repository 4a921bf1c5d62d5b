// Stand-in for WorkManager's WorkSpec under its inlined name x65; hands on to the real one it wraps.
package unnamed;

public class x65 {
    public final androidx.work.impl.model.WorkSpec spec;

    public x65(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
