/*
 * Binds a list of LanguageItem objects to item_language rows and keeps one selected index. Each
 * bind sets the flag drawable, the name and whether the radio is checked. A tap sends the row's
 * current adapter position and the item's code to OnLanguageClickListener, which decides whether
 * to call setSelectedPosition.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import language.OnLanguageClickListener;
import model.LanguageItem;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * The language list: flag, name and a radio mark on the selected row. A tap reports the row to
 * the listener, which moves the mark through setSelectedPosition.
 */
public final class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.Holder> {
    private final ArrayList<LanguageItem> languages;
    private final OnLanguageClickListener listener;
    /**
     * Index of the checked row; a value outside 0..size-1, such as -1, leaves every radio
     * unchecked.
     */
    private int selectedPosition;

    public LanguagesAdapter(ArrayList<LanguageItem> languages, OnLanguageClickListener listener, int selectedPosition) {
        this.languages = languages;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, so the old row unchecks and the new one checks in a single pass.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = languages.get(position);
        holder.flag.setImageResource(item.flag);
        holder.name.setText(item.name);
        // Set on every bind, true or false, because recycled holders keep the checked state of the
        // row they showed before.
        holder.selected.setChecked(position == selectedPosition);
        // The position is read at click time, while the code was captured at bind.
        holder.itemView.setOnClickListener(v -> listener.onLanguageClick(holder.getAdapterPosition(), item.code));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;
        final RadioButton selected;

        Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.languageFlag);
            name = view.findViewById(R.id.languageName);
            selected = view.findViewById(R.id.languageSelected);
        }
    }
}
