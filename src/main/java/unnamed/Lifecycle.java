/*
 * Declares open, close and refresh callbacks for implementers to receive.
 */
package unnamed;

public interface Lifecycle {
    void onOpen();

    void onClose();

    void onRefresh();
}
