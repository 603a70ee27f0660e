/*
 * CameraSource calls process one frame at a time under its processor lock, and calls stop on
 * replacement or release.
 */
package app.scan.livebarcode.processing

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay
import java.nio.ByteBuffer

/** Receives the camera's preview frames (NV21) on the camera source's processing thread. */
interface FrameProcessor {
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay)

    fun stop()
}
