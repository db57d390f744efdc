package club.vc;

import kotlinx.coroutines.EventLoopImplBase;

public interface r {
    q<?> c();

    void d(o0.c heap);

    int getIndex();

    void setIndex(int index);
}
