// Stand-in for androidx.compose.runtime.ComposerImpl, the composer compiled composables cast to (also under the
// minified name w0.n_2). It carries the minified member names too (b0, q, O, m0 ...), since renamed copies of this
// class (runtime.ComposerImpl ...) are pointed here and call them. A plain composer: no gap buffer and no skipping. Each pass runs the whole content
// from the top (getSkipping() is false), matching each group to the group with the same key at the same place
// in the last pass, so remembered values, state and effects stay with their call site while what is shown is
// built afresh as a tree of LayoutNode. Groups of the last pass that a pass does not reach are forgotten.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Nodes enter the LayoutNode tree at once during the pass, and the Applier never changes them.
 * Compose's ComposerImpl instead records node changes in a slot table and has the Applier apply
 * them after composition.
 */
public class ComposerImpl implements w0.j_2 {
    /** True while the current group is new in this pass: rememberedValue() then gives Composer.Empty. */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current point. */
    public int compoundKeyHash;
    public Applier<?> applier;
    /** Minified mirrors: O is inserting, P compoundKeyHash, a the applier. */
    public boolean O;
    public int P;
    public Applier<?> a;
    /** app/work/EffectRunner.sideEffect pushes its effect here (changes.ChangeListWriter): a side effect. */
    public final changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter(this);
    /** The parent context, whose effect context (the main looper) app/work/EffectRunner's effects run in. */
    public final runtime.CompositionParent parentContext = new runtime.CompositionParent();

    final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> treeParents = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final List<Group> previousChildren;
        int previousCursor;
        int slotCursor;
        final boolean inserting;
        final int keyHash;
        CompositionLocalMap locals;
        boolean isNode;

        Frame(Group group, List<Group> previousChildren, boolean inserting, int keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.previousChildren = previousChildren;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
        this.applier = composition.applier;
        this.a = applier;
    }

    // ---- passes (called by Composition) ----

    final void beginPass(Group root, CompositionLocalMap locals, LayoutNode rootNode) {
        List<Group> previous = root.children;
        root.children = new ArrayList<>();
        frames.clear();
        treeParents.clear();
        frames.push(new Frame(root, previous, composition.passes == 0, 0, locals));
        rootNode.clearChildren();
        treeParents.push(rootNode);
        syncFields();
    }

    final void endPass() {
        Frame root = frames.pop();
        forgetRest(root);
        treeParents.clear();
        List<RememberObserver> leaving = new ArrayList<>(forgotten);
        List<RememberObserver> entering = new ArrayList<>(remembered);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        Collections.reverse(leaving);
        for (RememberObserver observer : leaving) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    final void forgetAll(Group root) {
        forgetGroup(root);
        Collections.reverse(forgotten);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    /** Keeps the stand-in's mirrored fields (here and in w0.n_2) in step with the current frame. */
    protected void syncFields() {
        Frame frame = frames.peek();
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0 : frame.keyHash;
        O = inserting;
        P = compoundKeyHash;
    }

    // ---- groups ----

    private void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group found = null;
        if (!parent.inserting) {
            // Only groups from the cursor onward are searched, and those passed over are
            // forgotten, so reordered siblings lose state. For example, if the last pass had [A,
            // B] and this one has [B, A], B matches at index 1, A is forgotten, and A is then made
            // new. Compose's ComposerImpl moves the matching group and keeps both.
            for (int index = parent.previousCursor; index < parent.previousChildren.size(); index++) {
                Group candidate = parent.previousChildren.get(index);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    for (int skipped = parent.previousCursor; skipped < index; skipped++) {
                        forgetGroup(parent.previousChildren.get(skipped));
                    }
                    parent.previousCursor = index + 1;
                    found = candidate;
                    break;
                }
            }
        }
        Group group = found != null ? found : new Group(key, dataKey);
        parent.group.children.add(group);
        List<Group> previous = group.children;
        group.children = new ArrayList<>();
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.push(new Frame(group, previous, found == null, hash, parent.locals));
        syncFields();
    }

    private void endGroup() {
        Frame frame = frames.pop();
        forgetRest(frame);
        if (frame.isNode) {
            treeParents.pop();
        }
        syncFields();
    }

    private void forgetRest(Frame frame) {
        for (int index = frame.previousCursor; index < frame.previousChildren.size(); index++) {
            forgetGroup(frame.previousChildren.get(index));
        }
        frame.previousCursor = frame.previousChildren.size();
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slotCursor) {
            Object dropped = slots.remove(slots.size() - 1);
            if (dropped instanceof RememberObserver) {
                forgotten.add((RememberObserver) dropped);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        // Never null here; Compose's ComposerImpl gives null when the group read no state and so
        // has no scope to recompose.
        return newScope();
    }

    /** The scope endRestartGroup() gives; this stand-in composes from the top, so the block it keeps is not run. */
    protected RecomposeScopeImpl newScope() {
        return new RecomposeScopeImpl();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    /** Ends a group; isNode ends a node group and the node it opened (ComposerImpl.end(isNode)). */
    public void end(boolean isNode) {
        endGroup();
    }

    private final ArrayDeque<Integer> markers = new ArrayDeque<>();

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            end(frames.peek().isNode);
        }
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, so every body runs; Compose's ComposerImpl can return false and have the
        // body skipped.
        return true;
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean getSkipping() {
        // Always false, so compiled code never skips a body; Compose's ComposerImpl reports true
        // when a recomposed group has nothing new to do, and its body is then skipped.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        // Carries the remaining previous groups and slots over but attaches none of their nodes.
        // The tree was cleared at the start of the pass, so what those groups showed is missing
        // from this pass, whereas Compose keeps skipped content shown.
        frame.group.children.addAll(frame.previousChildren.subList(frame.previousCursor, frame.previousChildren.size()));
        frame.previousCursor = frame.previousChildren.size();
        frame.slotCursor = frame.group.slots.size();
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return Empty;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slotCursor >= slots.size()) {
            slots.add(Empty);
        }
        return slots.get(frame.slotCursor++);
    }

