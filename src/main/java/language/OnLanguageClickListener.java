/*
 * Callback that receives a language row's position, boxed as an Integer, and its code.
 */
package language;

/**
 * Told which row of the language list was picked and its language code.
 */
public interface OnLanguageClickListener {
    void onLanguageClick(Integer position, String languageCode);
}
