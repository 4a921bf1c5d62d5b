// Stand-in for inlined Compose and kotlin helpers (the layout node's key-hash set, StringBuilder appends) under the inlined name InlineOps.
package unnamed;

public final class InlineOps {
    private InlineOps() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        UpdateHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static StringBuilder append4(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
