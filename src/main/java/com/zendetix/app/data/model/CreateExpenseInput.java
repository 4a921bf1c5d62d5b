/*
 * Carries the fields for recording an expense, a required category and amount plus five optional
 * values, and converts them to and from a serialized structure. The nested $serializer builds a
 * seven-element descriptor once. deserialize reads elements in any order, marks each one in
 * seenMask, and passes locals and mask to the mask-aware constructor. That constructor rejects
 * data missing category or amount and nulls any optional field it did not see. serialize always
 * writes category and amount, and writes each optional field only when it is non-null or the
 * encoder asks for defaults.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Currency;
import unnamed.SerializableModel;
import unnamed.CurrencySerializer;
import unnamed.StringFieldSerializer;
import unnamed.Exceptions;
import unnamed.ComposableLambdas;
import unnamed.GeneratedSerializer;
import unnamed.LongFieldSerializer;
import unnamed.HashUtils;
import unnamed.ExpenseSource;
import unnamed.GeneratedApi;
import unnamed.ExpenseSourceSerializer;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.NullableSerializers;
import unnamed.AppUtil;
import unnamed.LongValueSerializer;

/**
 * Field order matches descriptor indices 0 to 6, seenMask bits 1 to 64, and childSerializers; all
 * of these must move together.
 */
@SerializableModel
public final class CreateExpenseInput {

    /** The generated serializer under the name Kotlin callers use (CreateExpenseInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreateExpenseInput> serializer() {
        // Double cast from the raw INSTANCE to a typed serializer; it is the same object
        // Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<CreateExpenseInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id".
     */
    public final String expenseId;
    /**
     * Required; written and read with the non-nullable element calls.
     */
    public final ExpenseSource category;
    public final long amount;
    /**
     * Optional; compared by reference in equals.
     */
    public final Currency method;
    public final String payee;
    public final String note;
    /**
     * Boxed so that null can mean no time was given.
     */
    public final Long spentAt;

