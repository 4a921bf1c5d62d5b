package unnamed;

/** A commodity's names (NameSource under the name the display helpers use). */
public final class CommodityNames extends NameSource {
    public CommodityNames(String name, String nameHi, String namePa, String iconKey) {
        super(name, nameHi, namePa, iconKey);
    }
}
