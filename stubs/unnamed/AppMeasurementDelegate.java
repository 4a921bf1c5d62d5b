// Stand-in for Play services measurement's AppMeasurement interface (its measurement API: events, user properties, ad exposure, ids) under the inlined name AppMeasurementDelegate.
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface AppMeasurementDelegate {
    void logEvent(String name, String event, Bundle bundle);

    long generateEventId();

    void clearConditionalUserProperty(String name, String event, Bundle bundle);

    String getAppInstanceId();

    String getCurrentScreenClass();

    List getConditionalUserProperties(String name, String event);

    void setDefaultEventParameters(Bundle bundle);

    int getMaxUserProperties(String name);

    String getCurrentScreenName();

    void beginAdUnitExposure(String name);

    String getGmpAppId();

    Map getUserProperties(String name, String event, boolean conditionalOnly);

    void endAdUnitExposure(String name);

}
