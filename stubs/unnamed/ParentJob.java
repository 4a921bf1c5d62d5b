// Stand-in for kotlinx.coroutines' Job under its inlined name ParentJob: the job a child handle is attached to.
package unnamed;

public interface ParentJob {
}
