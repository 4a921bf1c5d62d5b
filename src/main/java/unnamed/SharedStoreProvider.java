/*
 * Hands out one shared ViewModelStore, created with INSTANCE and read back from its holder on each
 * get call.
 */
package unnamed;

public final class SharedStoreProvider implements StoreSupplier {

    public static final SharedStoreProvider INSTANCE = new SharedStoreProvider();
    public final ValueHolder holder = new ValueHolder(new ViewModelStore());

    @Override
    public final ViewModelStore get() {
        return (ViewModelStore) this.holder.value;
    }
}
