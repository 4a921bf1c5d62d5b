/*
 * Serializes float arrays one element at a time through PrimitiveArraySerializer, using a
 * FloatList as the growable builder while decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
   public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

   @Override    public final int collectionSize(Object array) {
      float[] values = (float[]) array;
      values.getClass();
      return values.length;
   }

   @Override    public final void readElement(ElementDecoder decoder, int index, Object builder) {
      FloatList list = (FloatList) builder;
      list.getClass();
      float value = decoder.decodeFloatElement(this.descriptor, index);
      FloatCollection.checkBuilder(list);
      // Each decoded value goes in at index size, and size then grows by one, so the first value
      // of an empty list lands in values[0].
      list.values[list.size++] = value;
   }

   @Override    public final Object toBuilder(Object array) {
      float[] values = (float[]) array;
      values.getClass();
      FloatList list = new FloatList();
      // The builder starts on the given array itself, with size equal to its length, and then
      // ensureCapacity(10) is called.
      list.values = values;
      list.size = values.length;
      list.ensureCapacity(10);
      return list;
   }

   @Override    public final Object emptyArray() {
      return new float[0];
   }

   @Override    public final void writeContent(ElementEncoder encoder, Object array, int size) {
      float[] values = (float[]) array;
      encoder.getClass();
      values.getClass();

      // Only the first size elements are written, even when the array is longer.
      for (int index = 0; index < size; index++) {
         encoder.encodeFloatElement(this.descriptor, index, values[index]);
      }

   }

   public FloatArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
