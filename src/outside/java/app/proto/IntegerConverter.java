/*
 * Converts a boxed integer to a ScanResult through ScanResult.forNumber; a null argument throws
 * NullPointerException when it is unboxed.
 */
package app.proto;

public final class IntegerConverter implements Converter2<Integer, ScanResult> {
	@Override
	public final ScanResult createProto(Integer resultNumber) {
		return ScanResult.forNumber(resultNumber.intValue());
	}
}
