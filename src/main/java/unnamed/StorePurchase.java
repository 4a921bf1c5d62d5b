/*
 * A value record of a store purchase: product ids, purchase token, state and acknowledgement flag.
 * equals, hashCode and toString all use these four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class StorePurchase {
    public final boolean acknowledged;
    public final ArrayList productIds;
    public final String purchaseToken;
    public final PurchaseState state;

    public StorePurchase(ArrayList productIds, String purchaseToken, PurchaseState state, boolean acknowledged) {
        // The list is stored as given, so later changes to it also change equality and hash.
        this.productIds = productIds;
        this.purchaseToken = purchaseToken;
        this.state = state;
        this.acknowledged = acknowledged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StorePurchase) {
                StorePurchase storePurchase = (StorePurchase) obj;
                // Product ids are compared as lists, so order matters; state is compared by
                // reference; purchaseToken must be non-null.
                if (this.productIds.equals(storePurchase.productIds) && this.purchaseToken.equals(storePurchase.purchaseToken) && this.state == storePurchase.state && this.acknowledged == storePurchase.acknowledged) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields equals compares, with the 31 multipliers spreading them, so equal
        // purchases hash alike.
        return Boolean.hashCode(this.acknowledged) + ((this.state.hashCode() + HashUtils2.hashWithString(this.productIds.hashCode() * 31, 31, this.purchaseToken)) * 31);
    }

    @Override
    public final String toString() {
        return "StorePurchase(productIds=" + this.productIds + ", purchaseToken=" + this.purchaseToken + ", state=" + this.state + ", acknowledged=" + this.acknowledged + ")";
    }
}
