/*
 * Lists four rotations in quarter-turn steps, each carrying the number 0 to 3 that getNumber
 * returns.
 */
package app.proto;

public enum Rotation implements EnumLite {
    ROTATION_0(0),
    ROTATION_90(1),
    ROTATION_180(2),
    ROTATION_270(3);

    public final int value;

    Rotation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints class name, identity hash, number and name, for example number=1
        // name=ROTATION_90, not the bare constant name.
        return "<" + Rotation.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
    }
}
