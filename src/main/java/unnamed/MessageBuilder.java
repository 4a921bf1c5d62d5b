/*
 * Builds a lite message by copy-on-write over an immutable default. buildPartial freezes the
 * working instance in place through its schema and returns it, after which ensureOwnInstance (also
 * reached through copyOnWrite) makes a fresh mutable instance and merges the frozen one into it
 * before any edit. build also requires the result to be initialized, otherwise it throws
 * UninitializedMessageException. The constructor fails when the default instance is mutable.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {

    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Errors.error("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage result = buildPartial();
        result.getClass();
        if (LiteMessage.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage m = this.instance;
        m.getClass();
        Schemas.INSTANCE.getClass();
        Schema schema = Schemas.INSTANCE.schemaFor(m.getClass());
        schema.makeImmutable(m);
        m.markImmutable();
        return this.instance;
    }

    public final void ensureOwnInstance() {
        if (!this.instance.isMutable()) {
            LiteMessage newInstance = this.defaultInstance.newMutableInstance();
            LiteMessage oldInstance = this.instance;
            Schemas.INSTANCE.getClass();
            Schemas.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            this.instance = newInstance;
        }
    }

    /** ensureOwnInstance under the name the message setters call before an edit. */
    public final void copyOnWrite() {
        ensureOwnInstance();
    }

    @Override
    public final Object clone() {
        MessageBuilder builder =
                (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // The new builder gets the frozen instance, so both builders share it until either one
        // copies it on its next edit.
        builder.instance = buildPartial();
        return builder;
    }
}
