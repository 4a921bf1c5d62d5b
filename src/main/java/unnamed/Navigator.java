package unnamed;

/**
 * The app's navigator under the name the settings, lot and commodity screens use: the last name of
 * the chain AdvanceCallbacks, AppNavigator, Navigator, so a navigator made here is every one of them.
 */
public class Navigator extends AppNavigator implements LotScreenCallbacks {
    /** A navigator with an empty back stack. */
    public Navigator() {
        super();
    }

    /** A farmer profile link (the advance detail's header card): the farmer's detail. */
    @Override
    public void openFarmerProfile(String farmerId) {
        navigate((Object) null, new com.zendetix.app.ui.nav.R$FarmerDetail(farmerId));
    }

    /** A patti row: the patti's detail. */
    @Override
    public void openPatti(com.zendetix.app.data.model.Patti patti) {
        navigate((Object) null, new com.zendetix.app.ui.nav.R$PattiDetail(patti.id));
    }
}
