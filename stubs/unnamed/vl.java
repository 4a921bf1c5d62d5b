// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under another inlined name; see BuiltinSerializersKt.
package unnamed;

public class vl extends SerializersKt {
    vl() {
    }

    /** ColorModel equality (the packed models are compared as values). */
    public static boolean k(long model, long other) {
        return model == other;
    }

    /** ColorModel.toString(). */
    public static String y(long model) {
        return model == aa0.RGB_MODEL ? "Rgb" : model == 4294967297L ? "Gray" : "Unknown";
    }

    /** Room's DBUtil.performBlocking under this name; see BlockingRunner. */
    public static Object r(du3 db, boolean readOnly, boolean inTransaction, Object block) {
        return BlockingRunner.performBlocking(db, readOnly, inTransaction, block);
    }
}
