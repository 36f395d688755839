package unnamed;

/** Stand-in for emoji2's font-request config: the metadata loader it holds (value). */
public final class FontResult {
    public final ProviderHolder value;

    public FontResult(ProviderHolder value) {
        this.value = value;
    }
}
