package app.create.social

import androidx.recyclerview.widget.GridLayoutManager

class HomeSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * With 3 spans, items 0 and 13 each fill a whole row, and all other items sit three per row.
     */
    override fun getSpanSize(position: Int): Int {
        return if(position == 0 || position == 13) {
            // Full width span for these items
            3
        } else {
            // Default span (1 column) for all other items
            1
        }
    }

}
