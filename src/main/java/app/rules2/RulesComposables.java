/*
 * Builds the rule screens. showRulesScreen hands the official groups, the user rules and one
 * shared tab state to its page content. showOfficialGroups and showLanguageList render their list,
 * or a message from showMessage when it is empty, and showOfficialGroups opens showRuleEditor once
 * a rule is held in selectedRule. Each function starts with S and its own fixed number, folds
 * per-argument bits into a mask to decide whether it may skip, and builds stored objects only when
 * the slot holds the marker H.l_2.a. Each ends by attaching a restart object that carries its
 * arguments.
 */
package app.rules2;

import E.i1_2;
import E.m2_2;
import E.o1_2;
import E.v2_2;
import E.w2_2;

import H.V_2;
import H.b0_2;
import H.f0_2;
import H.m0_2;
import H.s0;

import app.appList.AppListLambda;
import app.appList.ContentLambda;
import app.rules.Rule;
import app.rules.RuleCodec;
import app.rules.ValueProvider;
import app.storage.StateUpdater;
import app.storage.ScreenLambda;
import app.ui.button.ButtonLabelContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import o0.F_2;

public abstract class RulesComposables {
    public static final P.a_2 lambda$1228981180;
    public static final P.a_2 lambda$994826081;
    public static final P.a_2 lambda$1814595600;
    public static final P.a_2 lambda$197915779;
    public static final P.a_2 lambda$384291133;
    public static final P.a_2 lambda$408239921;
    public static final P.a_2 lambda$9637299;
    public static final P.a_2 lambda$1127121091;
    public static final P.a_2 lambda$1678618544;
    public static final P.a_2 lambda$1707145996;
    public static final P.a_2 lambda$1395545391;
    public static final P.a_2 lambda$1964767890;
    public static final P.a_2 lambda$1419094906;
    public static final P.a_2 lambda$1003172252;
    public static final P.a_2 lambda$1456495191;
    public static final P.a_2 lambda$1721434258;
    public static final P.a_2 lambda$2092846404;
    public static final P.a_2 lambda$570957043;

