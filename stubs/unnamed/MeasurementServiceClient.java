// Stand-in for Play services measurement's service interface (zzga) under its inlined name.
package unnamed;

public interface MeasurementServiceClient {
    void resetData(ResetData data);

    void setCurrentScreen(long timestamp, String screenName, String screenClass, String packageName);
}