    /**
     * Stores all seven values as given with no checks; the presence rules exist only on the
     * serializer path.
     */
    public CreateExpenseInput(
            String expenseId,
            ExpenseSource category,
            long amount,
            Currency method,
            String payee,
            String note,
            Long spentAt) {
        this.expenseId = expenseId;
        this.category = category;
        this.amount = amount;
        this.method = method;
        this.payee = payee;
        this.note = note;
        this.spentAt = spentAt;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present.
    public CreateExpenseInput(
            int seenMask,
            String expenseId,
            ExpenseSource category,
            long amount,
            Currency method,
            String payee,
            String note,
            Long spentAt) {
        // Mask 6 is bits 2 and 4, category and amount. seenMask 6 passes with all optional fields
        // null, while 3 (id and category) gives 3 & 6 = 2 and is rejected.
        if (6 != (seenMask & 6)) {
            ComposableLambdas.throwMissingFields(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path so no final field is assigned; if the helper returned, a
            // NullPointerException would follow.
            throw null;
        }
        // An optional field with a clear bit is set to null regardless of the parameter.
        if ((seenMask & 1) == 0) {
            this.expenseId = null;
        } else {
            this.expenseId = expenseId;
        }
        // No bit test is needed: the check above proves both category and amount were seen.
        this.category = category;
        this.amount = amount;
        if ((seenMask & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seenMask & 16) == 0) {
            this.payee = null;
        } else {
            this.payee = payee;
        }
        if ((seenMask & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // Bit 64 is index 6, the last element.
        if ((seenMask & 64) == 0) {
            this.spentAt = null;
        } else {
            this.spentAt = spentAt;
        }
    }

    /**
     * Compares all seven fields: category and method by reference, amount by value, and strings
     * and spentAt with the null-tolerant helper.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateExpenseInput)) {
            return false;
        }
        CreateExpenseInput createExpenseInput = (CreateExpenseInput) other;
        if (!DayCloseUtils.equalsNullSafe(this.expenseId, createExpenseInput.expenseId)) {
            return false;
        }
        if (this.category != createExpenseInput.category) {
            return false;
        }
        if (this.amount != createExpenseInput.amount) {
            return false;
        }
        if (this.method != createExpenseInput.method) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.payee, createExpenseInput.payee)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.note, createExpenseInput.note)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.spentAt, createExpenseInput.spentAt);
    }

    /**
     * Covers the same fields as equals, so equal objects hash alike; optional nulls add 0.
     */
    @Override
    public final int hashCode() {
        String id = this.expenseId;
        // The seed is the id hash times 31 (0 for a null id) plus the category hash.
        int hash = ((id == null ? 0 : id.hashCode()) * 31)
                + this.category.hashCode();

        // The seed is multiplied by 31 before the helper folds in amount with multiplier 31.
        int withAmount = HashUtils.combineLong(hash * 31, 31, this.amount);
        Currency currency = this.method;
        // From here each field follows (running + field hash) * 31, and spentAt is added last
        // without the multiply.
        int withMethod = (withAmount + (currency == null ? 0 : currency.hashCode())) * 31;
        String payeeName = this.payee;
        int withPayee = (withMethod + (payeeName == null ? 0 : payeeName.hashCode())) * 31;
        String noteText = this.note;
        int withNote = (withPayee + (noteText == null ? 0 : noteText.hashCode())) * 31;
        Long spent = this.spentAt;
        return withNote + (spent != null ? spent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints expenseId under the label "id=", its serialized name.
        StringBuilder builder = new StringBuilder("CreateExpenseInput(id=").append(this.expenseId).append(", category=").append(this.category).append(", amount=").append(this.amount).append(", method=").append(this.method);
        StringBuilders.appendAll(builder, ", payee=", this.payee, ", note=", this.note);
        builder.append(", spentAt=");
        builder.append(this.spentAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single shared instance whose descriptor the static block builds once.
     */
    @GeneratedApi
    public static final class $serializer
            implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 7 must equal the number of addElement calls below.
            SerializerHolder serializerHolder = new SerializerHolder(
                "com.zendetix.app.data.model.CreateExpenseInput", $serializer, 7);
            // true marks the five elements the constructor treats as optional; category and
            // amount, the bits in mask 6, get false.
            serializerHolder.addElement("id", true);
            serializerHolder.addElement("category", false);
            serializerHolder.addElement("amount", false);
            serializerHolder.addElement("method", true);
            serializerHolder.addElement("payee", true);
            serializerHolder.addElement("note", true);
            serializerHolder.addElement("spentAt", true);
            descriptor = serializerHolder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            // Indexed like the descriptor; category and amount use plain serializers, and the rest
            // use nullable wrappers.
            return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                ExpenseSourceSerializer.INSTANCE,
                LongFieldSerializer.INSTANCE,
                NullableSerializers.nullable(CurrencySerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(LongValueSerializer.INSTANCE)
            };
        }

        @Override
        public final CreateExpenseInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0 so an element that never appears still has a value to
            // pass; seenMask, not the value, tells the constructor it was absent.
            int seenMask = 0;
            String expenseId = null;
            ExpenseSource category = null;
            Currency method = null;
            String payee = null;
            String note = null;
            long amount = 0L;
            boolean reading = true;
            Long spentAt = null;
            // Reads until index -1, in whatever order the elements arrive.
            while (reading) {
                int index = structure.nextElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so a repeated element replaces the
                        // earlier one and keeps its bit set.
                        expenseId = (String) structure.decodeNullableElement(serialDescriptor, 0, StringFieldSerializer.INSTANCE, expenseId);
                        seenMask |= 1;
                        break;
                    case 1:
                        // category uses decodeElement rather than the nullable form because it is
                        // required.
                        category = (ExpenseSource) structure.decodeElement(
                            serialDescriptor, 1, ExpenseSourceSerializer.INSTANCE, category);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Boxed for the generic call and unboxed again; the 0L start is only a
                        // placeholder until bit 4 is set.
                        amount = ((Number) structure.decodeElement(serialDescriptor, 2, LongFieldSerializer.INSTANCE, Long.valueOf(amount))).longValue();
                        seenMask |= 4;
                        break;
                    case 3:
                        method = (Currency) structure.decodeNullableElement(serialDescriptor, 3, CurrencySerializer.INSTANCE, method);
                        seenMask |= 8;
                        break;
                    case 4:
                        payee = (String) structure.decodeNullableElement(serialDescriptor, 4, StringFieldSerializer.INSTANCE, payee);
                        seenMask |= 16;
                        break;
                    case 5:
                        note = (String) structure.decodeNullableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, note);
                        seenMask |= 32;
                        break;
                    case 6:
                        spentAt = (Long) structure.decodeNullableElement(
                            serialDescriptor, 6, LongValueSerializer.INSTANCE, spentAt);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to the unknown-field helper instead of
                        // being skipped.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            // Closing the structure before construction means missing-field errors come only after
            // all input is read.
            structure.endStructure(serialDescriptor);
            return new CreateExpenseInput(
                seenMask, expenseId, category, amount, method, payee, note, spentAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes in index order 0 to 6.
         */
        public final void serialize(Encoder encoder, CreateExpenseInput self) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Null optional fields are left out unless the encoder asks for defaults. On decode
            // their bits stay clear and the constructor restores null, so an equal object comes
            // back.
            if (output.shouldEncodeDefault(serialDescriptor) || self.expenseId != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringFieldSerializer.INSTANCE, self.expenseId);
            }
            // category and amount are written with no condition, matching their required status on
            // decode.
            output.encodeElement(serialDescriptor, 1, ExpenseSourceSerializer.INSTANCE, self.category);
            output.encodeElement(serialDescriptor, 2, LongFieldSerializer.INSTANCE, self.amount);
            if (output.shouldEncodeDefault(serialDescriptor) || self.method != null) {
                output.encodeNullableElement(serialDescriptor, 3, CurrencySerializer.INSTANCE, self.method);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.payee != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringFieldSerializer.INSTANCE, self.payee);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.note != null) {
                output.encodeNullableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, self.note);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.spentAt != null) {
                output.encodeNullableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, self.spentAt);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CreateExpenseInput) value);
        }
    }

    /**
     * Kotlin-style holder returning the same INSTANCE as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
