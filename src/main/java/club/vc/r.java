package club.vc;

import kotlinx.coroutines.EventLoopImplBase;

public interface r {
    q<?> c();

    void d(q<?> heap);

    int getIndex();

    void setIndex(int index);
}
