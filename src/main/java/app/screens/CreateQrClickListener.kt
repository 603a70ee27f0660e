/*
 * Turns whatever input form the hosting CreateQrActivity currently shows into a text payload, then
 * passes that payload on to the result screen. onClick reads activity.currentFragment and picks a
 * branch by the fragment's concrete type. Some branches read EditText fields from the fragment's
 * view and join them behind a label prefix; others take the whole string from a builder method on
 * the fragment. Every branch that builds content then applies the same gate. A string of at least
 * 5 characters goes to activity.openResult together with the activity's iconRes, qrType and
 * qrTitle, and only after that is an ad requested through AdManager; anything shorter produces a
 * toast. The listener keeps no state of its own, so each click rereads the current fragment and
 * its fields.
 */
package app.screens

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import app.ads.core.AdManager
import app.create.fragments.CalendarFragment
import app.create.fragments.CellPhoneFragment
import app.create.fragments.ClipboardFragment
import app.create.fragments.ContactFragment
import app.create.fragments.EmailFragment
import app.create.fragments.FacebookFragment
import app.create.fragments.GeoFragment
import app.create.fragments.InstagramFragment
import app.create.fragments.MyCardFragment
import app.create.fragments.PaypalFragment
import app.create.fragments.ProductFragment
import app.create.fragments.SkypeFragment
import app.create.fragments.SmsFragment
import app.create.fragments.SnapChatFragment
import app.create.fragments.SpotifyFragment
import app.create.fragments.TelegramFragment
import app.create.fragments.TextFragment
import app.create.fragments.TikTokFragment
import app.create.fragments.TwitterFragment
import app.create.fragments.ViberFragment
import app.create.fragments.WebsiteFragment
import app.create.fragments.WhatsAppFragment
import app.create.fragments.WifiFragment
import app.create.fragments.YoutubeFragment
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateQrActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

/**
 * Holds only the activity it was built with. Every value it reads or passes on, including the
 * current fragment and the result metadata, is fetched from that activity at click time, so
 * changing the activity's fields between clicks changes what the next click sends.
 */
