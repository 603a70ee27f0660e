/*
 * Carries one item's display data as integers plus a name; only the name can change after
 * construction.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class; equals and hashCode change
 * whenever itemName is reassigned.
 */
@Keep
data class CreatModel(val viewType: Int,
                      val imageResource: Int,
                      var itemName: String,
                      val itemType: Int,
                      val backGroundColor: Int
)
