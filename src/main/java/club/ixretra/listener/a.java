package club.ixretra.listener;

/**
 * The paging callback under the name the chat screen implements: f() is asked for the next page,
 * which is what onFinished() reports.
 */
public interface a extends AdListener {

    void f();

    @Override
    default void onFinished() {
        f();
    }
}
