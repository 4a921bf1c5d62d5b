/*
 * Implements the measurement API by passing each of its thirteen calls straight to a delegate:
 * arguments go through unchanged, and results, null ones included, come back exactly as the
 * delegate returned them. It keeps no state of its own beside the delegate, so all behavior such
 * as event logging or property lookup comes from that object.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingAppMeasurement extends AppMeasurementBase {
    /**
     * Set once in the constructor; every override reads this field and nothing else.
     */
    public final AppMeasurementDelegate delegate;

    public ForwardingAppMeasurement(AppMeasurementDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String name, String event, Bundle bundle) {
        delegate.logEvent(name, event, bundle);
    }

    @Override
    public final long generateEventId() {
        return delegate.generateEventId();
    }

    @Override
    public final void clearConditionalUserProperty(String name, String event, Bundle bundle) {
        delegate.clearConditionalUserProperty(name, event, bundle);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final List getConditionalUserProperties(String name, String event) {
        return delegate.getConditionalUserProperties(name, event);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return delegate.getMaxUserProperties(name);
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final void beginAdUnitExposure(String name) {
        // Begin and end exposure are forwarded as separate calls; nothing here pairs them up.
        delegate.beginAdUnitExposure(name);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final Map getUserProperties(String name, String event, boolean conditionalOnly) {
        // conditionalOnly is passed through as given; no filtering happens in this class.
        return delegate.getUserProperties(name, event, conditionalOnly);
    }

    @Override
    public final void endAdUnitExposure(String name) {
        delegate.endAdUnitExposure(name);
    }
}
