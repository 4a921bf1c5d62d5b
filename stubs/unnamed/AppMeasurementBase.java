// Stand-in for Play services measurement's AppMeasurement base under the inlined name AppMeasurementBase: the measurement API (AppMeasurementDelegate) as a class a forwarding implementation extends.
package unnamed;

public abstract class AppMeasurementBase implements AppMeasurementDelegate {
}
