/*
 * An immutable holder of a single name string.
 */
package unnamed;

/** A lazy list's items named for their keys: "name:index". */
public final class KeyedSource {
    public final String name;

    public KeyedSource(String name) {
        this.name = name;
    }
}