class CreateQrClickListener(private val activity: CreateQrActivity) : View.OnClickListener {
    /**
     * The clicked View v is never read, so the same handling runs whichever view this listener is
     * attached to.
     */
    override fun onClick(v: View?) {
        // Starts empty so that any branch which leaves it empty falls into the toast path of its
        // own length check.
        var content = ""
        // Read once per click. The branch is chosen by the runtime class, so an instance of a
        // subclass takes the first listed type it matches.
        val fragment = activity.currentFragment
        // With no current fragment the click does nothing: no toast, no result and no ad.
        if (fragment != null) {
            // Branches are tried in order and only the first matching type runs. Fragment types
            // not listed reach the empty else, and the click is silently ignored.
            when (fragment) {
                is ClipboardFragment -> {
                    // requireView throws if the fragment has no view, and text!! throws if the
                    // EditText returns a null text, so this branch relies on the form being laid
                    // out. Only an empty field is rejected; a field holding just spaces passes and
                    // becomes part of the payload.
                    content = if (fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.clipboardet).text!!.isEmpty()
                    ) {
                        // On an empty field this toast is shown from the fragment's context and
                        // content becomes empty. The generic toast in the length check below then
                        // follows, so the user sees two messages in a row.
                        Toast.makeText(
                            fragment.context,
                            "Clipboard data is empty",
                            Toast.LENGTH_SHORT
                        ).show()
                        ""
                    } else {
                        "Text ${fragment.view?.findViewById<AppCompatEditText?>(R.id.clipboardet)?.text}"
                    }
                    // The Text prefix already contributes 5 characters, so any non-empty clipboard
                    // text passes. For example, one character gives Text a, which is 6 long.
                    if (content.isNotEmpty() && content.length >= 5) {
                        // The icon, type and title are not derived from the fragment; they are
                        // whatever the activity holds at the moment of the click.
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        // The ad is requested only after openResult has been called and only on
                        // this success path, so rejected input never leads to an ad request.
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is TextFragment -> {
                    // Same shape as the clipboard branch but reads textET, with the same
                    // requireView and text!! assumptions and the same prefix.
                    content = if (fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.textET).text!!.isEmpty()
                    ) {
                        // Content is left empty here, so the generic toast below is shown as well.
                        Toast.makeText(
                            fragment.context,
                            "Please Fill al fields",
                            Toast.LENGTH_SHORT
                        ).show()
                        ""
                    } else {
                        "Text ${fragment.view?.findViewById<AppCompatEditText?>(R.id.textET)?.text}"

                    }
                    // For example, typing hi gives Text hi, length 7, which passes the 5-character
                    // gate.
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()


                }

                is CellPhoneFragment -> {
                    // The phone number is wrapped with the same Text prefix rather than a phone
                    // label, and no format check is made. Only emptiness is tested, under the same
                    // requireView and text!! assumptions as above.
                    content = if (fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.cellPhoneET).text!!.isEmpty()
                    ) {
                        Toast.makeText(
                            fragment.context,
                            "Please Fill all fields",
                            Toast.LENGTH_SHORT
                        ).show()
                        ""
                    } else {
                        "Text ${fragment.view?.findViewById<AppCompatEditText?>(R.id.cellPhoneET)?.text}"
                    }
                    // Because the prefix is 5 characters, a single digit such as 5 yields Text 5
                    // of length 6 and is accepted.
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is EmailFragment -> {
                    // All three fields must be non-empty. The || chain stops at the first empty
                    // one, so later fields are not read once an earlier one fails. Each read goes
                    // through requireView and text!!, which throw instead of yielding false when
                    // the view or text is missing.
                    content = if (fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.emailET).text!!.isEmpty()
                        ||
                        fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.emailSubjecET).text!!.isEmpty()
                        ||
                        fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.emailTextET).text!!.isEmpty()
                    ) {

                        // Content becomes empty, so this message is followed by the generic toast
                        // from the length check.
                        Toast.makeText(
                            fragment.context,
                            "Please Fill al fields",
                            Toast.LENGTH_SHORT
                        ).show()

                        ""
                    } else {

                        "Email ${fragment.view?.findViewById<AppCompatEditText?>(R.id.emailET)?.text} \n Subject ${
                            fragment.view?.findViewById<AppCompatEditText?>(
                                R.id.emailSubjecET
                            )?.text
                        } \n Message ${
                            fragment.view?.findViewById<AppCompatEditText?>(R.id.emailTextET)?.text
                        }"

                    }
                    // The labels and separators make any filled payload far longer than 5
                    // characters, so here the gate only fails on the empty string set above.
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()

                }


                is SmsFragment -> {
                    // The SMS payload is built entirely by the fragment. This listener does not
                    // look at the fragment's fields, so the only check applied here is the length
                    // gate below.
                    content = fragment.buildSmsText()

                    // Unlike the field-reading branches, no prefix is added. A builder result of 4
                    // characters, such as abcd, is rejected with the generic toast, while 5
                    // characters pass.
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()

                }

                is WebsiteFragment -> {

                    // Uses safe calls and isNullOrEmpty, so a fragment without a view, or a layout
                    // without this EditText, is treated like an empty field. It produces the toast
                    // instead of an exception.
                    content = if (fragment.view?.findViewById<AppCompatEditText>(R.id.webInputField)?.text.isNullOrEmpty()) {
                        Toast.makeText(
                            fragment.context,
                            "Please Fill al fields",
                            Toast.LENGTH_SHORT
                        ).show()
                        ""
                    } else {
                        "URL ${fragment.view?.findViewById<AppCompatEditText?>(R.id.webInputField)?.text}"

                    }
                    // The URL prefix is 4 characters including its space. One character of input
                    // therefore gives URL a, exactly 5 long, which still passes the >= 5 check.
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is WifiFragment -> {
                    // Both network name and password must be non-empty. A network entered with an
                    // empty password is therefore rejected at this step.
                    content = if (fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.networkName).text!!.isEmpty()
                        ||
                        fragment.requireView()
                            .findViewById<AppCompatEditText>(R.id.passwordET).text!!.isEmpty()
                    ) {

                        Toast.makeText(
                            fragment.context,
                            "Please Fill al fields",
                            Toast.LENGTH_SHORT
                        ).show()

                        ""
                    } else {

                        "Network Name ${
                            fragment.view?.findViewById<AppCompatEditText?>(R.id.networkName)?.text} \n Password ${fragment.view?.findViewById<AppCompatEditText?>(R.id.passwordET)?.text}"

                    }
                    // For example, name home and password 1 give a string starting Network Name
                    // home, well above the 5-character minimum.
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is ProductFragment -> {
                    // The product payload is taken from the fragment as returned and is checked
                    // only by the length gate below.
                    content = fragment.getProductInfo()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is ContactFragment -> {
                    // Name, phone number and the field with id contactET, which the payload labels
                    // Email, must all be non-empty before the three values are joined.
                    content =
                        if (fragment.requireView().findViewById<AppCompatEditText>(R.id.edit_name).text!!.isEmpty() ||
                            fragment.requireView()
                                .findViewById<AppCompatEditText>(R.id.edit_phone_number).text!!.isEmpty() ||
                            fragment.requireView()
                                .findViewById<AppCompatEditText>(R.id.contactET).text!!.isEmpty()
                        ) {
                            Toast.makeText(
                                fragment.context,
                                "Please Fill al fields",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            ""
                        } else
                            "Name ${fragment.view?.findViewById<AppCompatEditText?>(R.id.edit_name)?.text} \n Phone Number ${
                                fragment.view?.findViewById<AppCompatEditText?>(
                                    R.id.edit_phone_number
                                )?.text
                            } \n Email ${
                                fragment.view?.findViewById<AppCompatEditText?>(R.id.contactET)?.text
                            }"
                    // As with email, the labels make any filled payload longer than 5 characters,
                    // so failure here only comes from the empty string set above.
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is MyCardFragment -> {
                    // Card text comes from buildCardText with no prefix or label added, so its own
                    // length decides the gate.
                    content = fragment.buildCardText()
                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }


                is GeoFragment -> {
                    // The payload is whatever getLocationSummary returns; an empty or short return
                    // shows the generic toast.
                    content = fragment.getLocationSummary()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is CalendarFragment -> {
                    // No content is built for calendar events here
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }


                is TikTokFragment -> {
                    // TikTok starts a run of branches that share one shape: a fragment method
                    // supplies the whole payload, and then the shared gate decides between opening
                    // the result and showing the toast.
                    content = fragment.buildTikTokInfo()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is FacebookFragment -> {
                    // The Facebook payload is checked only for length. A returned string of 4
                    // characters is rejected even if the fragment considers it complete.
                    content = fragment.getFacebookSummary()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is SkypeFragment -> {
                    // As in the other builder branches, nothing is prepended to the Skype string
                    // before the length check.
                    content = fragment.getSkypeInfo()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is InstagramFragment -> {
                    // The Instagram text goes to openResult unchanged when it passes, so its exact
                    // format is defined by the fragment.
                    content = fragment.buildInstagramText()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is SnapChatFragment -> {
                    // The Snapchat string follows the same rule: at least 5 characters to open a
                    // result, otherwise the toast.
                    content = fragment.buildSnapChatText()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is YoutubeFragment -> {
                    // The YouTube input is collected by the fragment; this listener neither reads
                    // nor validates its fields.
                    content = fragment.collectYoutubeInput()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is WhatsAppFragment -> {
                    // The WhatsApp number is used directly as the payload. A 4-digit number is
                    // rejected by the length gate, while 5 digits such as 12345 pass.
                    content = fragment.getWhatsAppNumber()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is ViberFragment -> {
                    // The Viber number follows the same 5-character rule as WhatsApp, with no
                    // prefix to lengthen it.
                    content = fragment.getViberNumber()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }

                is TelegramFragment -> {
                    // The Telegram id string is used as is, so a 5-character value is the shortest
                    // that opens a result.
                    content = fragment.buildTelegramId()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT)
                            .show()
                }

                is PaypalFragment -> {
                    // The PayPal info is taken unchanged from the fragment and gated only by
                    // length.
                    content = fragment.getPaypalInfo()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT)
                            .show()
                }

                is SpotifyFragment -> {
                    // The Spotify text goes through the same gate; an empty return shows only the
                    // generic toast, since no fragment-specific toast exists in this branch.
                    content = fragment.buildSpotifyText()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT)
                            .show()
                }

                is TwitterFragment -> {
                    // Twitter is the last listed type. A fragment of any other type falls to the
                    // empty else branch, and the click has no effect.
                    content = fragment.buildTwitterInfo()

                    if (content.isNotEmpty() && content.length >= 5) {
                        activity.openResult(
                            content,
                            activity.iconRes,
                            activity.qrType,
                            activity.qrTitle
                        )
                        // Each passing click calls openResult and then showAd again, because the
                        // listener keeps no record of earlier clicks.
                        AdManager.getInstance().showAd(activity)
                    } else
                        Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT)
                            .show()
                }

                else -> {}
            }
        }
    }


}
