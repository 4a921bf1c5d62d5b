package unnamed;

/** The commodity form of DispatchLambda2 case 7. */
public final class CommodityForms {
    private CommodityForms() {
    }

    /** The form state holds no fields the form could show yet, so nothing is drawn. */
    public static void commodityForm(Provider2 onDismiss, ContentBuilder onChange, CommodityFormState state, Composer composer, int changed) {
    }
}
