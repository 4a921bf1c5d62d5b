/*
 * Function type that takes five arguments and returns one result.
 */
package unnamed;

public interface FiveArgFunction extends BaseFunction {
    Object invoke5(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
