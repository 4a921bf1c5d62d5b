package unnamed;

/** The language a commodity's name is shown in, as the rate board reads it: its ordinal (Language is the one made). */
public interface CommodityKind {
    int ordinal();
}
