/*
 * Keeps opened EPUB files in a books folder in app storage and tracks them in the "reader"
 * preferences. Each kept file has a "title:" entry, and the last one opened is stored under
 * lastBook. openFile parses a staged file, moves it into the folder and records it. open parses a
 * kept file again. list and remove read and drop the recorded titles.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/** The books opened on this phone, kept in the app's files; the last one opened opens at the next start. */
public final class BookStore {
    public final File dir;
    private final Context context;

    public BookStore(Context context) {
        this.context = context;
        this.dir = new File(context.getFilesDir(), "books");
    }

    /** The kept books, by title. */
    public java.util.List list() {
        java.util.ArrayList items = new java.util.ArrayList();
        // dir.list() is null when the folder does not exist yet, which gives an empty list.
        String[] names = dir.list();
        if (names != null) {
            java.util.Arrays.sort(names);
            for (String name : names) {
                String title = prefs().getString("title:" + name, null);
                // Files without a recorded title, or without the .epub ending, are left out of the
                // list.
                if (title != null && name.endsWith(".epub")) {
                    items.add(new ReaderItem(title, name));
                }
            }
        }
        return items;
    }

    /** Forgets a kept book and deletes its file. */
    public void remove(ReaderItem item) {
        new File(dir, item.file).delete();
        prefs().edit().remove("title:" + item.file).apply();
    }

    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences("reader", Context.MODE_PRIVATE);
    }

    /** Keeps a staged EPUB and opens it. */
    public Book openFile(File staged) {
        Book book = EpubParser.parseEpub(staged);
        dir.mkdirs();
        // The file name comes from the title's hash, so opening a book with the same title
        // replaces the earlier copy; e.g. a hash of 255 gives "ff.epub".
        String name = Integer.toHexString(book.title.hashCode()) + ".epub";
        File kept = new File(dir, name);
        kept.delete();
        if (!staged.renameTo(kept)) {
            throw new IllegalStateException("Couldn't keep " + staged);
        }
        prefs().edit().putString("lastBook", name).putString("title:" + name, book.title).apply();
        return book;
    }

    /** Opens a kept book by its file name, or the last one opened when name is null; null when there is none. */
    public Book open(String name) {
        if (name == null) {
            name = context.getSharedPreferences("reader", Context.MODE_PRIVATE).getString("lastBook", null);
        }
        File kept = name == null ? null : new File(dir, name);
        return kept != null && kept.exists() ? EpubParser.parseEpub(kept) : null;
    }
}
