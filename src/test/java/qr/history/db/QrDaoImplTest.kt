/*
 * Checks the Room schema against a real file. A row written with raw SQL is still there after the
 * database is closed and reopened, which also means Room accepted the file when it opened. The
 * DAO's deleteAll then empties the table, counted with a raw query.
 */
package qr.history.db

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase

/** The hand-written Room schema: a saved file opens again with its rows (schema check passes). */
@RunWith(RobolectricTestRunner::class)
class QrDaoImplTest {
    /**
     * Destructive fallback would wipe the file on a schema mismatch, so a surviving row shows that
     * no mismatch occurred.
     */
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), QRDatabase::class.java, "schema_test")
        .fallbackToDestructiveMigration().allowMainThreadQueries().build()

    private fun count(db: QRDatabase) = db.openHelper.readableDatabase.query("SELECT QrBody FROM QrTable").use { it.count }

    @Test
    fun reopenedFileKeepsRowsAndDeleteAllEmptiesIt() {
        val first = open()
        first.openHelper.writableDatabase.execSQL(
            "INSERT INTO QrTable (QrPath, IsScanned, ImagePath, QRTitle, QrType, QrBody, QrIcon, DateAndTime) VALUES (?,?,?,?,?,?,?,?)",
            arrayOf<Any>("", 0, "", "Text", 7, "kept", 0, 1))
        first.close()

        val second = open()
        assertEquals(1, count(second))
        second.qrDao().deleteAll()
        assertEquals(0, count(second))
        second.close()
    }
}
