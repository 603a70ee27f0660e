/*
 * Fixed set of language codes, built on the first getValue() through Kotlin's lazy, which
 * synchronizes that first build by default, and then reused. Both he and iw are listed, so either
 * form matches.
 */
package locale;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Language codes written right to left; BaseActivity turns the layout direction for them.
 */
public final class RtlLanguages {
    public static final Lazy<Set<String>> languages = LazyKt.lazy(
            () -> new HashSet<>(Arrays.asList("ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi")));

    private RtlLanguages() {
    }
}
