/*
 * Holds a label and a value, both strings, and can travel inside a Parcel. Equality and hash use
 * both fields, and either field may be null. CREATOR rebuilds instances through the Parcel
 * constructor. That constructor and writeToParcel must use the same order, label then value.
 */
package app.scan.livebarcode.result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeField implements Parcelable {
    public static final BarcodeFieldCreator CREATOR = new BarcodeFieldCreator(null);
    public final String label;
    public final String value;

    public BarcodeField(Parcel parcel) {
        // Reads in the order writeToParcel writes; changing either side alone would swap label and
        // value.
        String label = parcel.readString();
        String value = parcel.readString();
        this.label = label;
        this.value = value;
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeField)) {
            return false;
        }
        BarcodeField barcodeField = (BarcodeField) other;
        if (!Intrinsics.areEqual(this.label, barcodeField.label) || !Intrinsics.areEqual(this.value, barcodeField.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String currentLabel = this.label;
        int valueHash = 0;
        // The hash is 31 * label hash + value hash, with a null field counting as 0. Both fields
        // null gives 0, and overflow wraps as normal int arithmetic.
        int hashCode = (currentLabel == null ? 0 : currentLabel.hashCode()) * 31;
        String currentValue = this.value;
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        return hashCode + valueHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BarcodeField(label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeString(this.value);
    }

    /**
     * Implements the Parcelable creator contract; the marker argument is ignored.
     */
    public static final class BarcodeFieldCreator implements Parcelable.Creator {
        public BarcodeFieldCreator(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return new BarcodeField(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BarcodeField[size];
        }
    }
}