    /** While inserting, adds the value as the next slot; else replaces the slot rememberedValue() just gave. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object previous = Empty;
        if (frame.inserting) {
            frame.group.slots.add(frame.slotCursor++, value);
        } else {
            previous = frame.group.slots.set(frame.slotCursor - 1, value);
        }
        if (previous != value && previous instanceof RememberObserver) {
            forgotten.add((RememberObserver) previous);
        }
        if (previous != value && value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Empty || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == Empty || previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- locals ----

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return frames.peek().locals.get(local);
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return frames.peek().locals;
    }

    /** currentCompositionLocalMap, as app/overlay/MultiStepComposeLambda names it */
    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    final void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content) {
        startGroup(201, null);
        Frame frame = frames.peek();
        frame.locals = frame.locals.plus(values);
        content.invoke(this, 0);
        endGroup();
    }

    // ---- nodes ----

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public void startNode() {
        startGroup(125, null);
        frames.peek().isNode = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Group group = frames.peek().group;
        // The factory runs at once, during composition, and the node joins the tree now; Compose's
        // ComposerImpl records the insertion and calls the factory when changes are applied.
        group.node = factory.invoke();
        attachNode(group.node);
    }

    @Override
    public void useNode() {
        Group group = frames.peek().group;
        if (group.node == null) {
            group.node = new LayoutNode(LayoutNode.Kind.LAYOUT);
        }
        attachNode(group.node);
    }

    private void attachNode(Object node) {
        LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode(LayoutNode.Kind.LAYOUT);
        layoutNode.clearChildren();
        treeParents.peek().add(layoutNode);
        treeParents.push(layoutNode);
    }

    @Override
    public void endNode() {
        end(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // block runs at once on the innermost open node; Compose's ComposerImpl records it and
        // runs it on the Applier's current node when changes are applied.
        block.invoke((T) treeParents.peek(), value);
    }

    // ---- what the stand-in's UI pieces use ----

    /** Adds a node to what is shown, under the innermost open node. */
    public void emit(LayoutNode node) {
        treeParents.peek().add(node);
    }

    /** Adds a node and runs content with it as the parent of what content shows. */
    public void emit(LayoutNode node, Runnable content) {
        treeParents.peek().add(node);
        treeParents.push(node);
        content.run();
        treeParents.pop();
    }

    /** Runs content with a detached node as the parent of what it shows, and gives that node (a field's label). */
    public LayoutNode capture(Runnable content) {
        LayoutNode detached = new LayoutNode(LayoutNode.Kind.LAYOUT);
        treeParents.push(detached);
        content.run();
        treeParents.pop();
        return detached;
    }

    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- the minified member names (w0.n_2's) ----

    public ComposerImpl d0(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl v() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void c0(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    /** startReplaceableGroup(key) under the name renamed callers give it (app.compose.ComposedModifierFactory) */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** getSkipping() under the name renamed callers give it (app.compose.TextButtonLabel) */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** skipToGroupEnd() under the name renamed callers give it (app.compose.TextButtonLabel) */
    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** end(isNode) under the name renamed callers give it (OnboardingContent) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean E() {
        return getSkipping();
    }

    public void U() {
        skipToGroupEnd();
    }

    public Object O() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    @SuppressWarnings("unchecked")
    public void c(Object value, Function2 block) {
        apply(value, block);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean j(Object value) {
        return changedInstance(value);
    }

    public boolean i(boolean value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean f(int value) {
        return changed(value);
    }

    public Object l(CompositionLocal<?> local) {
        return consume(local);
    }

    public w0.r1_2 n() {
        return (w0.r1_2) getCurrentCompositionLocalMap();
    }

    public void f0() {
        startReusableNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    // ---- for app/ui/lambda/ComposeContentWrapper: shouldExecute with its arguments in the
    // other order, and the composer internals its ReusableContentHost (kind 7) reads. There is no slot table here:
    // the reader stands at group 0 with no parent, the change list keeps what is pushed, nothing is reused. ----

    /** shouldExecute(parametersChanged, flags), called with the flags first */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** ReusableContentHost's group (its active flag is read by the caller); closed by end(false) */
    public void startReusableHost(boolean active) {
        startReplaceGroup(207);
    }

    /** changed(value) of a boolean flag */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** skipCurrentGroup(): the content of an inactive host is not composed */
    public void skipCurrentGroup() {
    }

    public int nodeIndex = 0;
    public boolean reusing = false;
    public int reusingGroup = -1;
    public final List<Integer> invalidations = new ArrayList<>();
    public final SlotReader reader = new SlotReader();

    public static final class SlotReader {
        public int currentGroup = 0;
        public int currentEnd = 0;
        public int parent = -1;

        /** Skips the rest of the parent group: the reader moves to its end. */
        public void skipToGroupEnd() {
            currentGroup = currentEnd;
        }
    }
}
