/*
 * Hosts one social-network QR form, chosen by the launching intent, and sends its result to
 * ResultActivity. onCreate reads the title, type, position and icon extras, fills the header and
 * maps position to the form fragment that showFragment places. openResult starts ResultActivity
 * with request code 125. onActivityResult closes the screen only when that request returns
 * RESULT_OK. The flow matches CreateQrActivity but uses its own layout and listener classes.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.LoggerKt;
import app.create.fragments.InstagramFragment;
import app.create.fragments.PaypalFragment;
import app.create.fragments.SkypeFragment;
import app.create.fragments.SnapChatFragment;
import app.create.fragments.SpotifyFragment;
import app.create.fragments.TelegramFragment;
import app.create.fragments.TikTokFragment;
import app.create.fragments.TwitterFragment;
import app.create.fragments.ViberFragment;
import app.create.fragments.WhatsAppFragment;
import app.create.fragments.YoutubeFragment;
import app.create.fragments.FacebookFragment;
import app.screens.SocialCreateClickListener;
import app.screens.SocialBackButtonListener;

public final class CreateSocialQRActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * showFragment assigns this before the commit runs, so it names the requested form even while
     * the transaction is pending.
     */
    public Fragment currentFragment;
    public int qrType;
    /**
     * -1 when no position extra is given. It matches no case, so the container stays empty.
     */
    public int position = -1;
    /**
     * Empty until a qrType extra triggers the title read in onCreate.
     */
    public String qrTitle = "";
    public int iconRes;
    /**
     * This is the same tag CreateQrActivity uses, so messages from the two screens cannot be told
     * apart by tag.
     */
    public String logTag = "CreateQRActivity_Event";

    /**
     * A null fragment is stored as currentFragment before checkNotNull throws.
     */
    public final void showFragment(Fragment fragment) {
        this.currentFragment = fragment;
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "supportFragmentManager.beginTransaction()");
        Intrinsics.checkNotNull(fragment);
        fragmentTransaction.replace(R.id.create_fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 125 matches openResult's request code. Only success exits the screen.
        if (requestCode == 125) {
            if (resultCode == RESULT_OK) {
                LoggerKt.logMessage(this.logTag, "QR Created Successfully");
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
     * Passes the same extra keys that onCreate reads, except position. The code 125 is matched in
     * onActivityResult.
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
        // The header views below are looked up without null checks, so this layout must include
        // createFragmentIcon and createFragmentText.
        setContentView(R.layout.activity_create_social_qractivity);
        Log.e("TAG", "onCreate: socail qr activity");

        // The presence of qrType gates the title read. When it is present, qrTitle must be present
        // too, or checkNotNull throws.
        if (getIntent().hasExtra("qrType")) {
            String titleExtra = getIntent().getStringExtra("qrTitle");
            Intrinsics.checkNotNull(titleExtra);
            Intrinsics.checkNotNullExpressionValue(titleExtra, "intent.getStringExtra(Constonts.keyQrTitle)!!");
            this.qrTitle = titleExtra;
        }
        if (getIntent().hasExtra("qrType")) {
            this.qrType = getIntent().getIntExtra("qrType", 0);
        }
        if (getIntent().hasExtra("position")) {
            this.position = getIntent().getIntExtra("position", 0);
        }
        if (getIntent().hasExtra("keyIcon")) {
            // iconRes stays 0 without a keyIcon extra.
            this.iconRes = getIntent().getIntExtra("keyIcon", 0);
        }
        ((ImageView) findViewById(R.id.createFragmentIcon)).setImageResource(this.iconRes);
        ((TextView) findViewById(R.id.createFragmentText)).setText(this.qrTitle.toString());
        Log.e("name", this.qrTitle.toString());
        Log.e("name", String.valueOf(this.qrType));
        Log.e("name", "qrType");
        // Positions 0 to 11 list the same forms, in the same order, as positions 14 to 25 of
        // CreateQrActivity. For example, 5 here and 19 there both open YoutubeFragment.
        switch (this.position) {
            case 0:
                showFragment(new TikTokFragment());
                break;
            case 1:
                showFragment(new FacebookFragment());
                break;
            case 2:
                showFragment(new SkypeFragment());
                break;
            case 3:
                showFragment(new InstagramFragment());
                break;
            case 4:
                showFragment(new SnapChatFragment());
                break;
            case 5:
                showFragment(new YoutubeFragment());
                break;
            case 6:
                showFragment(new WhatsAppFragment());
                break;
            case 7:
                showFragment(new ViberFragment());
                break;
            case 8:
                showFragment(new TelegramFragment());
                break;
            case 9:
                showFragment(new PaypalFragment());
                break;
            case 10:
                showFragment(new SpotifyFragment());
                break;
            case 11:
                showFragment(new TwitterFragment());
                break;
        }

        ImageView imageView = findViewById(R.id.btnBack);
        if (imageView != null) {
            // btnBack gets SocialBackButtonListener and btnCreateQr gets
            // SocialCreateClickListener, each only if the view is found.
            imageView.setOnClickListener(new SocialBackButtonListener(this));
        }
        ImageButton imageButton = findViewById(R.id.btnCreateQr);
        if (imageButton != null) {
            imageButton.setOnClickListener(new SocialCreateClickListener(this));
        }
    }
}
