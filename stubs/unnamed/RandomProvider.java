// Stand-in for kotlin's platform random provider under its inlined name.
package unnamed;

public abstract class RandomProvider {
    public abstract java.util.Random createRandom();
}
