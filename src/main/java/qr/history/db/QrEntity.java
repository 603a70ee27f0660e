/*
 * Holds one QR history record as public mutable fields, the shape the DAO binds into QrTable and
 * reads back out. Being Serializable, it can be written whole by Java serialization.
 */
package qr.history.db;

import java.io.Serializable;

// one row of QrTable
public final class QrEntity implements Serializable {

    /**
     * Left null by both constructors and set only afterwards, as getAll does from the id column.
     */
    public Integer rowId;

    public String qrPath;

    public boolean isScanned;

    public String imagePath;

    public String qrTitle;

    public int qrType;

    public String qrBody;

    public int qrIcon;

    public long dateAndTime;

    public QrEntity(String qrPath, boolean isScanned, String imagePath, String qrTitle,
                    int qrType, String qrBody, int qrIcon, long dateAndTime) {
        this.qrPath = qrPath;
        this.isScanned = isScanned;
        this.imagePath = imagePath;
        this.qrTitle = qrTitle;
        this.qrType = qrType;
        this.qrBody = qrBody;
        this.qrIcon = qrIcon;
        this.dateAndTime = dateAndTime;
    }

    public QrEntity() {
        // Empty strings rather than null, so a default entity binds text, not NULL, in the insert
        // adapter.
        this("", false, "", "", 0, "", -1, 0);
    }

}
