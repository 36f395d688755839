/*
 * Holds three shared ReaderLambda instances, one per button, each created once when the class
 * loads and each built with a different kind number.
 */
package unnamed;

/** The timer dialog's button content: carry on, finish the paragraph, finish the chapter. */
public final class TimerDialogLabels {
    private TimerDialogLabels() {
    }

    public static final ReaderLambda continueReading = new ReaderLambda(13);
    public static final ReaderLambda finishParagraph = new ReaderLambda(7);
    public static final ReaderLambda finishChapter = new ReaderLambda(8);
}
