// Stand-in for a store's configuration (the file name its entries are kept under) under its inlined name StoreConfig.
package unnamed;

public class StoreConfig {
    public final String name;

    public StoreConfig(String name) {
        this.name = name;
    }
}
