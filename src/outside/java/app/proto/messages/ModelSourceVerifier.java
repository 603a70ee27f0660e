package app.proto.messages;

import app.proto.qm;

public final class ModelSourceVerifier implements qm {
    public static final qm INSTANCE = new ModelSourceVerifier();

    // Accepts only the numbers of known model sources.
    @Override
    public final boolean d(int sourceNumber) {
        return (sourceNumber == 0 ? ModelDescriptor.ModelSource.NONE : sourceNumber == 1 ? ModelDescriptor.ModelSource.EXTERNAL : null) != null;
    }
}
