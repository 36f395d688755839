package unnamed;

/** Stand-in name for work that a detached view cancels (a Recomposer or Job): cancel() stops it. */
public interface WorkHandle {
    void cancel();
}
