package unnamed;

import java.util.Set;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat (its implementations extend it: light
 * or dark status and navigation bars), a grab-bag holder that also holds Compose's Spacer and
 * kotlin-stdlib's setOf.
 */
public abstract class InsetsControllerCompat {
    /** Light status bar icons when false; the dark ones when true. */
    public abstract void setTranslucentStatusBar(boolean lightBars);

    public abstract void setTranslucentNavigation(boolean lightBars);

    public static void spacer(Composer composer, kh0 modifier) {
        ks0.c(composer, modifier);
    }

    public static Set<String> setOf(String[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}
