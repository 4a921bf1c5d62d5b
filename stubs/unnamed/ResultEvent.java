// Stand-in for a changed value delivered to an observer, under its inlined name ResultEvent.
package unnamed;

public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
