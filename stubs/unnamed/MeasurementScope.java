// Stand-in for Play services measurement's scoped component (zzf: it holds the scion context) under its inlined name MeasurementScope.
package unnamed;

public class MeasurementScope {
    public final AppContext appContext;

    public MeasurementScope(AppContext appContext) {
        this.appContext = appContext;
    }
}
