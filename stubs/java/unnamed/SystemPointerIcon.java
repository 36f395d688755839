package unnamed;

/** Stand-in for Compose's AndroidPointerIconType (ui): a platform pointer icon type. */
public final class SystemPointerIcon implements PointerIconKind {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
