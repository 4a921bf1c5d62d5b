package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList2 extends LiteMessage {
    private static volatile MessageParser PARSER = null;
    private static final ItemList2 DEFAULT_INSTANCE;
    // field name is resolved reflectively through the message info
    private ProtoListType zzb;

    static {
        LiteMessage.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE = new ItemList2());
    }

    public ItemList2() {
        zzb = ProtoArrayList.EMPTY;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder)ItemList2.DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemList2 getDefaultInstance() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    public final void addAllItems(final ArrayList list) {
        ProtoListType items = this.zzb;
        if (!((ProtoListBase)items).modifiable) {
            items = ProtoLists.mutableCopy(items);
            this.zzb = items;
        }
        ProtoCollections.addAll(list, items);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ItemList2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ItemListBuilder(ItemList2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemList2();
            }
            case 2: {
                final Object[] array = { "", ItemEntry.class };
                final ItemList2 defaultInstance = ItemList2.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                final MessageParser parser = ItemList2.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ItemList2.class) {
                        created = ItemList2.PARSER;
                        if (created == null) {
                            created = new DefaultParser(ItemList2.DEFAULT_INSTANCE);
                            ItemList2.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
        }
    }

    public final List getItemsList() {
        return this.zzb;
    }
}
