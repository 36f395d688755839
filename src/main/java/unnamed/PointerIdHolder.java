/*
 * Holds one long, set at construction, behind the PointerIdLike interface.
 */
package unnamed;

public final class PointerIdHolder implements PointerIdLike {
    public final long value;

    public PointerIdHolder(long pointerValue) {
        this.value = pointerValue;
    }
}
