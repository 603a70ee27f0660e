/*
 * Collects six text fields of a card form into one labelled multi-line string. onCreateView
 * inflates fragment_my_card, and buildCardText then reads the fields from that view. It returns
 * the text only when all six fields are non-empty; otherwise it shows a toast and returns an empty
 * string.
 */
package app.create.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import common.util.text.helper.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class MyCardFragment extends Fragment {
    /**
     * Must be called while the view exists: checkNotNull throws NullPointerException when
     * getView() is null, before any field is read.
     */
    public final String buildCardText() {
        String cardText = "";
        View view = getView();
        Intrinsics.checkNotNull(view);
        // Every field must have non-empty text before the card is built
        int allFilled;
        if (TextBuilder.textLength((AppCompatEditText) view.findViewById(R.id.edit_name),
                "view!!.edit_name!!.text!!") == 0 ||
                TextBuilder.textLength((AppCompatEditText) view.findViewById(R.id.edit_phone_number),
                        "view!!.edit_phone_number!!.text!!") == 0 ||
                TextBuilder.textLength((AppCompatEditText) view.findViewById(R.id.emailET),
                        "view!!.emailET!!.text!!") == 0 ||
                TextBuilder.textLength((AppCompatEditText) view.findViewById(R.id.smsPhoneNumberrET),
                        "view!!.smsPhoneNumberrET!!.text!!") == 0 ||
                TextBuilder.textLength((AppCompatEditText) view.findViewById(R.id.myCardOrgET),
                        "view!!.myCardOrgET!!.text!!") == 0 ||
                TextBuilder.textLength((AppCompatEditText) view.findViewById(R.id.myCardTextET),
                        "view!!.myCardTextET!!.text!!") == 0) {
            allFilled = 0;
        } else {
            allFilled = 1;
        }

        if (allFilled != 0) {
            View root = getView();
            AppCompatEditText field;
            // Each value is the field's live Editable, read right after the non-empty check above.
            Editable name = root != null && (field = (AppCompatEditText) root.findViewById(R.id.edit_name)) != null
                    ? field.getText() : null;
            Editable phoneNumber = root != null && (field = (AppCompatEditText) root.findViewById(R.id.edit_phone_number)) != null
                    ? field.getText() : null;
            Editable email = root != null && (field = (AppCompatEditText) root.findViewById(R.id.emailET)) != null
                    ? field.getText() : null;
            // The field with id smsPhoneNumberrET supplies the value labelled Address in the card
            // text.
            Editable address = root != null && (field = (AppCompatEditText) root.findViewById(R.id.smsPhoneNumberrET)) != null
                    ? field.getText() : null;
            Editable organization = root != null && (field = (AppCompatEditText) root.findViewById(R.id.myCardOrgET)) != null
                    ? field.getText() : null;
            Editable message = root != null && (field = (AppCompatEditText) root.findViewById(R.id.myCardTextET)) != null
                    ? field.getText() : null;
            // Example: name N, phone 1, email E, address A, organization O and message M give
            // "Name N \n Phone Number 1 \n Email E \n Address A\n ORG O \n Message M", where \n is
            // a line break; ORG is the only label with no space before its line break.
            cardText = TextBuilder.startBuilder("Name ")
                    .append((Object) name).append(" \n Phone Number ")
                    .append((Object) phoneNumber)
                    .append(" \n Email ")
                    .append((Object) email)
                    .append(" \n Address ")
                    .append((Object) address)
                    .append("\n ORG ")
                    .append((Object) organization)
                    .append(" \n Message ")
                    .append((Object) message)
                    .toString();
        } else {
            // Incomplete input keeps the empty string set at the start, so callers get an empty
            // result along with the toast.
            Toast warningToast = Toast.makeText(this.getContext(), "Please Fill al fields", Toast.LENGTH_SHORT);
            warningToast.show();
        }
        return cardText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_my_card, container, false);
        return root;
    }
}
