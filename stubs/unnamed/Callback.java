// Stand-in for an inlined completion callback (kotlin's () -> Unit as the notifying code names it).
package unnamed;

public interface Callback {
    void onComplete();
}
