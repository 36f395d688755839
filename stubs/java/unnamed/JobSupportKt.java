package unnamed;

/** Stand-in for kotlinx-coroutines' JobSupportKt: the copied job's "completion waits for children" state. */
public final class JobSupportKt {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private JobSupportKt() {
    }
}
