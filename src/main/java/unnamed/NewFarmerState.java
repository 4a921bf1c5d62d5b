package unnamed;

/** The new-lot flow's add-farmer card: whether it is open, what is typed, and the save in flight or its error. */
public final class NewFarmerState {
    public final boolean formOpen;
    public final String name;
    public final String phone;
    public final String village;
    public final boolean saving;
    public final String error;

    public NewFarmerState(boolean formOpen, String name, String phone, String village, boolean saving, String error) {
        this.formOpen = formOpen;
        this.name = name;
        this.phone = phone;
        this.village = village;
        this.saving = saving;
        this.error = error;
    }

    /** A name and a ten-digit phone are needed, and no save may be running. */
    public boolean canSave() {
        return !saving && name.trim().length() > 0 && phone.replaceAll("[^0-9]", "").length() == 10;
    }
}
