/*
 * Different methods read the two loosely typed fields, orientation and offset, in different roles.
 * fling treats offset as two floats packed into one long and orientation as an optional Axis, and
 * returns the part of the total beyond a threshold. readHeaders reads lines from orientation as a
 * LineSource and counts offset down. clearHealthMonitor and onError cast orientation to
 * Preferences and Counter.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

public final class FlingState implements Fling {
   public Object orientation;
   public long offset;

   public FlingState(long offset, Object orientation) {
      this.orientation = orientation;
      this.offset = offset;
   }

   public FlingState(Axis orientation) {
      this(0L, orientation);
   }

   public FlingState() {
   }

   /** A fling calculator's state: the scroll friction and the density flings are measured in. */
   public float friction;
   public Object density;

   public FlingState(float friction, Object density) {
      this.friction = friction;
      this.density = density;
   }

   public static long fling(FlingState state, long delta, float threshold) {
      // The delta is stored before the threshold check, so offset keeps growing across calls that
      // return the NaN pair.
      long accumulated = FloatMath.addPacked(state.offset, delta);
      state.offset = accumulated;
      float distance;
      // With no axis both components count toward the distance; with an axis only the main
      // component does.
      if (state.orientation == null) {
         distance = FloatMath.magnitude(accumulated);
      } else {
         distance = Math.abs(state.toFloat(accumulated));
      }

      if (distance > 0.0F && distance >= threshold) {
         Axis axis = (Axis) state.orientation;
         long current = state.offset;
         if (axis == null) {
            long excess = FloatMath.clampMagnitude(threshold, FloatMath.pack(FloatMath.magnitude(current), current));
            return FloatMath.copyComponent(state.offset, excess);
         }

         // The main component moves toward zero by the threshold: 30 with threshold 10 gives 20,
         // and -30 gives -20.
         float mainAxis = state.toFloat(current) - Math.signum(state.toFloat(state.offset)) * threshold;
         long packed = state.offset;
         // Horizontal keeps the main value in the high 32 bits and the cross value in the low 32,
         // and vertical is the reverse, matching toFloat.
         float crossAxis = Float.intBitsToFloat((int) (state.orientation == Axis.Horizontal ? packed & 4294967295L : packed >> 32));
         if (state.orientation == Axis.Horizontal) {
            return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 4294967295L;
         }

         long crossBits = Float.floatToRawIntBits(crossAxis);
         return Float.floatToRawIntBits(mainAxis) & 4294967295L | crossBits << 32;
      } else {
         // packed pair of NaN components
         return 9205357640488583168L;
      }
   }

   public float toFloat(long packed) {
      float value;
      if (this.orientation == Axis.Horizontal) {
         value = Float.intBitsToFloat((int) (packed >> 32));
      } else {
         value = Float.intBitsToFloat((int) (packed & 4294967295L));
      }

      return value;
   }

   public HeaderList readHeaders() throws EOFException {
      HeaderListBuilder builder = new HeaderListBuilder();

      while (true) {
         String line = ((LineSource) this.orientation).readLine(this.offset);
         // Each line's length is taken off offset, which the next readLine gets as its limit.
         this.offset -= (long) line.length();
         if (line.length() == 0) {
            return builder.build();
         }

         int colon = StringUtils.indexOfChar(line, ':', 1, 4);
         if (colon != -1) {
            // For a:b the name is a and the value is b; text after the colon is not trimmed.
            String name = line.substring(0, colon);
            String value = line.substring(colon + 1);
            builder.add(name, value);
         } else if (line.charAt(0) == ':') {
            // Reached only when the search found no colon yet the line starts with one, so the
            // search skips the first character; such a line gets an empty name.
            builder.add("", line.substring(1));
         } else {
            builder.add("", line);
         }
      }
   }

   /**
    * Removes the count and value entries and sets the start time to now, all written in one apply.
    */
   public void clearHealthMonitor() {
      Preferences preferences = (Preferences) this.orientation;
      preferences.open();
      long now = System.currentTimeMillis();
      SharedPreferences.Editor editor = preferences.getPrefs().edit();
      editor.remove("health_monitor:count");
      editor.remove("health_monitor:value");
      editor.putLong("health_monitor:start", now);
      editor.apply();
   }

   @Override
   public void onError(Exception exception) {
      // The exception is not read; the counter is set to the value held in offset.
      Counter counter = (Counter) this.orientation;
      long value = this.offset;
      ((AtomicLong) counter.count).set(value);
   }
}
