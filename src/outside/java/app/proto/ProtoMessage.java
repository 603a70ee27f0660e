/*
 * Contract for a serializable message: new or prefilled builders, its byte-string form, its
 * encoded size, and writing itself to a CodedOutputStream, which can throw OutOfSpaceException.
 */
package app.proto;

public interface ProtoMessage extends MessageLiteOrBuilder {
   MessageBuilder newBuilderForType();

   MessageBuilder toBuilder();

   ByteString toByteString();

   int getSerializedSize();

   void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException;
}
