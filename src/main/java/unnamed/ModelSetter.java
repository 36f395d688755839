package unnamed;

/** A settings slider's setter: kind 1 the text size. */
public final class ModelSetter implements ValueCallback {
    public final ReaderViewModel model;
    public final int kind;

    public ModelSetter(ReaderViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        model.setFontSize(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
