/*
 * Captures the arguments of one ScreenContent2.render call so the composer can run it again later
 * with the same values; each invocation forwards them together with the composer.
 */
package unnamed;

public final class ScreenContentLambda3 implements Callback2 {
   public final Viewmodel viewModel;
   public final String title;
   public final long startTime;
   public final long endTime;
   public final UiState state;
   public final String subtitle;
   public final boolean enabled;
   public final Provider2 callbacks;
   public final int flags;

   public ScreenContentLambda3(Viewmodel viewModel, String title, long startTime, long endTime, UiState state, String subtitle, boolean enabled, Provider2 callbacks, int changed, int flags) {
      this.viewModel = viewModel;
      this.title = title;
      this.startTime = startTime;
      this.endTime = endTime;
      this.state = state;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.callbacks = callbacks;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // changedArg is not read: the changed flags given to render always come from
      // updateChangedFlags(1), and flags is passed on as captured.
      int updatedFlags = Bits.updateChangedFlags(1);
      ScreenContent2.render(this.viewModel, this.title, this.startTime, this.endTime, this.state, this.subtitle, this.enabled, this.callbacks, composer, updatedFlags, this.flags);
      return VoidResult.INSTANCE;
   }
}
