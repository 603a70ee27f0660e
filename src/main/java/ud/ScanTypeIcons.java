/*
 * Static switch from type code to drawable id. Codes 1 and 3, 4 and 14, and 12 and 15 each share
 * an icon. Any code without a case falls to the default.
 */
package ud;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Icon of each scan result type code (the same table as the scan result screen of
 * fragment.scanfragment.barcodedetection).
 */
public final class ScanTypeIcons {
    private ScanTypeIcons() {
    }

    public static int iconFor(int type) {
        switch (type) {
            case 1: case 3: return R.drawable.ic_phone_book;
            case 2: return R.drawable.ic_email;
            case 4: case 14: return R.drawable.ic_phone;
            case 6: return R.drawable.ic_sms;
            case 7: return R.drawable.ic_text;
            case 8: return R.drawable.ic_website;
            case 9: return R.drawable.ic_wifi;
            case 10: return R.drawable.ic_place;
            case 11: return R.drawable.ic_clander;
            case 12: case 15: return R.drawable.ic_my_card;
            case 13: return R.drawable.ic_clipboard;
            case 16: return R.drawable.ic_youtube;
            case 17: return R.drawable.ic_whatsapp;
            case 18: return R.drawable.ic_paypal;
            case 19: return R.drawable.ic_twitter;
            case 20: return R.drawable.ic_instagram;
            case 21: return R.drawable.ic_spotify;
            case 22: return R.drawable.ic_tiktok;
            case 23: return R.drawable.ic_viber;
            case 25: return R.drawable.ic_snapchat;
            case 26: return R.drawable.ic_telegram;
            case 27: return R.drawable.ic_skype;
            // Example: 5, 24, 0, any negative code and anything above 27 all return ic_product.
            default: return R.drawable.ic_product;
        }
    }
}
