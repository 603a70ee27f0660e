/*
 * Binder interface whose single call builds an IObjectDetector from a wrapper and options.
 */
package d.e.d.w.b.detector.internal;

import android.os.IInterface;

public interface IObjectDetectorCreator extends IInterface  {
    IObjectDetector newObjectDetector(d.e.b.b.g.a wrapper, ObjectDetectorOptions options);

}
