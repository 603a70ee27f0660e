/*
 * Coroutine body that empties the QR table through the repository's DAO. create makes a new
 * instance bound to the same repository and the given completion. invoke calls create and then
 * runs invokeSuspend at once with Unit. The body has no suspension points, so deleteAll runs on
 * whatever thread executes the coroutine.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "qr.qrscanner.barcodescanner.qrcodereader.barcodereader.repository.DataRepository$deleteAll$1", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataRepository repository;

    public DeleteAllAction(DataRepository repository, Continuation<? super DeleteAllAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteAllAction(this.repository, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DeleteAllAction) (Continuation) this.create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any rows are deleted.
        kotlin.ResultKt.throwOnFailure(result);
        this.repository.database.qrDao().deleteAll();
        return Unit.INSTANCE;
    }
}
