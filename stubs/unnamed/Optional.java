// Stand-in for Compose UI graphics' Color(argb: Int) under the inlined name Optional: the packed color of an ARGB int;
// the same name reads a composition local from a locals map (currentValueOf) and is Compose foundation's Canvas (render);
// the app's payment row reader (readPayment, hands on to PaymentRows); as an instance it is an optional value (NoValue is the empty one), whose subclasses say whether a predicate accepts it.
package unnamed;

public abstract class Optional {
    protected Optional() {
    }

    /** Whether the value is there and predicate accepts it; the base holds none, so nothing is accepted. */
    public boolean accepts(Filter predicate) {
        return false;
    }

    /** The value; the base holds none, so reading it fails. */
    public Object get() {
        throw new IllegalStateException("No value present");
    }

    public static long colorFromArgb(int argb) {
        return ColorValue.pack(argb);
    }

    /** The local's value in map: provided, else its default. */
    public static Object lookup(MapSnapshot map, Object local) {
        return map.read(local);
    }

    /** Whether the focus target may take focus in a focus search (its focus properties allow it). */
    public static boolean isFocusable(FocusNode node) {
        return node.canFocus;
    }

    /** Canvas(modifier, onDraw): a spacer whose modifier draws onDraw behind its content. */
    public static void render(int changed, ContentBuilder onDraw, Object composer, Object modifier) {
        Spacers.spacer(composer, BaseLaunchOptions.drawWith(modifier, onDraw));
    }

    /** A payments row read as the payment (PattiLedgerLoader); hands on to PaymentRows.readPayment. */
    public static com.zendetix.app.data.model.Payment readPayment(CursorReader row) {
        return PaymentRows.readPayment(row);
    }

    /** Compose UI's Density(context): the display density and font scale of the context's resources. */
    public static ScaleDensity of(android.content.Context context) {
        return new ScaleDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
