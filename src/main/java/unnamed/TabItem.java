/*
 * Value type for a tab: key, label and icon, with equals, hashCode and toString built from all
 * three.
 */
package unnamed;

public final class TabItem {
    public final String key;
    public final String label;
    public final Viewmodel icon;

    public TabItem(String key, String label, Viewmodel icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabItem) {
            TabItem tabItem = (TabItem) obj;
            // Key and label are compared with equals; the icon is compared through a null-safe
            // helper.
            return this.key.equals(tabItem.key) && this.label.equals(tabItem.label) && DayCloseUtils.equalsNullSafe(this.icon, tabItem.icon);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the key's hash (times 31) with the label, then adds the icon's hash.
        return this.icon.hashCode() + HashUtils2.mixString(this.key.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        // Produces text of the form TabItem(key=…, label=…, icon=…).
        return StringBuilders.builderOf("TabItem(key=", this.key, ", label=", this.label, ", icon=").append(this.icon).append(")").toString();
    }
}
