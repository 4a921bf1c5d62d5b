/*
 * Declares one shared EnumSerializer instance, labelled "AdvanceStatus", built from two constant
 * providers holding 7 and 8.
 */
package unnamed;

public final class AdvanceStatus2 extends EnumSerializer {

    public static final AdvanceStatus2 advanceStatus = new AdvanceStatus2("AdvanceStatus", new ConstantProvider(7), new ConstantProvider(8));

    public AdvanceStatus2(final String p0, final Provider2 p1, final Provider2 p2) {
        super(p0, p1, p2);
    }
}
