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

    constructor(_editStyleScreen: EditStyleScreen) {
        this.editStyleScreen = _editStyleScreen
    }

    override fun onGradientPicked(startColor:Int,endColor:Int) {

        var mColor1 = startColor
        var mColor2 = endColor

        // A white start or end color falls back to a black-to-green gradient.
        if (startColor == Color.WHITE || endColor == Color.WHITE)
        {
            mColor1 = Color.BLACK
            mColor2 = Color.GREEN
        }




        val qrCodeView = editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit)
        val mPaintColor = qrCodeView.bitmap
        val qrCodeWidth = mPaintColor.width
        val qrCodeHeight = mPaintColor.height

        // Create a bitmap from the QR code view


        val mFilledBitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, Bitmap.Config.ARGB_8888)
        val mFilledBitmapCanvas = Canvas(mFilledBitmap)

        // Draw the QR code bitmap onto the new bitmap
        mFilledBitmapCanvas.drawBitmap(mPaintColor, 0f, 0f, null)

        // Create a paint object with gradient shader
        val paint = Paint()
        // The gradient runs vertically: x stays 0 while y goes from 0 to the bitmap height. CLAMP
        // repeats the end colors outside that range.
        paint.shader = LinearGradient(0f, 0f, 0f, qrCodeHeight.toFloat(),
            mColor1, mColor2, Shader.TileMode.CLAMP)
        // SRC_IN keeps the gradient only where the QR bitmap drawn beneath has alpha, so
        // transparent areas stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw the gradient on the QR code bitmap
        mFilledBitmapCanvas.drawRect(0f, 0f, qrCodeWidth.toFloat(), qrCodeHeight.toFloat(), paint)
        // Both arrays take the source size, and mFilledBitmap has the same size, so index i is the
        // same pixel in each.
        val qrPixels = IntArray(mPaintColor.height * mPaintColor.width)
        val gradientPixels = IntArray(mPaintColor.height * mPaintColor.width)
        mPaintColor.getPixels(qrPixels, 0, mPaintColor.width, 0, 0, mPaintColor.width, mPaintColor.height)
        mFilledBitmap.getPixels(gradientPixels, 0, mFilledBitmap.width, 0, 0, mFilledBitmap.width, mFilledBitmap.height)

        // Loop through each pixel of the mPaintColor bitmap
        for (i in 0 until qrPixels.size) {
            // Check if the current pixel is not white
            if (qrPixels.get(i) != Color.WHITE) {
                // Set the current pixel of mPaintColor to the gradient color
                qrPixels[i] = gradientPixels.get(i)
            }
        }
        // Writes back into the view's own bitmap. setPixels throws IllegalStateException if that
        // bitmap is immutable.
        mPaintColor.setPixels(qrPixels, 0, mPaintColor.width, 0, 0, mPaintColor.width, mPaintColor.height)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).setQrCodeBitmap(mPaintColor)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).invalidate()



    }

    /**
     * Flat-color variant: every pixel that is not exactly opaque white becomes mColor1,
     * transparent ones included. A white pick paints black.
     */
    override fun onColorPicked(color : Int) {
        // As in the gradient, white is the background's colour: white modules could never be
        // recoloured again, so a white pick falls back to black.
        val mColor1 = if (color == Color.WHITE) Color.BLACK else color

        val mPaintColor = editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).bitmap
        val pixels = IntArray(mPaintColor.height * mPaintColor.width)
        mPaintColor.getPixels(pixels, 0, mPaintColor.width, 0, 0, mPaintColor.width, mPaintColor.height)

        for (i in pixels.indices) {

            if (pixels[i] != Color.WHITE) {
                pixels[i] =  mColor1;

            }
        }
        mPaintColor.setPixels(pixels, 0, mPaintColor.width, 0, 0, mPaintColor.width, mPaintColor.height)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).setQrCodeBitmap(mPaintColor)
        editStyleScreen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit).invalidate()
    }
}
