/*
 * Supplies a composed class name by running the stored callable and casting its result to String;
 * any exception is reported through Exceptions.report and the name becomes null.
 */
package unnamed;

public final class CallableStringSupplier extends SupplierBase {
    public final ValueCallable callable;

    public CallableStringSupplier(ValueCallable callable) {
        super(0, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String getComposedClassName() {
        String str;
        try {
            str = (String) this.callable.call();
        } catch (Exception e) {
            Exceptions.report(e);
            str = null;
        }
        return str;
    }
}
