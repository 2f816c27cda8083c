// Adapter: androidx.compose.runtime.Composer (R8 merged it with ComposerImpl) under its obfuscated
// name. It wraps the real composer and hands every call on to it. Obfuscated members:
// S startRestartGroup, r endRestartGroup, x skipping, L skipToGroupEnd, Q startReplaceGroup,
// R startReplaceableGroup, N startDefaults, w defaultsInvalid, q endDefaults, p(false) end group,
// p(true) endNode, G rememberedValue, a0 updateRememberedValue, f/h/g/d/e/c changed(Object)/
// changedInstance/changed(boolean/int/long/float), k consume, m currentCompositionLocalMap,
// U startReusableNode, l createNode, d0 useNode; fields O inserting and P compoundKeyHash, kept
// up to date after each call, as are the readable alias runtime.Composer's inserting and
// compoundKeyHash (it extends runtime.Composer; the readable app.runtime.Composer, runtime.UiComposer
// and S.Composer extend it, and w makes the last, so a composer the runtime passes is each of
// them). (Java, as Kotlin may not implement the sealed Composer.)
package S;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends runtime.Composer {
    public final Composer composer;
    /**
     * O and P are copies that sync refreshes after group and node calls, unlike the library's live
     * state, so calls that skip sync, such as rememberedValue or apply, leave them as they were.
     */
    public boolean O;
    public int P;

    public p_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The adapter for a composer the real runtime hands to the decompiled code. */
    public static Object w(Object value) {
        // Only a library Composer that is not already a p_2 gets wrapped, as S.Composer; anything
        // else, null included, comes back unchanged.
        return value instanceof Composer && !(value instanceof p_2) ? new S.Composer((Composer) value) : value;
    }

    private void sync() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
    }

    public p_2 S(int key) { composer.startRestartGroup(key); sync(); return this; }
    public n0_2 r() { return endRestartGroup(); }
    public boolean x() { return composer.getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public void Q(int key) { startReplaceGroup(key); }
    public void R(int key) { startReplaceableGroup(key); }
    public void N() { startDefaults(); }
    public boolean w() { return composer.getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    /**
     * Hands back the l_2.a marker where the library gives Composer.Empty, so callers compare
     * against l_2.a, while rememberedValue itself still returns Composer.Empty.
     */
    public Object G() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void a0(Object value) { composer.updateRememberedValue(value); }
    public boolean f(Object value) { return composer.changed(value); }
    public boolean h(Object value) { return composer.changedInstance(value); }
    public boolean g(boolean value) { return composer.changed(value); }
    public boolean d(int value) { return composer.changed(value); }
    public boolean e(long value) { return composer.changed(value); }
    public boolean c(float value) { return composer.changed(value); }
    public Object k(CompositionLocal local) { return composer.consume(local); }
    /**
     * Passes the consumed value through R0_2's adapt function, so callers get the adapter they
     * cast to, not the library's value.
     */
    public Object k(R0_2 local) { return local.read(composer.consume(local.local)); }
    /**
     * Wraps the map anew on each call, and j0_2 does not override equals, so two reads of the same
     * map give unequal wrappers.
     */
    public j0_2 m() { return new j0_2(composer.getCurrentCompositionLocalMap()); }
    public void U() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void d0() { useNode(); }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { return S(key); }
    /**
     * The n0_2 registers its own block on the real scope at once, even if the caller never calls
     * updateScope; the caller's block only lands in n0_2.d.
     */
    @Override public n0_2 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new n0_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { composer.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { composer.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { composer.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
