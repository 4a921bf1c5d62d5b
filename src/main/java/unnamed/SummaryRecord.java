package unnamed;

/** A party as the ageing and dunning screens show it: name and phone, and the title and subtitle of its row. */
public final class SummaryRecord {
    public final String name;
    public final String phone;
    public final String title;
    public final String subtitle;

    public SummaryRecord(String name, String phone, String title, String subtitle) {
        this.name = name;
        this.phone = phone;
        this.title = title;
        this.subtitle = subtitle;
    }
}
