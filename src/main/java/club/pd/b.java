package club.pd;

import club.md.c;
import club.qd.e;
import club.qd.h;
import club.qd.i;
import club.qd.j;
import club.qd.l;
import club.qd.m;

public abstract class b implements e {

    @Override
    public m range(h field) {
        // club.qd.a fields must be supported; other fields refine their range against this.
        if (field instanceof club.qd.a) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new l(c.b("Unsupported field: ", field));
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(h field) {
        return range(field).a(getLong(field), field);
    }

    @Override
    public <R> R query(j<R> query) {
        // These three queries answer null; others run against this.
        if (query == i.a_4 || query == i.b ||
                query == i.c) {
            return null;
        }
        return query.a(this);
    }

}
