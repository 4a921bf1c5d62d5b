/*
 * Declares one boolean configuration flag under the given key, defaulting to false.
 */
package unnamed;

public final class UpdateFlags {
    public static final ConfigFlag updateWithAnalyticsFix = ConfigFlagFactory.defaultFactory.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
}
