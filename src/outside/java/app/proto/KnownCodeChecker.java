/*
 * Accepts a code only if it maps to an IndexConfig.Algorithm constant. Codes 0, 1 and 2 give true;
 * any other code, such as 3 or -1, leaves algorithm null and gives false.
 */
package app.proto;

public final class KnownCodeChecker implements EnumVerifier2 {
    public static final EnumVerifier2 INSTANCE = new KnownCodeChecker();

    @Override
    public final boolean isValid(int code) {
        IndexConfig.Algorithm algorithm;
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    algorithm = null;
                } else {
                    algorithm = IndexConfig.Algorithm.PRODUCT_QUANTIZER;
                }
            } else {
                algorithm = IndexConfig.Algorithm.LINEAR_SEARCH;
            }
        } else {
            algorithm = IndexConfig.Algorithm.UNDEFINED;
        }

        return algorithm != null;
    }
}
