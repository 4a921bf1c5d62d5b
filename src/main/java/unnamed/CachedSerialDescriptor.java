/*
 * A SerializerHolder descriptor whose nullable flag is fixed at true; it passes 1 to the holder
 * constructor and compares descriptors element by element.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CachedSerialDescriptor extends SerializerHolder {
    public final boolean nullable = true;

    public CachedSerialDescriptor(String name, SerializerSource serializers) {
        super(name, serializers, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another CachedSerialDescriptor with the same serial name (b()), nullable
        // set, equal parameter descriptor arrays and the same element count (d()); after that
        // every element descriptor must match.
        if (other instanceof CachedSerialDescriptor && serialName.equals(((SerialDescriptor) other).b()) && ((CachedSerialDescriptor) other).nullable && Arrays.equals(((SerialDescriptor[]) this.parameterDescriptors.getValue()), ((SerialDescriptor[]) ((CachedSerialDescriptor) other).parameterDescriptors.getValue())) && ((SerialDescriptor) other).d() == this.elementCount) {
            // Walks each element index and compares the element descriptors' b() and c() values
            // null-safely; the first mismatch returns false.
            for (int index = 0; index < this.elementCount; ++index) {
                if (!DayCloseUtils.equalsNullSafe(this.j(index).b(), ((SerialDescriptor) other).j(index).b())) {
                    return false;
                }
                if (!DayCloseUtils.equalsNullSafe(this.j(index).c(), ((SerialDescriptor) other).j(index).c())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        // Multiplies the holder's hash by 31; the int product wraps on overflow.
        return super.hashCode() * 31;
    }
}
