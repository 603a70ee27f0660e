/*
 * Tests whether an int is one of the thirteen numbers 0 to 12 that the switch maps to a
 * BarcodeScanResult.ValueType constant, then reports whether a constant was picked. For example, 8
 * picks URL and returns true, while 13 or -1 fall to default and return false.
 */
package app.proto;

public final class KnownBarcodeTypes implements IntPredicate {
	/**
	 * One shared instance is enough because test keeps no state between calls.
	 */
	public static final IntPredicate INSTANCE = new KnownBarcodeTypes();

	@Override
	public final boolean test(int value) {
		BarcodeScanResult.ValueType result;
		switch (value) {
			default: {
				result = null;
				break;
			}
			case 12: {
				result = BarcodeScanResult.ValueType.DRIVER_LICENSE;
				break;
			}
			case 11: {
				result = BarcodeScanResult.ValueType.CALENDAR_EVENT;
				break;
			}
			case 10: {
				result = BarcodeScanResult.ValueType.GEO;
				break;
			}
			case 9: {
				result = BarcodeScanResult.ValueType.WIFI;
				break;
			}
			case 8: {
				result = BarcodeScanResult.ValueType.URL;
				break;
			}
			case 7: {
				result = BarcodeScanResult.ValueType.TEXT;
				break;
			}
			case 6: {
				result = BarcodeScanResult.ValueType.SMS;
				break;
			}
			case 5: {
				result = BarcodeScanResult.ValueType.PRODUCT;
				break;
			}
			case 4: {
				result = BarcodeScanResult.ValueType.PHONE;
				break;
			}
			case 3: {
				result = BarcodeScanResult.ValueType.ISBN;
				break;
			}
			case 2: {
				result = BarcodeScanResult.ValueType.EMAIL;
				break;
			}
			case 1: {
				result = BarcodeScanResult.ValueType.CONTACT_INFO;
				break;
			}
			case 0: {
				result = BarcodeScanResult.ValueType.UNSPECIFIED;
				break;
			}
		}
		// Only whether a constant was chosen matters; the constant itself is discarded.
		return result != null;
	}
}
