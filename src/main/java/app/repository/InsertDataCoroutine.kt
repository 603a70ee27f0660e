/*
 * Inserts a QR entity through the repository database's QR DAO, suspending.
 */
package app.repository

import qr.history.db.QrEntity

suspend fun DataRepository.insertData(qr: QrEntity){
    database.qrDao().insert(qr)
}
