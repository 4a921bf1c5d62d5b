/*
 * Returns a fresh object on each create call, chosen by kind: 0 gives ResettableCounter, 1
 * KindOneProduct, 2 KindTwoProduct, any other value DefaultProduct. The base class is always
 * constructed with 5.
 */
package unnamed;

public final class ObjectFactory extends FactoryBase {
    public final int kind;

    public ObjectFactory(int i) {
        super(5);
        this.kind = i;
    }

    // Creates a new instance of the type selected by kind
    @Override
    public final Object create() {
        Object product;
        int i = this.kind;
        if (i == 0) {
            product = new ResettableCounter();
        } else if (i != 1) {
            product = i != 2 ? new DefaultProduct() : new KindTwoProduct();
        } else {
            product = new KindOneProduct();
        }
        return product;
    }
}
