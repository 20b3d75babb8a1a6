/*
 * Builds a screen-level composable that resolves fourteen optional arguments, records which ones
 * changed, and then either skips or lays out a scaffold. The static fields, built during class
 * initialisation, wrap ButtonLabelContent variants 0 to 6 as ComposableBlocks. ButtonContent folds
 * each argument's change state into two int bit masks. Unless every tracked argument is unchanged,
 * it replaces defaulted ones with remembered fallbacks, remembers a HostState and a
 * CoroutineScope, and passes everything to ScaffoldLayout.scaffold through InfoScreenContent.
 * Finally it registers an InfoScreenHost with the composer's restart scope.
 */
package app.ui.button;

import androidx.compose.foundation.layout.FillModifiers;

import app.github.UpdateChecker;
import app.progress.StringResources;
import app.rules.ValueProvider;

import callbacks.DefaultCallback;

import com.sollelix.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lambda.ComposableBlock;
import lambda.ComposableBlocks;

import material.HostState;
import material.ScaffoldLayout;

import runtime.ComposeContext;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Slots;

import slots.HostSlot;

import ui.ElementModifier;
import ui.EmptyModifier;

/**
 * The dashboard (ButtonContent) and its seven button labels, built once when the class initialises.
 */
public abstract class ButtonPresets {
    public static final ComposableBlock checkForUpdatesLabel;
    public static final ComposableBlock openUpdateLabel;
    public static final ComposableBlock shareDiagnosticsLabel;
    public static final ComposableBlock debugLabel;
    public static final ComposableBlock rulesLabel;
    public static final ComposableBlock navigationAppsLabel;
    public static final ComposableBlock sendStateLabel;

    static {
        // The variant numbers must match cases in ButtonLabelContent.invoke; a number outside 0 to
        // 25 would pick the default branch instead of failing. Reusing labelContent works because
        // each ComposableBlock receives its object before the variable is reassigned.
        ButtonLabelContent labelContent = new ButtonLabelContent(0);
        checkForUpdatesLabel = new ComposableBlock(-158543531, false, labelContent);
        labelContent = new ButtonLabelContent(1);
        openUpdateLabel = new ComposableBlock(2102078580, false, labelContent);
        labelContent = new ButtonLabelContent(2);
        shareDiagnosticsLabel = new ComposableBlock(-567713379, false, labelContent);
        labelContent = new ButtonLabelContent(3);
        debugLabel = new ComposableBlock(227889726, false, labelContent);
        labelContent = new ButtonLabelContent(4);
        rulesLabel = new ComposableBlock(459558237, false, labelContent);
        labelContent = new ButtonLabelContent(5);
        navigationAppsLabel = new ComposableBlock(691226748, false, labelContent);
        labelContent = new ButtonLabelContent(6);
        sendStateLabel = new ComposableBlock(922895259, false, labelContent);
    }

