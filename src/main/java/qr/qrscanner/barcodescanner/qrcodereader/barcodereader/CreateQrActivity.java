/*
 * Hosts one QR-creation form, chosen by the launching intent, and sends its result to
 * ResultActivity. onCreate reads the title, type, position and icon extras and fills the header.
 * It then uses position to pick the form fragment that showFragment places in the container.
 * openResult starts ResultActivity with request code 125. onActivityResult closes this screen when
 * that request comes back with RESULT_OK.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.LoggerKt;
import app.create.fragments.ClipboardFragment;
import app.create.fragments.CalendarFragment;
import app.create.fragments.CellPhoneFragment;
import app.create.fragments.ContactFragment;
import app.create.fragments.EmailFragment;
import app.create.fragments.FacebookFragment;
import app.create.fragments.GeoFragment;
import app.create.fragments.InstagramFragment;
import app.create.fragments.MyCardFragment;
import app.create.fragments.PaypalFragment;
import app.create.fragments.ProductFragment;
import app.create.fragments.SkypeFragment;
import app.create.fragments.SmsFragment;
import app.create.fragments.SnapChatFragment;
import app.create.fragments.SpotifyFragment;
import app.create.fragments.TelegramFragment;
import app.create.fragments.TextFragment;
import app.create.fragments.TikTokFragment;
import app.create.fragments.TwitterFragment;
import app.create.fragments.ViberFragment;
import app.create.fragments.WebsiteFragment;
import app.create.fragments.WhatsAppFragment;
import app.create.fragments.WifiFragment;
import app.create.fragments.YoutubeFragment;
import app.screens.BackButtonListener;
import app.screens.CreateQrClickListener;

public final class CreateQrActivity extends AppCompatActivity {

    public static final int DEFAULT_INT = 0;
    /**
     * showFragment sets this before the transaction commits, so it names the form just requested
     * even while the commit is still pending.
     */
    public Fragment currentFragment;
    public int qrType;
    /**
     * Stays empty unless a qrType extra is present; see onCreate.
     */
    public String qrTitle = "";
    /**
     * Drawable resource for the header icon; 0 when no keyIcon extra is given.
     */
    public int iconRes;
    /**
     * One tag covers both outcome messages in onActivityResult.
     */
    public String logTag = "CreateQRActivity_Event";
    /**
     * -1 means no position extra was given. No case of the switch in onCreate matches it, so no
     * form is shown.
     */
    public int position = -1;

    /**
     * Replaces whatever is in create_fragment_container. A null fragment is stored in
     * currentFragment before checkNotNull throws.
     */
    public final void showFragment(Fragment fragment) {
        this.currentFragment = fragment;
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "supportFragmentManager.beginTransaction()");
        Intrinsics.checkNotNull(fragment);
        fragmentTransaction.replace(R.id.create_fragment_container, fragment);
        // commit schedules the transaction; it does not run it immediately.
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 125 is the request code used by openResult; other request codes are ignored.
        if (requestCode == 125) {
            if (resultCode == RESULT_OK) {
                LoggerKt.logMessage(this.logTag, "QR Created Successfully");
                // On success the screen closes. On failure it only logs and stays open.
                finish();
                return;
            }
            LoggerKt.logMessage(this.logTag, "QR Created Failed");
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; back closes the screen.
        finish();
    }

    /**
     * These getters return the values onCreate took from the intent, or the field defaults when an
     * extra was missing.
     */
    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getQrTitle() {
        return this.qrTitle;
    }

    public final int getQrType() {
        return this.qrType;
    }

    public final Fragment getCurrentFragment() {
        return this.currentFragment;
    }

    /**
     * The four extras use the same keys onCreate reads, except that position is not passed on.
     * Request code 125 links the reply to onActivityResult.
     */
    public final void openResult(String content, int keyIcon, int qrType, String qrTitle) {
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("qrData", content);
        intent.putExtra("keyIcon", keyIcon);
        intent.putExtra("qrType", qrType);
        intent.putExtra("qrTitle", qrTitle);
        startActivityForResult(intent, 125);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_fragment);
        // The title is read only when a qrType extra exists. In that case a qrTitle extra is
        // required, because a missing one makes checkNotNull throw.
        if (getIntent().hasExtra("qrType")) {
            String titleExtra = getIntent().getStringExtra("qrTitle");
            Intrinsics.checkNotNull(titleExtra);
            Intrinsics.checkNotNullExpressionValue(titleExtra, "intent.getStringExtra(Constonts.keyQrTitle)!!");
            this.qrTitle = titleExtra;
        }
        if (getIntent().hasExtra("qrType")) {
            // The default 0 passed to getIntExtra does not apply here, because the extra's
            // presence was checked first.
            this.qrType = getIntent().getIntExtra("qrType", 0);
        }
        if (getIntent().hasExtra("position")) {
            this.position = getIntent().getIntExtra("position", 0);
        }
        if (getIntent().hasExtra("keyIcon")) {
            this.iconRes = getIntent().getIntExtra("keyIcon", 0);
        }
        ((ImageView) findViewById(R.id.createFragmentIcon)).setImageResource(this.iconRes);
        ((TextView) findViewById(R.id.createFragmentText)).setText(this.qrTitle.toString());
        Log.d("name", this.qrTitle.toString());
        Log.d("name", String.valueOf(this.qrType));
        // Positions 0 to 11 pick general forms and 14 to 25 pick social ones. 12, 13 and any other
        // value match no case and leave the container empty.
        switch (this.position) {
            case 0:
                showFragment(new ClipboardFragment());
                break;
            case 1:
                showFragment(new WebsiteFragment());
                break;
            case 2:
                showFragment(new WifiFragment());
                break;
            case 3:
                showFragment(new TextFragment());
                break;
            case 4:
                showFragment(new ContactFragment());
                break;
            case 5:
                showFragment(new CellPhoneFragment());
                break;
            case 6:
                showFragment(new EmailFragment());
                break;
            case 7:
                showFragment(new SmsFragment());
                break;
            case 8:
                showFragment(new MyCardFragment());
                break;
            case 9:
                showFragment(new GeoFragment());
                break;
            case 10:
                // Position 10 shows a Coming Soon toast but still opens CalendarFragment.
                Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show();
                showFragment(new CalendarFragment());
                break;
            case 11:
                showFragment(new ProductFragment());
                break;
            // Positions 14 to 25 follow the same order as positions 0 to 11 of
            // CreateSocialQRActivity.
            case 14:
                showFragment(new TikTokFragment());
                break;
            case 15:
                showFragment(new FacebookFragment());
                break;
            case 16:
                showFragment(new SkypeFragment());
                break;
            case 17:
                showFragment(new InstagramFragment());
                break;
            case 18:
                showFragment(new SnapChatFragment());
                break;
            case 19:
                showFragment(new YoutubeFragment());
                break;
            case 20:
                showFragment(new WhatsAppFragment());
                break;
            case 21:
                showFragment(new ViberFragment());
                break;
            case 22:
                showFragment(new TelegramFragment());
                break;
            case 23:
                showFragment(new PaypalFragment());
                break;
            case 24:
                showFragment(new SpotifyFragment());
                break;
            case 25:
                showFragment(new TwitterFragment());
                break;
        }
        ImageView imageView = findViewById(R.id.btnBack);
        if (imageView != null) {
            // btnBack gets BackButtonListener and btnCreateQr gets CreateQrClickListener. Each is
            // set only if the view is found.
            imageView.setOnClickListener(new BackButtonListener(this));
        }
        ImageButton imageButton = findViewById(R.id.btnCreateQr);
        if (imageButton != null) {
            imageButton.setOnClickListener(new CreateQrClickListener(this));
        }
    }
}
