/*
 * Singleton ErrorFunction whose apply rethrows the given Throwable through Operators.rethrow
 * instead of returning a value.
 */
package au.com.eldeza.android;

final class ErrorRethrowFunction implements Operators.ErrorFunction {

    private static final ErrorRethrowFunction INSTANCE = new ErrorRethrowFunction();

    private ErrorRethrowFunction() {}

    public static Operators.ErrorFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object throwable) {
        Operators.rethrow((Throwable) throwable);
        // Ends the method with a throw, so it needs no return value.
        throw null;
    }
}
