package unnamed;

/** A failure text read when it is shown, so it follows the current language; kind picks the text. */
public final class MessageSource implements Provider2<String> {
    public final int kind;

    public MessageSource(int kind) {
        this.kind = kind;
    }

    /** Kinds 9 and 10: the GST export's share failed (no app to take the file, or another error). */
    @Override
    public String get() {
        switch (kind) {
            case 9:
            case 10:
            default:
                return Strings.translate("gstExport.errorTitle");
        }
    }
}
