/*
 * FrameLayout that owns its own SurfaceView and starts a CameraSource on it only when start() has
 * been called and the surface exists. The two flags meet in startIfReady, so the camera starts on
 * whichever event comes second. The request is then cleared so the start happens once. A
 * GraphicOverlay child found at inflation gets the camera's preview info after each start.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import app.scan.livebarcode.core.CameraSource
import java.io.IOException

/** Shows the camera preview on a SurfaceView; the camera starts once the surface exists. */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Added during construction, before the XML children are inflated. The surface therefore sits
     * at index 0, and a GraphicOverlay child draws above it.
     */
    private val surfaceView = SurfaceView(context).apply {
        holder.addCallback(SurfaceCallback())
        this@CameraSourcePreview.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var graphicOverlay: GraphicOverlay? = null
    private var startRequested = false
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // If several children are GraphicOverlay, the last one found is kept.
        for (i in 0 until childCount) {
            (getChildAt(i) as? GraphicOverlay)?.let { graphicOverlay = it }
        }
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    fun stop() {
        // Clearing the request means a surface created later will not restart the camera.
        startRequested = false
        cameraSource?.stop()
    }

    @Throws(IOException::class)
    private fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            cameraSource?.let {
                it.start(surfaceView.holder)
                graphicOverlay?.setCameraInfo(it)
            }
            // Reached only when start did not throw. On IOException the request stays set, and the
            // exception either reaches the caller of start() or is logged when it came from
            // surfaceCreated.
            startRequested = false
        }
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceAvailable = true
            try {
                startIfReady()
            } catch (e: IOException) {
                Log.e(TAG, "Could not start camera source.", e)
            }
        }

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    companion object {
        private const val TAG = "CameraSourcePreview"
    }
}
