/*
 * Holds mutable int, long and object slots next to a fixed ExtensionRegistry, which the
 * constructor rejects with NullPointerException when null.
 */
package app.proto;

import java.util.Objects;

public final class ValueHolder {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public final ExtensionRegistry extensionRegistry;

    public ValueHolder(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = Objects.requireNonNull(extensionRegistry);
    }
}
