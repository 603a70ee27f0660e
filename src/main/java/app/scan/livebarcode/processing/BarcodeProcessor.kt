/*
 * Runs as CameraSource's frame processor. Each frame becomes an ML Kit NV21 InputImage, and the
 * result is applied on the main thread to ScanViewModel's workflow state and to the overlay.
 */
package app.scan.livebarcode.processing

import android.os.Handler
import android.os.Looper
import app.scan.livebarcode.result.BarcodeCornerGraphic
import app.scan.livebarcode.viewmodel.ScanViewModel
import app.scan.livebarcode.viewmodel.ScanViewModel.WorkflowState
import app.scan.overlay.BarcodeOverlayKt
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay
import java.nio.ByteBuffer

/**
 * Detects barcodes in the camera frames and moves the workflow on: none seen keeps DETECTING, one
 * too small gives CONFIRMING with the size corners, one big enough gives DETECTED and the barcode.
 */
class BarcodeProcessor(private val graphicOverlay: GraphicOverlay, private val workflowModel: ScanViewModel) :
    FrameProcessor {

    private val scanner = BarcodeScanning.getClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    private var stopped = false

    override fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        // Copies the frame out of the buffer, which moves the buffer's position to its end.
        val bytes = ByteArray(data.remaining()).also { data.get(it) }
        // Quarter turns from the metadata become degrees, for example rotation 1 gives 90; width
        // and height are the camera's preview size.
        val image = InputImage.fromByteArray(
            bytes, frameMetadata.width, frameMetadata.height, frameMetadata.rotation * 90, InputImage.IMAGE_FORMAT_NV21
        )
        val barcode = scanner.process(image).firstOrNull()
        // Posted to the main thread because LiveData.value may only be set there; a stop() that
        // lands before the post runs makes it drop the result.
        mainHandler.post {
            if (stopped) return@post
            if (barcode == null) {
                workflowModel.setWorkflowState(WorkflowState.DETECTING)
            } else if (BarcodeOverlayKt.getBarcodeSizeRatio(this.graphicOverlay, barcode) < 1) {
                workflowModel.setWorkflowState(WorkflowState.CONFIRMING)
                // Cleared first so only the newest barcode's corners are drawn.
                this.graphicOverlay.clear()
                this.graphicOverlay.add(BarcodeCornerGraphic(this.graphicOverlay, barcode))
            } else {
                workflowModel.setWorkflowState(WorkflowState.DETECTED)
                workflowModel.detectedBarcode.value = barcode
            }
        }
    }

    override fun stop() {
        stopped = true
    }
}
