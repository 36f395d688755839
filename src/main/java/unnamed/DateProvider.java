/*
 * Returns today's ISO date string, read from the system clock and default zone each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Today's date as yyyy-MM-dd (kind 3), the day statistics are filed under. */
public final class DateProvider implements Function0 {
    public final int kind;

    public DateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.time.LocalDate.now().toString();
    }
}
