/*
 * Click handler that appends ".com" to whatever is in WebsiteFragment's webInputField, by reading
 * the current text and writing the joined string back.
 */
package app.create.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class WebsiteSuffixClickListener implements View.OnClickListener {
    public final WebsiteFragment host;

    @Override
    public final void onClick(View view) {
        View root = host.getView();
        // For example, "example" becomes "example.com"; a second tap gives "example.com.com",
        // because the text is never checked for an existing suffix.
        String text = String.valueOf(((AppCompatEditText) (root == null ? null : root.findViewById(R.id.webInputField)))
                .getText());
        View root2 = host.getView();
        ((AppCompatEditText) (root2 != null ? root2.findViewById(R.id.webInputField) : null))
                .setText(text + ".com");
    }

    public WebsiteSuffixClickListener(WebsiteFragment websiteFragment) {
        this.host = websiteFragment;
    }
}
