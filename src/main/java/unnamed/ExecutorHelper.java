/*
 * Decides whether to hand paragraph work to an Executor taken from the composer. runOnExecutor
 * submits a ParagraphRunnable only when an executor is present and isMultiCoreEligible accepts the
 * text length. The runnable carries the style, layout direction, density and config. Each branch
 * opens and closes its own composer group.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {
   public static final LocalKey LocalExecutor;
   public static Boolean multiCoreCache;

   public static final void runOnExecutor(
      TextBuffer value,
      TextStyle style,
      ParagraphConfig config,
      List list,
      boolean flag,
      Composer composer
   ) {
      Executor executor = (Executor)composer.consume(LocalExecutor);
      // A null executor short-circuits, so the length check and its cache are not touched.
      int useExecutor = executor != null && isMultiCoreEligible(value.text.length()) ? 1 : 0;
      if (useExecutor != 0) {
         composer.startGroup(315439796);
         LayoutDirection layoutDir = (LayoutDirection)composer.consume(LocalsHolder.LAYOUT_DIRECTION);
         DensityScope density = (DensityScope)composer.consume(LocalsHolder.DENSITY);

         try {
            // A rejected task is dropped without error, and the group is still closed.
            executor.execute(new ParagraphRunnable(style, layoutDir, list, value, density, config, flag));
         } catch (RejectedExecutionException e) {
         }

         composer.endGroup(false);
      } else {
         composer.startGroup(317137883);
         composer.endGroup(false);
      }
   }

   /**
    * True only on API 28 or later, for lengths 8 to 999, with at least 4 processors; length 1000
    * fails before the processors are counted.
    */
   public static final boolean isMultiCoreEligible(int length) {
      boolean eligible;
      check: {
         if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            Boolean cached = multiCoreCache;
            boolean multiCore;
            if (cached == null) {
               multiCore = Runtime.getRuntime().availableProcessors() >= 4;
               // Stored by the first call that reaches this check and reused after that.
               multiCoreCache = multiCore;
            } else {
               multiCore = cached;
            }

            if (multiCore) {
               eligible = true;
               break check;
            }
         }

         eligible = false;
      }

      return eligible;
   }

   static {
      ValueFactory factory = new ValueFactory(24);
      LocalExecutor = new LocalKey(1, factory);
   }
}
