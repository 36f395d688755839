package unnamed;

/** Stand-in holder of kotlin-stdlib's checkWindowSizeStep. */
public final class WindowChecks {
    private WindowChecks() {
    }

    public static void checkWindowSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
