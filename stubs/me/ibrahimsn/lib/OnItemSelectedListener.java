/* Stand-in for SmoothBottomBar's item-selected listener (me.ibrahimsn:SmoothBottomBar, served by no registry). */
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int pos);
}
