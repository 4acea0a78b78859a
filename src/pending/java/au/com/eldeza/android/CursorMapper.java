/*
 * Function object that holds an Operators instance, a list and a TransportContext, and when
 * applied to a Cursor hands all four to Operators.loadNextBatch and returns that call's result.
 */
package au.com.eldeza.android;

import android.database.Cursor;

import java.util.List;

final class CursorMapper implements Operators.ErrorFunction {

    private final Operators operators;
    private final List firstElement;
    private final TransportContext transportContext;

    private CursorMapper(Operators operators, List firstElement, TransportContext transportContext) {
        this.operators = operators;
        this.firstElement = firstElement;
        this.transportContext = transportContext;
    }

    public static Operators.ErrorFunction create(Operators operators, List list, TransportContext transportContext) {
        return new CursorMapper(operators, list, transportContext);
    }

    @Override
    public Object apply(Object arg0) {
        // An argument that is not a Cursor fails with ClassCastException before loadNextBatch
        // runs.
        return Operators.loadNextBatch(this.operators, this.firstElement, this.transportContext, (Cursor) arg0);
    }
}
