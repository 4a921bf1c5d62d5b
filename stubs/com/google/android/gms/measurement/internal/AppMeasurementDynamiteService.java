// Stand-in for Play services' AppMeasurementDynamiteService under its own name (the app imports it): its scion context.
package com.google.android.gms.measurement.internal;

import unnamed.AppContext;

public final class AppMeasurementDynamiteService {
    public final AppContext appContext;

    public AppMeasurementDynamiteService(AppContext appContext) {
        this.appContext = appContext;
    }
}
