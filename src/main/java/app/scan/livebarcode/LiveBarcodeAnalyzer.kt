/*
 * Turns each camera frame into a saved picture: the NV21 bytes are converted to a rotated bitmap
 * on the default dispatcher, then written to the repository cache on the IO dispatcher. The cache
 * path that comes back is stored in app storage as the last captured URI. Conversion goes NV21 to
 * JPEG at quality 80, then to a Bitmap, then through a rotation matrix. The analyzer keeps no
 * state of its own.
 */
package app.scan.livebarcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Log
import app.analytics.LoggerKt.logMessage
import app.scan.livebarcode.processing.FrameMetadata
import app.scan.livebarcode.processing.FrameProcessor
import java.io.ByteArrayOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay

class LiveBarcodeAnalyzer(private val activity: LiveBarcodeScanningActivity) : FrameProcessor {
    // converts each frame to a bitmap and stores it as the last captured picture
    override fun process(
        data: ByteBuffer,
        frameMetadata: FrameMetadata,
        graphicOverlay: GraphicOverlay
    ) {
        // process returns at once and the work runs in the activity's coroutine scope, so the work
        // for several frames may overlap.
        activity.launch(Dispatchers.Default) {
            var bitmapFrame = async { convertFrame(data, frameMetadata) }.await()
                withContext(Dispatchers.IO) {
                    // The current time in milliseconds becomes the cache file name.
                    val timeStamp = Calendar.getInstance().timeInMillis
                    val path =
                        activity.viewModel.repository.cache.saveBitmapToCache(bitmapFrame!!,timeStamp.toString())
                    activity.appStorage.value.lastCapturedUri = path
                    logMessage("LiveBarcodeActivity","Picture Captered $path")
                }
        }
    }

    // decodes the NV21 frame through JPEG and rotates it by the frame's rotation; null on failure
    private fun convertFrame(data: ByteBuffer, frameMetadata: FrameMetadata): Bitmap? {
        var bitmap: Bitmap? = null
        (data as Buffer).rewind()
        // Copies everything up to the limit. An NV21 frame of 640x480 is 460800 bytes, which is
        // width times height times 3/2.
        val arr = ByteArray(data.limit())
        data.get(arr, 0, arr.size)
        try {
            val image = YuvImage(arr, ImageFormat.NV21, frameMetadata.width, frameMetadata.height, null)
            val baos = ByteArrayOutputStream()
            // The Rect covers the whole frame, so nothing is cropped.
            image.compressToJpeg(Rect(0, 0, frameMetadata.width, frameMetadata.height), 80, baos)
            bitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size())
            baos.close()


            // Rotation codes 1, 2 and 3 map to quarter turns, so 2 gives 180. Any other value,
            // including 0, leaves the image as it is.
            val rotationDegrees = when (frameMetadata.rotation) {
                1 -> 90
                2 -> 180
                3 -> 270
                else -> 0
            }
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            // For 90 or 270 degrees the sides swap, so a 640x480 frame comes out 480x640.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            return bitmap
        } catch (e: Exception) {
            // Any failure is only logged, and the method then falls through to return null.
            Log.e("VisionProcessorBase", "Error: " + e.message)
        }
        return null
    }

    override fun stop() {
    }


}
