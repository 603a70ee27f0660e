/*
 * Defines a scoring message with a repeated FaceAttributesResult list, an optional nested Settings
 * message, an int mode whose numbers come from the Mode enum, and a memoized initialization byte.
 * The outer and nested messages each register a default instance in a static block. Both
 * dynamicMethod versions read the same ScoringSwitch.ordinalMap, so a change to that table affects
 * both.
 */
package app.proto;

public final class ScoringConfig extends GeneratedMessage<ScoringConfig, ScoringConfig.Builder> implements MessageLite {
	private static final ScoringConfig DEFAULT_INSTANCE;
	private static volatile Parser<ScoringConfig> PARSER;
	private int bitField0;
	private byte memoizedIsInitialized = 2;
	/**
	 * Every new instance starts out pointing at the single shared ProtoArrayList.EMPTY, viewed
	 * through a raw cast as a list of FaceAttributesResult.
	 */
	private ProtoList2<FaceAttributesResult> faceAttributes = (ProtoList2<FaceAttributesResult>) (ProtoList2) ProtoArrayList.EMPTY;
	/**
	 * No initializer sets this field, so it stays null until it is assigned.
	 */
	private ScoringConfig.Settings settings;
	/**
	 * Defaults to 1, which is the number of PROBABILISTIC, not UNDEFINED's 0.
	 */
	private int mode = 1;

	public enum Mode implements EnumLite {
		UNDEFINED(0),
		PROBABILISTIC(1),
		AVERAGE(2),
		MAX(3);
		/**
		 * getNumber returns this number; the constants run from 0 to 3 in the order they are
		 * declared.
		 */
		public final int value;

		private Mode(int value) {
			this.value = value;
		}

		@Override
		public final int getNumber() {
			return value;
		}

		@Override
		public final String toString() {
			// Joins the class name, this constant's identity hash in hex, its number and its name;
			// the hash part can differ between runs.
			return "" + ScoringConfig.Mode.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + value + "" + name() + "";
		}
	}

	public final static class Builder extends GeneratedMessage.GeneratedBuilder<ScoringConfig, ScoringConfig.Builder> implements MessageLite {
		public Builder(ScoringSwitch switchVar) {
			super(ScoringConfig.getDefaultInstance());
		}
	}

	/**
	 * Holds an int count and a long timeout, both 0 by default, with its own default instance and
	 * parser but no initialization memo.
	 */
	public final static class Settings extends GeneratedMessage<ScoringConfig.Settings, ScoringConfig.Settings.Builder> implements MessageLite {
		private static final ScoringConfig.Settings DEFAULT_INSTANCE;
		private static volatile Parser<ScoringConfig.Settings> PARSER;
		private int bitField0;
		private int count;
		private long timeout;

		public final static class Builder extends GeneratedMessage.GeneratedBuilder<ScoringConfig.Settings, ScoringConfig.Settings.Builder> implements MessageLite {
			public Builder(ScoringSwitch switchVar) {
				super(ScoringConfig.Settings.getDefaultInstance());
			}
		}

		public static ScoringConfig.Settings getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			ScoringConfig.Settings defaultInstance = new ScoringConfig.Settings();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessage.registerDefaultInstance(ScoringConfig.Settings.class, defaultInstance);
		}

		// Dispatches the generated-message operations: new instance, builder, schema info,
		// default instance, parser and the initialization flag.
		@Override
		public final Object dynamicMethod(int method, Object arg0, Object arg1) {
			// Requests count from 1, so method 1 reads entry 0, and an entry of 0 throws.
			switch (ScoringSwitch.ordinalMap[method - 1]) {
				default: {
					throw new UnsupportedOperationException();
				}
				case 1: {
					return new ScoringConfig.Settings();
				}
				case 2: {
					return new ScoringConfig.Settings.Builder(null);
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
					if (parser == null) {
						synchronized (ScoringConfig.Settings.class) {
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
					// Always 1 for Settings: it has no memo field, and case 7 returns null without
					// storing anything.
					return Byte.valueOf((byte) 1);
				}
				case 7: {
					return null;
				}
			}
		}
	}

	public static ScoringConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		ScoringConfig defaultInstance = new ScoringConfig();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage.registerDefaultInstance(ScoringConfig.class, defaultInstance);
	}

	// Dispatches the generated-message operations: new instance, builder, schema info,
	// default instance, parser and the memoized initialization flag.
	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		boolean bool = false;
		switch (ScoringSwitch.ordinalMap[method - 1]) {
			default: {
				throw new UnsupportedOperationException();
			}
			case 1: {
				return new ScoringConfig();
			}
			case 2: {
				return new ScoringConfig.Builder(null);
			}
			case 3: {
				// Besides its string entries, the schema array carries FaceAttributesResult.class,
				// which is the list's element type, and ScoringModeVerifier.INSTANCE.
				Object[] arr = {"", "", FaceAttributesResult.class, "", ScoringModeVerifier.INSTANCE, ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ScoringConfig.class) {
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
				// A non-null arg0 stores 1 and null stores 0, replacing the starting value 2 that
				// case 6 would otherwise return.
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
