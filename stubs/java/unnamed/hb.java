package unnamed;

/** Stand-in holder of a renamed kotlin-stdlib array function. */
public final class hb {
    private hb() {
    }

    /** plus: the two arrays one after the other. */
    public static float[] r0(float[] first, float[] second) {
        float[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
