/*
 * Lists the two accents a word's pronunciation is judged against.
 */
package unnamed;

/** Which accent a pronunciation belongs to. */
public enum Accent {
    US,
    UK
}
