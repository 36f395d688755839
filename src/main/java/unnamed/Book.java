/*
 * Holds a parsed book. Every field is fixed at construction except source, which stays null until
 * something sets it.
 */
package unnamed;

import java.util.List;

/** An opened book: its title, its readable sections in spine order, its table of contents and its author. */
public final class Book {
    public final String title;
    public final List chapters;
    public final List toc;
    public final String author;
    /** Where the book is kept, as its id. */
    public String source;

    public Book(String title, List chapters, List toc, String author) {
        this.title = title;
        this.chapters = chapters;
        this.toc = toc;
        this.author = author;
    }
}
