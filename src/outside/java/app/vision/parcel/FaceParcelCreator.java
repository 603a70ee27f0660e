/*
 * Rebuilds a FaceParcel from a Parcel by reading tagged fields until the end position from
 * d.e.b.b.c.a.O, storing each by field number and handing unknown ones to M, then calling w with
 * that end and passing all values to the FaceParcel constructor. Fields absent from the parcel
 * keep their starting defaults.
 */
package app.vision.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public final class FaceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = d.e.b.b.c.a.O(in);
        LandmarkParcel[] landmarks = null;
        PointsParcel[] contours = null;
        int versionCode = 0;
        int faceId = 0;
        float x = 0.0f;
        float y = 0.0f;
        float width = 0.0f;
        float height = 0.0f;
        // Euler angles keep Float.MAX_VALUE when their field is absent, unlike the position, size
        // and probability values, which stay 0.
        float eulerY = Float.MAX_VALUE;
        float eulerZ = Float.MAX_VALUE;
        float eulerX = Float.MAX_VALUE;
        float isLeftEyeOpenProbability = 0.0f;
        float isRightEyeOpenProbability = 0.0f;
        float isSmilingProbability = 0.0f;
        // Stays -1 when field 15 is absent.
        float confidenceScore = -1.0f;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The char cast keeps the header's low 16 bits, which name the field; a header whose
            // low bits are 9 fills landmarks through LandmarkParcel.CREATOR.
            switch ((char) header) {
                case 1:
                    versionCode = d.e.b.b.c.a.J(in, header);
                    break;
                case 2:
                    faceId = d.e.b.b.c.a.J(in, header);
                    break;
                case 3:
                    x = d.e.b.b.c.a.G(in, header);
                    break;
                case 4:
                    y = d.e.b.b.c.a.G(in, header);
                    break;
                case 5:
                    width = d.e.b.b.c.a.G(in, header);
                    break;
                case 6:
                    height = d.e.b.b.c.a.G(in, header);
                    break;
                case 7:
                    eulerY = d.e.b.b.c.a.G(in, header);
                    break;
                case '\b':
                    eulerZ = d.e.b.b.c.a.G(in, header);
                    break;
                case '\t':
                    landmarks = d.e.b.b.c.a.v(in, header, LandmarkParcel.CREATOR);
                    break;
                case '\n':
                    isLeftEyeOpenProbability = d.e.b.b.c.a.G(in, header);
                    break;
                case 11:
                    isRightEyeOpenProbability = d.e.b.b.c.a.G(in, header);
                    break;
                case '\f':
                    isSmilingProbability = d.e.b.b.c.a.G(in, header);
                    break;
                case '\r':
                    contours = d.e.b.b.c.a.v(in, header, PointsParcel.CREATOR);
                    break;
                case 14:
                    eulerX = d.e.b.b.c.a.G(in, header);
                    break;
                case 15:
                    confidenceScore = d.e.b.b.c.a.G(in, header);
                    break;
                // Field number 0 and any number above 15 land here, with the header handed to M
                // before the loop reads the next header.
                default:
                    d.e.b.b.c.a.M(in, header);
                    break;
            }
        }
        d.e.b.b.c.a.w(in, size);
        // eulerX, read from field 14, goes right after eulerZ in the constructor arguments, ahead
        // of landmarks.
        return new FaceParcel(versionCode, faceId, x, y, width, height, eulerY, eulerZ, eulerX,
                landmarks, isLeftEyeOpenProbability,
                isRightEyeOpenProbability, isSmilingProbability, contours, confidenceScore);
    }

    @Override
    public final Object[] newArray(int chunkSize) {
        return new FaceParcel[chunkSize];
    }
}
