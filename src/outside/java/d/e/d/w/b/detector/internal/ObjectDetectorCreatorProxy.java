/*
 * Client-side IObjectDetectorCreator over a binder from another process;
 * ObjectDetectorCreatorStub.asInterface returns it when no local object exists.
 */
package d.e.d.w.b.detector.internal;

import android.os.IBinder;

import app.proto.m7;

public final class ObjectDetectorCreatorProxy extends m7 implements IObjectDetectorCreator
{
    public ObjectDetectorCreatorProxy(IBinder binder)
    {
        super(binder, "com.google.firebase.ml.vision.objects.internal.IObjectDetectorCreator");
    }
}
