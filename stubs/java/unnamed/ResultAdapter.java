package unnamed;

/** Stand-in for emoji2's loader callback that shuts the executor down when done. */
public final class ResultAdapter {
    public final MetadataRepoLoaderCallback listener;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public ResultAdapter(MetadataRepoLoaderCallback listener, java.util.concurrent.ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
