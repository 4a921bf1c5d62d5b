package unnamed;

/** Another name of the app's fixed-point serializer; the members are in ax2. */
public abstract class UnitType extends ax2 {
    public UnitType(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
