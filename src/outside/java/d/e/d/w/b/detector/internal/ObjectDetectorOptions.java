/*
 * Parcelable carrier for the three settings ObjectDetectorImpl reads: detectorMode,
 * multipleObjects and classificationEnabled. All three are fixed at construction.
 */
package d.e.d.w.b.detector.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectDetectorOptions extends d.e.b.b.f.o.n.a
{
    public static final Parcelable.Creator<ObjectDetectorOptions> CREATOR = new ObjectDetectorOptionsCreator();
    public final boolean classificationEnabled;
    public final int detectorMode;
    public final boolean multipleObjects;

    public ObjectDetectorOptions(int detectorMode, boolean multipleObjects, boolean classificationEnabled)
    {
        this.detectorMode = detectorMode;
        this.multipleObjects = multipleObjects;
        this.classificationEnabled = classificationEnabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each value is written after its header int, between the c1 and W1 calls.
        // ObjectDetectorOptionsCreator reads them back by field ids 1, 2 and 3 as detectorMode,
        // multipleObjects and classificationEnabled, so both sides must change together. Booleans
        // are written as 1 or 0.
        int headerPosition = d.e.b.b.c.a.c1(parcel, 20293);
        int mode = this.detectorMode;
        parcel.writeInt(262145);
        parcel.writeInt(mode);
        boolean multiple = this.multipleObjects;
        parcel.writeInt(262146);
        parcel.writeInt(multiple ? 1 : 0);
        boolean classification = this.classificationEnabled;
        parcel.writeInt(262147);
        parcel.writeInt(classification ? 1 : 0);
        d.e.b.b.c.a.W1(parcel, headerPosition);
    }
}
