/*
 * A TextPaint that remembers the last color, brush, shadow, decoration and draw style applied to
 * it, and returns early when the same value comes again. Color and shader changes go through a T_2
 * wrapper made on first use. An o_2 brush becomes a Shader through ShaderSupplier, kept with its
 * size until either changes, while a solid color or a null brush drops all shader state.
 */
package ui.textpaint;

import G2.T_2;

import H.E_2;

import a0.G_2;
import a0.J_2;
import a0.M_2;
import a0.n_2;
import a0.o_2;

import app.state.ShaderSupplier;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import u2.p_2;

public final class StyledTextPaint extends TextPaint {

    /**
     * Made on first use by getPaintDelegate, so read it only through that method.
     */
    public T_2 paintDelegate;
    /**
     * Last int color applied; it starts at 0, so applyColorInt(0) on a fresh paint returns early.
     */
    public int color;
    public n_2 brush;
    /**
     * Packed size the cached shader was built for; with brush, it decides whether shader can be
     * reused.
     */
    public Z.f_2 shaderSize;
    public E_2 shader;
    public J_2 shadow;
    public K0.j_2 textDecoration;
    public c0.e_2 drawStyle;

    public final T_2 getPaintDelegate() {
        T_2 paintDelegate = this.paintDelegate;
        if (paintDelegate == null) {
            paintDelegate = new T_2(this);
            this.paintDelegate = paintDelegate;
        }
        return paintDelegate;
    }

    public final void applyColorInt(int color) {
        if (color == this.color) {
            return;
        }
        getPaintDelegate().d(color);
        this.color = color;
    }

    /**
     * Three cases: null clears all shader state, an M_2 becomes a plain color mixed with alpha
     * through w2.a_2.S, and an o_2 becomes a shader. Any other brush type leaves the paint as it
     * was.
     */
    public final void applyBrush(n_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
            return;
        }
        if (brush instanceof M_2) {
            applyColorLong(w2.a_2.S(alpha, ((M_2) brush).a));
            return;
        }
        if (brush instanceof o_2) {
            boolean unchanged = false;
            // unchanged is true only when the brush equals the cached one and a cached size exists
            // and matches; with no cached size it stays false.
            if (p_2.a(this.brush, brush)) {
                Z.f_2 packedSize = this.shaderSize;
                unchanged = packedSize != null ? Z.f_2.a(packedSize.a, size) : false;
            }
            // the shader is rebuilt only for a new brush or size, and never for this size value
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new Z.f_2(size);
                this.shader = H.d.C(new ShaderSupplier(brush, size));
            }
            T_2 paintDelegate = getPaintDelegate();
            E_2 lazyValue = this.shader;
            // The shader is set on every call; if nothing has been built yet, as on a first call
            // with the skipped size, this sets null.
            paintDelegate.h(lazyValue != null ? (Shader) lazyValue.getValue() : null);
            // Alpha is applied after the shader, clamped to 0..1; NaN leaves the paint's alpha as
            // it was.
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    public final void applyColorLong(long color) {
        // A value of 16 is ignored, leaving color and any shader in place.
        if (color != 16) {
            // The cached int color follows, so a later applyColorInt compares against this one.
            this.color = G_2.u(color);
            setColor(this.color);
            // A solid color replaces any shader brush, so the cached brush and size are dropped as
            // well; a later o_2 brush then builds a new shader.
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
        }
    }

    public final void applyDrawStyle(c0.e_2 drawStyle) {
        // Null keeps the current style, and a style equal to the cached one is skipped.
        if (drawStyle == null || p_2.a(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // c0.g_2.a selects FILL. A c0.h_2 calls l(1), passes its a, d and c through k, j and i,
        // sets the miter from b and clears the path effect. Any other style type is cached but
        // changes nothing.
        if (drawStyle.equals(c0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof c0.h_2) {
            getPaintDelegate().l(1);
            c0.h_2 drawStroke = (c0.h_2) drawStyle;
            getPaintDelegate().k(drawStroke.a);
            ((Paint) getPaintDelegate().b).setStrokeMiter(drawStroke.b);
            getPaintDelegate().j(drawStroke.d);
            getPaintDelegate().i(drawStroke.c);
            ((Paint) getPaintDelegate().b).setPathEffect(null);
        }
    }

    public final void applyShadow(J_2 shadow) {
        // Null or unchanged shadows are skipped; J_2.d clears the shadow layer.
        if (shadow == null || p_2.a(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(J_2.d)) {
            clearShadowLayer();
            return;
        }
        J_2 currentShadow = this.shadow;
        float blurRadius = currentShadow.c;
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur becomes
        // Float.MIN_VALUE to keep a sharp shadow drawn.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        // Offsets come from shadow.b through Z.c_2.d and Z.c_2.e; the color comes from shadow.a
        // through G_2.u.
        setShadowLayer(blurRadius, Z.c_2.d(currentShadow.b), Z.c_2.e(this.shadow.b), G_2.u(this.shadow.a));
    }

    public final void applyTextDecoration(K0.j_2 textDecoration) {
        if (textDecoration == null || p_2.a(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.a_3;
        // (mask | 1) == mask holds exactly when bit 1 is set: mask 3 turns on underline and
        // strike-through, mask 2 only strike-through.
        setUnderlineText((mask | 1) == mask);
        K0.j_2 currentDecoration = this.textDecoration;
        currentDecoration.getClass();
        int currentMask = currentDecoration.a_3;
        setStrikeThruText((currentMask | 2) == currentMask);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
