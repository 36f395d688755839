/*
 * An immutable pair of a message and a boxed Boolean, so correct can be null as well as true or
 * false.
 */
package unnamed;

/** How a drill word was said: what to show, and whether it was right. */
public final class DrillResult {
    public final String message;
    public final Boolean correct;

    public DrillResult(String message, Boolean correct) {
        this.message = message;
        this.correct = correct;
    }
}
