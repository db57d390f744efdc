/*
 * Declares schedule, pairing an Executor with a ResultListener, and dispatch for a WorkUnit.
 */
package club.calsato;

import club.work.WorkUnit;

import java.util.concurrent.Executor;

public interface TaskRunner {

    void schedule(Executor executor, ResultListener resultListener);

    void dispatch(WorkUnit runner);
}
