package unnamed;

/** A screen model a farmer row's click picks a farmer on (the new-lot farmer step); see FarmerRef's click form. */
public interface FarmerPicker {
    void pickFarmer(Object farmer);
}