    // Bits of $default mark parameters left at their default values; the dirty flags track changed arguments.
    public static final void ButtonContent(final Long color, boolean enabled, Function1 onClick, Function0 leadingIcon, Function0 trailingIcon, Function0 prefix, Function0 suffix, int elevation, Function0 label, boolean loading, String currentVersion, Function0 projectLanguageCard, Function0 projectSection, boolean showInAppBadge, Function1 onLongClick, String str, ElementModifier $this$DialogRow, ComposeContext composer, final int $changed, final int $default) {
        // Opened here and closed by endRestartGroup at the end; both the skipped and the full path
        // reach that call.
        composer.startRestartGroup(1795120430);
        int dirtyColor;
        // If the caller already put color's state in bits 4 and 5 (0x30), that state is used as
        // is. Otherwise color is compared, which adds 32 if it changed and 16 if it did not.
        if (($changed & 0x30) == 0) {
            dirtyColor = $changed | (composer.changed(color) ? 32 : 16);
        } else {
            dirtyColor = $changed;
        }
        // Every optional argument follows this pattern. Its $default bit selects a fallback later,
        // and its 3-bit field gets both low bits when defaulted (0x180 here), only the higher one
        // when changed (256), or only the lower one when unchanged (128).
        int enabledDefaulted = $default & 4;
        int dirtyEnabled;
        if (enabledDefaulted != 0) {
            dirtyEnabled = dirtyColor | 0x180;
        } else {
            dirtyEnabled = dirtyColor | (composer.changed(enabled) ? 256 : 128);
        }
        int onClickDefaulted = $default & 8;
        int dirtyOnClick;
        Function1 onClickValue;
        if (onClickDefaulted != 0) {
            dirtyOnClick = dirtyEnabled | 0xc00;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirtyOnClick = dirtyEnabled | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        int leadingIconDefaulted = $default & 0x10;
        int dirtyLeadingIcon;
        if (leadingIconDefaulted != 0) {
            dirtyLeadingIcon = dirtyOnClick | 0x6000;
        } else {
            dirtyLeadingIcon = dirtyOnClick | (composer.changedInstance(leadingIcon) ? 16384 : 8192);
        }
        int trailingIconDefaulted = $default & 0x20;
        // Equals the unchanged bit of the trailing-icon field, and serves again as onLongClick's
        // unchanged bit in the second word, at the same position.
        int unchangedInstanceBit = 65536;
        int dirtyTrailingIcon;
        Function0 trailingIconValue;
        if (trailingIconDefaulted != 0) {
            dirtyTrailingIcon = dirtyLeadingIcon | 0x30000;
            trailingIconValue = trailingIcon;
        } else {
            trailingIconValue = trailingIcon;
            dirtyTrailingIcon = dirtyLeadingIcon | (composer.changedInstance(trailingIcon) ? 131072 : 65536);
        }
        int prefixDefaulted = $default & 0x40;
        int dirtyPrefix;
        Function0 prefixValue;
        if (prefixDefaulted != 0) {
            dirtyPrefix = dirtyTrailingIcon | 0x180000;
            prefixValue = prefix;
        } else {
            prefixValue = prefix;
            dirtyPrefix = dirtyTrailingIcon | (composer.changedInstance(prefix) ? 1048576 : 524288);
        }
        int suffixDefaulted = $default & 0x80;
        int dirtySuffix;
        Function0 suffixValue;
        if (suffixDefaulted != 0) {
            dirtySuffix = dirtyPrefix | 0xc00000;
            suffixValue = suffix;
        } else {
            suffixValue = suffix;
            dirtySuffix = dirtyPrefix | (composer.changedInstance(suffix) ? 8388608 : 4194304);
        }
        int elevationDefaulted = $default & 0x100;
        int dirtyElevation;
        if (elevationDefaulted != 0) {
            dirtyElevation = dirtySuffix | 0x6000000;
        } else {
            dirtyElevation = dirtySuffix | (composer.changed(elevation) ? 67108864 : 33554432);
        }
        int labelDefaulted = $default & 0x200;
        int dirty;
        if (labelDefaulted != 0) {
            dirty = dirtyElevation | 0x30000000;
        } else {
            dirty = dirtyElevation | (composer.changedInstance(label) ? 536870912 : 268435456);
        }
        int loadingDefaulted = $default & 0x400;
        int dirtyLoading;
        if (loadingDefaulted != 0) {
            // The second dirty word starts fresh rather than from $changed, so caller-supplied
            // bits affect only the first word. Loading takes 6, 4 or 2 in bits 1 and 2.
            dirtyLoading = 6;
        } else if (composer.changed(loading)) {
            dirtyLoading = 4;
        } else {
            dirtyLoading = 2;
        }
        int versionDefaulted = $default & 0x800;
        int dirtyVersion;
        if (versionDefaulted != 0) {
            dirtyVersion = dirtyLoading | 0x30;
        } else {
            dirtyVersion = dirtyLoading | (composer.changed(currentVersion) ? 32 : 16);
        }
        int languageCardDefaulted = $default & 0x1000;
        int dirtyLanguageCard;
        if (languageCardDefaulted != 0) {
            dirtyLanguageCard = dirtyVersion | 0x180;
        } else {
            dirtyLanguageCard = dirtyVersion | (composer.changedInstance(projectLanguageCard) ? 256 : 128);
        }
        int sectionDefaulted = $default & 0x2000;
        int dirtySection;
        if (sectionDefaulted != 0) {
            dirtySection = dirtyLanguageCard | 0xc00;
        } else {
            dirtySection = dirtyLanguageCard | (composer.changedInstance(projectSection) ? 2048 : 1024);
        }
        int badgeDefaulted = $default & 0x4000;
        int dirtyBadge;
        if (badgeDefaulted != 0) {
            dirtyBadge = dirtySection | 0x6000;
        } else {
            dirtyBadge = dirtySection | (composer.changed(showInAppBadge) ? 16384 : 8192);
        }
        int longClickDefaulted = $default & 0x8000;
        // The constant 0xd80000 sets bits 19, 20, 22 and 23 unconditionally, so the positions
        // after onLongClick always pass the skip test, and str and $this$DialogRow are never
        // compared.
        int dirty1 = (longClickDefaulted != 0 ? dirtyBadge | 0x30000 : dirtyBadge | (composer.changedInstance(onLongClick) ? 131072 : unchangedInstanceBit)) | 0xd80000;
        Function0 projectLanguageCardValue;
        String versionTag;
        ElementModifier modifierValue;
        Function0 leadingIconValue;
        Function0 labelValue;
        String currentVersionValue;
        Function0 projectSectionValue;
        Function1 onLongClickValue;
        // Skips only when every tracked field has its lower bit set (unchanged or defaulted), bit
        // 1 of $changed is set and bit 0 is clear, and the composer is skipping. Worked: $changed
        // = 2 with all arguments unchanged gives dirty = 0x12492492 and dirty1 & 0x492493 =
        // 0x492492, so a skipping composer skips. With $changed = 0, bit 1 is clear and the body
        // always runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
            // On this path the arguments stay as received, no defaults are resolved and nothing is
            // remembered, so the restart block captures the raw values.
            composer.skipToGroupEnd();
            projectLanguageCardValue = projectLanguageCard;
            versionTag = str;
            modifierValue = $this$DialogRow;
            leadingIconValue = leadingIcon;
            labelValue = label;
            currentVersionValue = currentVersion;
            projectSectionValue = projectSection;
            onLongClickValue = onLongClick;
        } else {
            // From here the fallbacks apply: when their $default bits are set, enabled becomes
            // true, elevation 0, loading false, currentVersion null and showInAppBadge false.
            enabled = enabledDefaulted != 0 ? true : enabled;
            EmptyValue empty = Slots.empty;
            if (onClickDefaulted != 0) {
                // rememberedValue takes no key, so the stored value each call gets back depends on
                // call order. Adding, removing or reordering one of these remember steps shifts
                // what the later ones read.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(19);
                    composer.updateRememberedValue(remembered);
                }
                onClickValue = (Function1) remembered;
            }
            if (leadingIconDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Each defaulted function argument gets its own ValueProvider(6), stored in
                    // its own slot, so the fallbacks are distinct objects.
                    remembered = new ValueProvider(6);
                    composer.updateRememberedValue(remembered);
                }
                leadingIconValue = (Function0) remembered;
            } else {
                leadingIconValue = leadingIcon;
            }
            if (trailingIconDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(6);
                    composer.updateRememberedValue(remembered);
                }
                trailingIconValue = (Function0) remembered;
            }
            if (prefixDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(6);
                    composer.updateRememberedValue(remembered);
                }
                prefixValue = (Function0) remembered;
            }
            if (suffixDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(6);
                    composer.updateRememberedValue(remembered);
                }
                suffixValue = (Function0) remembered;
            }
            if (elevationDefaulted != 0) {
                elevation = 0;
            }
            if (labelDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(6);
                    composer.updateRememberedValue(remembered);
                }
                labelValue = (Function0) remembered;
            } else {
                labelValue = label;
            }
            boolean loadingValue = loadingDefaulted != 0 ? false : loading;
            if (versionDefaulted != 0) {
                currentVersionValue = null;
            } else {
                currentVersionValue = currentVersion;
            }
            if (languageCardDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(6);
                    composer.updateRememberedValue(remembered);
                }
                projectLanguageCardValue = (Function0) remembered;
            } else {
                projectLanguageCardValue = projectLanguageCard;
            }
            if (sectionDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(6);
                    composer.updateRememberedValue(remembered);
                }
                projectSectionValue = (Function0) remembered;
            } else {
                projectSectionValue = projectSection;
            }
            if (badgeDefaulted != 0) {
                showInAppBadge = false;
            }
            if (longClickDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(19);
                    composer.updateRememberedValue(remembered);
                }
                onLongClickValue = (Function1) remembered;
            } else {
                onLongClickValue = onLongClick;
            }
            // Not given to scaffold, which receives FillModifiers.fillElement instead; it only
            // becomes modifierValue for the restart block.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new HostState();
                composer.updateRememberedValue(rememberedState);
            }
            // The same HostState instance goes to the HostSlot and to InfoScreenContent.
            HostState hostState = (HostState) rememberedState;
            // The CoroutineScope is created once and kept in a remembered ScopeHolder, so later
            // compositions hand the same scope to InfoScreenContent.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = Effects.createCompositionScope(composer);
                scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
            String snackbarMessage = StringResources.getString(R.string.dashboard_send_state_done, composer);
            // InfoScreenContent takes its arguments in a different order from ButtonContent's
            // parameters, so a new or moved parameter must be placed by position in each call.
            ScaffoldLayout.scaffold(FillModifiers.fillElement, null, null, ComposableBlocks.remember(-586642188, new HostSlot(2, hostState), composer),
                    null, 0, 0L, 0L, null,
                    ComposableBlocks.remember(1890631229,
                    new InfoScreenContent(color, (t2.a_2) projectSectionValue, loadingValue, elevation, (t2.a_2) leadingIconValue, (t2.a_2) trailingIconValue, (t2.a_2) prefixValue, (t2.a_2) suffixValue, coroutineScope, snackbarMessage, enabled, (t2.c_2) onClickValue, currentVersionValue, (t2.a_2) projectLanguageCardValue, (t2.a_2) labelValue, hostState, showInAppBadge,
                    (t2.c_2) onLongClickValue), composer), composer, 805309440, 502);
            modifierValue = modifier;
            // The restart block is given UpdateChecker.CURRENT_VERSION and the empty modifier in
            // place of the str and $this$DialogRow that were passed in, whereas the skipped path
            // passes those two through.
            versionTag = UpdateChecker.CURRENT_VERSION;
            loading = loadingValue;
        }
        // A null result means there is no restart scope, so no replay is registered.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // $changed and $default go through unchanged, alongside the resolved values on the
            // full path or the raw ones on the skipped path.
            restartScope.updateBlock = new InfoScreenHost(color, enabled, (t2.c_2) onClickValue, (t2.a_2) leadingIconValue, (t2.a_2) trailingIconValue, (t2.a_2) prefixValue, (t2.a_2) suffixValue, elevation, (t2.a_2) labelValue, loading, currentVersionValue, (t2.a_2) projectLanguageCardValue, (t2.a_2) projectSectionValue, showInAppBadge, (t2.c_2) onLongClickValue, versionTag, (T.o_2) modifierValue, $changed, $default);
        }
    }
}
