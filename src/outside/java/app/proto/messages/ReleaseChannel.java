/*
 * Defines a three-constant enumeration in which each constant has a fixed integer number.
 * getNumber returns that number, and toString prints it together with the class name, the identity
 * hash and the constant name.
 */
package app.proto.messages;

import app.proto.EnumLite;

public enum ReleaseChannel implements EnumLite {
    DEFAULT(0),
    BETA(1),
    DISABLED(2);

    public final int value;

    @Override 
    public final String toString() {
        String name = ReleaseChannel.class.getName();
        int identityHashCode = System.identityHashCode(this);
        String name2 = name();
        // This sizes the builder ahead of time; a longer result only makes the builder grow.
        StringBuilder sb = new StringBuilder(name.length() + 49 + name2.length());
        sb.append("<");
        sb.append(name);
        sb.append("@");
        sb.append(Integer.toHexString(identityHashCode));
        sb.append(" number=");
        sb.append(this.value);
        sb.append(" name=");
        sb.append(name2);
        sb.append(">");
        return sb.toString();
    }

    ReleaseChannel(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
