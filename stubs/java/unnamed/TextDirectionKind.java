package unnamed;

/** Stand-in for Compose's ResolvedTextDirection (ui-text). */
public enum TextDirectionKind {
    Ltr,
    Rtl
}
