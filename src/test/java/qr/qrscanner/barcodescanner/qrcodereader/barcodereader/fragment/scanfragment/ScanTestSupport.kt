/*
 * Helpers shared by the scan tests. idle advances the paused main looper by 50 ms, and waitUntil
 * alternates that with real sleeps so background threads can deliver. qrFrame and qrBitmap draw a
 * 200x200 ZXing QR code into a grayscale NV21 camera frame or into a 300x300 ARGB bitmap.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * idleFor also moves the looper clock forward, so tasks posted up to 50 ms ahead run too.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** Runs the main looper while background work (frame processing, coroutines, Room) goes on. */
fun waitUntil(check: () -> Boolean) {
    // At most 100 rounds of idling and a 50 ms sleep, at least 5 s of real time, before failing.
    repeat(100) { idle(); if (check()) return; Thread.sleep(50) }
    fail("timed out")
}

private fun qr(text: String): BitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)

/** An NV21 camera frame, white, with a QR code of text in its middle. */
fun qrFrame(width: Int, height: Int, text: String): ByteArray {
    val matrix = qr(text)
    // NV21 is width*height luma bytes followed by width*height/2 interleaved chroma bytes; luma
    // 255 is white and chroma 128 is neutral, for example 640x480 gives 307200 + 153600 = 460800
    // bytes.
    val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) 255.toByte() else 128.toByte() }
    // Integer division centres the code; the frame has to be at least 200 by 200 for every module
    // to land inside the luma plane.
    val left = (width - matrix.width) / 2
    val top = (height - matrix.height) / 2
    for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
        // Only luma is written: dark modules become 0, and the chroma plane stays neutral.
        if (matrix[x, y]) frame[(top + y) * width + left + x] = 0
    }
    return frame
}

/** A picture holding a QR code of text, or a plain white one without a code. */
fun qrBitmap(text: String?): Bitmap {
    val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    if (text != null) {
        val matrix = qr(text)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            // The offset of 50 puts the 200-pixel code in the middle, with a white margin of 50
            // pixels on every side.
            if (matrix[x, y]) bitmap.setPixel(50 + x, 50 + y, Color.BLACK)
        }
    }
    return bitmap
}
