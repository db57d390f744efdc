/*
 * Callback that receives a single TaskResult of type T through deliver.
 */
package club.calsato;

public interface ResultListener<T> {

    void deliver(TaskResult<T> result);
}
