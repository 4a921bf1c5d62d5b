/*
 * Message type that answers a fixed set of runtime requests through dispatchMethod: its
 * initialized flag, field layout info, new instances, builders, the default instance and a parser
 * built on first request. Its fields are three presence bits in bitField0, a name, an active flag,
 * an item list and a level case, read through the accessors. The static block creates and
 * registers the default instance when the class loads.
 */
package unnamed;

public final class ProtoConfigMessage extends LiteMessage {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in dispatchMethod publishes a fully built parser to
     * every thread.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private int levelCase_;
    private boolean active_;
    private String name_;
    private ItemList items_;

    public ProtoConfigMessage() {
        // Defaults are an empty name and EmptyItemList.INSTANCE for items.
        this.name_ = "";
        this.items_ = EmptyItemList.INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Request codes are shifted down by one; a code without a case below, such as 2, reaches
        // throw null, which raises NullPointerException.
        int v = method - 1;
        switch (v) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", FieldVerifier.INSTANCE, "", "", ""};
                // Field layout info built from the default instance and the object table.
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the class creates only one parser even when
                    // several threads ask first at the same time.
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPrimary() {
        boolean result;
        // Bit 1 of bitField0 marks the primary field as present.
        if ((this.bitField0 & 1) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasSecondary() {
        boolean result;
        // Bit 2 of bitField0 marks the secondary field as present.
        if ((this.bitField0 & 2) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasTertiary() {
        boolean result;
        // Bit 4 of bitField0 marks the tertiary field as present.
        if ((this.bitField0 & 4) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ItemList getItems() {
        return this.items_;
    }

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    public final int getLevelNumber() {
        // Level cases 1 through 6 map to 2 through 7, so case 3 returns 4; 0 and any unknown case
        // give 1.
        int levelCase = this.levelCase_;
        if (levelCase != 0) {
            switch (levelCase) {
                case 1:
                    return 2;
                case 2:
                    return 3;
                case 3:
                    return 4;
                case 4:
                    return 5;
                case 5:
                    return 6;
                case 6:
                    return 7;
                default:
                    return 1;
            }
        } else {
            return 1;
        }
    }
}
