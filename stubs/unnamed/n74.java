// Stand-in for the app's share launcher as the lot detail remembers it under the inlined name n74 (over two vh2 message lambdas); see ExternalIntentLauncher.
package unnamed;

/** Another name for {@link ExternalIntentLauncher}, the last of its chain: the launcher made with its two failure messages. */
public class n74 extends ExternalIntentLauncher {
    public n74(Object first, Object second) {
        super((Provider2) first, (Provider2) second);
    }
}
