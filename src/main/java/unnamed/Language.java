package unnamed;

/**
 * App and tenant language: English, Hindi, Punjabi (the "en"/"hi"/"pa" preference LegacyMigrator
 * reads).
 */
public enum Language implements CommodityKind {
    EN,
    HI,
    PA;
}
