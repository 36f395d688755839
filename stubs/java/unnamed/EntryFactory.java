package unnamed;

/** Stand-in for an unidentified library singleton, known only from ShapeDefaults. */
public final class EntryFactory {
    public static final EntryFactory INSTANCE = new EntryFactory();

    private EntryFactory() {
    }
}
