package unnamed;

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: what loading the emoji font reports. */
public class MetadataRepoLoaderCallback {
    /**
     * Empty here; emoji2's is abstract.
     */
    public void onLoaded(Object repository) {
    }

    public void onFailed(Throwable cause) {
    }
}
