/*
 * Pager whose own touch handling is switched off entirely.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores swipes: pages change only through setCurrentItem (the style editor's
 * bottom bar).
 */
class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Returning false consumes no touch, so a drag never scrolls the pages.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Never intercepting leaves touches to the child views, so controls inside a page still work.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
}
