package unnamed;

/** A titled section; DispatchLambda2 case 8 calls it with its content slot. */
public final class SectionComposables {
    private SectionComposables() {
    }

    /** Emits the section's content; the model and style hold nothing yet. */
    public static void section(SectionModel model, SectionStyle style, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
