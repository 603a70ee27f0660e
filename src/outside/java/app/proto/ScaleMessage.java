/*
 * Declares a message with a byte payload that defaults to ByteString.EMPTY, a float that defaults
 * to 0, and an int bit field. A static block makes and registers the default instance. Builders
 * start from that instance and the lazily made parser wraps it. dynamicMethod routes numbered
 * requests through ScaleSwitch.ordinalMap.
 */
package app.proto;

public final class ScaleMessage extends GeneratedMessage<ScaleMessage, ScaleMessage.Builder> implements MessageLite {
	private static final ScaleMessage DEFAULT_INSTANCE;
	private static volatile Parser<ScaleMessage> PARSER;
	private int bitField0;
	private ByteString data = ByteString.EMPTY;
	private float scale;

	public final static class Builder extends GeneratedMessage.GeneratedBuilder<ScaleMessage, ScaleMessage.Builder> implements MessageLite {
		public Builder(ScaleSwitch switchVar) {
			super(ScaleMessage.getDefaultInstance());
		}
	}

	public static ScaleMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		ScaleMessage defaultInstance = new ScaleMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage.registerDefaultInstance(ScaleMessage.class, defaultInstance);
	}

	// Dispatches the generated-message operations: new instance, builder, schema info,
	// default instance, parser and the initialization flag.
	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// Requests count from 1, so method 1 reads entry 0; a table entry of 0 falls to default
		// and throws.
		switch (ScaleSwitch.ordinalMap[method - 1]) {
			default: {
				throw new UnsupportedOperationException();
			}
			case 1: {
				return new ScaleMessage();
			}
			case 2: {
				return new ScaleMessage.Builder(null);
			}
			case 3: {
				Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				Parser parser = PARSER;
				// Re-reading PARSER under the class lock keeps racing callers from each creating a
				// parser.
				if (parser == null) {
					synchronized (ScaleMessage.class) {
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
				// No memo is kept: every instance reports 1, and case 7 ignores its argument.
				return Byte.valueOf((byte) 1);
			}
			case 7: {
				return null;
			}
		}
	}
}
