package unnamed;

public interface LambdaFunction extends v10 {

    /**
     * Single-argument call. The lambda classes here switch on a kind field to pick behavior.
     */
    Object invoke(Object p_func_obj);

}
