/*
 * Accepts a number only when it maps to one of the four w0 preference constants, which happens for
 * 0 through 3; any other value, negatives included, leaves result null and is rejected.
 */
package app.proto;

public final class PreferenceVerifier implements EnumVerifier2 {
   public static final EnumVerifier2 INSTANCE = new PreferenceVerifier();

   @Override
   public final boolean isValid(int number) {
      w0 result;
      switch (number) {
         case 0:
            result = w0.NNAPI_EXECUTION_PREFERENCE_UNDEFINED;
            break;
         case 1:
            result = w0.NNAPI_EXECUTION_PREFERENCE_LOW_POWER;
            break;
         case 2:
            result = w0.NNAPI_EXECUTION_PREFERENCE_FAST_SINGLE_ANSWER;
            break;
         case 3:
            result = w0.NNAPI_EXECUTION_PREFERENCE_SUSTAINED_SPEED;
            break;
         default:
            result = null;
      }

      // Validity is just whether the switch found a constant.
      return result != null;
   }
}
