/*
 * Lazily builds two values from the module, each at most once, under one shared lock: a
 * LazyComponent around a ComponentProvider for the module's app, and the component the module
 * creates. Volatile fields let readers skip the lock once a value is set.
 */
package unnamed;

import com.zendetix.app.MandiApp;

public final class DoubleCheckedProvider implements LazyProvider {
    public final VariantHolder module;
    // Double-checked locking: the component is created only once
    public final Object lock = new Object();
    public volatile LazyComponent instance;
    public volatile Object component;

    public DoubleCheckedProvider(VariantHolder module) {
        this.module = module;
    }

    @Override
    public final Object getValue() {
        if (instance == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                // Checked again under the lock so that a thread which waited on it does not
                // replace an instance another thread has just built.
                if (instance == null) {
                    VariantHolder holder = this.module;
                    ComponentProvider provider = new ComponentProvider((MandiApp) holder.value, 1, false);
                    instance = new LazyComponent(provider);
                }
            }
        }
        return instance;
    }

    /**
     * The application's singleton component, made once by the module; the same double-checked
     * locking as getValue.
     */
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = module.createComponent();
                }
            }
        }
        return component;
    }
}
