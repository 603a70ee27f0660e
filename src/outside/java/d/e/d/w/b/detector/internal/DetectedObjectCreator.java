package d.e.d.w.b.detector.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetectedObjectCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = d.e.b.b.c.a.O(parcel);
        int[] box =  null;
        Integer trackingId = null;
        Float confidence = null;
        String label = null;
        int category = 0;
        while (parcel.dataPosition() < end)
        {
            int readInt = parcel.readInt();
            switch ((char) readInt)
            {
                case '\u0001':
                    box = d.e.b.b.c.a.q(parcel, readInt);
                    break;
                case '\u0002':
                    int size = d.e.b.b.c.a.L(parcel, readInt);
                    if (size == 0) {
                        trackingId = null;
                    } else {
                        d.e.b.b.c.a.s1(parcel, readInt, size, 4);
                        trackingId = Integer.valueOf(parcel.readInt());
                    }
                    break;
                case '\u0003':
                    confidence = d.e.b.b.c.a.H(parcel, readInt);
                    break;
                case '\u0004':
                    label = d.e.b.b.c.a.s(parcel, readInt);
                    break;
                case '\u0005':
                    category = d.e.b.b.c.a.J(parcel, readInt);
                    break;
                default:
                    d.e.b.b.c.a.M(parcel, readInt);
                    break;
            }
        }
        d.e.b.b.c.a.w(parcel, end);
        return new DetectedObject(box, trackingId, confidence, label, category);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new DetectedObject[size];
    }
}
