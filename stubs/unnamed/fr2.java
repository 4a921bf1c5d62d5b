// Stand-in for kotlinx.coroutines' Mutex owner continuation marker under its inlined name fr2 (the unused second parameter of the unlock-on-cancel lambda).
package unnamed;

public interface fr2 {
}
