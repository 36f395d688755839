package unnamed;

/** Stand-in holder (grab-bag) of renamed library members. */
public final class ColorMath {
    /** The copied job's "completion waits for children" state. */
    public static final Object WAITING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** jsoup's Normalizer.normalize: lower case, trimmed. */
    public static String normalize(String text) {
        return text == null ? "" : text.toLowerCase(java.util.Locale.ROOT).trim();
    }

    private ColorMath() {
    }

    /** Key(keyEvent.keyCode). */
    public static long keyChord(android.view.KeyEvent event) {
        return ArrayUtils.toKey(event.getKeyCode());
    }
}
