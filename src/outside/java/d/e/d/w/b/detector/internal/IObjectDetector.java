/*
 * Binder-side dispatch for the object detector. ObjectDetectorStub.h0 maps transaction code 1 to
 * detection on one frame, 2 to starting the pipeline and 3 to stopping it, and returns false for
 * any other code. Detection reads a wrapped image frame and its frame metadata from the Parcel. It
 * sends either an ARGB_8888 bitmap or an NV21 byte buffer into the pipeline owned by
 * ObjectDetectorImpl and parses the returned bytes. Each result becomes a DetectedObject with an
 * integer box turned back into the frame's orientation, an optional tracking id and a category
 * chosen from its label. The stub casts itself to ObjectDetectorImpl, so any subclass that is not
 * that class fails the cast.
 */
package d.e.d.w.b.detector.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;

import d.e.b.b.j.a.e23;
import app.proto.b7;
import app.proto.ga;
import app.proto.ji;
import app.proto.lc;
import app.proto.mc;
import app.proto.n7;
import app.proto.nc;
import app.proto.q7;
import app.proto.sc;
import app.proto.vm;
import app.proto.xb;
import app.proto.yb;
import app.proto.messages.l0;
import app.proto.messages.l_2;
import app.proto.messages.m_2;
import app.proto.messages.z;
import d.e.d.w.b.detector.ObjectDetectorImpl;

import java.util.ArrayList;
import java.util.Objects;

public interface IObjectDetector extends IInterface
{
    public abstract static class ObjectDetectorStub extends d.e.b.b.j.h.a implements IObjectDetector
    {
        public ObjectDetectorStub()
        {
            super("com.google.firebase.ml.vision.objects.internal.IObjectDetector");
        }

