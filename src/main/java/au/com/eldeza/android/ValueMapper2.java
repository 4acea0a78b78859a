package au.com.eldeza.android;

/**
 * Function that accepts a value and returns a result.
 *
 * @param <Param1>  the first argument type
 * @param <Return>  the result type
 */
public interface ValueMapper2<Param1, Return> {

  /**
   * Perform some calculation on the arg1 parameter in order to produce the result
   *
   * @param arg1 the first argument
   * @return the result of the calculation on arg1
   */
  Return apply(Param1 arg1);
}
