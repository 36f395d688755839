/*
 * Adds to BaseProvider one operation that turns a Request into an Output.
 */
package unnamed;

public interface FileProvider2 extends BaseProvider {
    Output create(Request request);
}