        @Override
        public final boolean h0(int code, Parcel data, Parcel reply, int flags)
        {
            // Codes 2 and 3 share the reply written after this branch: both write no exception and
            // return true.
            if (code != 1)
            {
                if (code != 2)
                {
                    if (code != 3)
                    {
                        return false;
                    }

                    // Stopping a detector that was never started does nothing and still replies
                    // with success. A pipeline whose handle is 0 throws instead.
                    z pipeline = ((ObjectDetectorImpl) this).pipeline;
                    if (pipeline != null) {
                        if (pipeline.c == 0L)
                        {
                            throw new IllegalStateException("Pipeline has been closed or was not initialized");
                        }

                        // The native stop reports failure by returning false, which becomes an
                        // IllegalStateException sent back to the caller.
                        if (!pipeline.b.stop(pipeline.c))
                        {
                            throw new IllegalStateException("Pipeline did not stop successfully.");
                        }
                    }
                }
                else
                {
                    ((ObjectDetectorImpl) this).start();
                }

                reply.writeNoException();
                return true;
            } else {
                DetectedObject[] detectedObjects;
                // The request carries a strong binder holding the image frame, then an int flag. A
                // flag of 0 means no frame metadata follows; any other value means a ji follows
                // and is read with ji.CREATOR.
                d.e.b.b.g.a wrapper = d.e.b.b.g.a.a_2.v0(data.readStrongBinder());
                Parcelable.Creator<ji> creator = ji.CREATOR;
                ji frameInfo = (ji) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
                ObjectDetectorImpl objectDetectorImpl = (ObjectDetectorImpl) this;
                // Detection starts the pipeline on demand, so callers may send frames without a
                // prior code 2 call.
                if (objectDetectorImpl.pipeline == null) {
                    objectDetectorImpl.start();
                }
                d.e.b.b.p.b_2 imageFrame = (d.e.b.b.p.b_2) d.e.b.b.g.b_2.D0(wrapper);
                // resultHolder starts as lc.n and is replaced only when the pipeline returns
                // non-null bytes that parse as l0. A dropped frame or a null pipeline result
                // therefore ends in an empty array.
                mc resultHolder = lc.n;
                // A null frame skips result parsing entirely and replies with an empty array.
                if (imageFrame == null) {
                    Log.w("ObjectDetectorImpl", "Input image frame is null");
                    detectedObjects = new DetectedObject[0];
                } else {
                    // A bitmap takes precedence. The byte buffer is used only when imageFrame.c is
                    // null.
                    if (imageFrame.c != null) {
                        z pipeline = objectDetectorImpl.pipeline;
                        // Bitmap frames are stamped with the current elapsedRealtime, which is in
                        // milliseconds, times 1000, which gives microseconds. They are not stamped
                        // with frameInfo.q.
                        long elapsedRealtime = SystemClock.elapsedRealtime() * 1000L;
                        Bitmap bitmap = imageFrame.c;
                        b7 rotation = e23.v1(frameInfo.r);
                        long handle = pipeline.c;
                        if (handle == 0L) {
                            throw new IllegalStateException("Pipeline has been closed or was not initialized");
                        } else if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                            byte[] processBitmap = pipeline.b.processBitmap(handle, elapsedRealtime, bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, rotation.n);
                            if (processBitmap != null) {
                                try {
                                    resultHolder = new nc<>(l0.v(processBitmap, pipeline.g));
                                } catch (vm e) {
                                    throw new IllegalStateException("Could not parse results", e);
                                }
                            }
                        } else {
                            Bitmap.Config config = bitmap.getConfig();
                            throw new IllegalArgumentException(d.b.a.a.a.g(String.valueOf(config).length() + 26, "Unsupported bitmap config ", String.valueOf(config)));
                        }
                    } else if (imageFrame.a() != null) {
                        z pipeline = objectDetectorImpl.pipeline;
                        // The buffer is passed as NV21 with frameInfo.n and frameInfo.o as its
                        // width and height, the same pair the rotation matrix uses below.
                        byte[] array = imageFrame.a().array();
                        b7 rotation = e23.v1(frameInfo.r);
                        q7 frameSize = new q7(frameInfo.n, frameInfo.o);
                        // frameInfo.q is scaled by 1000, for example 33 becomes 33000. The result
                        // serves both as the frame timestamp and as its key in the frame buffer.
                        long timestamp = frameInfo.q * 1000L;
                        l_2 recordEnvelope = new l_2(array, timestamp, frameSize, sc.NV21, rotation, null);
                        if (pipeline.c == 0L) {
                            throw new IllegalStateException("Pipeline has been closed or was not initialized");
                        }
                        m_2 frameBuffer = pipeline.a_4;
                        boolean accepted;
                        // The lock makes the size check and the put one step for any other thread
                        // that locks the same buffer.
                        synchronized (frameBuffer) {
                            // Drop the frame when the buffer already holds its maximum number of frames
                            if (frameBuffer.b.size() == frameBuffer.a) {
                                n7 logger = n7.c;
                                String message = new StringBuilder(47).append("Buffer is full. Drop frame ").append(timestamp)
                                        .toString();
                                Object[] args = new Object[0];
                                if (logger.b(5)) {
                                    Log.w(logger.a, n7.a(frameBuffer, message, args));
                                }
                                // A dropped frame never reaches process, and the call replies with
                                // an empty array.
                                accepted = false;
                            } else {
                                frameBuffer.b.put(timestamp, recordEnvelope);
                                accepted = true;
                            }
                        }
                        if (accepted) {
                            // Runs only for frames accepted into the buffer, and takes its
                            // arguments from the envelope that was stored there.
                            byte[] process = pipeline.b.process(pipeline.c, pipeline.d_4, recordEnvelope.b, recordEnvelope.a, recordEnvelope.c.a, recordEnvelope.c.b, recordEnvelope.d.n, recordEnvelope.e.n);
                            if (process != null) {
                                try {
                                    resultHolder = new nc<>(l0.v(process, pipeline.g));
                                } catch (vm e) {
                                    throw new IllegalStateException("Could not parse results", e);
                                }
                            }
                        }
                    } else {
                        // A frame with neither a bitmap nor a buffer only logs a warning, and the
                        // reply is an empty array.
                        Log.w("ObjectDetectorImpl", "Input image frame is invalid.");
                    }
                    if (resultHolder.b()) {
                        yb pageInfo = ((l0) resultHolder.a()).w();
                        // An empty result list also replies with an empty array rather than null.
                        if (pageInfo.v() > 0) {
                            Matrix matrix = null;
                            // Rotation 0 leaves boxes as the pipeline reported them. Otherwise the
                            // matrix moves the frame centre to the origin, rotates by r quarter
                            // turns, and moves the origin to the centre of the rotated frame,
                            // whose width and height swap for odd r. For example, with r = 1 on a
                            // 640x480 frame, corner (0,0) goes to (-320,-240), rotates to
                            // (240,-320), and ends at (480,0) inside the 480x640 result.
                            if (frameInfo.r != 0) {
                                matrix = new Matrix();
                                matrix.postTranslate(((float) (-frameInfo.n)) / 2.0f, ((float) (-frameInfo.o)) / 2.0f);
                                matrix.postRotate((float) (frameInfo.r * 90));
                                boolean swapped = frameInfo.r % 2 != 0;
                                float rotatedWidth = swapped ? (float) frameInfo.o : (float) frameInfo.n;
                                float rotatedHeight = swapped ? (float) frameInfo.n : (float) frameInfo.o;
                                matrix.postTranslate(rotatedWidth / 2.0f, rotatedHeight / 2.0f);
                            }
                            ArrayList arrayList = new ArrayList();
                            for (xb detectedItem : pageInfo.u()) {
                                ga boundingBox = detectedItem.x();
                                // A missing box throws NullPointerException, which aborts the
                                // whole call rather than skipping one item.
                                Objects.requireNonNull(boundingBox, "Bounding box should not be null for detected object");
                                // Left and top come from w() and x(); right and bottom add v() and
                                // u() to them.
                                RectF rectF = new RectF(boundingBox.w(), boundingBox.x(), (float) (boundingBox.w() + boundingBox.v()), (float) (boundingBox.x() + boundingBox.u()));
                                if (matrix != null) {
                                    matrix.mapRect(rectF);
                                }
                                // The float-to-int cast truncates toward zero, so 12.7 becomes 12
                                // and -0.4 becomes 0.
                                int[] box = {(int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom};
                                // The tracking id is set only when v() holds, and w() is narrowed
                                // to int.
                                Integer trackingId = detectedItem.v() ? Integer.valueOf((int) detectedItem.w()) : null;
                                String label = "";
                                Float confidence = null;
                                // Label stays empty and confidence stays null unless y() is above
                                // zero, in which case both come from detectedItem.u().
                                if (detectedItem.y() > 0) {
                                    confidence = detectedItem.u().v();
                                    label = detectedItem.u().u();
                                }
                                int category;
                                // Only the five listed labels get a category from 1 to 5. Any
                                // other label, including the empty one, gets 0.
                                switch (label) {
                                    case "/g/11g0srqwrg":
                                        category = 1;
                                        break;
                                    case "/g/11g0srrsqr":
                                        category = 2;
                                        break;
                                    case "/m/02wbm":
                                        category = 3;
                                        break;
                                    case "/m/05s2s":
                                        category = 5;
                                        break;
                                    case "/g/11fhycwtxg":
                                        category = 4;
                                        break;
                                    default:
                                        category = 0;
                                        break;
                                }
                                // An unmatched item is given one fixed fallback label and no
                                // confidence, so all such items look alike to the caller.
                                if (category == 0) {
                                    label = "/m/0bl9f";
                                    confidence = null;
                                }
                                arrayList.add(new DetectedObject(box, trackingId, confidence, label, category));
                            }
                            detectedObjects = (DetectedObject[]) arrayList.toArray(new DetectedObject[0]);
                        } else {
                            detectedObjects = new DetectedObject[0];
                        }
                    } else {
                        detectedObjects = new DetectedObject[0];
                    }
                }
                reply.writeNoException();
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. The array is written after
                // the no-exception marker, matching the order a reader expects.
                reply.writeTypedArray(detectedObjects, 1);
                return true;
            }
        }
    }
}
