/*
 * Function1 whose functionId picks one of several behaviours, each using the captured target. Id 0
 * maps a regex MatchResult to replacement text, keeping allowed words. Ids 5 and 6 and every other
 * id build a view model from CreationExtras, casting target to the dependency that view model
 * needs.
 */
package app.export;

import app.content.ShareDiagnosticsViewModel;

import app.main.MainViewModel;

import app.notification.EventRepository;

import app.sollelix.di.AppContainer;

import app.storage.StorageViewModel;

import kotlin.jvm.functions.Function1;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * One-argument function whose behaviour is chosen by functionId, applied with the captured target.
 * (The app's cases; the library cases are in unbuilt/ at the same path.)
 */
public final class SerializerFunction implements Function1 {
    /**
     * Selects the branch of invoke; any id other than 0, 5 and 6 falls to the
     * ShareDiagnosticsViewModel branch.
     */
    public final int functionId;
    /**
     * Must have the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object captured = this.target;
        switch (this.functionId) {
            case 0:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the set
                // lookup behaves the same everywhere; when a word is allowed, the original match
                // text is returned, not the lowercased form.
                String lowerCase = match.getValue().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Set set = TextRedactor.ALLOWED_WORDS;
                // Known words are kept as matched, anything else is replaced.
                return set.contains(lowerCase) ? match.getValue() : ((TextRedactor) captured).replacement;
            case 5:
                CreationExtras mainExtras = (CreationExtras) obj;
                // The extras are only null-checked; the view model is built from target alone.
                Intrinsics.checkNotNullParameter(mainExtras, "$this$initializer");
                return new MainViewModel((AppContainer) captured);
            case 6:
                CreationExtras storageExtras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(storageExtras, "$this$initializer");
                return new StorageViewModel((EventRepository) captured);
            default:
                CreationExtras diagnosticsExtras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(diagnosticsExtras, "$this$initializer");
                return new ShareDiagnosticsViewModel((DiagnosticsExporter) captured);
        }
    }

    public SerializerFunction(int functionId, Object target) {
        this.functionId = functionId;
        this.target = target;
    }
}
