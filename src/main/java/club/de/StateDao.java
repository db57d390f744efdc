/*
 * Declares the state-row writes: delete all rows and insert one entity.
 */
package club.de;

public abstract interface StateDao {
    abstract void deleteAll();

    abstract void insert(StateEntity stateEntity);
}
