/*
 * Stores nineteen values and, when k runs, calls ButtonPresets.ButtonContent once with them, the
 * composer it receives and a recomputed changed word. The integer passed to k is not used, and no
 * field is written after construction.
 */
package app.ui.button;

import H.p_2;

import T.o_2;

import g2.C;

/**
 * Replays ButtonPresets.ButtonContent with the arguments captured in the constructor, passed back in
 * the same order along with the stored flag words.
 */
public final class InfoScreenHost implements t2.e_2 {
    public final boolean $checked;
    public final int $count;
    public final t2.c_2 $icon;
    public final Long $name;
    public final t2.a_2 $onClick;
    public final t2.a_2 $onCopy;
    public final t2.a_2 $onRefresh;
    public final t2.a_2 $onShare;
    public final t2.a_2 $padding;
    public final boolean $seed;
    public final String $subtitle;
    public final t2.c_2 $title;
    public final boolean $trailing;
    public final t2.a_2 $tag;
    public final String $modifier;
    public final o_2 $onCheckedChange;
    public final t2.a_2 $onOpen;
    public final int $changed;
    public final int $default;

    /**
     * Seven parameters share the t2.a_2 type, so a swapped pair still compiles. The order here is
     * the one in which ButtonContent receives them.
     */
    public InfoScreenHost(Long name, boolean checked, t2.c_2 icon, t2.a_2 onClick, t2.a_2 onRefresh, t2.a_2 onShare,
            t2.a_2 onCopy, int count, t2.a_2 onOpen, boolean seed, String modifier, t2.a_2 tag, t2.a_2 padding,
            boolean trailing, t2.c_2 title, String subtitle, o_2 onCheckedChange, int changed, int defaults) {
        this.$name = name;
        this.$checked = checked;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$onRefresh = onRefresh;
        this.$onShare = onShare;
        this.$onCopy = onCopy;
        this.$count = count;
        this.$onOpen = onOpen;
        this.$seed = seed;
        this.$modifier = modifier;
        this.$tag = tag;
        this.$padding = padding;
        this.$trailing = trailing;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onCheckedChange = onCheckedChange;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before H.d.U, so a stored 0 becomes 1 and 6 becomes 7; $default is
        // passed through unchanged.
        int changed = H.d.U(this.$changed | 1);
        ButtonPresets.ButtonContent(this.$name, this.$checked, this.$icon, this.$onClick, this.$onRefresh, this.$onShare,
                this.$onCopy, this.$count, this.$onOpen, this.$seed, this.$modifier, this.$tag, this.$padding,
                this.$trailing, this.$title, this.$subtitle, this.$onCheckedChange, composer, changed, this.$default);
        return C.a;
    }
}
