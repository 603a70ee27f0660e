/*
 * Stateless no-op with one shared INSTANCE. invoke always returns Unit.INSTANCE, which Kotlin
 * callers of a () -> Unit expect.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.scan.livebarcode.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback of the scan result screen's native ad: nothing to do. */
public final class NativeAdFallback implements Function0<Unit> {
    public static final NativeAdFallback INSTANCE = new NativeAdFallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
