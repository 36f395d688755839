package unnamed;

/** Stand-in name for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib). */
public interface Cursor2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
