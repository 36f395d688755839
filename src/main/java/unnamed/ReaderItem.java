/*
 * Immutable pair; the book list keys each of its rows by the hash of file.
 */
package unnamed;

/** A book kept on the phone: its title and the file it is kept in. */
public final class ReaderItem {
    public final String title;
    public final String file;

    public ReaderItem(String title, String file) {
        this.title = title;
        this.file = file;
    }
}
