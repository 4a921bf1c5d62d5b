/*
 * Memoizes a single result of the wrapped hu3. A call to a is answered from the cache only when
 * both long keys match the stored ny1 values under ny1.a and the layout direction is the same
 * reference; any mismatch calls the delegate and overwrites all four cache fields. The bounds
 * argument goes to the delegate but takes no part in the check.
 */
package unnamed;

public final class CachedMeasure implements fd3 {
   public final hu3 delegate;
   public fy1 cachedResult;
   public ny1 lastInputKey;
   public h52 lastLayoutDirection;
   public ny1 lastOutputKey;

   public CachedMeasure(hu3 delegate) {
      this.delegate = delegate;
   }

   // Reuses the last result while both sizes and the layout direction stay the same
   @Override
   public final long a(jy1 bounds, long inputKey, h52 layoutDirection, long outputKey) {
      // cachedResult is written last, so while it is null no call has finished and the delegate is
      // called.
      fy1 cached = this.cachedResult;
      if(cached != null) {
         ny1 lastInput = this.lastInputKey;
         boolean outputMatches = false;
         boolean inputMatches;
         if(lastInput == null) {
            inputMatches = false;
         } else {
            inputMatches = ny1.a(lastInput.a, inputKey);
         }

         if(inputMatches && this.lastLayoutDirection == layoutDirection) {
            ny1 lastOutput = this.lastOutputKey;
            if(lastOutput != null) {
               outputMatches = ny1.a(lastOutput.a, outputKey);
            }

            if(outputMatches) {
               return cached.a;
            }
         }
      }

      long result = this.delegate.a(bounds, inputKey, layoutDirection, outputKey);
      this.lastInputKey = new ny1(inputKey);
      this.lastLayoutDirection = layoutDirection;
      this.lastOutputKey = new ny1(outputKey);
      this.cachedResult = new fy1(result);
      return result;
   }
}
