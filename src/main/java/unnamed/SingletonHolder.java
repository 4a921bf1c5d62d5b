/*
 * Each holder creates one Singleton in its constructor, and get returns that same object on every
 * call; INSTANCE is the shared holder.
 */
package unnamed;

public final class SingletonHolder implements Provider {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ValueHolder holder;

    public SingletonHolder() {
        Singleton value = new Singleton();
        holder = new ValueHolder(value);
    }

    @Override
    public final Singleton get() {
        return (Singleton) holder.value;
    }
}
