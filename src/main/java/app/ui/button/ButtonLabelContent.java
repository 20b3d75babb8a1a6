/*
 * Supplies button text as a Function3 whose constructor-chosen variant selects one of 27 branches,
 * and each branch passes a fixed string resource id. invoke receives a row scope, a ComposeContext
 * and an Integer of change flags, and it checks that the scope is non-null. It then either tells
 * the composer to skip the group, or looks up the string through StringResources.getString and
 * hands it to TextLabel.text. Every branch follows the same steps and returns Unit.INSTANCE; only
 * the resource id and the receiver name in the null-check message differ. Instances hold no
 * mutable state, so one object can be invoked any number of times.
 */
package app.ui.button;

import app.progress.StringResources;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonRowScope;

import material.TextLabel;

import kotlin.Unit;

import runtime.ComposeContext;

/**
 * Button label lambdas: each variant shows one string resource as the button's text.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Fixed at construction and never changed. Values 0 to 25 select their own case, and any other
     * value, negative or 26 and above, falls through to the default branch.
     */
    public final int variant;

    /**
     * Accepts any int without checking, so an out-of-range number does not fail here; when
     * invoked, it selects the default branch's resource.
     */
    public ButtonLabelContent(int i) {
        this.variant = i;
    }

    /**
     * The third argument must be a boxed Integer of change flags. When the method returns, the
     * result is Unit.INSTANCE, so callers get nothing useful from the return value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The switch runs on every call, but variant is final, so the same branch runs for the
        // life of the object. Variants 7 and 14 pass the same resource id, and so do 23 and 24, so
        // each pair renders identical text.
        switch (this.variant) {
            case 0:
                // Arguments arrive untyped through Function3, so a wrong type fails here with
                // ClassCastException before anything is emitted.
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                // Unboxing a null third argument throws NullPointerException here, before the
                // scope is checked.
                int intValue = (Integer) changedArg;
                // The cast above lets null through, so a missing scope is caught here. The quoted
                // name only shapes the exception message, and the scope is not otherwise used in
                // this branch.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skips only when the flag with value 16 is set, the flag with value 1 is clear,
                // and the composer reports that it is skipping. Worked: flags 16 give 16 & 17 =
                // 16, so a skipping composer jumps ahead; flags 17 give 17 and flags 0 give 0, so
                // both emit the text whatever getSkipping would say. Because of short-circuiting,
                // getSkipping is not even called for those.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Nothing is looked up or emitted on this path, so getString is not called
                    // when the branch is skipped.
                    composer.skipToGroupEnd();
                } else {
                    // The lookup takes the composer, so it runs inside composition on each
                    // non-skipped call. The other arguments are the same nulls, zeros, false,
                    // trailing 0 and 131070 (0x1FFFE, bits 1 through 16 set) in all 27 branches,
                    // and only the string differs. A change to any of these constants must be
                    // repeated in every branch.
                    TextLabel.text(StringResources.getString(2131296280, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                // Returns Unit.INSTANCE whether the label was emitted or skipped.
                return Unit.INSTANCE;
            // Same steps as variant 0, except that the null-check names $this$Button instead of
            // $this$OutlinedButton.
            case 1:
                ButtonRowScope rowScope2 = (ButtonRowScope) scopeArg;
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296294, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return Unit.INSTANCE;
            // Like variant 1, with the $this$Button message, but it looks up a different resource
            // id.
            case 2:
                ButtonRowScope rowScope3 = (ButtonRowScope) scopeArg;
                ComposeContext composer3 = (ComposeContext) composerArg;
                int intValue3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296289, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                }
                return Unit.INSTANCE;
            // Returns to the $this$OutlinedButton message. Variants 3 to 6 differ from one another
            // only in the id passed to getString.
            case 3:
                ButtonRowScope rowScope4 = (ButtonRowScope) scopeArg;
                ComposeContext composer4 = (ComposeContext) composerArg;
                int intValue4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296283, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonRowScope rowScope5 = (ButtonRowScope) scopeArg;
                ComposeContext composer5 = (ComposeContext) composerArg;
                // The change flags are read only for the skip test; they are not passed on to
                // getString or TextLabel.text.
                int intValue5 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296285, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 131070);
                }
                return Unit.INSTANCE;
            // Each branch declares its own locals (rowScope6, composer6, intValue6) because all
            // cases share one switch block scope in Java, where a repeated name would not compile.
            case 5:
                ButtonRowScope rowScope6 = (ButtonRowScope) scopeArg;
                ComposeContext composer6 = (ComposeContext) composerArg;
                int intValue6 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296284, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Last of the variants 0 to 6 that the ButtonPresets static initialiser wraps in
            // ComposableBlock fields. Changing the resource id in any of these changes the text
            // behind the matching field.
            case 6:
                ButtonRowScope rowScope7 = (ButtonRowScope) scopeArg;
                ComposeContext composer7 = (ComposeContext) composerArg;
                int intValue7 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296286, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 131070);
                }
                return Unit.INSTANCE;
            // First of the $this$TextButton variants; all of 7 to 14 use that message. Its
            // resource id is repeated by variant 14.
            case 7:
                ButtonRowScope rowScope8 = (ButtonRowScope) scopeArg;
                ComposeContext composer8 = (ComposeContext) composerArg;
                int intValue8 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296335, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonRowScope rowScope9 = (ButtonRowScope) scopeArg;
                ComposeContext composer9 = (ComposeContext) composerArg;
                int intValue9 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // As in every branch, the string is fetched before TextLabel.text is called,
                    // so a failure in the lookup happens before anything is emitted.
                    TextLabel.text(StringResources.getString(2131296342, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonRowScope rowScope10 = (ButtonRowScope) scopeArg;
                ComposeContext composer10 = (ComposeContext) composerArg;
                int intValue10 = (Integer) changedArg;
                // The receiver name changes only the text of a null-scope exception; the skip test
                // and rendering are the same as for the Button and OutlinedButton variants.
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296339, composer10), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonRowScope rowScope11 = (ButtonRowScope) scopeArg;
                ComposeContext composer11 = (ComposeContext) composerArg;
                int intValue11 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296338, composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonRowScope rowScope12 = (ButtonRowScope) scopeArg;
                ComposeContext composer12 = (ComposeContext) composerArg;
                int intValue12 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296303, composer12), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonRowScope rowScope13 = (ButtonRowScope) scopeArg;
                ComposeContext composer13 = (ComposeContext) composerArg;
                int intValue13 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296298, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonRowScope rowScope14 = (ButtonRowScope) scopeArg;
                ComposeContext composer14 = (ComposeContext) composerArg;
                int intValue14 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296336, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same receiver message and same resource id as variant 7, so both produce the same
            // text. Editing the id in one of them leaves the other as it was.
            case 14:
                ButtonRowScope rowScope15 = (ButtonRowScope) scopeArg;
                ComposeContext composer15 = (ComposeContext) composerArg;
                int intValue15 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296335, composer15), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 131070);
                }
                return Unit.INSTANCE;
            // Back to the $this$Button message, which variants 1, 2, 19 and the default branch
            // also use.
            case 15:
                ButtonRowScope rowScope16 = (ButtonRowScope) scopeArg;
                ComposeContext composer16 = (ComposeContext) composerArg;
                int intValue16 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope16, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296410, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 131070);
                }
                return Unit.INSTANCE;
            // Variants 16 to 18 use the $this$OutlinedButton message, like 0 and 3 to 6.
            case 16:
                ButtonRowScope rowScope17 = (ButtonRowScope) scopeArg;
                ComposeContext composer17 = (ComposeContext) composerArg;
                int intValue17 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope17, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296424, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonRowScope rowScope18 = (ButtonRowScope) scopeArg;
                ComposeContext composer18 = (ComposeContext) composerArg;
                int intValue18 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope18, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296415, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonRowScope rowScope19 = (ButtonRowScope) scopeArg;
                ComposeContext composer19 = (ComposeContext) composerArg;
                int intValue19 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope19, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296417, composer19), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonRowScope rowScope20 = (ButtonRowScope) scopeArg;
                ComposeContext composer20 = (ComposeContext) composerArg;
                int intValue20 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope20, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296420, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 131070);
                }
                return Unit.INSTANCE;
            // Variants 20 to 25 all use the $this$TextButton message.
            case 20:
                ButtonRowScope rowScope21 = (ButtonRowScope) scopeArg;
                ComposeContext composer21 = (ComposeContext) composerArg;
                int intValue21 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope21, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296427, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                ButtonRowScope rowScope22 = (ButtonRowScope) scopeArg;
                ComposeContext composer22 = (ComposeContext) composerArg;
                int intValue22 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope22, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296426, composer22), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonRowScope rowScope23 = (ButtonRowScope) scopeArg;
                ComposeContext composer23 = (ComposeContext) composerArg;
                int intValue23 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope23, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296436, composer23), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 131070);
                }
                return Unit.INSTANCE;
            // Shares its resource id with variant 24, so these two render the same string.
            case 23:
                ButtonRowScope rowScope24 = (ButtonRowScope) scopeArg;
                ComposeContext composer24 = (ComposeContext) composerArg;
                int intValue24 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope24, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296425, composer24), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonRowScope rowScope25 = (ButtonRowScope) scopeArg;
                ComposeContext composer25 = (ComposeContext) composerArg;
                int intValue25 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope25, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296425, composer25), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 131070);
                }
                return Unit.INSTANCE;
            // Last numbered case. Adding a case 26 would take over a value that currently reaches
            // the default branch.
            case 25:
                ButtonRowScope rowScope26 = (ButtonRowScope) scopeArg;
                ComposeContext composer26 = (ComposeContext) composerArg;
                int intValue26 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope26, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296272, composer26), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches every value not listed, including negative ones, and renders its own
            // resource under the $this$Button message. No exception signals an unexpected variant.
            default:
                ButtonRowScope rowScope27 = (ButtonRowScope) scopeArg;
                ComposeContext composer27 = (ComposeContext) composerArg;
                int intValue27 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope27, "$this$Button");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextLabel.text(StringResources.getString(2131296447, composer27), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 131070);
                }
                // Each branch returns directly, so no case falls through into the next one.
                return Unit.INSTANCE;
        }
    }
}
