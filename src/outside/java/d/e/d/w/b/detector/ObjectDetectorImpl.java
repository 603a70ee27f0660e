/*
 * Builds a native detection pipeline from ObjectDetectorOptions and starts it. This is the object
 * behind the binder calls handled in ObjectDetectorStub.h0. start() creates the pipeline only
 * while the pipeline field is null, picks one of two configurations by detectorMode, and then
 * starts it through its native interface; later calls reuse the same pipeline. The stub reads the
 * same pipeline field to stop the pipeline and to run detection. A pipeline must therefore exist
 * before any frame is processed, and h0 calls start itself when the field is still null.
 */
package d.e.d.w.b.detector;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;

import app.proto.cc;
import app.proto.lm;
import app.proto.mb;
import app.proto.q3;
import app.proto.t9;
import app.proto.messages.b0;
import app.proto.messages.e0;
import app.proto.messages.p1;
import app.proto.messages.s0;
import app.proto.messages.v;
import app.proto.messages.w1;
import app.proto.messages.x0;
import app.proto.messages.z;
import d.e.d.w.b.detector.internal.IObjectDetector.ObjectDetectorStub;
import d.e.d.w.b.detector.internal.ObjectDetectorOptions;

import java.io.IOException;

public final class ObjectDetectorImpl extends ObjectDetectorStub {
    /**
     * Used for its assets, which feed the pipeline config, and to load classifier options when
     * classification is enabled.
     */
    public final Context context;
    /**
     * Stays null until the first start() call. ObjectDetectorStub reads it directly for stop and
     * detection.
     */
    public z pipeline = null;
    public final ObjectDetectorOptions options;

