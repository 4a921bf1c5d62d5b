// Stand-in for kotlinx.serialization's plugin exception helpers (PluginExceptionsKt, UnknownFieldException) under another inlined name; see Exceptions. The same name holds composableLambda (P).
package unnamed;

public class l85 extends DecodingErrors {
    l85() {
    }

    /** composableLambda(key, block) under this inlined name; see ComposableLambdas.P. */
    public static ContentSlot P(int key, Object block, Object composer) {
        return ComposableLambdas.P(key, block, composer);
    }
}
