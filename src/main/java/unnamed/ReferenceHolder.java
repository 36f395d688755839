/*
 * Mutable holder for one Reference, null until target is assigned.
 */
package unnamed;

public final class ReferenceHolder {
    public       Reference target;

    public ReferenceHolder() {
        super();
    }
}
