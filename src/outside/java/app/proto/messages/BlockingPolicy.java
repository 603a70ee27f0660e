/*
 * Defines a two-constant enumeration in which each constant carries a fixed integer number. That
 * number is returned by getNumber and also shown by toString, next to the class name, the identity
 * hash and the constant name.
 */
package app.proto.messages;

import app.proto.EnumLite;

public enum BlockingPolicy implements EnumLite {
    NONE(0),
    BLOCK_ON_ALL(1);

    public final int value;

    @Override 
    public final String toString() {
        String name = BlockingPolicy.class.getName();
        int identityHashCode = System.identityHashCode(this);
        String name2 = name();
        // The capacity is only a starting size; if the text comes out longer, the builder grows
        // instead of failing.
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

    BlockingPolicy(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
