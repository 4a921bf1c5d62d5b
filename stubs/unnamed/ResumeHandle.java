// Stand-in for kotlin.coroutines.Continuation under its inlined name ResumeHandle; see vi0.
package unnamed;

/** Another name for {@link vi0}. */
public interface ResumeHandle extends CoroutineContinuation {
}
