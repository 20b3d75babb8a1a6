/*
 * Immutable pair of horizontal scale and skew with value equality; Identity, with scale 1 and skew
 * 0, is the shared instance that leaves geometry unchanged.
 */
package app.text.style;

import app.state.m_2;

public final class TextGeometricTransform {
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Float.compare, as Float.hashCode, tells 0.0f from -0.0f and treats a NaN component as
        // equal to itself.
        return Float.compare(this.scaleX, textGeometricTransform.scaleX) == 0 && Float.compare(this.skewX, textGeometricTransform.skewX) == 0;
    }

    public final int hashCode() {
        // Computes 31 times hash(scaleX) plus hash(skewX) with int wrap-around. For Identity,
        // floatToIntBits(1.0f) is 1065353216 and 0.0f gives 0, so the result is 1065353216 times
        // 31 wrapped to int, -1333788672.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return m_2.k(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
