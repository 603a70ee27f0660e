/*
 * Lists the compute resource kinds, each tied to a fixed number that getNumber returns.
 */
package app.proto;

public enum ComputeResourceType implements EnumLite {

    UNSPECIFIED_COMPUTE_RESOURCE(0),
    CPU(1),
    GPU(2),
    ACCELERATOR(3);

    public final int number;

    ComputeResourceType(int number)
    {
        this.number = number;
    }

    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString()
    {
        // Prints the identity hash, number and name, for example
        // <app.proto.ComputeResourceType@hex number=2 name=GPU>.
        return "<" + ComputeResourceType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this))
                + " number=" + number + " name=" + name() + '>';
    }

}
