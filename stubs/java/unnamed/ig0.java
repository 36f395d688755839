package unnamed;

import java.util.Locale;

/** Stand-in holder (grab-bag) of renamed Compose members. */
public final class ig0 {
    private ig0() {
    }

    /** LocaleList.current. */
    public static Locale s() {
        return Locale.getDefault();
    }
}