    public static final void showMessage(String text, H.p_2 composer, int changed) {
        composer.S(-81234549);
        // Bit 4 marks text as changed and bit 2 as unchanged, on top of the caller's bits.
        // Example: changed 0 with f(text) false gives dirty 2, so dirty & 3 is 2 and the body may
        // be skipped; f(text) true gives 4, dirty & 3 is 0, and the body runs.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.o_2 paddingModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
            F_2 rememberBoxMeasurePolicy = q.n_2.e(T.b_2.h, false);
            int currentCompositeKeyHash = composer.P_3;
            m0_2 currentCompositionLocalMap = composer.m();
            T.o_2 composedPaddingModifier = T.a_2.c(composer, paddingModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.U();
            // When O is set the node factory goes to l, otherwise d0 is called; the setters below
            // run on either path.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d.R(composer, rememberBoxMeasurePolicy, q0.j_2.f);
            H.d.R(composer, currentCompositionLocalMap, q0.j_2.e);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            // The key-hash setter runs only when O is set or the stored value differs from
            // currentCompositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !u2.p_2.a(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                A.m_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            H.d.R(composer, composedPaddingModifier, q0.j_2.d);
            // dirty & 14 keeps only the text bits (2, 4 and 8), so the child receives text's
            // change state and nothing else.
            m2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).k, composer, dirty & 14, 65534);
            composer.p(true);
        }
        // The restart object gets the caller's changed rather than dirty, so a rerun works out the
        // text bits again.
        s0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new S1.ShowMessageRestart(text, changed);
        }
    }

    public static final void showOfficialGroups(ArrayList groups, t2.c_2 onClone, H.p_2 composer, int changed) {
        composer.S(1685027360);
        // Bits 4/2 say whether groups changed and 32/16 whether onClone changed. Example: changed
        // 0 with both unchanged gives 2 | 16 = 18, and 18 & 19 = 18 allows a skip; a changed
        // groups gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        int dirty = (composer.h(groups) ? 4 : 2) | changed | (composer.h(onClone) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // On an empty list only the message is emitted and the function returns early, so no
            // selectedRule slot or list builder is stored; the restart object is tagged 0 here and
            // 1 on the full path.
            if (groups.isEmpty()) {
                composer.Q(-927569974);
                showMessage(c.h_2.I(2131296430, composer), composer, 0);
                composer.p(false);
                s0 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ListContentSlot(groups, onClone, changed, 0);
                    return;
                }
                return;
            }

            composer.Q(-927485406);
            composer.p(false);

            // selectedRule is built from H.d.J(null, V_2.i) only while the slot holds the marker,
            // so the list builder and the editor actions below always receive this same object.
            Object rememberedValue = composer.G();
            V_2 empty = H.l_2.a;

            if (rememberedValue == empty) {
                rememberedValue = H.d.J(null, V_2.i);
                composer.a0(rememberedValue);
            }

            b0_2 selectedRule = (b0_2) rememberedValue;

            // Bits recording whether onClone changed since the last composition
            int onCloneBits = dirty & 112;
            // The list builder is rebuilt when groups or onClone changed or the slot is still
            // empty; every rebuild receives the same selectedRule stored above.
            boolean invalid = composer.h(groups) | (onCloneBits == 32);
            Object rememberedValue3 = composer.G();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new GroupedLazyListBuilder(groups, selectedRule, onClone);
                composer.a0(rememberedValue3);
            }
            b1.h_2.e(0, 255, composer, null, null, null, null, null, null, (t2.c_2) rememberedValue3, false);

            // A null value keeps the editor out; the two branches use numbers one apart, so each
            // has its own group.
            Rule rule = (Rule) selectedRule.getValue();
            if (rule == null) {
                composer.Q(-925452737);
                composer.p(false);
            } else {
                composer.Q(-925452736);
                // The confirm action captures onClone, rule and selectedRule, so it is rebuilt
                // when onClone or the rule changes; the StateUpdater below captures only
                // selectedRule and is built once.
                boolean invalid2 = (onCloneBits == 32) | composer.h(rule);
                Object rememberedValue2 = composer.G();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClearErrorAction(onClone, rule, selectedRule);
                    composer.a0(rememberedValue2);
                }

                t2.a_2 onConfirm = (t2.a_2) rememberedValue2;

                Object rememberedValue4 = composer.G();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateUpdater(selectedRule, 3);
                    composer.a0(rememberedValue4);
                }

                // 384 sets bits 128 and 256, the onDismiss slot in showRuleEditor's changed; that
                // function never tests onDismiss itself, so these fixed bits are the only ones for
                // it.
                showRuleEditor(rule, onConfirm, (t2.a_2) rememberedValue4, composer, 384);
                composer.p(false);
            }
        }
        s0 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ListContentSlot(groups, onClone, changed, 1);
        }
    }

    public static final void showRuleEditor(Rule rule, t2.a_2 onConfirm, t2.a_2 onDismiss, H.p_2 composer, int changed) {
        composer.S(240052739);
        // Example with the 384 from showOfficialGroups: rule and onConfirm unchanged give 384 | 2
        // | 16 = 402, and 402 & 147 = 146, so the body is skipped when x() allows; either argument
        // changing drops bit 2 or 16 and the body runs.
        int dirty = changed | (composer.h(rule) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        if ((147 & dirty) != 146 || !composer.x()) {
            // encodeRule runs only when f(rule) is true or the slot is empty, so the same rule
            // reuses its stored string on later compositions.
            boolean ruleChanged = composer.f(rule);
            Object valueToRemember = composer.G();
            if (ruleChanged || valueToRemember == H.l_2.a) {
                Object encoded = RuleCodec.encodeRule(rule);
                composer.a0(encoded);
                valueToRemember = encoded;
            }
            String ruleJson = (String) valueToRemember;
            // onDismiss is both the first argument and wrapped in its own AppListLambda;
            // onConfirm, the rule, and the rule together with ruleJson each go into a separate
            // lambda built through P.f_2.b with its own fixed number.
            i1_2.a(onDismiss, P.f_2.b(-1111081797, new AppListLambda(7, onConfirm), composer), null, P.f_2.b(1133476601, new AppListLambda(8, onDismiss), composer), P.f_2.b(-916932297, new A2.RulesLambda(4, rule), composer), P.f_2.b(205346902, new ContentLambda(rule, 4, ruleJson), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
        } else {
            composer.L();
        }
        s0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(rule, onConfirm, onDismiss, changed);
        }
    }

    public static final void showEditorScreen(String initialText, t2.a_2 onBack, t2.c_2 onValidate, t2.c_2 onFormat, t2.e_2 onSave, t2.e_2 onPreview, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.S(1337503083);
        // usedModifier is the incoming modifier after a skip and companion after a full run, and
        // it is what the restart object receives. Skip example: changed 0 with every argument
        // unchanged gives 2+16+128+1024+8192+65536, plus 524288 from 0x180000, totalling 599186,
        // the value the 0x92493 mask must match; modifier is never tested, so the constant
        // supplies its bits.
        T.o_2 usedModifier;
        // Skip when no parameter changed and the composer allows skipping
        if (((changed | (composer.f(initialText) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onValidate) ? 256 : 128)
                | (composer.h(onFormat) ? 2048 : 1024) | (composer.h(onSave) ? 16384 : 8192) | (composer.h(onPreview) ? 131072 : 65536)
                | 0x180000) & 0x92493) == 599186 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            T.l_2 companion = T.l_2.a;
            Object rememberedValue = composer.G();
            V_2 empty = H.l_2.a;
            V_2 policy = V_2.i;
            if (rememberedValue == empty) {
                // initialText seeds textState only while the slot is empty, so a later change to
                // initialText does not replace text already held.
                rememberedValue = H.d.J(initialText, policy);
                composer.a0(rememberedValue);
            }
            b0_2 textState = (b0_2) rememberedValue;
            Object rememberedResultLines = composer.G();
            if (rememberedResultLines == empty) {
                // The result lines start as an empty list and the result as null; like textState,
                // each is built once and then reused.
                rememberedResultLines = H.d.J(CollectionsKt.emptyList(), policy);
                composer.a0(rememberedResultLines);
            }
            b0_2 resultLinesState = (b0_2) rememberedResultLines;
            Object rememberedResult = composer.G();
            if (rememberedResult == empty) {
                rememberedResult = H.d.J(null, policy);
                composer.a0(rememberedResult);
            }
            b0_2 resultState = (b0_2) rememberedResult;
            Object rememberedScope = composer.G();
            // The scope from H.d.y is stored wrapped in H.x_2 and read back through its d field,
            // so FlowPageContent receives the same scope on each composition.
            if (rememberedScope == empty) {
                CoroutineScope createdScope = H.d.y(composer);
                rememberedScope = new H.x_2(createdScope);
                composer.a0(rememberedScope);
            }
            CoroutineScope scope = ((H.x_2) rememberedScope).d;
            String validateMessage = c.h_2.I(2131296423, composer);
            String saveMessage = c.h_2.I(2131296421, composer);
            String previewMessage = c.h_2.I(2131296416, composer);
            // onBack is used twice, in AppListLambda(5) for the second slot and inside
            // FlowPageContent, which also receives the three states, the scope, the three messages
            // and every other callback.
            o1_2.a(androidx.compose.foundation.layout.c_2.b, P.f_2.b(1237250607, new AppListLambda(5, onBack), composer), null, null,
                    null, 0, 0L, 0L, null,
                    P.f_2.b(-2057050886,
                    new FlowPageContent(textState, resultState, onValidate, validateMessage, onFormat, scope, onPreview, previewMessage, onSave, saveMessage, onBack, resultLinesState), composer), composer,
                    805306416, 508);
            usedModifier = companion;
        }
        s0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageSectionContent(initialText, onBack, onValidate, onFormat, onSave, onPreview, usedModifier, changed);
        }
    }

    static {
        // Static initializers run in textual order, so this block must stay above the alias fields
        // below, or each alias would copy null. Each P.a_2 pairs a fixed number with false and a
        // content lambda: eight use FixedContentLambda and ten use ButtonLabelContent.
        lambda$1228981180 = new P.a_2(726052843, false, new D2.FixedContentLambda(19));
        lambda$994826081 = new P.a_2(460320364, false, new D2.FixedContentLambda(20));
        lambda$1814595600 = new P.a_2(1724549226, false, new D2.FixedContentLambda(21));
        lambda$197915779 = new P.a_2(-197665907, false, new ButtonLabelContent(16));
        lambda$384291133 = new P.a_2(-655363786, false, new ButtonLabelContent(17));
        lambda$408239921 = new P.a_2(76811669, false, new ButtonLabelContent(18));
        lambda$9637299 = new P.a_2(-170925873, false, new ButtonLabelContent(19));
        lambda$1127121091 = new P.a_2(-359516371, false, new D2.FixedContentLambda(22));
        lambda$1678618544 = new P.a_2(-1836543383, false, new D2.FixedContentLambda(23));
        lambda$1707145996 = new P.a_2(883830985, false, new D2.FixedContentLambda(24));
        lambda$1395545391 = new P.a_2(-1134844110, false, new D2.FixedContentLambda(25));
        lambda$1964767890 = new P.a_2(-421017303, false, new D2.FixedContentLambda(26));
        lambda$1419094906 = new P.a_2(887228382, false, new ButtonLabelContent(22));
        lambda$1003172252 = new P.a_2(1342872725, false, new ButtonLabelContent(23));
        lambda$1456495191 = new P.a_2(153009118, false, new ButtonLabelContent(24));
        lambda$1721434258 = new P.a_2(-1897399780, false, new ButtonLabelContent(25));
        lambda$2092846404 = new P.a_2(-481493990, false, new ButtonLabelContent(20));
        lambda$570957043 = new P.a_2(2139037827, false, new ButtonLabelContent(21));
    }

    // The names other files use for some of these lambdas.
    public static final P.a_2 editorTitle = lambda$1228981180;
    public static final P.a_2 backIcon = lambda$994826081;
    public static final P.a_2 inputLabel = lambda$1814595600;
    public static final P.a_2 validateButtonContent = lambda$197915779;
    public static final P.a_2 formatButtonContent = lambda$384291133;
    public static final P.a_2 previewButtonContent = lambda$408239921;
    public static final P.a_2 saveButtonContent = lambda$9637299;
    public static final P.a_2 cloneButtonContent = lambda$1456495191;
    public static final P.a_2 closeButtonContent = lambda$1721434258;

    public static final void showLanguageList(List rules, t2.e_2 onToggle, t2.c_2 onEdit, t2.c_2 onDelete, H.p_2 composer, int changed) {
        composer.S(-1660519013);
        // Bits per argument: rules 4/2, onToggle 32/16, onEdit 256/128, onDelete 2048/1024. With
        // changed 0 and all unchanged, dirty is 2+16+128+1024 = 1170, which survives & 0x493
        // unchanged, so a skip is possible.
        int dirty = changed | (composer.h(rules) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Empty rules emit only the message and return early with restart tag 0, so no list
            // builder is stored.
            if (rules.isEmpty()) {
                composer.Q(911573267);
                showMessage(c.h_2.I(2131296435, composer), composer, 0);
                composer.p(false);
                s0 endRestartGroup2 = composer.r();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ListSectionContent(rules, onToggle, onEdit, onDelete, changed, 0);
                    return;
                }
                return;
            }

            composer.Q(911653991);
            composer.p(false);

            // Each masked test isolates one argument's changed bit: 112 covers onToggle, 896
            // onEdit, 7168 onDelete. Example: only onEdit changed puts 256 in the 896 band, so the
            // LazyListBuilder is rebuilt with the new callback.
            boolean invalid = composer.h(rules) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == H.l_2.a) {
                rememberedValue = new LazyListBuilder(rules, onToggle, onEdit, onDelete);
                composer.a0(rememberedValue);
            }
            b1.h_2.e(0, 255, composer, null, null, null, null, null, null, (t2.c_2) rememberedValue, false);
        }
        s0 endRestartGroup22 = composer.r();
        if (endRestartGroup22 != null) {
            endRestartGroup22.d = new ListSectionContent(rules, onToggle, onEdit, onDelete, changed, 1);
        }
    }

    public static final void showRulesScreen(ArrayList officialGroups, List userRules, t2.c_2 onClone, t2.e_2 onToggleUser, t2.c_2 onEditUser, t2.c_2 onDeleteUser, t2.a_2 onNewRule, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.S(-1582511699);
        // Skip example: changed 0 and all seven arguments unchanged give
        // 2+16+128+1024+8192+65536+524288, plus 4194304 from 0xc00000, totalling 4793490; modifier
        // is never tested, so the constant supplies its bits.
        T.o_2 usedModifier;
        // Skip when no parameter changed and the composer allows skipping
        if (((changed | (composer.h(officialGroups) ? 4 : 2) | (composer.h(userRules) ? 32 : 16) | (composer.h(onClone) ? 256 : 128)
                | (composer.h(onToggleUser) ? 2048 : 1024) | (composer.h(onEditUser) ? 16384 : 8192)
                | (composer.h(onDeleteUser) ? 131072 : 65536) | (composer.h(onNewRule) ? 1048576 : 524288) | 0xc00000) & 0x492493)
                == 4793490 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            usedModifier = T.l_2.a;
            Object rememberedValue = composer.G();

            if (rememberedValue == H.l_2.a) {
                // The provider is remembered once, so every composition hands the same factory
                // instance to the saved tab state.
                rememberedValue = new ValueProvider(7);

                composer.a0(rememberedValue);
            }

            // tabState is built from an empty Object array and the stored provider, and the same
            // object goes to both the ContentLambda with onNewRule and the
            // ScrollableSectionContent, so both work on one shared state.
            final f0_2 tabState = (f0_2) i0.c_2.M(new Object[0], null, (t2.a_2) rememberedValue, composer, 0, 6);
            // lambda$1678618544 is passed directly as the second slot; the lists and the list
            // callbacks go only into ScrollableSectionContent, and onNewRule only into the
            // ContentLambda.
            o1_2.a(androidx.compose.foundation.layout.c_2.b, lambda$1678618544, null, null, P.f_2.b(1782372486, new ContentLambda(onNewRule, 3, tabState), composer), 0, 0L, 0L, null, P.f_2.b(1527060158, new ScrollableSectionContent(officialGroups, onClone, userRules, onToggleUser, onEditUser, onDeleteUser, tabState), composer), composer, 805330992, 492);
        }
        s0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object carries all arguments plus usedModifier, which is companion after
            // a full run, as in showEditorScreen.
            endRestartGroup.d = new ButtonRowContent(officialGroups, userRules, onClone, onToggleUser, onEditUser, onDeleteUser, onNewRule, usedModifier, changed);
        }
    }
}
