package unnamed;

/** An opening balance's direction under the name the farmer form's field setter (FieldSetter kind 26) casts it to: BalanceDirection is the enum behind it. */
public interface ChartSeries {
}
