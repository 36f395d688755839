package unnamed;

/** One line of the statistics: a label (a day, a sound), how many words, and how well they were said. */
public final class ReadingStat {
    public final Object label;
    public final float accuracy;
    public final float averageAccuracy;
    public final int wordCount;

    public ReadingStat(Object label, float accuracy, float averageAccuracy, int wordCount) {
        this.label = label;
        this.accuracy = accuracy;
        this.averageAccuracy = averageAccuracy;
        this.wordCount = wordCount;
    }
}
