/*
 * Returns true only for 0, 1 or 2, the numbers the switch maps to a DetectorConfig.Mode constant;
 * for example, 1 gives STREAM and true, while 3 gives false.
 */
package app.proto;

public final class KnownModeChecker implements IntPredicate {
	public static final IntPredicate INSTANCE = new KnownModeChecker();

	@Override
	public final boolean test(int value) {
		DetectorConfig.Mode mode;
		switch (value) {
			case 2: {
				mode = DetectorConfig.Mode.SINGLE_IMAGE;
				break;
			}
			case 1: {
				mode = DetectorConfig.Mode.STREAM;
				break;
			}
			case 0: {
				mode = DetectorConfig.Mode.MODE_UNSPECIFIED;
				break;
			}
			default: {
				mode = null;
				break;
			}
		}

		return mode != null;
	}
}
