/*
 * A message class with three enum-valued fields and a dynamicMethod that answers framework
 * requests by code. The codes cover an initialization flag, the field schema, a new instance, a
 * builder, the default instance and a lazily created parser. The single default instance is
 * created and registered in the static block before any request can be served.
 */
package unnamed;

public final class MessageDefaults extends ProtoMessage {
    private static final MessageDefaults DEFAULT_INSTANCE;

    static {
        MessageDefaults defaultInstance = new MessageDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(MessageDefaults.class, defaultInstance);
    }
    private int presenceBits_;
    private int mode_;
    private int format_;
    private int level_;

    @Override
    public final Object dynamicMethod(int what) {
        // Codes are offset by one: what 1 returns the byte 1, 3 the schema info, 4 a new message,
        // 5 a builder, 6 the default instance and 7 the parser. A what of 2, or any other unlisted
        // code, throws a NullPointerException.
        switch (what - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] info = {"", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.formatVerifier, "", EnumVerifiers.levelVerifier};
                MessageDefaults instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", info);
            case 3:
                return new MessageDefaults();
            case 4:
                return new MessageDefaultsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // even under concurrent first calls.
                ProtoParser cPIDAtPort = PARSER;
                if (cPIDAtPort == null) {
                    synchronized (MessageDefaults.class) {
                        cPIDAtPort = PARSER;
                        if (cPIDAtPort == null) {
                            cPIDAtPort = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = cPIDAtPort;
                        }
                    }
                }
                return cPIDAtPort;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser PARSER;

    /**
     * A mode of 0 from Updater.toMode is reported as 1.
     */
    public final int getMode() {
        int mode = Updater.toMode(this.mode_);
        switch (mode) {
            case 0:
                return 1;
            default:
                return mode;
        }
    }

    /**
     * Stored values 0, 1 and 2 map to 1, 2 and 3, and any other stored value also maps to 1;
     * getLevel follows the same rule.
     */
    public final int getFormat() {
        switch (this.format_) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    public final int getLevel() {
        switch (this.level_) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }
}
