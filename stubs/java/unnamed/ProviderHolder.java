package unnamed;

/** Stand-in for emoji2's FontRequestMetadataLoader: the provider's package, and the executor loading runs on. */
public final class ProviderHolder {
    public final Object lock = new Object();
    public java.util.concurrent.ThreadPoolExecutor executor;
    public final String providerPackage;

    public ProviderHolder(String providerPackage) {
        this.providerPackage = providerPackage;
    }

    /** Loads the emoji font from the provider; here no font file is fetched, so loading reports failure. */
    public void load(ResultAdapter callback) {
        callback.listener.onFailed(new RuntimeException("No emoji font from " + providerPackage));
        callback.executor.shutdown();
    }
}
