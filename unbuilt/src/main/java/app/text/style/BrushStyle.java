/*
 * Foreground style that exposes only an alpha. getBrush returns null, getColor returns the fixed
 * r_2.g, and equality, hashing and toString depend on the alpha alone, so two instances with the
 * same alpha are interchangeable as map keys.
 */
package app.text.style;

import a0.r_2;

import app.state.m_2;

import u2.p_2;

public final class BrushStyle implements ForegroundStyle {
    public final float alpha;

    public BrushStyle(a0.o_2 brush, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int ignored = r_2.h;
        return r_2.g;
    }

    @Override
    public final a0.n_2 getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        brushStyle.getClass();
        // Float.compare treats NaN alphas as equal and tells 0.0f from -0.0f, matching the
        // Float.hashCode used in hashCode.
        return p_2.a(null, null) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // The brush is always null here (see equals), so only the alpha counts.
        return Float.hashCode(this.alpha);
    }

    public final String toString() {
        return m_2.k(new StringBuilder("BrushStyle(value=").append((Object) null).append(", alpha="), this.alpha, ')');
    }
}
