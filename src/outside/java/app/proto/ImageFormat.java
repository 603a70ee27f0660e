/*
 * An enum of eight constants whose numbers do not follow declaration order: NV12, the second
 * constant, returns 5 from getNumber(), and NV21, the third, returns 1.
 */
package app.proto;

public enum ImageFormat implements EnumLite {
    RGBA(0),
    NV12(5),
    NV21(1),
    YV12(6),
    YV21(7),
    RGB(2),
    GRAY(3),
    GRAY16(4);
    
    public final int value;

    private ImageFormat(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public final String toString() {
        return "<" + ImageFormat.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
    }
}
