/*
 * Base insets implementation that answers every query with a default. a(), b() and c() return the
 * owning z_2 unchanged, the inset getters return T0.a_2.e, l reports visible, j and k report
 * false, and e returns null. d, m and n do nothing here.
 */
package X0;

import android.view.View;

import java.util.Objects;

public class x_2 {

    public final z_2 a;

    // Builds an empty instance and runs it through a(), b() and c() once when the class loads
    static {
        new q_2().f().a.a().a.b().a.c();
    }

    public x_2(z_2 windowInsets) {
        this.a = windowInsets;
    }

    public void d(View view) {
    }

    public void m(T0.a_2[] insets) {
    }

    public void n(z_2 windowInsets) {
    }

    public z_2 a() {
        return this.a;
    }

    public z_2 b() {
        return this.a;
    }

    public z_2 c() {
        return this.a;
    }

    public boolean l(int i) {
        return true;
    }

    public boolean j() {
        return false;
    }

    public boolean k() {
        return false;
    }

    public c_2 e() {
        return null;
    }

    public T0.a_2 i() {
        return T0.a_2.e;
    }

    public T0.a_2 h() {
        return T0.a_2.e;
    }

    public T0.a_2 f(int i) {
        return T0.a_2.e;
    }

    /**
     * Bit 8 in the type mask is refused, so g(8) or g(9) throws while g(1) returns T0.a_2.e.
     */
    public T0.a_2 g(int i) {
        if ((i & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return T0.a_2.e;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x_2)) {
            return false;
        }
        x_2 other = (x_2) obj;
        // Equality rests on the results of k, j, i, h and e, not on field a. Subclasses that
        // override those methods change what counts as equal, and two bases giving default answers
        // are equal.
        return k() == other.k() && j() == other.j() && Objects.equals(i(), other.i()) && Objects.equals(h(), other.h()) && Objects.equals(e(), other.e());
    }

    @Override
    public int hashCode() {
        // Hashes the same five results that equals compares, keeping the two consistent.
        return Objects.hash(k(), j(), i(), h(), e());
    }
}
