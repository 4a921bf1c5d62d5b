/*
 * Callback that receives a flag's new enabled value.
 */
package unnamed;

public interface FlagListener {
   void onFlagChanged(boolean enabled);
}
