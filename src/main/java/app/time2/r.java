package app.time2;

/**
 * Wraps another field, altering it supports a zero value by treating it as the
 * maximum value.
 */
public final class r
        extends d_2 {

    /**
     * Constructor.
     *
     * @param field  the field to wrap, must have a minimum value of zero
     * @throws IllegalArgumentException if minimum value is not zero
     */
    public r(qi.c_2 field, qi.d_2 field2) {
        super(field, field2);
        if (field.k() != 0) {
            throw new IllegalArgumentException("Wrapped field's minumum value must be zero");
        }
    }

    @Override
    public long A(long instant, int value) {
        // Shift range before passing to underlying field.
        int max = j();
        g_2.g(this, value, 1, max);
        if (value == max) {
            value = 0;
        }
        return F().A(instant, value);
    }
    
    @Override
    public int b(long instant) {
        int value = F().b(instant);
        if (value == 0) {
            value = j();
        }
        return value;
    }

    @Override
    public long a(long instant, int value) {
        return F().a(instant, value);
    }

    @Override
    public qi.g_2 h() {
        return F().h();
    }

    @Override
    public int j() {
        return F().j() + 1;
    }

    @Override
    public int k() {
        return 1;
    }

    @Override
    public boolean p(long instant) {
        return F().p(instant);
    }

    @Override
    public long t(long instant) {
        return F().t(instant);
    }

    @Override
    public long u(long instant) {
        return F().u(instant);
    }
    
    @Override
    public long v(long instant) {
        return F().v(instant);
    }
    
    @Override
    public long w(long instant) {
        return F().w(instant);
    }
    
    @Override
    public long y(long instant) {
        return F().y(instant);
    }
    
    @Override
    public long z(long instant) {
        return F().z(instant);
    }

}
