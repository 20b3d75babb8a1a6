/*
 * Turns a LocaleItems sequence of LocaleKey entries into an Android LocaleList, kept in iteration
 * order. It then either wraps that list in a LocaleSpan or sets it as the text locales of a
 * StyledTextPaint.
 */
package app.locale;

import app.i18n.LocaleItems;

import app.i18n.LocaleKey;

import ui.textpaint.StyledTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import h2.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper instance = new LocaleSpanHelper();

    /**
     * Returns the LocaleSpan typed as Object; LocaleList rejects repeated locales, so two keys
     * with equal locales make it throw.
     */
    public final Object toLocaleSpan(LocaleItems localeItems) {
        ArrayList locales = new ArrayList(n_2.a0(localeItems, 10));
        Iterator it = localeItems.iterator();
        while (it.hasNext()) {
            locales.add(((LocaleKey) it.next()).locale);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        return new LocaleSpan(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }

    /**
     * Same conversion as toLocaleSpan, applied to the paint instead of a span.
     */
    public final void applyTextLocales(StyledTextPaint styledTextPaint, LocaleItems localeItems) {
        ArrayList locales = new ArrayList(n_2.a0(localeItems, 10));
        Iterator it = localeItems.iterator();
        while (it.hasNext()) {
            locales.add(((LocaleKey) it.next()).locale);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        styledTextPaint.setTextLocales(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }
}
