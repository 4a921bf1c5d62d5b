package unnamed;

/**
 * A commodity's default unit: QUINTAL is the default, KG the other unit the screens label
 * (units.kg); UNKNOWN gets no label.
 */
public enum CommodityUnit {
    QUINTAL,
    KG,
    UNKNOWN;
}
