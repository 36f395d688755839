/*
 * Constants only, carrying no fields or behaviour of their own.
 */
package unnamed;

/** A sound change typical of a first language, as a substitution shows it. */
public enum PhoneticChange {
    ING,
    SOFT,
    KH,
    TRILL,
    AKANYE
}
