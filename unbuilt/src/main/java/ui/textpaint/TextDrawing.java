/*
 * Static helpers for drawing text: paintParagraph draws each paragraph of a multi-paragraph layout
 * in list order, calling q(0, b()) on the canvas after each one. applyAlpha sets a paint's alpha
 * from a 0..1 fraction.
 */
package ui.textpaint;

import a0.J_2;
import a0.n_2;
import a0.p_2;

import z0.m_2;
import z0.o_2;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextDrawing {

    public static final ConstantBooleanValue disabledFlag = new ConstantBooleanValue(false);

    public static final void paintParagraph(m_2 multiParagraph, p_2 drawCanvas, n_2 brush, float alpha, J_2 shadow, K0.j_2 textDecoration, c0.e_2 drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            o_2 paragraphEntry = (o_2) paragraphs.get(i);
            paragraphEntry.a.g(drawCanvas, brush, alpha, shadow, textDecoration, drawStyle);
            drawCanvas.q(0.0f, paragraphEntry.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN is rejected first, because both clamps below are false for NaN and Math.round(NaN)
        // gives 0.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        // The clamped fraction is scaled to 0..255 and rounded: 0.5 gives 127.5, which rounds to
        // 128.
        textPaint.setAlpha(Math.round(alpha * 255));
    }
}
