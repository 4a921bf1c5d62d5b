// Stand-in for kotlinx.coroutines' CoroutineStart under the inlined name LaunchMode; launch (PattiMapper.launch) hands it on to
// the real CoroutineStart of the same name.
package unnamed;

public enum LaunchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
