// Stand-in for an int code of Google datatransport (the schema version its services are created with) under its inlined name CodeValue.
package unnamed;

/** An int code. */
public final class CodeValue {
    public final int value;

    public CodeValue(int value) {
        this.value = value;
    }
}
