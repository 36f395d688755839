/*
 * Holds three values as given; sizeBytes is a long, so package sizes above 2 GB still fit.
 */
package unnamed;

/** A newer version of the app: its name, the size of its package in bytes, and where to get it. */
public class UpdateInfo {
    public final String version;
    public final long sizeBytes;
    public final String url;

    public UpdateInfo(String version, long sizeBytes, String url) {
        this.version = version;
        this.sizeBytes = sizeBytes;
        this.url = url;
    }
}
