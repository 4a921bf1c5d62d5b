package unnamed;

/** IntegralSerializer under the name its subclasses (NullablePercent) extend. */
public abstract class ax2 extends IntegralSerializer {
    public ax2(int minimum, int maximum, int variant, String name) {
        super(minimum, maximum, variant, name);
    }
}
