package d.e.d.w.b.detector.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObjectDetectorOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = d.e.b.b.c.a.O(parcel);
        boolean multipleObjects = false;
        boolean classificationEnabled = false;
        int detectorMode = 0;
        while (parcel.dataPosition() < end)
        {
            int readInt = parcel.readInt();
            char c = (char)readInt;
            if (c != '\u0001')
            {
                if (c != '\u0002')
                {
                    if (c != '\u0003')
                    {
                        d.e.b.b.c.a.M(parcel, readInt);
                    }
                    else
                    {
                        classificationEnabled = d.e.b.b.c.a.F(parcel, readInt);
                    }
                }
                else
                {
                    multipleObjects = d.e.b.b.c.a.F(parcel, readInt);
                }
            }
            else
            {
                detectorMode = d.e.b.b.c.a.J(parcel, readInt);
            }
        }

        d.e.b.b.c.a.w(parcel, end);
        return new ObjectDetectorOptions(detectorMode, multipleObjects, classificationEnabled);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ObjectDetectorOptions[size];
    }
}
