/*
 * Implements several unrelated callbacks in one class, choosing between them by the type byte, and
 * each reads its captured values from the four Object fields. The cases cover opening a book
 * source after a permission result or a click, filling a lazy list with library sources, and
 * registering a settings session. Further cases step scroll animations frame by frame, advance
 * transition animations from frame times, and install a search runner. Each constructor fixes
 * which object goes into which field, and invoke casts them back, so a mismatched layout fails
 * with a ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.ui.BrowserActivity;

import java.util.List;

import kotlin.jvm.internal.Ref.FloatRef;

public final class LibraryActionHandler implements Mapper, Callback {
    /**
     * Selects the branch of invoke. Values 0 to 6 each have their own case, and any other value
     * takes the default case.
     */
    public final byte type;
    /**
     * The meaning of first through fourth depends on type. The casts at the top of each case show
     * which object each field must hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for types that have no dedicated constructor. The caller must order the arguments to
     * match the casts of the chosen case.
     */
    public LibraryActionHandler(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Type 0. The opened-source state goes to third and the context to fourth, matching the casts
     * in case 0.
     */
    public LibraryActionHandler(Controller controller, MutableState pendingSource, Context context, MutableState openedSource) {
        this.type = 0;
        this.first = controller;
        this.second = pendingSource;
        this.fourth = context;
        this.third = openedSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.type) {
            case 0:
                // Case 0 receives whether the permission was granted. On grant, a pending web
                // source opens in the browser and any other kind is published to the opened-source
                // state. On denial, an error message is sent through the controller's error
                // channel.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Controller controller = (Controller) obj5;
                MutableState mutableState = (MutableState) obj4;
                Context context = (Context) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                if (booleanValue) {
                    BookSource value = (BookSource) mutableState.getValue();
                    if (value != null) {
                        if (Intrinsics.areEqual(value.getKind(), "web")) {
                            BrowserActivity.open(context, value.getUrl(), value.getId());
                        } else {
                            mutableState2.setValue(value);
                        }
                    }
                } else {
                    ErrorChannel errorChannel = controller.errorChannel;
                    ErrorMessage errorMessage = new ErrorMessage("Local network access is required for this source.", null, null, 13);
                    // getClass on its own only forces a NullPointerException when the channel is
                    // null.
                    errorChannel.getClass();
                    errorChannel.send(null, errorMessage);
                }
                // The pending source is cleared on both outcomes, so a later result finds nothing
                // pending and opens nothing.
                mutableState.setValue(null);
                return unit;
            case 1:
                State state = (State) obj5;
                Action emptyAction = (Action) obj3;
                Mapper mapper = (Mapper) obj2;
                MutableState mutableState3 = (MutableState) obj4;
                // Case 1 fills a lazy list. It adds a header item first, then an empty-state item
                // only when the snapshot has no sources, then one item per source.
                LazyListLayout lazyListLayout = (LazyListLayout) obj;
                lazyListLayout.getClass();
                LazyListLayout.setup(lazyListLayout, ComposeKeys.LIST_HEADER);
                if (((LibrarySnapshot) state.getValue()).getSources().isEmpty()) {
                    LazyListLayout.setup(lazyListLayout, new ComposeLambda(2010973512, true, new EmptyStateLambda(emptyAction, (byte) 0)));
                }
                List<BookSource> sources = ((LibrarySnapshot) state.getValue()).getSources();
                SourceKeyLambda sourceKeyLambda = new SourceKeyLambda((byte) 20);
                int size = sources.size();
                SourceTypeLambda sourceTypeLambda = new SourceTypeLambda(sourceKeyLambda, sources, (byte) 7);
                ItemSelector itemSelector = new ItemSelector(sources, (byte) 2);
                ItemRenderer itemRenderer = new ItemRenderer(sources, mapper, mutableState3);
                // The item count and the key, type and render lambdas are all built over the same
                // sources list. The renderer also receives the click mapper and the selection
                // state.
                lazyListLayout.items(size, sourceTypeLambda, itemSelector, new ComposeLambda(802480018, true, itemRenderer));
                return unit;
            case 2:
                Context context2 = (Context) obj2;
                PermissionRequester permissionRequester = (PermissionRequester) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                MutableState mutableState6 = (MutableState) obj3;
                BookSource bookSource = (BookSource) obj;
                bookSource.getClass();
                // A permission request is made only when all three conditions hold: API level 37
                // or higher, a host that WebHelper.isPrivateHost accepts, and the local network
                // permission not yet granted (0 means granted). The source is stored as pending
                // before the request is made.
                if (Build.VERSION.SDK_INT >= 37 && WebHelper.isPrivateHost(bookSource.getUrl()) && context2.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                    mutableState5.setValue(bookSource);
                    permissionRequester.requestPermission("android.permission.ACCESS_LOCAL_NETWORK");
                } else if (Intrinsics.areEqual(bookSource.getKind(), "web")) {
                    BrowserActivity.open(context2, bookSource.getUrl(), bookSource.getId());
                } else {
                    mutableState6.setValue(bookSource);
                }
                return unit;
            case 3:
                Toggle toggle = (Toggle) obj5;
                SettingsPane settingsPane = (SettingsPane) obj4;
                NodeVector nodeVector = (NodeVector) obj3;
                Viewport viewport = (Viewport) obj2;
                Payload payload = (Payload) obj;
                // Only an enabled toggle registers a session, but a Marker is returned either way.
                if (toggle.isEnabled()) {
                    ViewOwner viewOwner = (ViewOwner) toggle.viewOwner;
                    Callback callback = toggle.primaryCallback;
                    Callback callback2 = toggle.secondaryCallback;
                    // layoutRef is handed to the callback lambda while it is still empty. Its
                    // value is filled in only after the session has been built from the registry.
                    LayoutRef layoutRef = new LayoutRef();
                    CallbackLambda callbackLambda = new CallbackLambda(viewOwner, callback, layoutRef, (byte) 22);
                    Registry registry = settingsPane.registry;
                    registry.register(nodeVector, viewport, callbackLambda, callback2);
                    Session session = new Session(settingsPane, registry);
                    // The new session is stored in three places: the pane's current session, the
                    // layout reference and the toggle.
                    settingsPane.currentSession.set(session);
                    layoutRef.value = session;
                    toggle.session = session;
                }
                return new Marker((byte) 1);
            case 4:
                FloatRef floatRef = (FloatRef) obj5;
                ScrollHandler scrollHandler = (ScrollHandler) obj4;
                FloatRef floatRef2 = (FloatRef) obj3;
                ScrollScope scrollScope = (ScrollScope) obj2;
                AnimationScope scope = (AnimationScope) obj;
                // Case 4 runs once per animation frame. It scrolls by the change since the last
                // applied value, then records the new value and velocity. Example: last value 10
                // and new value 25 give f = 15; if scrollBy consumes only 14, the gap of 1 exceeds
                // 0.5 and the animation is stopped and cancelled.
                float floatValue = ((Number) scope.value.getValue()).floatValue();
                float f = floatValue - floatRef.element;
                float consumed = scrollHandler.scrollBy(f);
                // The last value is taken from the animation rather than advanced by consumed, so
                // the next delta is measured from the animation's position.
                floatRef.element = ((Number) scope.value.getValue()).floatValue();
                // The velocity vector is converted back to a float through the type converter and
                // kept for the caller.
                floatRef2.element = ((Number) scope.typeConverter.convertFromVector.invoke(scope.velocityVector)).floatValue();
                if (Math.abs(f - consumed) > 0.5f) {
                    scope.running.setValue(Boolean.FALSE);
                    scope.onCancel.create();
                }
                scrollScope.getClass();
                return unit;
            case 5:
                State mutableState7 = (MutableState) obj4;
                Observer observer = (Observer) obj5;
                FloatRef floatRef3 = (FloatRef) obj3;
                HostScope hostScope = (HostScope) obj2;
                // Case 5 handles one frame time in nanoseconds. If the animated state holds a time
                // state, that value drives progress; otherwise the frame time itself is used.
                long longValue = ((Long) obj).longValue();
                State animatedState = (State) mutableState7.getValue();
                long longValue2 = animatedState != null ? ((Number) animatedState.getValue()).longValue() : longValue;
                long j = observer.startTimeNanos;
                ChannelArray channelArray = (ChannelArray) observer.animations;
                // A restart happens when no start time is recorded (Long.MIN_VALUE) or the
                // duration scale has changed since it was cached. The start becomes this frame
                // time, every animation is marked for reset, and the new scale is cached.
                if (j == Long.MIN_VALUE || floatRef3.element != MinSize.durationScale(hostScope.context())) {
                    observer.startTimeNanos = longValue;
                    Object[] objArr = channelArray.content;
                    int i = channelArray.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((TransitionAnimationState) objArr[i2]).needsReset = true;
                    }
                    floatRef3.element = MinSize.durationScale(hostScope.context());
                }
                float f2 = floatRef3.element;
                // A scale of zero makes every animation jump straight to its target value and stay
                // marked for reset.
                if (f2 == 0.0f) {
                    Object[] objArr2 = channelArray.content;
                    int i3 = channelArray.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        TransitionAnimationState listener = (TransitionAnimationState) objArr2[i4];
                        Object target = listener.animation.targetValue;
                        listener.currentValue.setValue(target);
                        listener.needsReset = true;
                    }
                } else {
                    // Play time is the elapsed time divided by the scale. Example: 200,000,000 ns
                    // elapsed at scale 2.0 gives 100,000,000.
                    long j2 = (long) ((longValue2 - observer.startTimeNanos) / f2);
                    Object[] objArr3 = channelArray.content;
                    int i5 = channelArray.size;
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        TransitionAnimationState listener2 = (TransitionAnimationState) objArr3[i6];
                        boolean z2 = listener2.finished;
                        if (!z2) {
                            listener2.transition.isSeeking.setValue(Boolean.FALSE);
                            // An animation marked for reset takes the current play time as its
                            // start, so its own elapsed time begins at zero.
                            if (listener2.needsReset) {
                                listener2.needsReset = false;
                                listener2.startTime = j2;
                            }
                            long j3 = j2 - listener2.startTime;
                            Object current = listener2.animation.valueAt(j3);
                            listener2.currentValue.setValue(current);
                            z2 = listener2.animation.isFinishedAt(j3);
                            listener2.finished = z2;
                        }
                        // z stays true only if every animation is finished, and isRunning is set
                        // to its negation.
                        if (!z2) {
                            z = false;
                        }
                    }
                    observer.isRunning.setValue(!z);
                }
                return unit;
            case 6:
                QueryHolder queryHolder = (QueryHolder) obj5;
                FetchSource fetchSource = (FetchSource) obj4;
                SearchState searchState = (SearchState) obj3;
                TaskHolder taskHolder = (TaskHolder) obj2;
                Payload payload2 = (Payload) obj;
                // Case 6 replaces the holder's runner with one built from the fetch source, search
                // state and task holder, and returns a result object tied to the holder.
                queryHolder.runner = new Runner(fetchSource, searchState, taskHolder);
                return new PrefetchDisposeResult(queryHolder, (byte) 8);
            default:
                FloatRef floatRef4 = (FloatRef) obj5;
                Curve curve = (Curve) obj4;
                Decay decay = (Decay) obj3;
                BrowserInvokeLambda browserInvokeLambda = (BrowserInvokeLambda) obj2;
                AnimationScope scope2 = (AnimationScope) obj;
                SnapshotValue valueState = scope2.value;
                Continuation onCancel = scope2.onCancel;
                SnapshotValue runningState = scope2.running;
                // Default case: one frame of a motion whose delta is offered to curve.consume. If
                // the whole delta is used, so that the difference is zero by MathUtils.isZero, the
                // applied value advances by the delta. Otherwise the animation stops and cancels
                // at once.
                float floatValue2 = ((Number) valueState.getValue()).floatValue() - floatRef4.element;
                if (!MathUtils.isZero(floatValue2)) {
                    if (MathUtils.isZero(floatValue2 - curve.consume(decay, floatValue2))) {
                        floatRef4.element += floatValue2;
                    } else {
                        runningState.setValue(Boolean.FALSE);
                        onCancel.create();
                        return unit;
                    }
                }
                // The stop predicate sees the accumulated value after every step, including frames
                // where the delta was zero.
                if (((Boolean) browserInvokeLambda.invoke(floatRef4.element)).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    onCancel.create();
                }
                return unit;
        }
    }

    /**
     * Type 1 with a Continuation as the empty-state action. selectedSource goes to second and
     * emptyAction to third, which are the slots case 1 reads them from.
     */
    public LibraryActionHandler(MutableState snapshot, Continuation emptyAction, Mapper onSourceClick, MutableState selectedSource) {
        this.type = 1;
        this.first = snapshot;
        this.third = emptyAction;
        this.fourth = onSourceClick;
        this.second = selectedSource;
    }

    /** Type 1 as ReaderUtils.BookSourcePicker builds it (KeyedEffect), with its onAdd typed as an Action. */
    public LibraryActionHandler(MutableState snapshot, Action emptyAction, Mapper onSourceClick, MutableState selectedSource) {
        // The general constructor stores its second and third arguments in second and third,
        // giving the same layout as the constructor above.
        this(snapshot, selectedSource, emptyAction, onSourceClick, (byte) 1);
    }

    /**
     * Type 5. The observer goes to first and the animated value state to second, which is the
     * reverse of the parameter order.
     */
    public LibraryActionHandler(MutableState animatedValue, Observer observer, FloatRef durationScale, HostScope hostScope) {
        this.type = 5;
        this.second = animatedValue;
        this.first = observer;
        this.third = durationScale;
        this.fourth = hostScope;
    }

    /**
     * Type 2. permissionRequester goes to first and context to fourth, as case 2 casts them.
     */
    public LibraryActionHandler(Context context, PermissionRequester permissionRequester, MutableState pendingSource, MutableState openedSource) {
        this.type = 2;
        this.fourth = context;
        this.first = permissionRequester;
        this.second = pendingSource;
        this.third = openedSource;
    }
}
