package unnamed;

/** Stand-in for emoji2's loader callback that shuts the executor down when done. */
public final class ResultAdapter {
    public final Listener3 listener;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public ResultAdapter(Listener3 listener, java.util.concurrent.ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
