/*
 * On invoke, casts its argument to Long and context.value to Database, passes both with amount,
 * mapper, sink and next to Loops.run, and returns by4.a. A non-Long argument throws
 * ClassCastException.
 */
package unnamed;

public final class DbTransactionAction implements ContentBuilder {
    public final Holder context;
    public final float amount;
    public final Spec mapper;
    public final Target sink;
    public final ContentBuilder next;

    public DbTransactionAction(Holder context, float amount, Spec mapper, Target sink, ContentBuilder next) {
        this.context = context;
        this.amount = amount;
        this.mapper = mapper;
        this.sink = sink;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        Object database = this.context.value;
        Loops.run((Database) database, ((Long) obj).longValue(), this.amount, this.mapper, this.sink, this.next);
        return by4.a;
    }
}
