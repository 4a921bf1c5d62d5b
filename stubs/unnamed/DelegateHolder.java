// Stand-in for a released resource's delegate (checked non-null on release) under its inlined name DelegateHolder.
package unnamed;

public interface DelegateHolder {
}
