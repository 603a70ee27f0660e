/*
 * Coroutine body that deletes one QR entry through the repository's DAO. The repository and the
 * item are fixed at construction. create copies both into a new instance with the given
 * completion, and invoke builds that instance and runs its body straight away with Unit. There are
 * no suspension points, so delete runs on the thread executing the coroutine.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import qr.history.db.QrEntity;

@DebugMetadata(c = "qr.qrscanner.barcodescanner.qrcodereader.barcodereader.repository.DataRepository$removeItem$1", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class RemoveItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataRepository repository;
    public final QrEntity item;

    public RemoveItemAction(DataRepository repository, QrEntity qrEntity, Continuation<? super RemoveItemAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.item = qrEntity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoveItemAction(repository, item, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RemoveItemAction) (Continuation) this.create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The entity deleted is always the one given to the constructor, whatever value invoke
        // receives.
        this.repository.database.qrDao().delete(this.item);
        return Unit.INSTANCE;
    }
}
