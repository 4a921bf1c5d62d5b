/*
 * Callback interface that receives a ValueEvent through onValue.
 */
package unnamed;

public interface ValueListener {
   void onValue(ValueEvent event);
}
