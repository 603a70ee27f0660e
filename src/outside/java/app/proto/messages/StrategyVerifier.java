/*
 * Reports which numbers are valid Settings.Strategy values, and Settings passes this verifier into
 * its schema. The numbers 0 to 3 return true, because each reads a Strategy constant that is
 * non-null after the enum has initialised. Every other number returns false.
 */
package app.proto.messages;

import app.proto.EnumVerifier;

public final class StrategyVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new StrategyVerifier();
  
  @Override
  public final boolean isInRange(int number) {
    switch (number) {
      case 0:
        return app.proto.messages.Settings.Strategy.DEFAULT != null;
      case 1:
        return app.proto.messages.Settings.Strategy.LOWEST_ENERGY != null;
      case 2:
        return app.proto.messages.Settings.Strategy.LOWEST_LATENCY != null;
      case 3:
        return app.proto.messages.Settings.Strategy.DEBUG_CPU_ONLY != null;
    }
    // Reached for numbers outside 0 to 3, for example 4, so they are treated as out of range.
    return false;
  }
}
