/*
 * Graphics may be added or cleared from any thread under lock, and each change calls
 * postInvalidate so onDraw runs on the UI thread. onDraw recomputes both scale factors from the
 * current view size, then draws every graphic under the same lock.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.scan.livebarcode.core.CameraSource

/**
 * View drawn over the camera preview. Its graphics are given in preview coordinates and scaled to
 * the view by widthScaleFactor / heightScaleFactor, which follow the camera's preview size.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Guards graphics so that a worker thread adding or clearing cannot change the list while
     * onDraw iterates over it.
     */
    private val lock = Any()
    private val graphics = ArrayList<Graphic>()
    private var previewWidth = 0
    private var previewHeight = 0
    @JvmField
    var widthScaleFactor = 1.0f
    @JvmField
    var heightScaleFactor = 1.0f

    /** A graphic drawn on the overlay. */
    abstract class Graphic(@JvmField protected val overlay: GraphicOverlay) {
        @JvmField
        protected val context: Context = overlay.context

        abstract fun draw(canvas: Canvas)
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    /** Takes the preview size from the camera; the portrait view sees it turned a quarter. */
    fun setCameraInfo(cameraSource: CameraSource) {
        // A null preview size returns early and keeps the last known size.
        val size = cameraSource.previewSize ?: return
        // Odd rotation values swap the sides: a 1280x720 preview at rotation 1 gives previewWidth
        // 720 and previewHeight 1280.
        if (cameraSource.rotation % 2 == 1) {
            previewWidth = size.height
            previewHeight = size.width
        } else {
            previewWidth = size.width
            previewHeight = size.height
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (previewWidth > 0 && previewHeight > 0) {
            // Example: a 1080x1920 view over that 720x1280 preview gives 1.5 for both factors.
            // Until a preview size is known, the factors keep their last values, 1.0 at first.
            widthScaleFactor = width.toFloat() / previewWidth
            heightScaleFactor = height.toFloat() / previewHeight
        }
        synchronized(lock) { graphics.forEach { it.draw(canvas) } }
    }
}
