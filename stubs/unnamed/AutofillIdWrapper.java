// Stand-in for Compose UI's AutofillIdCompat wrapper (an AutofillId held as an object) under the inlined name AutofillIdWrapper.
package unnamed;

public final class AutofillIdWrapper {
    public final Object id;

    public AutofillIdWrapper(Object id) {
        this.id = id;
    }
}
