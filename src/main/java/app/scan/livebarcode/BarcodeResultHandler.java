/*
 * Has the shape Kotlin gives a suspend lambda that takes a CoroutineScope, so a coroutine builder
 * can run it. invoke calls runWorkflowFeedback with the activity and barcode captured when the
 * handler was built.
 */
package app.scan.livebarcode;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity;

/**
 * The coroutine body launched for a detected barcode: it runs the scanner's workflow feedback.
 */
public final class BarcodeResultHandler implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LiveBarcodeScanningActivity activity;
    public final Barcode barcode;

    public BarcodeResultHandler(LiveBarcodeScanningActivity activity, Barcode barcode, Continuation<?> completion) {
        this.activity = activity;
        this.barcode = barcode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is passed on unchanged, so runWorkflowFeedback can suspend and resume
        // this coroutine; the scope is not used.
        return WorkflowFeedbackCoroutineKt.runWorkflowFeedback(activity, barcode, continuation);
    }
}
