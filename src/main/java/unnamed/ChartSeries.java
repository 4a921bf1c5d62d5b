package unnamed;

/** A two-way choice a form field holds under the name the field setter casts it by (FieldSetter kind 26): BalanceDirection is one. */
public interface ChartSeries {
}
