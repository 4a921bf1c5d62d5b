// Stand-in for an observer of changed values under its inlined name ResultSubscriber.
package unnamed;

public interface ResultSubscriber {
    void onResult(ResultEvent event);
}
