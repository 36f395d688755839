package unnamed;

import java.util.List;

/**
 * Builds the label for a bar index into items. Mode 0 reports accuracy and any other mode reports
 * averageAccuracy. The index must be valid for items.
 */
public final class ScoreLabelFormatter implements p10 {
    public final int mode;
    public final p10 formatter;
    public final List items;

    public ScoreLabelFormatter(p10 formatter, List list, int mode) {
        this.mode = mode;
        this.formatter = formatter;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        List list = this.items;
        p10 formatter = this.formatter;
        int index = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                Object label = formatter.i(((ReadingStat) list.get(index)).label);
                // Rounded to a whole percent: 0.876 gives 88, so 40 words reads "<label>: 88% said
                // right (40 words)".
                int percent = Math.round(((ReadingStat) list.get(index)).accuracy * 100.0f);
                int words = ((ReadingStat) list.get(index)).wordCount;
                return label + ": " + percent + "% said right (" + words + " words)";
            default:
                Object label2 = formatter.i(((ReadingStat) list.get(index)).label);
                int percent2 = Math.round(((ReadingStat) list.get(index)).averageAccuracy * 100.0f);
                int words2 = ((ReadingStat) list.get(index)).wordCount;
                return label2 + ": " + percent2 + "% on average (" + words2 + " words)";
        }
    }
}