    public ObjectDetectorImpl(Context context, ObjectDetectorOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Builds the pipeline on the first call only. Every call then checks the native handle and
     * starts the pipeline, and a PipelineException becomes an IllegalStateException.
     */
    public final void start() {
        if (this.pipeline == null) {
            // This default item message is kept when classification is off or when loading the
            // classifier options fails.
            mb itemMessage = t9.a_4;
            if (this.options.classificationEnabled) {
                try {
                    // An IOException here is only logged, so start continues with t9.a_4 instead
                    // of failing.
                    itemMessage = t9.b(this.context);
                } catch (IOException e) {
                    Log.e("ObjectDetectorImpl", "Failed to get ClassifierClientOptions: ", e);
                }
            }
            ObjectDetectorOptions objectDetectorOptions = this.options;
            z newPipeline;
            // Mode 2 builds a config with blocking policy BLOCK_ON_ALL and no tracker. Every other
            // mode value, including 0 and 1, takes the else branch, which adds a tracker and uses
            // policy NONE.
            if (objectDetectorOptions.detectorMode == 2) {
                Context detectorContext = this.context;
                boolean multipleObjects = objectDetectorOptions.multipleObjects;
                s0.b_2 newBuilder = s0.z();
                // Both branches pass the same assets, item message and multipleObjects flag to
                // t9.d; only the surrounding options differ.
                newBuilder.o(t9.d(t9.a(detectorContext.getAssets()), itemMessage, multipleObjects, d.e.b.b.j.h.z.u(), 0));
                b0.a detectorConfigBuilder = b0.A();
                detectorConfigBuilder.o(newBuilder);
                p1.a primaryConfigBuilder = p1.w();
                w1 blockingPolicy = w1.BLOCK_ON_ALL;
                // Every direct write to a builder's o_3 in this method is preceded by this same
                // p_2 check and reset. Keep that pairing when adding another setter call.
                if (primaryConfigBuilder.p_2) {
                    primaryConfigBuilder.l();
                    primaryConfigBuilder.p_2 = false;
                }
                p1.v(primaryConfigBuilder.o_3, blockingPolicy);
                detectorConfigBuilder.p(primaryConfigBuilder);
                b0 detectorConfig = (b0) detectorConfigBuilder.n();
                newPipeline = new z(detectorConfig, "mlkitcommonpipeline");
            } else {
                Context detectorContext = this.context;
                boolean multipleObjects = objectDetectorOptions.multipleObjects;
                q3.a createAssets = t9.a(detectorContext.getAssets());
                // The tracker limit is 5 when multipleObjects is true and 1 when it is false. It
                // is applied to the tracker builder below.
                int maxTracks = multipleObjects ? 5 : 1;
                s0.b_2 processingOptionsBuilder = s0.z();
                lm.b_2 configBuilder = x0.v();
                lm.b_2 batchBuilder = e0.v();
                lm.b_2 batchItemBuilder = e0.b_2.w();
                if (batchItemBuilder.p_2) {
                    batchItemBuilder.l();
                    batchItemBuilder.p_2 = false;
                }
                // The messages are assembled inside out: the batch item goes into the batch, the
                // batch into the x0 config, and that config into the processing options.
                e0.b_2.v((e0.b_2) batchItemBuilder.o_3, "MobileSSDTfLiteClient");
                if (batchItemBuilder.p_2) {
                    batchItemBuilder.l();
                    batchItemBuilder.p_2 = false;
                }
                e0.b_2.u((e0.b_2) batchItemBuilder.o_3);
                if (batchBuilder.p_2) {
                    batchBuilder.l();
                    batchBuilder.p_2 = false;
                }
                e0.u((e0) batchBuilder.o_3, (e0.b_2) batchItemBuilder.n());
                e0 batch = (e0) batchBuilder.n();
                if (configBuilder.p_2) {
                    configBuilder.l();
                    configBuilder.p_2 = false;
                }
                x0.u((x0) configBuilder.o_3, batch);
                x0 config = (x0) configBuilder.n();
                if (processingOptionsBuilder.p_2) {
                    processingOptionsBuilder.l();
                    processingOptionsBuilder.p_2 = false;
                }
                s0.y(processingOptionsBuilder.o_3, config);
                if (processingOptionsBuilder.p_2) {
                    processingOptionsBuilder.l();
                    processingOptionsBuilder.p_2 = false;
                }
                s0.u(processingOptionsBuilder.o_3);
                cc cameraOptions = cc.u();
                if (processingOptionsBuilder.p_2) {
                    processingOptionsBuilder.l();
                    processingOptionsBuilder.p_2 = false;
                }
                s0.v(processingOptionsBuilder.o_3, cameraOptions);
                lm.b_2 trackerBuilder = v.z();
                if (trackerBuilder.p_2) {
                    trackerBuilder.l();
                    trackerBuilder.p_2 = false;
                }
                v.x((v) trackerBuilder.o_3);
                if (trackerBuilder.p_2) {
                    trackerBuilder.l();
                    trackerBuilder.p_2 = false;
                }
                // Caps the tracker at maxTracks, so a single-object detector tracks at most one
                // object.
                v.v((v) trackerBuilder.o_3, maxTracks);
                if (trackerBuilder.p_2) {
                    trackerBuilder.l();
                    trackerBuilder.p_2 = false;
                }
                v.u((v) trackerBuilder.o_3);
                if (trackerBuilder.p_2) {
                    trackerBuilder.l();
                    trackerBuilder.p_2 = false;
                }
                v.y((v) trackerBuilder.o_3);
                // Tracking mode is fixed to LOCATION_BASED regardless of options.
                v.b_2 trackingMode = v.b_2.LOCATION_BASED;
                if (trackerBuilder.p_2) {
                    trackerBuilder.l();
                    trackerBuilder.p_2 = false;
                }
                v.w((v) trackerBuilder.o_3, trackingMode);
                if (processingOptionsBuilder.p_2) {
                    processingOptionsBuilder.l();
                    processingOptionsBuilder.p_2 = false;
                }
                s0.x(processingOptionsBuilder.o_3, (v) trackerBuilder.n());
                // The detector options are added only after the x0 config, camera options and
                // tracker have been set on the same processing builder.
                processingOptionsBuilder.o(t9.d(createAssets, itemMessage, multipleObjects, d.e.b.b.j.h.z.u(), 0));
                b0.a detectorConfigBuilder = b0.A();
                detectorConfigBuilder.o(processingOptionsBuilder);
                p1.a primaryConfigBuilder = p1.w();
                if (primaryConfigBuilder.p_2) {
                    primaryConfigBuilder.l();
                    primaryConfigBuilder.p_2 = false;
                }
                p1.u(primaryConfigBuilder.o_3);
                // NONE here contrasts with BLOCK_ON_ALL in the mode 2 branch.
                w1 blockingPolicy = w1.NONE;
                if (primaryConfigBuilder.p_2) {
                    primaryConfigBuilder.l();
                    primaryConfigBuilder.p_2 = false;
                }
                p1.v(primaryConfigBuilder.o_3, blockingPolicy);
                detectorConfigBuilder.p(primaryConfigBuilder);
                b0 detectorConfig = (b0) detectorConfigBuilder.n();
                newPipeline = new z(detectorConfig, "mlkitcommonpipeline");
            }
            // The field is assigned only after the whole config is built. If building throws,
            // pipeline stays null and the next start() retries.
            this.pipeline = newPipeline;
        }
        z currentPipeline = this.pipeline;
        // A handle of 0 means the pipeline was closed or never initialized, so start refuses it
        // instead of passing 0 to native code.
        long handle = currentPipeline.c;
        if (handle == 0L) {
            throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }
        try {
            // Runs even when the pipeline already existed, so a repeated start() call asks the
            // native side to start again.
            currentPipeline.b.start(handle);
        } catch (PipelineException e) {
            throw new IllegalStateException("Pipeline did not start successfully.", e);
        }
    }
}
