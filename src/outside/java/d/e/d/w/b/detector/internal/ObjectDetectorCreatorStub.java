/*
 * Receives binder calls that create object detectors and hands each one to the abstract
 * newObjectDetector. The reply carries the new detector's binder. asInterface gives callers either
 * the local creator or an ObjectDetectorCreatorProxy.
 */
package d.e.d.w.b.detector.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ObjectDetectorCreatorStub extends d.e.b.b.j.h.a implements IObjectDetectorCreator
{
    public ObjectDetectorCreatorStub()
    {
        super("com.google.firebase.ml.vision.objects.internal.IObjectDetectorCreator");
    }

    @Override
    public final boolean h0(int code, Parcel data, Parcel reply, int flags)
    {
        // Only transaction code 1 is handled; every other code returns false.
        return code == 1 && onTransact(data, reply);
    }

    private final boolean onTransact(Parcel data, Parcel reply)
    {
        d.e.b.b.g.a wrapper = d.e.b.b.g.a.a_2.v0(data.readStrongBinder());
        // The options are optional: a leading 0 int means null is passed on to newObjectDetector.
        ObjectDetectorOptions objectDetectorOptions = (ObjectDetectorOptions) (data.readInt() == 0 ? null : ObjectDetectorOptions.CREATOR.createFromParcel(data));
        final IObjectDetector newObjectDetector = this.newObjectDetector(wrapper, objectDetectorOptions);
        reply.writeNoException();
        // The detector must extend d.e.b.b.j.h.a for this cast, as ObjectDetectorStub does. A null
        // detector is sent as a null binder.
        reply.writeStrongBinder((newObjectDetector != null) ? ((d.e.b.b.j.h.a) newObjectDetector).asBinder() : null);
        return true;
    }

    public static IObjectDetectorCreator asInterface(IBinder binder)
    {
        if (binder == null)
        {
            return null;
        }

        // A creator in the same process is returned directly; otherwise the binder is wrapped in a
        // proxy.
        IInterface iface = binder.queryLocalInterface("com.google.firebase.ml.vision.objects.internal.IObjectDetectorCreator");
        if (iface instanceof IObjectDetectorCreator)
        {
            return (IObjectDetectorCreator) iface;
        }
        return new ObjectDetectorCreatorProxy(binder);
    }
}
