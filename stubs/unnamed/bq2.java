// Stand-in for androidx.collection's MutableObjectList with an initial capacity under its inlined name bq2; ViewRegistry holds it.
package unnamed;

public class bq2 extends ViewRegistry {
    public bq2(int initialCapacity) {
        this.items = new Object[Math.max(initialCapacity, 1)];
    }
}
