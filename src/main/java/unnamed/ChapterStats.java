/*
 * Summarises a page range's scored items. The constructor computes, once, the mean of each item's
 * UsageRecord score and the sum of all its occurrence values into final fields. averageOver
 * spreads that total over a page count. trimLeading drops the items before the first score of 0.3
 * or more and builds a new instance, which recomputes both figures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ChapterStats {
    public final int startPage;
    public final int endPage;
    public final ScoreTable range;
    public final WordMatch style;
    public final List<Pair> items;
    public final Integer marker;
    public final float averageValue;
    public final float totalValue;

    public ChapterStats(int startPage, int endPage, ScoreTable range, WordMatch style, List<Pair> items, Integer marker) {
        this.startPage = startPage;
        this.endPage = endPage;
        this.range = range;
        this.style = style;
        this.items = items;
        this.marker = marker;
        float average;
        // An empty list gives 0 rather than NaN; for example, scores 0.2 and 0.4 give an average
        // of 0.3.
        if (items.isEmpty()) {
            average = 0f;
        } else {
            ArrayList<Float> scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<Pair> iterator = items.iterator();
            while (iterator.hasNext()) {
                scores.add(((UsageRecord) iterator.next().getSecond()).score);
            }
            int size = scores.size();
            int count = 0;
            double sum = 0.0;
            int position = 0;
            while (position < size) {
                Float score = scores.get(position);
                position++;
                sum += (double) score.floatValue();
                // Throws once the count passes Integer.MAX_VALUE and wraps negative.
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            average = (float) (count == 0 ? Double.NaN : sum / count);
        }
        this.averageValue = average;
        double sum = 0.0;
        // The total adds every occurrence value of every item; for example, occurrences 2 and 3 in
        // one item plus 5 in another give 10.
        for (final Pair occurrence : this.items) {
            double chapterSum = 0.0;
            // Each entry must be an Pair whose value is a Number.
            for (final Object entry : ((UsageRecord) occurrence.getSecond()).occurrences) {
                chapterSum += (double) ((Number) ((Pair) entry).getSecond()).floatValue();
            }
            sum += chapterSum;
        }
        this.totalValue = (float) sum;
    }

    public final float averageOver(int pages) {
        // Zero pages returns 0 instead of dividing; otherwise a total of 10 over 4 pages gives
        // 2.5.
        if (pages == 0) {
            return 0f;
        }
        final float float1 = this.totalValue;
        final float denominator = (float) pages;
        return float1 / denominator;
    }

    public final ChapterStats trimLeading() {
        final List<Pair> list = this.items;
        Iterator<Pair> iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((UsageRecord) iterator.next().getSecond()).score >= 0.3f) {
                break;
            }
            index++;
        }
        // Index -1 (no score reaches 0.3) and index 0 (the first item already does) both return
        // this instance unchanged. For example, scores 0.1, 0.2 and 0.5 give index 2, which keeps
        // only the 0.5 item.
        if (index <= 0) {
            return this;
        }
        final List<Pair> remaining = CollectionsKt.drop(list, index);
        return new ChapterStats(this.startPage, this.endPage, this.range, this.style, remaining, this.marker);
    }
}
