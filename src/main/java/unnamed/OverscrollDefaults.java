package unnamed;

public final class OverscrollDefaults {

    /**
     * Built once when the class loads. renderer is null where overscroll is unsupported.
     */
    public static final OverscrollSpec config = buildOverscrollConfig();

    // A renderer is only created where overscroll support is reported.
    private static OverscrollSpec buildOverscrollConfig() {
        OverscrollSpec spec = new OverscrollSpec(3, false);
        spec.renderer = OverscrollSupport.isSupported() ? spec.createRenderer() : null;
        return spec;
    }
}
