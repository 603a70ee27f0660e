/*
 * Defines an extendable message with no fields of its own. A static block builds and registers one
 * shared default instance. Builders start from that instance and the parser wraps it.
 * dynamicMethod turns each numbered runtime request into a case through
 * BaseMessageSwitch.ordinalMap.
 */
package app.proto;

public final class BaseMessage extends GeneratedMessage.ExtendableMessage<BaseMessage, BaseMessage.Builder> implements MessageLite {
	private static final BaseMessage DEFAULT_INSTANCE;
	private static volatile Parser<BaseMessage> PARSER;
	/**
	 * 2 means not yet computed; case 7 of dynamicMethod overwrites it with 1 or 0, and case 6
	 * returns it.
	 */
	private byte memoizedIsInitialized = 2;

	public final static class Builder extends GeneratedMessage.ExtendableBuilder<BaseMessage, BaseMessage.Builder> implements MessageLite {
		public Builder(BaseMessageSwitch switchVar) {
			super(BaseMessage.getDefaultInstance());
		}
	}

	public static BaseMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		BaseMessage defaultInstance = new BaseMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage.registerDefaultInstance(BaseMessage.class, defaultInstance);
	}

	// Dispatches the generated-message operations: new instance, builder, schema info,
	// default instance, parser and the memoized initialization flag.
	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		boolean bool = false;
		// Requests count from 1, so method 1 reads entry 0; an entry of 0 matches no case and
		// throws.
		switch (BaseMessageSwitch.ordinalMap[method - 1]) {
			default: {
				throw new UnsupportedOperationException();
			}
			case 1: {
				return new BaseMessage();
			}
			case 2: {
				return new BaseMessage.Builder(null);
			}
			case 3: {
				return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				Parser parser = PARSER;
				// The lock is taken only while PARSER is still null, and the re-read inside it
				// keeps racing callers from each making a parser.
				if (parser == null) {
					synchronized (BaseMessage.class) {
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
				return Byte.valueOf(memoizedIsInitialized);
			}
			case 7: {
				if (arg0 == null) {
					bool = false;
				} else {
					bool = true;
				}
				memoizedIsInitialized = (byte) (bool ? 1 : 0);
				return null;
			}
		}
	}
}
