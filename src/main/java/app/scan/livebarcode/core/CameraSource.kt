/*
 * start opens the first back-facing camera, picks the supported preview size nearest 1280x720,
 * sets NV21, focus and rotation, then feeds preview frames to onFrame. stop releases the camera,
 * and release also stops the processor and the executor. The instance monitor guards the camera,
 * while processorLock guards the processor, so a swap or stop waits for the frame in progress. The
 * processing flag and a single-thread executor keep at most one frame in flight.
 */
package app.scan.livebarcode.core

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import app.scan.livebarcode.processing.FrameMetadata
import app.scan.livebarcode.processing.FrameProcessor
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * Drives the back camera (android.hardware.Camera): shows its preview on a surface and hands each
 * NV21 preview frame, on a processing thread, to the current frame processor. A frame that comes
 * while the previous one is still being processed is dropped.
 */
@Suppress("DEPRECATION")
class CameraSource(private val graphicOverlay: GraphicOverlay) {

    private val context: Context = graphicOverlay.context
    private var camera: Camera? = null
    private val processorLock = Any()
    private var frameProcessor: FrameProcessor? = null
    private val processing = AtomicBoolean(false)
    private val executor = Executors.newSingleThreadExecutor()

    var previewSize: Camera.Size? = null
        private set

    /** Quarter turns (0-3) that bring a frame upright. */
    var rotation = 0
        private set

    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        // Calling start on a running source does nothing.
        if (camera != null) return
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.CameraInfo().also { info -> Camera.getCameraInfo(it, info) }.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: throw IOException("There is no back-facing camera.")
        val newCamera = Camera.open(cameraId) ?: throw IOException("Could not open the camera.")
        val parameters = newCamera.parameters
        // Each size scores its width and height distance from the target; for example 1280x960
        // scores 240 and 1920x1080 scores 1000, so 1280x960 wins.
        val size = parameters.supportedPreviewSizes?.minByOrNull {
            abs(it.width - PREVIEW_WIDTH) + abs(it.height - PREVIEW_HEIGHT)
        }
        if (size != null) parameters.setPreviewSize(size.width, size.height)
        parameters.previewFormat = ImageFormat.NV21
        if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in (parameters.supportedFocusModes ?: emptyList<String>())) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        newCamera.parameters = parameters
        // Read back from the camera, so it is the size actually in use, which onFrame reports in
        // each frame's metadata.
        previewSize = newCamera.parameters.previewSize
        setRotation(newCamera, parameters, cameraId)
        newCamera.setPreviewCallback { data, _ -> onFrame(data) }
        newCamera.setPreviewDisplay(surfaceHolder)
        newCamera.startPreview()
        // Assigned last, so stop and updateFlashMode see null until the preview has started.
        camera = newCamera
    }

    @Synchronized
    fun stop() {
        camera?.let {
            it.stopPreview()
            // Stops further onFrame calls before the camera is released.
            it.setPreviewCallback(null)
            try {
                it.setPreviewDisplay(null)
            } catch (e: IOException) {
                Log.e(TAG, "Failed to clear camera preview", e)
            }
            it.release()
        }
        camera = null
    }

    fun release() {
        graphicOverlay.clear()
        // The processor is stopped under the lock, so a frame in progress finishes first and no
        // later frame reaches it.
        synchronized(processorLock) {
            frameProcessor?.stop()
            frameProcessor = null
        }
        stop()
        // After shutdown, onFrame drops every frame at its isShutdown check.
        executor.shutdown()
    }

    fun setFrameProcessor(processor: FrameProcessor) {
        graphicOverlay.clear()
        synchronized(processorLock) {
            // The old processor is stopped before the new one takes its place, and no frame runs
            // during the swap.
            frameProcessor?.stop()
            frameProcessor = processor
        }
    }

    /** "torch" or "off". */
    @Synchronized
    fun updateFlashMode(flashMode: String) {
        val parameters = camera?.parameters ?: return
        parameters.flashMode = flashMode
        camera?.parameters = parameters
    }

    /** One NV21 preview frame, as the camera delivers it. */
    fun onFrame(data: ByteArray) {
        val size = previewSize ?: return
        // A frame that arrives while another is in flight fails compareAndSet and is dropped, not
        // queued.
        if (executor.isShutdown || !processing.compareAndSet(false, true)) return
        val metadata = FrameMetadata(size.width, size.height, rotation)
        executor.execute {
            try {
                synchronized(processorLock) {
                    frameProcessor?.process(ByteBuffer.wrap(data), metadata, graphicOverlay)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception thrown from receiver.", e)
            } finally {
                // Reset even when processing throws, so one failing frame cannot block all later
                // frames.
                processing.set(false)
            }
        }
    }

    private fun setRotation(camera: Camera, parameters: Camera.Parameters, cameraId: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, cameraInfo)
        // Adding 360 keeps the difference non-negative; for example a sensor at 90 with the
        // display at 270 gives (90-270+360)%360 = 180, so rotation is 2.
        val angle = (cameraInfo.orientation - degrees + 360) % 360
        rotation = angle / 90
        camera.setDisplayOrientation(angle)
        parameters.setRotation(angle)
        camera.parameters = parameters
    }

    companion object {
        private const val TAG = "CameraSource"
        private const val PREVIEW_WIDTH = 1280
        private const val PREVIEW_HEIGHT = 720
    }
}
