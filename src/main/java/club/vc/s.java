package club.vc;

import club.sc.l1;

public final class s {
    public int d;
    public final club.dc.f a;
    public final Object[] b;
    public final l1<Object>[] c;

    /**
     * Both arrays are allocated at full capacity up front.
     */
    public s(club.dc.f owner, int capacity) {
        this.a = owner;
        this.b = new Object[capacity];
        this.c = new l1[capacity];
    }
}
