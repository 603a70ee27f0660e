package app.vision.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public final class LandmarkParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = d.e.b.b.c.a.O(in);
        float landmarkX = 0.0f;
        float landmarkY = 0.0f;
        int versionCode = 0;
        int landmarkType = 0;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        if (field != '\u0004') {
                            d.e.b.b.c.a.M(in, header);
                        } else {
                            landmarkType = d.e.b.b.c.a.J(in, header);
                        }
                    } else {
                        landmarkY = d.e.b.b.c.a.G(in, header);
                    }
                } else {
                    landmarkX = d.e.b.b.c.a.G(in, header);
                }
            } else {
                versionCode = d.e.b.b.c.a.J(in, header);
            }
        }
        d.e.b.b.c.a.w(in, size);
        return new LandmarkParcel(versionCode, landmarkX, landmarkY, landmarkType);
    }

    @Override
    public final Object[] newArray(int chunkSize) {
        return new LandmarkParcel[chunkSize];
    }
}
