/*
 * Builds each create form activity straight from an Intent that carries the type, title, grid
 * position and icon extras. Each test fills the form's fields, taps create and reads the qrData
 * text from the activity it started for a result. The position picks the form on CreateQrActivity
 * or CreateSocialQRActivity, and each case lists the field ids that form reads. In the wifi test,
 * ResultActivity is then built from the started Intent and its shown bitmap is decoded with ZXing,
 * so the drawn QR is checked against the text. Native graphics mode gives that bitmap real pixels.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.create.social.HomeFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The create screens: each form's text reaches ResultActivity, whose QR decodes back to it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateQrFormsTest {
    @After
    fun tearDown() {
        stopKoin()
        // The create screens also show HomeFragment's static interstitial. Clearing it stops one
        // test's ad from reaching the next.
        HomeFragment.interstitialAd = null
    }

    private fun <T : Activity> open(cls: Class<T>, position: Int, title: String = "Title"): T {
        // Every form gets type 7 and the text icon here, and only position and title vary. The
        // wifi test shows these extras pass through unchanged.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("qrType", 7)
            .putExtra("qrTitle", title).putExtra("position", position).putExtra("keyIcon", R.drawable.ic_text)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types "v0", "v1", ... into the fields, taps create and returns the intent it started, if any. */
    private fun fillAndCreate(activity: Activity, vararg fields: Int): Intent? {
        // Field i gets "v" followed by i, so with two fields the first reads v0 and the second v1,
        // which is how the expected texts name them.
        fields.forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText("v$i") }
        activity.findViewById<View>(R.id.btnCreateQr).performClick()
        // Null when create started nothing, as after the empty-field toast.
        return shadowOf(activity).nextStartedActivityForResult?.intent
    }

    private fun decode(result: ResultActivity): String {
        // The QR view must hold a BitmapDrawable. Its pixels are copied row by row as ARGB ints
        // for ZXing.
        val bmp = (result.findViewById<ImageView>(R.id.qrViewer).drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        // HybridBinarizer turns the luminance into black and white before QRCodeReader locates and
        // decodes the code. If no code is found, decode throws and the test fails.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    @Test
    fun wifiFormOpensResultWhoseQrDecodesToTheText() {
        val activity = open(CreateQrActivity::class.java, 2, "Wifi")
        assertEquals("Wifi", activity.findViewById<TextView>(R.id.createFragmentText).text.toString())
        val started = fillAndCreate(activity, R.id.networkName, R.id.passwordET)!!

        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        // For two fields the text is label, value, " \n ", label, value, giving "Network Name v0
        // \n Password v1".
        assertEquals("Network Name v0 \n Password v1", started.getStringExtra("qrData"))
        assertEquals(7, started.getIntExtra("qrType", 0))
        assertEquals("Wifi", started.getStringExtra("qrTitle"))
        assertEquals(R.drawable.ic_text, started.getIntExtra("keyIcon", 0))
        val result = Robolectric.buildActivity(ResultActivity::class.java, started).setup().get()
        assertEquals("Network Name v0 \n Password v1", decode(result))
    }

    @Test
    fun everyGeneralFormBuildsItsText() {
        // Positions 2 and 10 are left out: Wifi has its own test, and calendar creates nothing.
        val cases = listOf(
            Triple(0, intArrayOf(R.id.clipboardet), "Text v0"),
            Triple(1, intArrayOf(R.id.webInputField), "URL v0"),
            Triple(3, intArrayOf(R.id.textET), "Text v0"),
            Triple(4, intArrayOf(R.id.edit_name, R.id.edit_phone_number, R.id.contactET), "Name v0 \n Phone Number v1 \n Email v2"),
            Triple(5, intArrayOf(R.id.cellPhoneET), "Text v0"),
            Triple(6, intArrayOf(R.id.emailET, R.id.emailSubjecET, R.id.emailTextET), "Email v0 \n Subject v1 \n Message v2"),
            Triple(7, intArrayOf(R.id.smsPhoneNumberrET, R.id.smsTextET), "Phone Number v0 \n Subject v1"),
            Triple(8, intArrayOf(R.id.edit_name, R.id.edit_phone_number, R.id.emailET, R.id.smsPhoneNumberrET, R.id.myCardOrgET, R.id.myCardTextET),
                "Name v0 \n Phone Number v1 \n Email v2 \n Address v3\n ORG v4 \n Message v5"),
            Triple(9, intArrayOf(R.id.latitudeET, R.id.longitudeET), "Latitude v0 \n Longitude v1"),
            Triple(11, intArrayOf(R.id.productET), "Product Code v0"),
        )
        // Each case opens a new activity, and the message names the position of a failing case.
        for ((position, fields, text) in cases) {
            val started = fillAndCreate(open(CreateQrActivity::class.java, position), *fields)
            assertEquals("position $position", text, started?.getStringExtra("qrData"))
        }
    }

    @Test
    fun everySocialFormBuildsItsText() {
        // The list index is the social grid position, 0 through 11. The expected texts differ in
        // how they join parts (a single space, two spaces or " \n "), and each is compared exactly
        // as produced.
        val cases = listOf(
            intArrayOf(R.id.tikTokIDET, R.id.tikTokURLET) to "Tik Tok ID v0 Tik Tok URL v1",
            intArrayOf(R.id.facebookIDET, R.id.facebookUrlET) to "Facebook ID v0 Facebook URL v1",
            intArrayOf(R.id.skypeIDET, R.id.skypeURLET) to "Skype Id v0  Skype URL v1",
            intArrayOf(R.id.instagramUserNameET, R.id.instagramUrlEt) to "Instagram User Name v0 Instagram URL v1",
            intArrayOf(R.id.snapChatUserNameET, R.id.snapChatURLET) to "SnapChat ID v0 \n SnapChat URL v1",
            intArrayOf(R.id.YoutubeURLET, R.id.YoutubeVideoET, R.id.YoutubeChannelET) to
                "Youtube URL v0 \n Youtube Video ID v1 \n Youtube Channel ID v2",
            intArrayOf(R.id.whatsAppET) to "WhatsApp Number v0",
            intArrayOf(R.id.viberET) to "Viber Number v0",
            intArrayOf(R.id.TelegramET) to "Telegram ID v0",
            intArrayOf(R.id.paypalET, R.id.uRLET) to "PayPal User Name v0 PayPal URL v1",
            intArrayOf(R.id.spotifyArtistNameET, R.id.spotifySongNameET) to "Artist Name v0 \n Song Name v1",
            intArrayOf(R.id.twitterET, R.id.twitterUrl) to "Twitter ID v0 \n Twitter URL v1",
        )
        cases.forEachIndexed { position, (fields, text) ->
            val started = fillAndCreate(open(CreateSocialQRActivity::class.java, position), *fields)
            assertEquals("position $position", text, started?.getStringExtra("qrData"))
        }
    }

    @Test
    fun websiteButtonsPrefixWwwAndAppendCom() {
        val activity = open(CreateQrActivity::class.java, 1)
        val field = activity.findViewById<EditText>(R.id.webInputField)
        activity.findViewById<View>(R.id.www).performClick()
        field.append("example")
        activity.findViewById<View>(R.id.com).performClick()
        activity.findViewById<View>(R.id.btnCreateQr).performClick()

        assertEquals("URL WWW.example.com", shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("qrData"))
    }

    @Test
    fun optionButtonsShowOneInputAndHideTheOther() {
        val activity = open(CreateSocialQRActivity::class.java, 0)
        val id = activity.findViewById<View>(R.id.tikTokIDLayout)
        val url = activity.findViewById<View>(R.id.tikTokUrlLayout)
        // Each option button shows its own input and hides the other one. Tapping both in turn
        // checks the swap in both directions.
        activity.findViewById<View>(R.id.tikTokUrlBtn).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(id.visibility, url.visibility))
        activity.findViewById<View>(R.id.tiktokIDBtn).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(id.visibility, url.visibility))
    }

    @Test
    fun emptyFieldShowsToastAndOpensNothing() {
        val activity = open(CreateQrActivity::class.java, 3)
        // No field is typed on text form 3, so create must toast and start nothing.
        assertNull(fillAndCreate(activity))
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast())
        val social = open(CreateSocialQRActivity::class.java, 0)
        // On the social form only one of the two fields is filled, and that is still refused.
        assertNull(fillAndCreate(social, R.id.tikTokIDET))
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun calendarSaysComingSoonAndCreatesNothing() {
        // Opening the calendar position toasts at once, and its create button then refuses like an
        // empty form.
        val activity = open(CreateQrActivity::class.java, 10)
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
        assertNull(fillAndCreate(activity))
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createScreenClosesOnlyWhenResultReturnsOk() {
        val activity = open(CreateQrActivity::class.java, 3)
        val started = fillAndCreate(activity, R.id.textET)!!
        // A cancelled result leaves the create screen open, and only RESULT_OK finishes it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null)
        assertFalse(activity.isFinishing)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        assertTrue(activity.isFinishing)

        val social = open(CreateSocialQRActivity::class.java, 6)
        // The back button finishes the social form directly.
        social.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(social.isFinishing)
    }

    @Test
    fun createShowsTheKeptInterstitial() {
        val activity = open(CreateQrActivity::class.java, 3)
        val ad = com.facebook.ads.InterstitialAd(activity, "test")
        ad.loadAd(ad.buildLoadAdConfig().build())
        // With a loaded ad in HomeFragment's static field, create must show it, after which it no
        // longer reports loaded.
        HomeFragment.interstitialAd = ad
        fillAndCreate(activity, R.id.textET)
        assertFalse(ad.isAdLoaded)
    }
}
