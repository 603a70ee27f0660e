/*
 * Fills the table that turns a dynamicMethod selector, minus one, into a switch case label.
 */
package app.proto;

// Maps method selector numbers to switch case labels.
public final class ValueSwitchMap {
  public static final int[] ORDINALS = new int[GeneratedMessageLite.SwitchKind.values().length];

  static {
    try {
      // For example, selector 4 reads slot 3 and reaches case 1, and selector 1 reads slot 0 and
      // reaches case 6.
      ORDINALS[3] = 1;
    } catch (NoSuchFieldError e) { }
    try {
      ORDINALS[4] = 2;
    } catch (NoSuchFieldError e) { }
    try {
      ORDINALS[2] = 3;
    } catch (NoSuchFieldError e) { }
    try {
      ORDINALS[5] = 4;
    } catch (NoSuchFieldError e) { }
    try {
      ORDINALS[6] = 5;
    } catch (NoSuchFieldError e) { }
    try {
      ORDINALS[0] = 6;
    } catch (NoSuchFieldError e) { }
    try {
      ORDINALS[1] = 7;
    } catch (NoSuchFieldError e) { }
  }
}
