package unnamed;

/**
 * Stand-in for Compose UI text's Android savers (PlatformParagraphStyle, LineBreak, TextMotion, EmojiSupportMatch,
 * TextMotion.Linearity) under its inlined name PlatformTextSavers; their restores are RecordDecoder's bodies.
 */
public final class PlatformTextSavers {
    public static final SaverPair paragraphPlatformSaver = new SaverPair(null, new RecordDecoder(3));
    public static final SaverPair emojiSupportSaver = new SaverPair(null, new RecordDecoder(4));
    public static final SaverPair lineBreakSaver = new SaverPair(null, new RecordDecoder(5));
    public static final SaverPair textMotionSaver = new SaverPair(null, new RecordDecoder(6));
    public static final SaverPair linearitySaver = new SaverPair(null, new RecordDecoder(7));

    private PlatformTextSavers() {
    }
}
