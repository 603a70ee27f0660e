package app.vision.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public final class LandmarkParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = d.e.b.b.c.a.O(in);
        float previousState = 0.0f;
        float appState = 0.0f;
        int action = 0;
        int systemState = 0;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        if (field != '\u0004') {
                            d.e.b.b.c.a.M(in, header);
                        } else {
                            systemState = d.e.b.b.c.a.J(in, header);
                        }
                    } else {
                        appState = d.e.b.b.c.a.G(in, header);
                    }
                } else {
                    previousState = d.e.b.b.c.a.G(in, header);
                }
            } else {
                action = d.e.b.b.c.a.J(in, header);
            }
        }
        d.e.b.b.c.a.w(in, size);
        return new LandmarkParcel(action, previousState, appState, systemState);
    }

    @Override
    public final Object[] newArray(int chunkSize) {
        return new LandmarkParcel[chunkSize];
    }
}
