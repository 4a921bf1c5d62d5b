package unnamed;

/**
 * A preset chip's tap on the finalize add-line sheet, as DeferredAction's state 2 runs it (DeferredAction itself stays
 * out of the build: its other states need classes still missing): the line text becomes the preset's label, and the
 * line is a credit exactly when the preset is "bonus".
 */
public final class PresetChipAction implements ClickHandler {
    public final String label;
    public final String preset;
    public final DetailsHandler lineText;
    public final DetailsHandler isCredit;

    public PresetChipAction(String label, String preset, DetailsHandler lineText, DetailsHandler isCredit) {
        this.label = label;
        this.preset = preset;
        this.lineText = lineText;
        this.isCredit = isCredit;
    }

    @Override
    public Object get() {
        lineText.setValue(label);
        isCredit.setValue(Boolean.valueOf(preset.equals("bonus")));
        return Unit.INSTANCE;
    }
}
