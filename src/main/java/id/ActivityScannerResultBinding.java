/*
 * Inflates activity_scanner_result and looks up every view the result screen needs once, keeping
 * them as final fields. inflate is the only way in, since the constructor is private, and root
 * only appears once the caller sets it as the activity's content. The native-ad area is wrapped
 * through NativeShimmerBinding.bind, which throws if its shimmer is missing.
 */
package id;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.NativeShimmerBinding;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Views of the scan result screen (layout activity_scanner_result) that the root
 * ScannerResultActivity uses.
 */
public final class ActivityScannerResultBinding {
    public final View root;
    public final FrameLayout scannerResultFram;
    public final NativeShimmerBinding scannerNativeAd;
    public final ImageView scanBackImg;
    public final TextView scanResult;
    public final TextView scanResultText;
    public final TextView scanResultTime;
    public final ImageView scanResultIcon;
    public final CardView searchScanResult;
    public final CardView shareScanResult;
    public final CardView copyScanResult;

    private ActivityScannerResultBinding(View root) {
        this.root = root;
        scannerResultFram = root.findViewById(R.id.scannerResultFram);
        scannerNativeAd = NativeShimmerBinding.bind(root.findViewById(R.id.scannerNativeAd));
        scanBackImg = root.findViewById(R.id.scanBackImg);
        scanResult = root.findViewById(R.id.scanResult);
        scanResultText = root.findViewById(R.id.scanResultText);
        scanResultTime = root.findViewById(R.id.scanResultTime);
        scanResultIcon = root.findViewById(R.id.scanResultIcon);
        searchScanResult = root.findViewById(R.id.searchScanResult);
        shareScanResult = root.findViewById(R.id.shareScanResult);
        copyScanResult = root.findViewById(R.id.copyScanResult);
    }

    public static ActivityScannerResultBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the tree comes back detached, and the root's
        // layout_ attributes are dropped because there is no parent to build layout params from.
        return new ActivityScannerResultBinding(inflater.inflate(R.layout.activity_scanner_result, null, false));
    }
}
