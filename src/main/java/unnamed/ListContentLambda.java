/*
 * Builds the composable content for one item of a lazy list of page strings. The item index picks
 * the page text from the captured list. A PageMapping over the shared map and that index is
 * remembered, so it is rebuilt only when the map instance or the index changes. Everything then
 * goes to ReaderScreensKt.pageText along with the view model, list state and both callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListContentLambda extends Lambda implements Function4 {
    public final ArrayList pages;
    public final ReaderViewModel viewModel;
    public final LazyListState pagerState;
    public final LambdaFunction onPageAction;
    public final Function0 onDismiss;
    public final HashMap pageMap;

    public ListContentLambda(ArrayList arrayList, ReaderViewModel readerViewModel, LazyListState pagerState, LambdaFunction lambdaFunction, Function0 action, HashMap hashMap) {
        super(4);
        this.pages = arrayList;
        this.viewModel = readerViewModel;
        this.pagerState = pagerState;
        this.onPageAction = lambdaFunction;
        this.onDismiss = action;
        this.pageMap = hashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // When the caller left the scope bits unset, the composer decides: 4 if itemScope changed
        // and 2 if not. Bits 4 and 5 do the same for the index, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the bits for 2, 16 and 128 are set, bit 0 is clear, and the composer
        // allows skipping.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item = this.pages.get(index);
            int scopeFlags = i & 126;
            String text = (String) item;
            composer.startReplaceGroup(1618396993);
            HashMap map = this.pageMap;
            boolean mapChanged = composer.changedInstance(map);
            boolean invalid = ((i & 0x70 ^ 0x30) > 32 && composer.changed(index) || (i & 0x30) == 32) | mapChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                remembered = new PageMapping(map, index);
                composer.updateRememberedValue(remembered);
            }
            LambdaFunction mapping = (LambdaFunction) remembered;
            // Shifting moves bits 4 to 6 of the flags up to bits 7 to 9, the slot for pageText's
            // third argument, the index.
            ReaderScreensKt.pageText(this.viewModel, this.pagerState, index, text, this.onPageAction, this.onDismiss, mapping, composer, scopeFlags << 3 & 0x380);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
