/*
 * Message type whose q method maps request codes to a byte 1, a ye5 schema, a new instance, an lp5
 * over the default instance, the default instance itself, or a shared parser. The default instance
 * is registered with qd5.m when the class loads.
 */
package unnamed;

public final class ProtoMessageLite extends qd5 {
    /**
     * Built at most once under the class lock; volatile so the double-checked read sees a fully
     * built parser.
     */
    private static volatile ue5 PARSER;
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private ae5 items;
    private int syntaxValue;
    private int bitField0;

    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        DEFAULT_INSTANCE = instance;
        qd5.m(ProtoMessageLite.class, instance);
    }

    public ProtoMessageLite() {
        syntaxValue = 1;
        items = xe5.e0;
    }

    @Override
    public final Object q(int i) {
        // Codes are shifted by one, so i = 3 reaches case 2; codes 1 and 3 to 7 are handled and
        // any other throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ye5(DEFAULT_INSTANCE, "", new Object[]{"", "", nc5.l, "", wt5.class});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new lp5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ue5 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new pd5(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
