package unnamed;

/** Stand-in name for an iterator (kotlin-stdlib's). */
public interface h81 extends java.util.Iterator {
}
