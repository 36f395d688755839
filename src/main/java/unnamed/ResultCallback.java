/*
 * Single-method callback that receives an activity result payload.
 */
package unnamed;

public interface ResultCallback {

    void onResult(ActivityResult payload);
}
