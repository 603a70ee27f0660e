/*
 * Sets up a frame-processing pipeline around a native processor chosen from the detector config,
 * and logs the results it is handed. The constructor picks a stub or one of two NativePipelineImpl
 * constructors and sizes a result cache. It then makes four initialize calls in a fixed order,
 * each later call using handles returned by earlier ones. The instance passes itself as both
 * callback arguments to NativePipelineImpl, and onResult logs results at info level.
 */
package app.proto.messages;

import android.util.Log;

import com.google.android.libraries.vision.visionkit.pipeline.NativePipelineImpl;

import app.proto.LogUtil;
import app.proto.Registry;

public final class Pipeline implements PipelineCallbacks, Tagged {
    public final NativeFrameProcessor nativePipeline;
    public final KeyedCache<RecordEnvelope> resultQueue;
    public final Registry environment;
    public long frameManagerHandle;
    public long frameBufferReleaseHandle;
    public long resultsCallbackHandle;
    public long pipelineHandle;

    public Pipeline(DetectorConfig detectorConfig, String nativeLibraryName) {
        NativeFrameProcessor nativeFrameProcessor;
        KeyedCache<RecordEnvelope> keyedCache;
        Registry registry = Registry.getInstance();
        // Flag one comes first: if it is set, a StubProcessor is used and flag two is never read.
        // Otherwise flag two picks the NativePipelineImpl constructor, and only the branch where
        // it is unset passes nativeLibraryName.
        if (detectorConfig.getFlagOne()) {
            nativeFrameProcessor = new StubProcessor();
        } else if (!detectorConfig.getFlagTwo()) {
            nativeFrameProcessor = new NativePipelineImpl(nativeLibraryName, this, this, registry);
        } else {
            nativeFrameProcessor = new NativePipelineImpl(this, this, registry);
        }
        this.nativePipeline = nativeFrameProcessor;
        if (detectorConfig.hasFlagThree()) {
            // The cache capacity comes from the config's count only when that field is present;
            // otherwise it is 10.
            keyedCache = new KeyedCache<>(detectorConfig.getCount());
        } else {
            keyedCache = new KeyedCache<>(10);
        }
        this.resultQueue = keyedCache;
        this.environment = registry;
        NativeFrameProcessor pipelineProcessor = this.nativePipeline;
        // The order of these calls matters. The frame-manager handle is needed for the
        // buffer-release callback, and both callback handles must exist before initialize receives
        // them.
        this.frameManagerHandle = pipelineProcessor.initializeFrameManager();
        this.frameBufferReleaseHandle = pipelineProcessor.initializeFrameBufferReleaseCallback(this.frameManagerHandle);
        this.resultsCallbackHandle = pipelineProcessor.initializeResultsCallback();
        this.pipelineHandle = pipelineProcessor.initialize(detectorConfig.getInitArgument(), this.frameBufferReleaseHandle, this.resultsCallbackHandle);
    }

    @Override 
    public final void onResult(ClientConfig clientConfig) {
        LogUtil logUtil = LogUtil.LOGGER;
        String resultsText = String.valueOf(clientConfig);
        // Both branches give the same prefix; when the results render as an empty string, only the
        // prefix is logged.
        String message = resultsText.length() != 0 ? "Pipeline received results: ".concat(resultsText) : new String("Pipeline received results: ");
        Object[] args = new Object[0];
        // Level 4 is android.util.Log.INFO, the level Log.i writes at, so the message is only
        // formatted and written when that level is enabled.
        if (logUtil.isLoggable(4)) {
            Log.i(logUtil.tag, LogUtil.formatMessage(this, message, args));
        }
    }
}
