package app.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import app.listeners.QrColorListener
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.EditStyleScreen
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.MyCustomView

/**
 * Recolors the preview bitmap in place. Pixels that are exactly opaque white stay as background,
 * and every other pixel gets a gradient or a flat color.
 */
class QrColorEditor : QrColorListener {
    private var editStyleScreen: EditStyleScreen

    constructor(styleScreen: EditStyleScreen) {
        this.editStyleScreen = styleScreen
    }

    override fun onGradientPicked(startColor:Int,endColor:Int) {

        var gradientStart = startColor
        var gradientEnd = endColor

        // A white start or end color falls back to a black-to-green gradient.
        if (startColor == Color.WHITE || endColor == Color.WHITE)
        {
            gradientStart = Color.BLACK
            gradientEnd = Color.GREEN
        }




        val qrCodeView = editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit)
        val previewBitmap = qrCodeView.bitmap
        val qrCodeWidth = previewBitmap.width
        val qrCodeHeight = previewBitmap.height

        // Create a bitmap from the QR code view


        val gradientBitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, Bitmap.Config.ARGB_8888)
        val gradientCanvas = Canvas(gradientBitmap)

        // Draw the QR code bitmap onto the new bitmap
        gradientCanvas.drawBitmap(previewBitmap, 0f, 0f, null)

        // Create a paint object with gradient shader
        val paint = Paint()
        // The gradient runs vertically: x stays 0 while y goes from 0 to the bitmap height. CLAMP
        // repeats the end colors outside that range.
        paint.shader = LinearGradient(0f, 0f, 0f, qrCodeHeight.toFloat(),
            gradientStart, gradientEnd, Shader.TileMode.CLAMP)
        // SRC_IN keeps the gradient only where the QR bitmap drawn beneath has alpha, so
        // transparent areas stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw the gradient on the QR code bitmap
        gradientCanvas.drawRect(0f, 0f, qrCodeWidth.toFloat(), qrCodeHeight.toFloat(), paint)
        // Both arrays take the source size, and gradientBitmap has the same size, so index i is the
        // same pixel in each.
        val qrPixels = IntArray(previewBitmap.height * previewBitmap.width)
        val gradientPixels = IntArray(previewBitmap.height * previewBitmap.width)
        previewBitmap.getPixels(qrPixels, 0, previewBitmap.width, 0, 0, previewBitmap.width, previewBitmap.height)
        gradientBitmap.getPixels(gradientPixels, 0, gradientBitmap.width, 0, 0, gradientBitmap.width, gradientBitmap.height)

        // Loop through each pixel of previewBitmap
        for (i in 0 until qrPixels.size) {
            // Check if the current pixel is not white
            if (qrPixels.get(i) != Color.WHITE) {
                // Set the current pixel of previewBitmap to the gradient color
                qrPixels[i] = gradientPixels.get(i)
            }
        }
        // Writes back into the view's own bitmap. setPixels throws IllegalStateException if that
        // bitmap is immutable.
        previewBitmap.setPixels(qrPixels, 0, previewBitmap.width, 0, 0, previewBitmap.width, previewBitmap.height)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).setQrCodeBitmap(previewBitmap)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).invalidate()



    }

    /**
     * Flat-color variant: every pixel that is not exactly opaque white becomes flatColor,
     * transparent ones included. A white pick paints black.
     */
    override fun onColorPicked(color : Int) {
        // As in the gradient, white is the background's colour: white modules could never be
        // recoloured again, so a white pick falls back to black.
        val flatColor = if (color == Color.WHITE) Color.BLACK else color

        val previewBitmap = editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).bitmap
        val pixels = IntArray(previewBitmap.height * previewBitmap.width)
        previewBitmap.getPixels(pixels, 0, previewBitmap.width, 0, 0, previewBitmap.width, previewBitmap.height)

        for (i in pixels.indices) {

            if (pixels[i] != Color.WHITE) {
                pixels[i] =  flatColor;

            }
        }
        previewBitmap.setPixels(pixels, 0, previewBitmap.width, 0, 0, previewBitmap.width, previewBitmap.height)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).setQrCodeBitmap(previewBitmap)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).invalidate()
    }
}
