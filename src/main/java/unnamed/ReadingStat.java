/*
 * Holds one day's row of the reading statistics as immutable values; nothing here computes them.
 */
package unnamed;

/** One day of the statistics: its label (the date), how well its words were said, how many, and how fast. */
public final class ReadingStat {
    public final Object label;
    public final float accuracy;
    public final float averageAccuracy;
    public final int wordCount;
    /**
     * Boxed, so a day may carry null here, while every other number is always present.
     */
    public final Float wordsPerMinute;

    public ReadingStat(Object label, float accuracy, float averageAccuracy, int wordCount, Float wordsPerMinute) {
        this.label = label;
        this.accuracy = accuracy;
        this.averageAccuracy = averageAccuracy;
        this.wordCount = wordCount;
        this.wordsPerMinute = wordsPerMinute;
    }
}
