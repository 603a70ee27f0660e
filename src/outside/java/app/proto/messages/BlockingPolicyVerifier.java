/*
 * Stateless check with one shared INSTANCE. isValid maps 0 to NONE, 1 to BLOCK_ON_ALL and every
 * other number to null, so only 0 and 1 pass.
 */
package app.proto.messages;

import app.proto.EnumVerifier2;

public final class BlockingPolicyVerifier implements EnumVerifier2 {
    public static final EnumVerifier2 INSTANCE = new BlockingPolicyVerifier();

    @Override
    public final boolean isValid(int policyNumber) {
        return (policyNumber != 0 ? policyNumber != 1 ? null : BlockingPolicy.BLOCK_ON_ALL : BlockingPolicy.NONE) != null;
    }
}
