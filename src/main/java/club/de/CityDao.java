/*
 * Declares the city-row writes: insert one entity and delete all rows.
 */
package club.de;

public abstract interface CityDao {
    abstract void insert(CityEntity cityEntity);

    abstract void deleteAll();
}
