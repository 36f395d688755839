package unnamed;

import java.util.List;

public final class ReaderState {
    public final String title;
    public final String url;
    public final List items;
    public final oo0 currentPage;
    public final oo0 pageCount;
    public final ro0 loadingState;
    public final ro0 errorState;
    public boolean isLoaded;

    public ReaderState(String str, String str2, List list) {
        // getClass() rejects a null title or url at construction; items may be null.
        str.getClass();
        str2.getClass();
        this.title = str;
        this.url = str2;
        this.items = list;
        // Page counters start at zero, loading state at null, error state at false.
        this.currentPage = jy0.j(0);
        this.pageCount = jy0.j(0);
        e3 equalityPolicy = e3.X;
        this.loadingState = as0.m(null, equalityPolicy);
        this.errorState = as0.m(Boolean.FALSE, equalityPolicy);
    }
}
