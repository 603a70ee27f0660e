/*
 * Lets the user pick either one color or a two-color gradient from ColorSeekBar sliders and
 * reports each change to an optional QrColorListener. The tab layout switches between the
 * single-color frame and the gradient frame. Three listener classes are attached to the sliders in
 * onViewCreated. The two gradient listeners share the fragment's firstGradientColor and
 * secondGradientColor fields, so each callback sends the end that just changed together with the
 * stored value of the other end. Both fields start as black, so moving only one gradient slider
 * reports black at the other end.
 */
package app.create.social

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import app.listeners.QrColorListener
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.ColorSeekBar

class ColorChooserFragment : Fragment(), TabLayout.OnTabSelectedListener {
    /**
     * Set from outside; while it is null, every slider change is dropped by all three listeners.
     */
    var colorListener: QrColorListener? = null
    /**
     * Written only by GradientFirstColorListener, but read by both gradient listeners so that each
     * callback can report a full pair.
     */
    var firstGradientColor = Color.BLACK
    var secondGradientColor = Color.BLACK
    /**
     * Reselecting or leaving a tab needs no action, because onTabSelected alone sets both frames'
     * visibility.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Only positions 0 and 1 switch frames, and any other value leaves visibility unchanged.
     * Each branch shows one frame and hides the other, so only one is visible.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                requireView().findViewById<FrameLayout>(R.id.mViewSingleColor).visibility =
                    View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.mViewGradientColor).visibility =
                    View.GONE
            }

            1 -> {
                requireView().findViewById<FrameLayout>(R.id.mViewGradientColor).visibility =
                    View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.mViewSingleColor).visibility =
                    View.GONE
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_choose_color, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment itself is the tab listener, and it is registered only once the view exists,
        // so requireView() in onTabSelected has a view to return.
        view.findViewById<TabLayout>(R.id.tabLayout).setOnTabSelectedListener(this)
        view.findViewById<ColorSeekBar>(R.id.seekBarSingleColor)
            .setOnColorChangeListener(SingleColorListener(this))
        view.findViewById<ColorSeekBar>(R.id.seekBarGradientFirstColor)
            .setOnColorChangeListener(GradientFirstColorListener(this))
        view.findViewById<ColorSeekBar>(R.id.seekBarGradientSecondColor)
            .setOnColorChangeListener(GradientSecondColorListener(this))
    }

    /**
     * Each listener keeps the fragment rather than copies of its fields, so the gradient listeners
     * see each other's writes.
     */
    class SingleColorListener(
        val fragment: ColorChooserFragment
    ) : ColorSeekBar.OnColorChangeListener {
        /**
         * A single color goes to onColorPicked. With no colorListener set, the change is dropped.
         */
        override fun onColorChange(position: Int, value: Int, color: Int) {
            fragment.colorListener?.onColorPicked(color)
        }
    }

    class GradientFirstColorListener(
        val fragment: ColorChooserFragment
    ) : ColorSeekBar.OnColorChangeListener {
        override fun onColorChange(position: Int, value: Int, color: Int) {
            // The field is stored before the pair is read, so first equals the new color. For
            // example, a second end of red and a new first color of blue report (blue, red).
            fragment.firstGradientColor = color
            val first = fragment.firstGradientColor
            val second = fragment.secondGradientColor
            fragment.colorListener?.onGradientPicked(first, second)
        }
    }

    class GradientSecondColorListener(
        val fragment: ColorChooserFragment
    ) : ColorSeekBar.OnColorChangeListener {
        override fun onColorChange(position: Int, value: Int, color: Int) {
            // Mirrors the first listener. If only this slider has moved, for example to red, the
            // pair sent is (BLACK, red).
            fragment.secondGradientColor = color
            val first = fragment.firstGradientColor
            val second = fragment.secondGradientColor
            fragment.colorListener?.onGradientPicked(first, second)
        }
    }
}
