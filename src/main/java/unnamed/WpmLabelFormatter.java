package unnamed;

import java.util.List;

/** A words-a-minute bar's description (kind 3): "<day>: 120 words a minute". */
public final class WpmLabelFormatter implements p10 {
    public final p10 dayLabel;
    public final int kind;
    public final List days;

    public WpmLabelFormatter(p10 dayLabel, int kind, List days) {
        this.dayLabel = dayLabel;
        this.kind = kind;
        this.days = days;
    }

    @Override
    public Object i(Object index) {
        ReadingStat day = (ReadingStat) days.get((Integer) index);
        return dayLabel.i(day.label) + ": " + Math.round(day.wordsPerMinute) + " words a minute";
    }
}
