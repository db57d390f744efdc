package club.vc;

import club.sc.o0;

public interface r {
    q<?> c();

    void d(o0.c heap);

    int getIndex();

    void setIndex(int index);
}
