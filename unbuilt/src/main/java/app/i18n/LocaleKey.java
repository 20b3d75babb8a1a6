/*
 * Wraps a Locale so that equality, hashing and toString all go through toLanguageTag.
 */
package app.i18n;

import java.util.Locale;

import u2.p_2;

/**
 * A stable identity for a [Locale], compared by its language tag.
 */
public final class LocaleKey {
  public final Locale locale;

  public LocaleKey(Locale locale) {
    this.locale = locale;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (!(other instanceof LocaleKey)) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // Locales built in different ways but with the same tag are equal keys. For example, new
    // Locale("en", "US") and Locale.forLanguageTag("en-US") both give "en-US".
    return p_2.a(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
  }

  @Override
  public int hashCode() {
    return locale.toLanguageTag().hashCode();
  }

  @Override
  public String toString() {
    return locale.toLanguageTag();
  }
}
