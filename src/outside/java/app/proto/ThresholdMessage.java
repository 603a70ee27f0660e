/*
 * Declares a message with a boolean flag, eight float settings named as min, low, high and max
 * scores and ratios, and an int bit field. A static block registers the default instance. Builders
 * start from that instance and the lazily made parser wraps it. dynamicMethod routes requests
 * through MessageTypeMap.ordinalMap.
 */
package app.proto;

public final class ThresholdMessage extends GeneratedMessage<ThresholdMessage, ThresholdMessage.Builder> implements MessageLite {
	private static final ThresholdMessage DEFAULT_INSTANCE;
	private static volatile Parser<ThresholdMessage> PARSER;
	private int bitField0;
	private boolean enabled;
	/**
	 * Each float has a non-zero initializer, so a new instance, like the default one, starts with
	 * these values rather than 0; for example, highRatio starts at 1.5 and maxScore at 3.0.
	 */
	private float highRatio = 1.5F;
	private float highScore = 2.0F;
	private float lowRatio = 0.5F;
	private float lowScore = 1.7F;
	private float maxRatio = 2.0F;
	private float maxScore = 3.0F;
	private float minRatio = 3.0F;
	private float minScore = 1.5F;

	public final static class Builder extends GeneratedMessage.GeneratedBuilder<ThresholdMessage, ThresholdMessage.Builder> implements MessageLite {
		public Builder(MessageTypeMap switchVar) {
			super(ThresholdMessage.getDefaultInstance());
		}
	}

	public static ThresholdMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		ThresholdMessage defaultInstance = new ThresholdMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage.registerDefaultInstance(ThresholdMessage.class, defaultInstance);
	}

	// Dispatches the generated-message operations: new instance, builder, schema info,
	// default instance, parser and the initialization flag.
	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		switch (MessageTypeMap.ordinalMap[method - 1]) {
			default: {
				throw new UnsupportedOperationException();
			}
			case 1: {
				return new ThresholdMessage();
			}
			case 2: {
				return new ThresholdMessage.Builder(null);
			}
			case 3: {
				// Schema info gets the default instance and a ten-entry object array.
				Object[] arr = {"", "", "", "", "", "", "", "", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ThresholdMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 6: {
				// No memo is kept, so every instance reports 1.
				return Byte.valueOf((byte) 1);
			}
			case 7: {
				return null;
			}
		}
	}
}
