/*
 * Shows a horizontal list of background frame drawables for the user to pick from, and passes the
 * pick to backgroundListener through BackgroundAdapter. The list is built in onViewCreated only if
 * the listener is already set by then.
 */
package app.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BackgroundAdapter
import app.listeners.BackgroundPickListener
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class BackgroundChooserFragment : Fragment() {

    @JvmField
    var backgroundListener: BackgroundPickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return layoutInflater.inflate(R.layout.fragment_choose_background, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first entry is the no-background choice, followed by six frames; this order is the
        // order shown in the list.
        val list = arrayListOf(
            R.drawable.ic_no_background_selected,
            R.drawable.frame_1,
            R.drawable.frame_2,
            R.drawable.frame_3,
            R.drawable.frame_4,
            R.drawable.frame_5,
            R.drawable.frame_6
        )
        // Copied to a local so the null check holds for the whole block; with no listener, no
        // adapter is attached and the RecyclerView stays empty.
        val listener = backgroundListener
        if (listener != null) {
            var backgroundListAdapter = BackgroundAdapter(listener)
            val mListBackground = view.findViewById<RecyclerView>(R.id.mListBackground)


            mListBackground.layoutManager = LinearLayoutManager(
                this@BackgroundChooserFragment.context,
                RecyclerView.HORIZONTAL, false
            )
            backgroundListAdapter.resourceList.clear()
            backgroundListAdapter.resourceList.addAll(list)
            mListBackground.adapter = backgroundListAdapter
        }

    }
}
