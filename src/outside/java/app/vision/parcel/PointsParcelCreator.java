package app.vision.parcel;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = d.e.b.b.c.a.O(in);
        PointF[] points = null;
        int type = 0;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            char field = (char) header;
            if (field != '\u0002') {
                if (field != '\u0003') {
                    d.e.b.b.c.a.M(in, header);
                } else {
                    type = d.e.b.b.c.a.J(in, header);
                }
            } else {
                points = d.e.b.b.c.a.v(in, header, PointF.CREATOR);
            }
        }
        d.e.b.b.c.a.w(in, size);
        return new PointsParcel(points, type);
    }

    @Override
    public final Object[] newArray(int chunkSize) {
        return new PointsParcel[chunkSize];
    }
}
