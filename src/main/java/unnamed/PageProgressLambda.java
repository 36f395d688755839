/*
 * Computes a page's share of the book against the view model's page count, read afresh at each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** How far through the book a page is, 0..1, for the reading-time panel's bar. */
public final class PageProgressLambda implements Function0 {
    public final Integer page;
    public final int kind;
    public final ReaderViewModel viewModel;

    public PageProgressLambda(Integer page, int kind, ReaderViewModel viewModel) {
        this.page = page;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        int count = viewModel.pageCount.getIntValue();
        // Page 150 of 200 gives 0.75; pages past the count clamp to 1, and a zero page count gives
        // 0 instead of dividing.
        return count > 0 ? Math.min(1.0F, (float) page / count) : 0.0F;
    }
}
