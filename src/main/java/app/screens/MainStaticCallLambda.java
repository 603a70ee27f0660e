package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

/**
 * Ignores its argument and always passes the activity to MainActivity.handleDenied.
 */
public final class MainStaticCallLambda extends Lambda implements Function1<Object, Unit> {
    public final MainActivity activity;

    public MainStaticCallLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object p1) {
        MainActivity.handleDenied(this.activity);
        return Unit.INSTANCE;
    }
}
