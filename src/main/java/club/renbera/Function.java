package club.renbera;

public interface Function<I, O> {
    O apply(I i);
}
