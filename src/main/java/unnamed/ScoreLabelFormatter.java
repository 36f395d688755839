/*
 * Builds the text label for the bar at a given list index. The stored formatter renders the
 * ReadingStat's label, followed by a percent and the word count. Mode 0 uses accuracy with the
 * words "said right"; any other mode uses averageAccuracy with "on average".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ScoreLabelFormatter implements Function1 {
    public final int mode;
    public final Function1 formatter;
    public final List items;

    public ScoreLabelFormatter(Function1 formatter, List list, int mode) {
        this.mode = mode;
        this.formatter = formatter;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        List list = this.items;
        Function1 formatter = this.formatter;
        // The index must lie within the list, otherwise get throws.
        int index = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                Object label = formatter.invoke(((ReadingStat) list.get(index)).label);
                // Fractions become whole percents: accuracy 0.876 gives 87.6, which rounds to 88,
                // so 12 words read "label: 88% said right (12 words)".
                int percent = Math.round(((ReadingStat) list.get(index)).accuracy * 100.0f);
                int words = ((ReadingStat) list.get(index)).wordCount;
                return label + ": " + percent + "% said right (" + words + " words)";
            default:
                Object label2 = formatter.invoke(((ReadingStat) list.get(index)).label);
                int percent2 = Math.round(((ReadingStat) list.get(index)).averageAccuracy * 100.0f);
                int words2 = ((ReadingStat) list.get(index)).wordCount;
                return label2 + ": " + percent2 + "% on average (" + words2 + " words)";
        }
    }
}
