/* Stand-in for SmoothBottomBar (me.ibrahimsn.lib, served by no registry): a small working bottom bar
 * with one tab per item of the menu given in app:menu, the active tab highlighted, and a listener
 * told the index of a tapped tab. */
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public class SmoothBottomBar extends LinearLayout {
    private OnItemSelectedListener listener;
    private int itemActiveIndex;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar);
        int menuRes = a.getResourceId(R.styleable.SmoothBottomBar_menu, 0);
        a.recycle();
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                // Only titles become tabs; the library also draws each menu item's icon.
                addTab(context, menu.getItem(i).getTitle(), i);
            }
        }
        setItemActiveIndex(0);
    }

    private void addTab(Context context, CharSequence title, final int index) {
        TextView tab = new TextView(context);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> {
            setItemActiveIndex(index);
            if (listener != null) {
                listener.onItemSelect(index);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemActiveIndex() {
        return itemActiveIndex;
    }

    public void setItemActiveIndex(int index) {
        itemActiveIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? Color.BLACK : Color.GRAY);
        }
    }
}
