/*
 * Immutable value: all three fields are final and set once in the constructor. flag holds a
 * drawable resource id.
 */
package model;

/**
 * One row of the language list: the language code, its display name and its flag drawable.
 */
public final class LanguageItem {
    public final String code;
    public final String name;
    public final int flag;

    public LanguageItem(String code, String name, int flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }
}
