// Stand-in: Compose runtime's Composer (ComposerImpl). Runs composable bodies with a keyed slot table (remember, changed), tracks groups and layout nodes; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class Composer implements ComposerHandle {
    /** Value a slot holds before anything was remembered in it (Composer.Empty). */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    // Field spellings of `inserting` and of the compound key hash used by the decompiled code.
    public boolean inserting = true;
    public boolean S = true;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long T;

    /** Slots per group id; survive between passes so that remember keeps its values. */
    final Map<Long, List<Object>> slots = new HashMap<>();
    final Set<Long> seenGroups = new HashSet<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<Object> pendingNodes = new ArrayList<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY_MAP;
    private final ArrayList<CompositionLocalMap> localsStack = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final List<Runnable> disposers = new ArrayList<>();
    /** The composition this composer runs for (root content, recomposition). */
    public Composition host;
    Object root;

    private static final class Frame {
        final long id;
        final boolean node;
        boolean inserting;
        int cursor;
        final Map<Object, Integer> childCount = new HashMap<>();
        Frame(long id, boolean node) { this.id = id; this.node = node; }
    }

    public Composer() {
        beginPass();
    }

    /** Resets the group stack for a new composition pass over the same slot table. */
    public void beginPass() {
        stack.clear();
        nodes.clear();
        pendingNodes.clear();
        localsStack.clear();
        locals = CompositionLocalMap.EMPTY_MAP;
        scopes.clear();
        seenGroups.clear();
        Frame rootFrame = new Frame(17L, false);
        rootFrame.inserting = !slots.containsKey(17L);
        slots.computeIfAbsent(17L, x -> new ArrayList<>());
        stack.add(rootFrame);
        setKey(17L);
        setInserting(rootFrame.inserting);
        if (root == null) root = new Connector();
        nodes.add(root);
    }

    private void setKey(long id) {
        compoundKeyHash = id;
        compositeKeyHash = id;
        compoundKey = id;
        T = id;
    }

    void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Object key, boolean node) {
        Frame parent = top();
        Object k = key == null ? "null" : key;
        int n = parent.childCount.merge(k, 1, Integer::sum);
        long id = parent.id * 1_000_003L + k.hashCode() * 31L + n;
        Frame f = new Frame(id, node);
        f.inserting = !slots.containsKey(id);
        stack.add(f);
        seenGroups.add(id);
        setInserting(f.inserting);
        slots.computeIfAbsent(id, x -> new ArrayList<>());
        setKey(id);
    }

    private void pop() {
        if (stack.size() > 1) stack.remove(stack.size() - 1);
        Frame f = top();
        setKey(f.id);
        setInserting(f.inserting);
    }

    // ---- slots ----
    private Object nextSlot() {
        Frame f = top();
        List<Object> list = slots.computeIfAbsent(f.id, x -> new ArrayList<>());
        int i = f.cursor++;
        return i < list.size() ? list.get(i) : EMPTY;
    }

    private void setLastSlot(Object value) {
        Frame f = top();
        List<Object> list = slots.computeIfAbsent(f.id, x -> new ArrayList<>());
        int i = Math.max(f.cursor - 1, 0);
        if (f.cursor == 0) f.cursor = 1;
        while (list.size() <= i) list.add(EMPTY);
        Object old = list.get(i);
        list.set(i, value);
        // Both callbacks run at once, in the middle of the pass, whereas Compose holds
        // onRemembered and onForgotten until the composition's changes have been applied.
        if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (old != value && value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    /** Runs the callbacks of everything this composition remembered (effects, scopes) when it goes away. */
    public void dispose() {
        for (List<Object> list : slots.values())
            for (Object o : list) if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        slots.clear();
        for (Runnable r : new ArrayList<>(disposers)) r.run();
        disposers.clear();
    }

    @Override public Object rememberedValue() { return nextSlot(); }
    @Override public Object Q() { return rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { setLastSlot(value); }
    @Override public void l0(Object value) { updateRememberedValue(value); }

    /** remember { factory() } keyed by the given keys. */
    public Object remember(Object[] keys, Function0<?> factory) {
        boolean changed = false;
        if (keys != null) for (Object k : keys) changed |= changed(k);
        Object v = rememberedValue();
        if (changed || v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    @Override public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !Objects.equals(old, value)) {
            setLastSlot(value);
            return true;
        }
        return false;
    }
    @Override public boolean changedKey(Object value) { return changed(value); }
    @Override public boolean hasChanged(Object value) { return changed(value); }
    @Override public boolean f(Object value) { return changed(value); }
    @Override public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setLastSlot(value);
            return true;
        }
        return false;
    }
    @Override public boolean changedRef(Object value) { return changedInstance(value); }
    @Override public boolean h(Object value) { return changedInstance(value); }
    @Override public boolean changedBoolean(boolean value) { return changed(value); }
    @Override public boolean changedFlag(boolean value) { return changed(value); }
    @Override public boolean changedInt(int value) { return changed(value); }
    @Override public boolean changedLong(long value) { return changed(value); }
    @Override public boolean changedFloat(float value) { return changed(value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }

    // ---- skipping: the stand-in never skips, so every body runs ----
    @Override public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    @Override public boolean T(int parametersChanged, boolean flags) { return true; }
    @Override public boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public boolean getSkipping() { return false; }
    /**
     * Has an empty body here; in Compose this call moves the composer past the rest of the current
     * group's slots and nodes.
     */
    @Override public void skipToGroupEnd() { }
    @Override public void W() { }

    // ---- groups ----
    @Override public Composer startRestartGroup(int key) {
        push(key, false);
        RecomposeScope scope = new RecomposeScope(this);
        scopes.add(scope);
        return this;
    }
    @Override public void beginGroup(int key) { startRestartGroup(key); }
    /**
     * Always gives back a scope, making a new one when none is open; Compose's ComposerImpl
     * returns null for a restart group that read no state.
     */
    @Override public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.isEmpty() ? new RecomposeScope(this) : scopes.remove(scopes.size() - 1);
        pop();
        return scope;
    }
    @Override public RecomposeScope endGroup() { return endRestartGroup(); }
    @Override public RecomposeScope currentRecomposeScope() {
        return scopes.isEmpty() ? new RecomposeScope(this) : scopes.get(scopes.size() - 1);
    }
    @Override public void startReplaceGroup(int key) { push(key, false); }
    @Override public void b0(int key) { startReplaceGroup(key); }
    @Override public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    @Override public void endReplaceGroup() { pop(); }
    @Override public void endReplaceableGroup() { pop(); }
    @Override public void startMovableGroup(int key, Object dataKey) { push(dataKey == null ? key : dataKey, false); }
    @Override public void endMovableGroup() { pop(); }
    /** end(true) closes a node group (endNode), end(false) a replace group. */
    @Override public void end(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }
    @Override public void endGroup(boolean isNode) { end(isNode); }
    @Override public void p(boolean isNode) { end(isNode); }
    @Override public void endNode(boolean isNode) { end(isNode); }
    @Override public void endNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
        pop();
    }
    public void startGroup(int key) { push(key, false); }
    public void endGroup0() { pop(); }

    // ---- layout nodes ----
    @Override public void startReusableNode() { push(NODE_KEY, true); }
    @Override public void startNode() { startReusableNode(); }
    @Override public void startGroupNode() { startReusableNode(); }
    @Override public void e0() { startReusableNode(); }
    /** Creates the node of the group just started (only while inserting) and attaches it to its parent. */
    @Override public void createNode(Function0<?> factory) {
        Object node = factory == null ? new Connector() : factory.invoke();
        Object parent = nodes.get(nodes.size() - 1);
        // The new node joins its parent right here during composition; in Compose the applier
        // inserts nodes only when the changes are applied.
        if (parent instanceof Connector && node instanceof Connector) ((Connector) parent).addChild((Connector) node);
        List<Object> list = slots.computeIfAbsent(top().id, x -> new ArrayList<>());
        list.add(0, node);
        top().cursor++;
        nodes.add(node);
    }
    @Override public void startNode(Function0<?> factory) { createNode(factory); }
    @Override public void k(Function0<?> factory) { createNode(factory); }
    /** Reuses the node made by createNode in an earlier pass. */
    @Override public void useNode() {
        List<Object> list = slots.get(top().id);
        Object node = list != null && !list.isEmpty() ? list.get(0) : new Connector();
        top().cursor++;
        nodes.add(node);
    }
    @Override public void skipAndUse() { useNode(); }
    @Override public void o0() { useNode(); }
    @Override public boolean getInserting() { return inserting; }
    /** The layout node currently being set up (receiver of the Updater setters). */
    @Override public Object getNode() { return nodes.get(nodes.size() - 1); }
    /** The root layout node of this composition. */
    public Object getRoot() { return root; }

    // ---- defaults groups ----
    @Override public void startDefaults() { push(DEFAULTS_KEY, false); }
    @Override public void beginDefaults() { startDefaults(); }
    @Override public void endDefaults() { pop(); }
    @Override public boolean defaultsInvalid() { return false; }
    @Override public boolean getDefaultsInvalid() { return false; }

    // ---- composition locals ----
    @Override public Object consume(LocalKey local) { return locals.read(local); }
    @Override public Object j(LocalKey local) { return consume(local); }
    @Override public void startProviders(Object[] values) {
        localsStack.add(locals);
        locals = locals.plus(values);
    }
    public void startProvider(Object value) { startProviders(new Object[] {value}); }
    @Override public void endProviders() {
        if (!localsStack.isEmpty()) locals = localsStack.remove(localsStack.size() - 1);
    }
    public void endProvider() { endProviders(); }
    @Override public CompositionLocalMap currentLocalMap() { return locals; }
    @Override public CompositionLocalMap currentLocals() { return locals; }
    @Override public CompositionLocalMap currentCompositionLocalMap() { return locals; }
    @Override public CompositionLocalMap currentScope() { return locals; }
    @Override public CompositionLocalMap l() { return locals; }
    @Override public int currentHash() { return Long.hashCode(compoundKeyHash); }
    @Override public long getCompoundKeyHash() { return compoundKeyHash; }

    /** Remembered values that want to know when they enter or leave the composition (RememberObserver). */
    public interface RememberObserver {
        /**
         * Compose's RememberObserver also declares onAbandoned; a value remembered by this
         * composer only ever hears these two calls.
         */
        void onRemembered();
        void onForgotten();
    }

    /** A fresh composer (its runtime class carries every composer spelling). */
    public static Composer create() { return new ComposerImpl(); }

    /** After a pass: forgets the slots of groups the pass did not visit (their effects end, their remembered values go). */
    public void dropUnvisited() {
        for (java.util.Iterator<Map.Entry<Long, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, List<Object>> e = it.next();
            if (e.getKey() == 17L || seenGroups.contains(e.getKey())) continue;
            for (Object o : e.getValue()) {
                if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
                if (o instanceof Connector && ((Connector) o).parent != null) ((Connector) o).parent.children.remove(o);
            }
            it.remove();
        }
    }

    /** The coroutine scope of this composition (LaunchedEffect, rememberCoroutineScope). */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (host == null) host = Composition.run(null);
        return host.scope;
    }

    /** Registers a block to run when the composition is disposed. */
    public void onDispose(Runnable r) { disposers.add(r); }
}
