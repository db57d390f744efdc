package club.ixtero;

/** What the ad observers read of a request's result (ApiResult, which fills it): its data and its error. */
public abstract class Resource<T> {
    public final T data;
    public final ApiError error;

    protected Resource(T data, ApiError error) {
        this.data = data;
        this.error = error;
    }
}
