// Stand-in for Play services' AppMeasurementDynamiteService under its inlined name: its scion context.
package unnamed;

public final class AppMeasurementDynamiteService {
    public final AppContext appContext;

    public AppMeasurementDynamiteService(AppContext appContext) {
        this.appContext = appContext;
    }
}
