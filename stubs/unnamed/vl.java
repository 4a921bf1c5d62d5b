// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under another inlined name; see BuiltinSerializersKt.
package unnamed;

public class vl extends SerializersKt {
    vl() {
    }

    /** Room's DBUtil.performBlocking under this name; see BlockingRunner. */
    public static Object r(du3 db, boolean readOnly, boolean inTransaction, Object block) {
        return BlockingRunner.performBlocking(db, readOnly, inTransaction, block);
    }
}
