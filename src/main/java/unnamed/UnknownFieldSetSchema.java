/*
 * Schema helper for a lite message's unknown fields, which it reads from the message's
 * UnknownFieldStore and from the extension and unknown-field handlers it is built with. Hashing
 * and equality delegate to the store, and merging goes through SchemaHelper. The serialized size
 * is summed per entry and cached in the store's memoizedSize for later calls. New instances come
 * from the held default instance.
 */
package unnamed;

public final class UnknownFieldSetSchema implements UnknownFieldSetSchema2 {
   public final UnknownFieldHandler unknownFieldSchema;
   public final ExtensionHandler extensionSchema;
   public final MessageBase defaultInstance;

   public UnknownFieldSetSchema(UnknownFieldHandler unknownFieldSchema, ExtensionHandler extensionSchema, MessageBase defaultInstance) {
      super();
      this.unknownFieldSchema = unknownFieldSchema;
      // A null extensionSchema fails here with a NullPointerException; the other two arguments are
      // stored unchecked.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final int unknownHashCode(LiteMessage message) {
      UnknownFieldHandler handler = this.unknownFieldSchema;
      handler.getClass();
      // Equal unknown-field stores therefore give equal hashes, in line with unknownFieldsEqual.
      return message.unknownFields.hashCode();
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final void mergeUnknownFields(Object message, Object other) {
      UnknownFieldHandler handler = this.unknownFieldSchema;
      // SchemaHelper.mergeFields receives the handler first, then the target message and the
      // source.
      SchemaHelper.mergeFields(handler, message, other);
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final void mergeFromReader(Object message, FieldReader reader, ExtensionLookup extensionRegistry) {
      UnknownFieldHandler handler = this.unknownFieldSchema;
      handler.getClass();
      UnknownFieldHandler.checkMutable(message);
      ExtensionHandler extensions = this.extensionSchema;
      extensions.getClass();
      // always ends in a ClassCastException
      message.getClass();
      throw new ClassCastException();
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final void makeImmutable(Object message) {
      UnknownFieldHandler handler = this.unknownFieldSchema;
      handler.getClass();
      UnknownFieldStore unknownFields = ((LiteMessage)message).unknownFields;
      // Clears the mutable flag on the unknown-field store; an already-frozen store is left as it
      // is.
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }
      ExtensionHandler extensions = this.extensionSchema;
      extensions.getClass();
      HashUtils.throwClassCast(message);
      throw null;
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final int unknownSerializedSize(LiteMessage message) {
      UnknownFieldHandler handler = this.unknownFieldSchema;
      handler.getClass();
      UnknownFieldStore unknownFields = message.unknownFields;
      // -1 marks a size not yet computed; any other value is returned straight from the cache.
      int size = unknownFields.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      // each entry is sized as a group holding a type id and a bytes payload
      for (int index = 0; index < unknownFields.count; index++) {
         // Dropping the low three wire-type bits gives the field number, e.g. tag 26 becomes field
         // 3.
         int fieldNumber = unknownFields.tags[index] >>> 3;
         ByteRope value = (ByteRope)unknownFields.objects[index];
         // The group start and end tags are counted as twice varintSize(1).
         int groupTagsSize = WireSizes.varintSize(1) * 2;
         int typeIdTagSize = WireSizes.varintSize(2);
         // The header adds the tag size of the entry's field number, varintSize(2) for the type id
         // slot and the two group tags.
         int headerSize = WireSizes.tagSize(fieldNumber) + typeIdTagSize + groupTagsSize;
         // The payload is sized as a bytes field numbered 3 holding the stored ByteRope.
         size += WireSizes.bytesFieldSize(3, value) + headerSize;
      }

      // Caching the total lets later calls skip the loop.
      unknownFields.memoizedSize = size;
      return size;
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final boolean isInitialized(Object message) {
      ExtensionHandler extensions = this.extensionSchema;
      extensions.getClass();
      HashUtils.throwClassCast(message);
      throw null;
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final boolean unknownFieldsEqual(LiteMessage first, LiteMessage second) {
      UnknownFieldHandler handler = this.unknownFieldSchema;
      handler.getClass();
      return first.unknownFields.equals(second.unknownFields);
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final void writeUnknownFields(Object message, CodedWriter writer) {
      ExtensionHandler extensions = this.extensionSchema;
      extensions.getClass();
      HashUtils.throwClassCast(message);
      throw null;
   }

   @Override // unnamed.UnknownFieldSetSchema2
   public final LiteMessage newDefaultInstance() {
      MessageBase instance = this.defaultInstance;
      // When the held default instance is a LiteMessage, a fresh instance comes from its
      // newDefaultInstance.
      return instance instanceof LiteMessage ? ((LiteMessage)instance).newDefaultInstance() : ((MessageBuilder)((LiteMessage)instance).dynamicMethod(5)).buildPartial();
   }
}
