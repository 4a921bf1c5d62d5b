/*
 * Declares one boolean configuration flag under the given key, defaulting to false.
 */
package unnamed;

public final class DeepLinkFlags {
    public static final ConfigFlag lastDeepLinkReferrerCampaign = ConfigFlagFactory.defaultFactory.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
