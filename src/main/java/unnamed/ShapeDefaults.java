/*
 * Holds one shared PathFinder, built once at class load from the default factory, the constant 21
 * and the default entry kind.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final PathFinder DEFAULT;

   static {
      EntryFactory factory = EntryFactory.INSTANCE;
      EntryKind kind = EntryKind.DEFAULT;
      DEFAULT = new PathFinder(factory, 21, kind);
   }
}
