/*
 * A per-observer switch on a shared ObservableValue: each flag adds one to the controller's
 * activeCount while it is active. setActive changes that count and calls onActive or onInactive
 * when the count crosses zero. It then asks the controller to dispatch its value to this flag if
 * the flag is still active. Subclasses supply isReady and may override onActivated and onEvent.
 */
package unnamed;

public abstract class ObservableFlag {
   public int index;
   public boolean active;
   public final ResultListener observer;
   public final ObservableValue controller;

   public ObservableFlag(ObservableValue controller, ResultListener observer) {
      this.controller = controller;
      this.index = -1;
      this.observer = observer;
   }

   public final void setActive(boolean value) {
      if (value != this.active) {
         this.active = value;
         int delta;
         if (value) {
            delta = 1;
         } else {
            delta = -1;
         }

         ObservableValue controller = this.controller;
         int count = controller.activeCount;
         controller.activeCount = delta + count;
         // If a setActive call comes in from inside onActive or onInactive, it only changes the
         // count and skips this block. This outer loop then sees the new count on its next pass.
         if (!controller.changingActiveState) {
            controller.changingActiveState = true;

            // Keep notifying until the active count stops changing
            while(true) {
               try {
                  int current = controller.activeCount;
                  if (count != current) {
                     // Examples: a count going from 1 to 0 calls onInactive, 0 to 1 calls
                     // onActive, and 1 to 2 calls neither; the loop just records the new count and
                     // checks again.
                     boolean becameInactive = count > 0 && current == 0;
                     boolean becameActive = count == 0 && current > 0;
                     if (becameActive) {
                        controller.onActive();
                     } else if (becameInactive) {
                        controller.onInactive();
                     }
                     count = current;
                     continue;
                  }
               } catch (Throwable error) {
                  // The guard is cleared before rethrowing, so a failing callback does not leave
                  // later transitions ignored.
                  controller.changingActiveState = false;
                  throw error;
               }

               controller.changingActiveState = false;
               break;
            }
         }

         // This reads this.active rather than value, so no dispatch happens if a callback has
         // already switched this flag back off.
         if (this.active) {
            controller.dispatchValue(this);
         }
      }

   }

   public void onActivated() {
   }

   public boolean onEvent(EventOwner event) {
      return false;
   }

   public abstract boolean isReady();
}
