/*
 * Declares what a field descriptor reports, such as its number, enum type, repeated and packed
 * status and lite type, plus two merge operations.
 */
package app.proto;

public interface FieldDescriptor<BuilderType extends FieldDescriptor<BuilderType>> extends Comparable<BuilderType> {
    int getNumber();

    EnumType getEnumType();

    boolean isRepeated();

    MergeTarget internalMergeFrom(MergeTarget mergeTarget, MergeTarget mergeTarget2);

    LiteType getLiteType();

    boolean isPacked();

    MessageBuilder mergeFrom(MessageBuilder messageBuilder, ProtoMessage protoMessage);
}
