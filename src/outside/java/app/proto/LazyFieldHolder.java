/*
 * Keeps a message as a parsed value, serialized bytes or both, and derives whichever form is asked
 * for. Writes made by ensureInitialized and toByteString happen under the holder's own lock after
 * a double-checked read of the volatile fields, and equals compares holders even when they store
 * different forms.
 */
package app.proto;

public class LazyFieldHolder {
    public volatile ProtoMessage value;
    public volatile ByteStringEmpty bytes;

    static {
        ExtensionRegistry.initialize();
    }

    /**
     * Ignores the argument once value is set; otherwise installs it and resets bytes to
     * ByteStringEmpty.EMPTY, discarding any bytes held before.
     */
    public final ProtoMessage ensureInitialized(ProtoMessage defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (ProtoRuntimeException) null;
                        }
                        this.value = defaultInstance;
                        this.bytes = ByteStringEmpty.EMPTY;
                    } catch (ProtoRuntimeException e) {
                        this.value = defaultInstance;
                        this.bytes = ByteStringEmpty.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }

    /**
     * Once bytes is non-null it is returned as is, so a holder without a value caches EMPTY here
     * and keeps returning it.
     */
    public final ByteStringEmpty toByteString() {
        if (this.bytes != null) {
            return this.bytes;
        }
        synchronized (this) {
            if (this.bytes != null) {
                return this.bytes;
            }
            if (this.value == null) {
                this.bytes = ByteStringEmpty.EMPTY;
            } else {
                this.bytes = this.value.toByteString();
            }
            return this.bytes;
        }
    }

    /**
     * No lock and no caching: the byte size wins, then the value's size, then 0.
     */
    public final int getSerializedSize() {
        if (this.bytes != null) {
            return this.bytes.size();
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        boolean same = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyFieldHolder)) {
            return false;
        }
        LazyFieldHolder lazyFieldHolder = (LazyFieldHolder) obj;
        MessageLite messageLite = this.value;
        MessageLite messageLite2 = lazyFieldHolder.value;
        if (messageLite == null && messageLite2 == null) {
            return toByteString().equals(lazyFieldHolder.toByteString());
        }
        // When only one side has a value, the other side is filled with that value's default
        // instance, so equals may modify either holder.
        if (messageLite == null || messageLite2 == null) {
            if (messageLite != null) {
                result = messageLite.equals(lazyFieldHolder.ensureInitialized(messageLite.getDefaultInstanceForType()));
            } else {
                result = ensureInitialized(messageLite2.getDefaultInstanceForType()).equals(messageLite2);
            }
            return result;
        }
        if (messageLite.equals(messageLite2)) {
            same = true;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // The constant 1 keeps equal holders hashing alike whatever form they store.
        return 1;
    }
}
