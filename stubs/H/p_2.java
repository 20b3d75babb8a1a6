/* Stand-in: Compose's Composer (ComposerImpl) under its minified name, which is also the readable
   runtime.ComposeContext. Not Compose: a small composition that keeps groups and remembered slots by
   position, recomposes from the root when a state its last pass read changes (posted to the main looper,
   coalesced), and turns what the composables emit into plain Android Views. */
package H;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class p_2 implements runtime.ComposeContext {
    /** inserting: always true here, so the callers create their nodes through l() on every pass. */
    public boolean O = true;
    /** compoundKeyHash: not used by this stand-in. */
    public int P_3;

    /** A remembered value that must be told when it leaves the composition. */
    public interface Forget {
        /**
         * Only removal is reported: nothing here matches Compose's onRemembered, so a value is
         * told nothing when it is first stored.
         */
        void forget();
    }

    /** A group: its key, its remembered slots and child groups by position, and the node it emitted. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot;
        int kid;
        Node node;

        Group(Object key) {
            this.key = key;
        }

        void forget() {
            for (Object value : slots) {
                if (value instanceof Forget) {
                    ((Forget) value).forget();
                }
            }
            for (Group child : kids) {
                child.forget();
            }
        }
    }

    /** An emitted element: its View and what the modifiers asked of it. */
    public static final class Node {
        public View view;
        View outer;
        ViewGroup scroller;
        /** -1 box, else the LinearLayout orientation of a layout node. */
        public int orientation = LinearLayout.VERTICAL;
        public int gravity;
        public float spacing;
        public float padL, padT, padR, padB, weight;
        public float height = -1;
        public boolean fillW, fillH, vScroll, hScroll;
        /** Gravity of this node inside a FrameLayout parent (0: the parent's). */
        public int align;
        public Function0<?> onClick;
        boolean padded, clicked;

        void reset() {
            padL = padT = padR = padB = weight = 0;
            height = -1;
            fillW = fillH = vScroll = hScroll = false;
            onClick = null;
        }
    }

    static final class Frame {
        final Node node;
        final StringBuilder label;
        final ArrayList<Node> items = new ArrayList<>();

        Frame(Node node, StringBuilder label) {
            this.node = node;
            this.label = label;
        }
    }

    private static final ArrayList<p_2> LIVE = new ArrayList<>();
    /** The composition running a pass on the main thread, if any: state reads are recorded on it. */
    private static p_2 running;

    public final Context context;
    private final Object content;
    private final Node rootNode = new Node();
    /** A layer over the content where dialogs show. */
    private final Node overlay = new Node();
    private Frame overlayFrame;
    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    /** The states the last pass read; writing one of them recomposes this composition. */
    private final java.util.Set<Object> reads = new java.util.HashSet<>();
    /** The scope of everything this composition launches; cancelled when it is disposed. */
    public final kotlinx.coroutines.CoroutineScope scope;
    private boolean composing;
    private boolean disposed;
    private boolean pending;

    /** A composition of content (a (composer, changed) lambda) into root. */
    public p_2(Context context, ViewGroup rootView, Object content) {
        this.context = context;
        this.content = content;
        rootNode.view = rootView;
        overlay.view = overlay.outer = linear(LinearLayout.VERTICAL);
        overlay.fillW = true;
        overlay.align = Gravity.CENTER;
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** Records that the running pass read state. */
    static void read(Object state) {
        p_2 composition = running;
        if (composition != null && Looper.myLooper() == Looper.getMainLooper()) {
            synchronized (composition.reads) {
                composition.reads.add(state);
            }
        }
    }

    /** A state changed: each composition that read it recomposes (once, soon, on the main looper). */
    static void written(Object state) {
        ArrayList<p_2> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (p_2 composition : all) {
            boolean stale;
            synchronized (composition.reads) {
                stale = composition.reads.contains(state);
            }
            if (stale) {
                composition.invalidate();
            }
        }
    }

    /** Recomposes this composition from its root, once, on the main looper. */
    public void invalidate() {
        synchronized (reads) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        // Scheduled with a plain Handler post, rather than on the next frame as Compose's
        // Recomposer does.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (reads) {
                pending = false;
            }
            compose();
        });
    }

    /** One full pass from the root. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        p_2 outer = running;
        running = this;
        try {
            synchronized (reads) {
                reads.clear();
            }
            groups.clear();
            frames.clear();
            root.slot = 0;
            root.kid = 0;
            groups.add(root);
            Frame frame = new Frame(rootNode, null);
            frames.add(frame);
            overlayFrame = new Frame(overlay, null);
            start(100);
            ((Function2) content).invoke(this, 1);
            end();
            while (root.kids.size() > root.kid) {
                root.kids.remove(root.kids.size() - 1).forget();
            }
            sync(overlayFrame);
            frame.items.add(overlay);
            sync(frame);
        } finally {
            running = outer;
            composing = false;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        root.forget();
        root.kids.clear();
        root.slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- groups and slots ----

    public int depth() {
        return groups.size() * 1000 + frames.size();
    }

    /** Closes what a block left open, back to a depth() taken before it. */
    public void restore(int depth) {
        while (frames.size() > depth % 1000) {
            pop();
        }
        while (groups.size() > depth / 1000) {
            end();
        }
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    /** Starts a group; a group with the same key further on is moved here, else a new one is made. */
    public void start(Object key) {
        Group parent = current();
        Group group = null;
        for (int i = parent.kid; i < parent.kids.size(); i++) {
            if (Objects.equals(parent.kids.get(i).key, key)) {
                group = parent.kids.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.kids.add(parent.kid++, group);
        group.slot = 0;
        group.kid = 0;
        groups.add(group);
    }

    /** Ends a group: what it did not reach this time leaves the composition. */
    public void end() {
        Group group = groups.remove(groups.size() - 1);
        while (group.kids.size() > group.kid) {
            group.kids.remove(group.kids.size() - 1).forget();
        }
        while (group.slots.size() > group.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof Forget) {
                ((Forget) value).forget();
            }
        }
        if (group.node != null) {
            commit(group.node);
        }
    }

    /** rememberedValue */
    public Object G() {
        Group group = current();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(l_2.a);
        group.slot++;
        return l_2.a;
    }

    /** updateRememberedValue: writes the slot that G() just read. */
    public void a0(Object value) {
        Group group = current();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value && old instanceof Forget) {
            ((Forget) old).forget();
        }
    }

    private boolean changedTo(Object value, boolean identity) {
        Object old = G();
        if (identity ? old == value : Objects.equals(old, value)) {
            return false;
        }
        Group group = current();
        group.slots.set(group.slot - 1, value);
        return true;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedTo(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedTo(value, true);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedTo(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedTo(value, false);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedTo(value, false);
    }

    /** startRestartGroup */
    public void S(int key) {
        start(key);
    }

    /** endRestartGroup: every pass starts at the root, so no restart scope is handed out. */
    public s0 r() {
        end();
        return null;
    }

    /** getSkipping: never; every pass runs every body. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void L() {
        Group group = current();
        group.slot = group.slots.size();
        group.kid = group.kids.size();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        start(key);
    }

    /** end(isNode): endNode closes the node opened by U() and l(). */
    public void p(boolean node) {
        if (node) {
            pop();
        }
        end();
    }

    /** consume(CompositionLocal): nothing provides values here, so each local gives its default. */
    public Object k(X0_2 local) {
        return local.a;
    }

    /** currentCompositionLocalMap */
    public m0_2 m() {
        return m0_2.a;
    }

    /** startReusableNode */
    public void U() {
        start(125);
    }

    /** createNode: a layout node; its View is made once the measure policy is set (H.d.R). */
    public void l(Object factory) {
        // The factory is ignored, unlike Compose's createNode, which builds the node with it; a
        // layout node's View comes only from set().
        Group group = current();
        if (group.node == null) {
            group.node = new Node();
        }
        group.node.reset();
        emit(group.node);
        push(group.node);
    }

    /** useNode */
    public void d0() {
        l(null);
    }

    // ---- readable twins (runtime.ComposeContext) ----

    @Override
    public void startRestartGroup(int key) {
        S(key);
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        end();
        return null;
    }

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- nodes and Views ----

    /** Starts a group keyed by key and returns its node, making its View with factory the first time. */
    public Node node(Object key, Function<Context, View> factory) {
        return node(key, factory, frames.get(frames.size() - 1));
    }

    /** The same, for a node shown over the content (a dialog). */
    public Node overlay(Object key, Function<Context, View> factory) {
        return node(key, factory, overlayFrame);
    }

    private Node node(Object key, Function<Context, View> factory, Frame frame) {
        start(key);
        Group group = current();
        if (group.node == null) {
            group.node = new Node();
            group.node.view = factory.apply(context);
        }
        group.node.reset();
        if (frames.get(frames.size() - 1).label == null) {
            frame.items.add(group.node);
        }
        return group.node;
    }

    private void emit(Node node) {
        Frame frame = frames.get(frames.size() - 1);
        if (frame.label == null) {
            frame.items.add(node);
        }
    }

    /** The children that follow go into node, until pop(). */
    public void push(Node node) {
        frames.add(new Frame(node, frames.get(frames.size() - 1).label));
    }

    /** What follows only adds its text to the returned label (the content of a button), until pop(). */
    public StringBuilder pushLabel() {
        StringBuilder label = new StringBuilder();
        frames.add(new Frame(null, label));
        return label;
    }

    public void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.label == null) {
            sync(frame);
        }
    }

    /** Inside a label, adds text to it and returns true; else false. */
    public boolean label(String text) {
        StringBuilder label = frames.get(frames.size() - 1).label;
        if (label == null) {
            return false;
        }
        if (label.length() > 0) {
            label.append(' ');
        }
        label.append(text);
        return true;
    }

    /** Applies a measure policy (o0.F_2) or a modifier (T.o_2) to the node being emitted. */
    public void set(Object value, Object setter) {
        Node node = frames.get(frames.size() - 1).node;
        if (node == null || node == rootNode) {
            return;
        }
        if (setter == q0.j_2.d) {
            if (value != null) {
                ((T.o_2) value).apply(node);
            }
        } else if (setter == q0.j_2.f) {
            o0.F_2 policy = (o0.F_2) value;
            node.orientation = policy.orientation;
            node.gravity = policy.gravity;
            node.spacing = policy.spacing;
            boolean box = policy.orientation < 0;
            if (node.view == null || box != (node.view instanceof FrameLayout)) {
                node.view = box ? new FrameLayout(context) : new LinearLayout(context);
            }
            if (!box) {
                ((LinearLayout) node.view).setOrientation(policy.orientation);
                ((LinearLayout) node.view).setGravity(policy.gravity);
            }
        }
    }

    public int px(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Puts the modifier's padding, click and scrolling on the node's View. */
    private void commit(Node node) {
        View view = node.view;
        if (view == null) {
            return;
        }
        if (node.padL + node.padT + node.padR + node.padB > 0 || node.padded) {
            node.padded = true;
            view.setPadding(px(node.padL), px(node.padT), px(node.padR), px(node.padB));
        }
        if (node.onClick != null) {
            Function0<?> onClick = node.onClick;
            node.clicked = true;
            view.setOnClickListener(v -> {
                onClick.invoke();
                invalidate();
            });
        } else if (node.clicked) {
            node.clicked = false;
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        boolean scrolls = node.vScroll || node.hScroll;
        if (scrolls && (node.scroller == null || (node.scroller instanceof ScrollView) != node.vScroll)) {
            node.scroller = node.vScroll ? new ScrollView(context) : new HorizontalScrollView(context);
            if (node.vScroll) {
                ((ScrollView) node.scroller).setFillViewport(true);
            }
        }
        if (scrolls) {
            if (view.getParent() != node.scroller) {
                detach(view);
                node.scroller.addView(view, new FrameLayout.LayoutParams(node.vScroll ? -1 : -2, node.vScroll ? -2 : -1));
            }
            node.outer = node.scroller;
        } else {
            if (node.scroller != null && view.getParent() == node.scroller) {
                node.scroller.removeView(view);
            }
            node.outer = view;
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Makes the frame's View hold exactly the Views emitted into it this pass, moving as little as possible. */
    private void sync(Frame frame) {
        Node parent = frame.node;
        if (!(parent.view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent.view;
        int index = 0;
        for (Node child : frame.items) {
            View view = child.outer != null ? child.outer : child.view;
            if (view == null) {
                continue;
            }
            ViewGroup.LayoutParams params = params(parent, group, child, index);
            if (group.getChildAt(index) != view) {
                detach(view);
                group.addView(view, index, params);
            } else {
                view.setLayoutParams(params);
            }
            index++;
        }
        if (group.getChildCount() > index) {
            group.removeViews(index, group.getChildCount() - index);
        }
    }

    private ViewGroup.LayoutParams params(Node parent, ViewGroup group, Node child, int index) {
        int width = child.fillW ? -1 : -2;
        int height = child.fillH ? -1 : child.height >= 0 ? px(child.height) : -2;
        if (group instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            boolean vertical = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
            if (child.weight > 0) {
                params.weight = child.weight;
                if (vertical) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
            if (index > 0 && parent.spacing > 0) {
                if (vertical) {
                    params.topMargin = px(parent.spacing);
                } else {
                    params.leftMargin = px(parent.spacing);
                }
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = child.align != 0 ? child.align : parent.gravity == 0 ? Gravity.TOP | Gravity.START : parent.gravity;
        return params;
    }

    // ---- small helpers for the stand-in composables ----

    public LinearLayout linear(int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    /** Runs an optional slot lambda (composer, changed) in its own group. */
    public void slot(Object key, Object content) {
        start(key);
        if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
        end();
    }
}
