package unnamed;

/**
 * Value type identifying a farmer by id and name.
 */
public final class FarmerRef implements ClickHandler {

    public final String farmerId;

    public final String farmerName;

    /** farmerId, under the name the navigation code reads. */
    public final String id;

    public FarmerRef(String farmerId, String farmerName) {
        this.farmerId = farmerId;
        this.id = farmerId;
        this.farmerName = farmerName;
    }

    /** The click form (kind 24, a farmer row of the new-lot farmer step): the model the row picks the farmer on. */
    public FarmerPicker picker;
    public Object farmer;
    public int kind;

    public FarmerRef(int kind, FarmerPicker picker, Object farmer) {
        this(null, null);
        this.kind = kind;
        this.picker = picker;
        this.farmer = farmer;
    }

    /** The row's click: picks its farmer. */
    @Override
    public final Object invoke() {
        picker.pickFarmer(farmer);
        return Unit.INSTANCE;
    }

    /**
     * Two references are equal only when both the id and the name match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FarmerRef)) {
            return false;
        }
        FarmerRef other = (FarmerRef) o;
        if (!Equality.areEqual(farmerId, other.farmerId)) {
            return false;
        }
        if (!Equality.areEqual(farmerName, other.farmerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field throws here.
        int hash = farmerId.hashCode() * 31;
        return farmerName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FarmerRef(id=", farmerId, ", name=", farmerName, ")");
    }
}
