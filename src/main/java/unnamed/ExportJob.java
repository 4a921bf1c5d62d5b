package unnamed;

/** SwitchLambda case 5's export: the account type (its ordinal picks the farmers or commodities step) and the day. */
public final class ExportJob {
    public final Enum accountType;
    public final Object day;

    public ExportJob(Enum accountType, Object day) {
        this.accountType = accountType;
        this.day = day;
    }
}
