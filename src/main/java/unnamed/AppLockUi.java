/*
 * Immutable state for the app-lock setup screen: the setup step plus saving, enabled-notice and
 * failure flags. copy$default builds a new state that takes each field either from the arguments
 * or from the source, chosen by a bit mask. equals, hashCode and toString cover the four
 * constructor arguments, and loading is always derived from saving.
 */
package unnamed;

public final class AppLockUi {
   public final LockSetup setup;
   public final boolean saving;
   public final boolean enabledNotice;
   public final boolean failed;
   /** saving, under the name the PIN setup screen reads. */
   public final boolean loading;

   /**
    * The cast means setup must actually be a LockSetup; any other SetupState throws
    * ClassCastException here.
    */
   public AppLockUi(SetupState setup, boolean saving, boolean enabledNotice, boolean failed) {
      this.setup = (LockSetup) setup;
      this.saving = saving;
      this.enabledNotice = enabledNotice;
      this.failed = failed;
      this.loading = saving;
   }

   /** The same copy under the name the view-model callbacks call; see copy$default. */
   public static AppLockUi copy(AppLockUi source, SetupState setup, boolean saving, boolean enabledNotice, boolean failed, int mask) {
      return copy$default(source, setup, saving, enabledNotice, failed, mask);
   }

   /**
    * Mask bits pick the source's value over the argument: 1 keeps setup, 2 saving, 4
    * enabledNotice, 8 failed. For example, mask 6 keeps the source's saving and enabledNotice and
    * takes the passed setup and failed.
    */
   public static AppLockUi copy$default(AppLockUi source, SetupState setup, boolean saving, boolean enabledNotice, boolean failed, int mask) {
      if ((mask & 1) != 0) {
         setup = source.setup;
      }

      boolean newSaving = saving;
      if ((mask & 2) != 0) {
         newSaving = source.saving;
      }

      boolean newEnabledNotice = enabledNotice;
      if ((mask & 4) != 0) {
         newEnabledNotice = source.enabledNotice;
      }

      boolean newFailed = failed;
      if ((mask & 8) != 0) {
         newFailed = source.failed;
      }

      // Dereferences source so a null source throws NullPointerException even when the mask reads
      // none of its fields.
      source.getClass();
      return new AppLockUi(setup, newSaving, newEnabledNotice, newFailed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppLockUi) {
            AppLockUi ui = (AppLockUi)other;
            // loading is not compared because it always equals saving.
            if (this.setup.equals(ui.setup) && this.saving == ui.saving && this.enabledNotice == ui.enabledNotice && this.failed == ui.failed) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds setup, saving and enabledNotice in order with factor 31 and then adds failed's hash,
      // so it uses the same fields as equals.
      return Boolean.hashCode(this.failed) + HashUtils2.combine(HashUtils2.combine(this.setup.hashCode() * 31, 31, this.saving), 31, this.enabledNotice);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppLockUi(setup=");
      builder.append(this.setup);
      builder.append(", saving=");
      builder.append(this.saving);
      builder.append(", enabledNotice=");
      builder.append(this.enabledNotice);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(")");
      return builder.toString();
   }
}
