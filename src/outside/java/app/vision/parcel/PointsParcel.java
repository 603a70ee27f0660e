/*
 * Pairs a PointF array with a type number, written to a Parcel as fields 2 and 3, which
 * PointsParcelCreator reads back.
 */
package app.vision.parcel;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointsParcel extends d.e.b.b.f.o.n.a {
    public static final Parcelable.Creator<PointsParcel> CREATOR;

    public final PointF[] points;

    public final int type;

    static {
        CREATOR = new PointsParcelCreator();
    }

    @Override
    public final void writeToParcel(Parcel outParcel, int flags) {
        // The value c1 returns is handed to W1 after the last field, so every field write stays
        // between these two calls.
        int id = d.e.b.b.c.a.c1(outParcel, 20293);
        d.e.b.b.c.a.Z(outParcel, 2, this.points, flags, false);
        int i = type;
        // Header of field 3 with a four-byte payload.
        outParcel.writeInt(262147);
        outParcel.writeInt(i);
        d.e.b.b.c.a.W1(outParcel, id);
    }

    public PointsParcel(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }
}
