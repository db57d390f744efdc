package club.resource;

/** A photo step's outcome as the guest form's observer reads it: whether it failed, and its message. */
public final class Resource {
    public final Boolean status;
    public final String message;

    public Resource(Boolean status, String message) {
        this.status = status;
        this.message = message;
    }
}
