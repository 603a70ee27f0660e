package qr.history.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for QrTable. The insert is a suspending call that takes a continuation, while the
 * deletes run directly.
 */
public interface QrDao {

    // get all qr from QrTable
    public LiveData<List<QrEntity>> getAll();

    // insert single qr into QrTable
    public Object insert(QrEntity qr, Continuation<? super Unit> continuation);

    // delete specific qr
    public void delete(QrEntity qrEntity);

    // delete all qr from History
    public void deleteAll();

}
