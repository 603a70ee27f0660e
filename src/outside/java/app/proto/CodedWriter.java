/*
 * Adapts a CodedOutputStream to the Writer interface, turning typed field writes into
 * tag-and-value calls on that stream. The constructor registers this writer as the stream's
 * wrapper, and writeGroup passes that wrapper to the schema, so nested group fields come back
 * through the same writer. Floats and doubles go out as raw fixed-width bits, signed integers as
 * ZigZag varints, and message-set items either as ready-made bytes or as a message.
 */
package app.proto;

public final class CodedWriter implements Writer {
   public final CodedOutputStream output;

   /**
    * Must run before any group is written, because writeGroup hands output.wrapper to the schema;
    * building a second CodedWriter on the same stream replaces this one as its wrapper.
    */
   public CodedWriter(CodedOutputStream output) {
      this.output = output;
      this.output.wrapper = this;
   }

   public final void writeFloat(int fieldNumber, float value) throws CodedOutputStream.OutOfSpaceException {
      // floatToRawIntBits keeps every NaN bit pattern as it is, so the 32 bits written match the
      // value exactly.
      this.output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
   }

   public final void writeDouble(int fieldNumber, double value) throws CodedOutputStream.OutOfSpaceException {
      this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
   }

   public final void writeSInt32(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
      // ZigZag folds the sign into the low bit (0 to 0, -1 to 1, 1 to 2, -2 to 3), so small
      // negative numbers stay short as varints instead of taking the full ten-byte form.
      this.output.writeUInt32(fieldNumber, CodedOutputStream.encodeZigZag32(value));
   }

   public final void writeSInt64(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
      this.output.writeUInt64(fieldNumber, CodedOutputStream.encodeZigZag64(value));
   }

   public final void writeMessage(int fieldNumber, Object value, Schema schema) throws CodedOutputStream.OutOfSpaceException {
      this.output.writeMessage(fieldNumber, (ProtoMessage)value, schema);
   }

   public final void writeGroup(int fieldNumber, Object value, Schema schema) throws CodedOutputStream.OutOfSpaceException {
      CodedOutputStream output = this.output;
      ProtoMessage message = (ProtoMessage)value;
      // Wire type 3 opens the group, wire type 4 closes it.
      output.writeTag(fieldNumber, 3);
      // The schema writes the group's fields through the wrapper between the start and end tags,
      // so all of them share this stream.
      schema.writeTo(message, output.wrapper);
      output.writeTag(fieldNumber, 4);
   }

   public final void writeMessageSetItem(int fieldNumber, Object value) throws CodedOutputStream.OutOfSpaceException {
      // A ByteString is written as bytes that are already encoded; any other value must be a
      // ProtoMessage, or the cast throws ClassCastException.
      if (value instanceof ByteString) {
         this.output.writeRawMessageSetExtension(fieldNumber, (ByteString)value);
         return;
      }
      this.output.writeMessageSetExtension(fieldNumber, (ProtoMessage)value);
   }
}
