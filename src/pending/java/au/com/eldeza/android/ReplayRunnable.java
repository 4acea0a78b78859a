/*
 * Packages a call to TaskRunner.replay and its three arguments as a Runnable. create captures the
 * values, and each run makes the call on whatever thread executes it.
 */
package au.com.eldeza.android;

final class ReplayRunnable implements Runnable {
    private final TaskRunner mOwner;
    private final TransportContext mArg1;
    private final Config mArg2;
    private final Interceptor mArg3;

    private ReplayRunnable(TaskRunner owner,
                     TransportContext arg1, Config arg2, Interceptor arg3) {
        mOwner = owner;
        mArg1 = arg1;
        mArg2 = arg2;
        mArg3 = arg3;
    }

    public static java.lang.Runnable create(TaskRunner owner, TransportContext arg1, Config arg2, Interceptor arg3) {
        return new ReplayRunnable(owner, arg1, arg2, arg3);
    }

    @Override
    public void run() {
        mOwner.replay(mArg1, mArg2, mArg3);
    }
}
