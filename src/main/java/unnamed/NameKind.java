package unnamed;

/**
 * Which of a commodity's names to show: the default (English) name, the Punjabi or the Hindi
 * one. The order matters: EmojiCatalog.nameFor picks by ordinal (1 Punjabi, 2 Hindi).
 */
public enum NameKind implements CommodityKind {
    EN,
    PA,
    HI;

    public static final NameKindFactory Companion = new NameKindFactory();
}
