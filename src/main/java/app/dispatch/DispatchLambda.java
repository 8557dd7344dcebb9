/*
 * Runs one of many small callbacks chosen by the integer kind, applying the single argument p1 to
 * two values fixed at construction, receiver and captured. The branches cover accessibility
 * semantics setup, drawing over content, describing edit commands as text, completion handlers
 * that detach listeners or shut a cache down, fling, scroll and drag handling, index-based list
 * mapping, replay segment handling and session tracker disposal. The constructor alone decides
 * which branch every later invoke call takes. Each branch casts receiver, captured and p1 to the
 * types it needs, and anything a branch throws leaves through rethrowUndeclared unchanged.
 */
package app.dispatch;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.session.SessionState;

import app.measure.ActionWrapper;
import app.measure.MeasureNode;
import app.measure.Offsets;

import app.cache.CacheConfig;
import app.cache.CacheEntry;
import app.cache.CacheEvent;
import app.cache.CacheKey;
import app.cache.CacheListener;
import app.cache.CacheSlot;
import app.cache.CacheState;
import app.cache.ComposeHelpers;

import app.turbo.RouteEntry;
import pools.Pool;

import app.ui.FieldSelector;
import app.ui.ListenerRemover;

import app.ui.layout.PopupLayout;
import app.ui.layout.PopupPosition;
import app.ui.layout.PositionProvider;

import app.graphics.BrushHolder;
import app.graphics.ComposeState;
import app.graphics.DrawStyle;
import app.graphics.DrawingSurface;
import app.graphics.PaintSource;

import app.model.Disposable;
import app.model.Entry;
import app.model.Listener;
import app.model.Registry;
import app.model.Store;
import app.model.SuspendAction;
import app.model.ValueHolder;

import app.anim.FlingAnimation;

import app.drag.DragHelper;
import app.drag.DragNode;
import app.drag.DragOwner;

import app.scroll.PointerDelta;
import app.scroll.ScrollAxis;
import app.scroll.ScrollConfig;
import app.scroll.ScrollDefaults;
import app.scroll.ScrollModifier;
import app.scroll.ScrollNode;
import app.scroll.ScrollRequest;
import app.scroll.ScrollSpec;
import app.scroll.DragState;
import app.scroll.FlingSource;
import app.scroll.VelocityValue;

import app.interaction.ScrollObserver;
import app.interaction.ScrollStateHolder;

import app.layout.LayoutDispatcher;
import app.layout.LayoutRequest;

import app.flow.FloatValue;
import app.flow.FlowDefaults;
import app.flow.FlowOwner;
import app.flow.SessionTracker;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.gesture.GestureDetector;
import app.gesture.PointerChange;

import app.text.LayoutInfo;

import app.internal.LambdaBase;
import app.internal.NullChecks;
import app.internal.OffsetState;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.math.FloatUtils;
import app.math.Vec2Utils;

import app.semantics.ActionEntry;
import app.semantics.ActionKeys;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProps;

import app.data.SessionData;

import app.keyboard.KeyboardController;
import app.keyboard.KeyboardException;

import app.concurrent.ResultHolder;

import app.task.TaskHandle;

import app.state.ChangeSet;

import app.logging.Logger;

import app.account.AccountApi;

import app.scope.LaunchScope;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Waiter;

import app.collections.ListHelpers;
import kotlin.collections.CollectionsKt;


import app.draw.ContentCanvas;
import app.draw.DrawLookup;

import app.drawing.DrawUtils;

import app.velocity.PackedVelocity;

import kotlin.jvm.functions.Function0;
import app.compose.DrawContent;

import app.edit.CommandObserver;
import app.edit.CommitTextCommand;
import app.edit.ComposingRegionCommand;
import app.edit.DeleteAllCommand;
import app.edit.DeleteSurroundingCommand;
import app.edit.EditCommand;
import app.edit.FinishComposingTextCommand;
import app.edit.MoveCursorCommand;
import app.edit.SetComposingTextCommand;
import app.edit.SetSelectionCommand;
import app.edit.session.EditSession;

import app.vpn.MappingFunction;

import collection.ObjectArrayList;

import io.sentry.I1_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends LambdaBase implements DrawContent {
    /**
     * Selects the branch in invoke; a kind that does not match the runtime types of receiver and
     * captured fails with a ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; for example, a CacheConfig in kind 7 and a
     * ScrollNode in kind 26.
     */
    public final Object receiver;
    /**
     * The second value fixed at construction, also cast per branch; in several branches it is the
     * listener, observer or waiter to detach.
     */
    public final Object captured;

    public DispatchLambda(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch runs inside this try so that a checked exception, such as
        // InterruptedException from the sleep in kind 15, leaves invoke unchanged without a throws
        // clause.
        try {
        switch (kind) {
            case 4: {
                SemanticsConfiguration sc = (SemanticsConfiguration) p1;
                // Sets the flag property to 1.0f before the label and the click action are added.
                SemanticsKeys.flag.set(sc, 1.0f);
                SemanticsProps.setLabel(sc, (String) receiver);
                // The captured function becomes the click handler: it is wrapped in an
                // ActionWrapper and registered under the click key with a null label.
                Function0 clickAction = (Function0) captured;
                ActionWrapper action = new ActionWrapper(clickAction, 1);
                sc.b(ActionKeys.click, new ActionEntry(null, action));
                return Unit.INSTANCE;
            }
            case 20: {
                ContentCanvas scope = (ContentCanvas) p1;
                // Content is drawn first, so the painter below lands on top of it.
                scope.drawContent();
                // Unlike kind 21, the paint source here is the brush read from the BrushHolder at
                // call time, not the receiver itself.
                DrawUtils.drawPainter(scope, ((BrushHolder) receiver).brush, (DrawStyle) captured, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                ContentCanvas scope2 = (ContentCanvas) p1;
                scope2.drawContent();
                DrawUtils.drawPainter(scope2, (PaintSource) receiver, (DrawStyle) captured, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawingSurface surface = (DrawingSurface) p1;
                float height = ((MeasureNode) receiver).node.heightState.get();
                // Any NaN value, and a zero unit, skip the whole update, which keeps the division
                // below from producing infinity or NaN.
                float unit = FloatUtils.inverse(surface.size);
                if (!Float.isNaN(height) && !Float.isNaN(unit) && unit != 0.0f) {
                    float scaleFactor = ((Number) ((ValueHolder) captured).getValue()).floatValue();
                    surface.setStart(Offsets.scaledStart(surface, scaleFactor));
                    surface.setEnd(Offsets.scaledEnd(surface, scaleFactor));
                    // The scale is the height expressed in units plus one; for example, height 20
                    // with unit 10 gives (20 + 10) / 10 = 3.0.
                    surface.setScale(DrawStyle.ofFloat((height + unit) / unit));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EditCommand editCommand = (EditCommand) p1;
                // Uses an identity comparison, so only the very command held by receiver gets the
                // " > " marker; every other line gets three spaces, which keeps the columns
                // aligned.
                String currentEditCommandLine = (EditCommand) receiver == editCommand ? " > " : "   ";
                StringBuilder sb = new StringBuilder();
                sb.append(currentEditCommandLine);
                EditSession session = (EditSession) captured;
                // Throws a NullPointerException when captured is null; the session is not
                // otherwise used.
                session.getClass();
                String commandText;
                // Commit and set-composing commands show only the text length and the cursor
                // position, never the text itself.
                if (!(editCommand instanceof CommitTextCommand)) {
                    if (editCommand instanceof SetComposingTextCommand) {
                        SetComposingTextCommand command = (SetComposingTextCommand) editCommand;
                        StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                        sb2.append(command.annotatedString.text.length());
                        sb2.append(", newCursorPosition=");
                        commandText = ComposeHelpers.appendIndex(sb2, command.newCursorPosition, ')');
                    } else if (editCommand instanceof DeleteSurroundingCommand) {
                        commandText = editCommand.toString();
                    } else if (editCommand instanceof MoveCursorCommand) {
                        commandText = editCommand.toString();
                    } else if (editCommand instanceof SetSelectionCommand) {
                        commandText = editCommand.toString();
                    } else if (editCommand instanceof ComposingRegionCommand) {
                        commandText = editCommand.toString();
                    } else if (editCommand instanceof FinishComposingTextCommand) {
                        FinishComposingTextCommand command2 = (FinishComposingTextCommand) editCommand;
                        commandText = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof DeleteAllCommand) {
                        DeleteAllCommand command3 = (DeleteAllCommand) editCommand;
                        commandText = "DeleteAllCommand()";
                    } else {
                        // Any other command type is named by its Kotlin simple name; anonymous
                        // classes have none, so they get a fixed placeholder.
                        String sanitizedJavaClassPath = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                        if (sanitizedJavaClassPath == null) sanitizedJavaClassPath = "{anonymous EditCommand}";
                        commandText = "Unknown EditCommand: ".concat(sanitizedJavaClassPath);
                    }
                } else {
                    // For committed text "hi" this builds "CommitTextCommand(text.length=2,
                    // newCursorPosition=", and appendIndex then adds the cursor position and ')'.
                    StringBuilder sb3 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand command4 = (CommitTextCommand) editCommand;
                    sb3.append(command4.annotatedString.text.length());
                    sb3.append(", newCursorPosition=");
                    commandText = ComposeHelpers.appendIndex(sb3, command4.newCursorPosition, ')');
                }
                sb.append(commandText);
                return sb.toString();
            }
            case 7: {
                Throwable exception = (Throwable) p1;
                CacheConfig cacheConfig = (CacheConfig) receiver;
                Object lock;
                // Everything runs under the config lock, so the recorded close cause and the state
                // change happen together for other holders of that lock.
                synchronized (lock = cacheConfig.lock) {
                    Throwable cause = (Throwable) captured;
                    if (cause != null) {
                        if (exception != null) {
                            // A CancellationException is not attached to the captured cause; any
                            // other exception is logged as suppressed on it.
                            Throwable it = exception instanceof CancellationException ? null : exception;
                            if (it != null) {
                                Logger.logSuppressed(cause, it);
                            }
                        }
                    } else cause = null;
                    // The cause is stored before the state becomes ShutDown, so a collector that
                    // reacts to ShutDown already finds closeCause set.
                    cacheConfig.closeCause = cause;
                    MutableStateFlow stateFlow = cacheConfig.stateFlow;
                    CacheState shutdown = CacheState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.setValue(shutdown);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PointerChange upChange = (PointerChange) p1;
                RouteEntry routeEntry = (RouteEntry) receiver;
                io.sentry.config.a_2.r(routeEntry, upChange);
                CacheKey key = FlowDefaults.defaultKey;
                FlingSource behavior = (FlingSource) captured;
                // The value looked up under the default key serves as the maximum velocity for
                // both axes.
                float threshold = ((FloatValue) DrawLookup.lookup(behavior, key)).value();
                long velocity = Q3.a_2.b(threshold, threshold);
                // Both components must be strictly positive; zero, a negative value or NaN logs
                // the error and throws before any sample is read.
                if (!(PackedVelocity.xOf(velocity) > 0.0f) || !(PackedVelocity.yOf(velocity) > 0.0f)) {
                    Logger.logError("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(velocity));
                    throw null;
                }
                // Each axis is computed by its own Pool, node for x and mainRef for y, each
                // limited by the same maximum.
                float calculatedX = ((Pool) routeEntry.node).calculate(PackedVelocity.xOf(velocity));
                float calculatedY = ((Pool) routeEntry.mainRef).calculate(PackedVelocity.yOf(velocity));
                long calculatedVelocity = Q3.a_2.b(calculatedX, calculatedY);
                // The samples, the counts and the timestamp are cleared after the computation, so
                // the next gesture starts from empty history.
                ListHelpers.fill(((Pool) routeEntry.node).samples, null);
                ((Pool) routeEntry.node).count = 0;
                ListHelpers.fill(((Pool) routeEntry.mainRef).samples, null);
                ((Pool) routeEntry.mainRef).count = 0;
                routeEntry.timestamp = 0L;
                AccountApi api = behavior.api;
                if (api != null) {
                    ScrollSpec defaultSpec = ScrollDefaults.defaultSpec;
                    // NaN components are replaced by 0 before posting, so the api never receives
                    // NaN; nothing is posted when api is null.
                    float x = PackedVelocity.xOf(calculatedVelocity);
                    if (Float.isNaN(x)) x = 0.0f;
                    float y = PackedVelocity.yOf(calculatedVelocity);
                    if (Float.isNaN(y)) y = 0.0f;
                    api.post(new VelocityValue(Q3.a_2.b(x, y)));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CacheEvent event = (CacheEvent) p1;
                PopupLayout popupLayout = (PopupLayout) receiver;
                PositionProvider provider = (PositionProvider) captured;
                // The provider is installed before refresh, so the refresh uses it; the event
                // argument is ignored.
                popupLayout.setPositionProvider(provider);
                popupLayout.refresh();
                return new PopupPosition();
            }
            case 5: {
                Throwable exception2 = (Throwable) p1;
                CacheEntry slot = (CacheEntry) receiver;
                Object lock2 = slot.lock;
                CacheListener listener = (CacheListener) captured;
                synchronized (lock2) {
                    // Runs under the entry lock; removing the last listener also sets active to 0,
                    // and when other listeners remain, active is left as it is.
                    slot.listeners.remove(listener);
                    if (slot.listeners.isEmpty()) slot.active.set(0);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable exception3 = (Throwable) p1;
                ScrollObserver observer = (ScrollObserver) captured;
                ((ScrollStateHolder) receiver).removeObserver(observer);
                return Unit.INSTANCE;
            }
            case 26: {
                PointerDelta pointerDelta = (PointerDelta) p1;
                long delta = pointerDelta.value;
                ScrollModifier modifier = (ScrollModifier) captured;
                // The projection axis comes from the captured modifier's orientation, not from the
                // scroll node's own modifier.
                long scrollDelta = modifier.orientation == ScrollAxis.Horizontal ? Vec2Utils.projectAxis(delta, 0f, 1) : Vec2Utils.projectAxis(delta, 0f, 2);
                ScrollNode scrollNode = (ScrollNode) receiver;
                ScrollModifier scrollModifier = scrollNode.modifier;
                // pending is set to 1 before the branch, so either path reads the new value.
                scrollModifier.pending = 1;
                FlingAnimation velocityTracker = scrollModifier.flingAnimation;
                // Flings only when an animation exists and the state can move in at least one
                // direction; otherwise the delta is dispatched straight as a scroll from the
                // current offset.
                if (velocityTracker != null && (scrollModifier.state.canScrollForward() || scrollModifier.state.canScrollBackward())) {
                    velocityTracker.fling(scrollDelta, scrollModifier.pending, scrollModifier.flags);
                } else {
                    ScrollModifier.dispatchScroll(scrollModifier, scrollModifier.offset, scrollDelta, 1);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PointerDelta pointerDelta = (PointerDelta) p1;
                long delta = pointerDelta.value;
                ScrollConfig state = (ScrollConfig) captured;
                // Reversal negates the whole vector; for example, delta (3, -5) on a reversed
                // vertical config yields 5.
                if (state.reverse) delta = Vec2Utils.scale(-1.0f, delta);
                else delta = Vec2Utils.scale(1.0f, delta);
                ScrollAxis orientation = state.orientation;
                float deltaValue = (orientation == ScrollAxis.Vertical) ? Vec2Utils.yOf(delta) : Vec2Utils.xOf(delta);
                DragOwner owner = ((DragNode) receiver).owner;
                // The owner converts the raw axis value before the drag target receives it.
                float adjusted = owner.toDelta(deltaValue);
                DragHelper.apply(owner.target, adjusted);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Number) p1).longValue();
                DragState dragState = (DragState) receiver;
                // The accumulated value is read and reset before the callback runs, so deltas
                // added during the callback count toward the next batch; for example, 12.5 is
                // delivered and the next call starts from 0.
                float accumulator = dragState.accumulated;
                dragState.accumulated = 0.0f;
                Float value = accumulator;
                ((DrawContent) captured).invoke(value);
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope scope3 = (CoroutineScope) p1;
                // The error lambda owns the captured FlowOwner, and the tracker gets it together
                // with the receiver as its source.
                ArityLambda onError = new ArityLambda(29, (FlowOwner) captured);
                Checkout source = (Checkout) receiver;
                return new SessionTracker(source, onError);
            }
            case 23: {
                Throwable exception4 = (Throwable) p1;
                ScrollRequest request = (ScrollRequest) captured;
                ((GestureDetector) receiver).listeners.remove(request);
                return Unit.INSTANCE;
            }
            case 11: {
                // The index must be valid for the captured list; List.get throws for an index out
                // of range.
                int index = ((Number) p1).intValue();
                List list = (List) captured;
                Object item = list.get(index);
                MappingFunction mapping = (MappingFunction) receiver;
                return mapping.j(item);
            }
            case 14: {
                LayoutDispatcher dispatcher = (LayoutDispatcher) p1;
                DrawContent callback = ((ComposeState) captured).callback;
                // Places the request at offset (0, 0) with the layer callback read from the
                // ComposeState at call time.
                LayoutDispatcher.placeWithLayer(dispatcher, (LayoutRequest) receiver, 0, 0, callback, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                CacheEvent event = (CacheEvent) p1;
                Registry registry = (Registry) receiver;
                // Registers the listener and returns a remover built with mode 2 that holds the
                // same registry and listener.
                registry.list.add((Listener) captured);
                return new ListenerRemover(registry, 2, captured);
            }
            case 17: {
                CacheEvent event = (CacheEvent) p1;
                Store store = (Store) receiver;
                // Appends the entry, sets the store state to true, and returns a remover built
                // with mode 1 for the same entry.
                store.entries.append((Entry) captured);
                store.state.setValue(true);
                return new ListenerRemover(store, 1, captured);
            }
            case 0: {
                LayoutInfo layoutChanged = (LayoutInfo) p1;
                OffsetState outer = (OffsetState) receiver;
                // -1 marks an unset start, so only the first layout change records it; later calls
                // leave it alone.
                if (outer.start == -1) outer.start = layoutChanged.current().start;
                ((OffsetState) captured).start = layoutChanged.current().end + 1;
                // Returns an empty string rather than Unit.
                return "";
            }
            case 15: {
                io.sentry.android.replay.capture.j_2 nextEntry = (io.sentry.android.replay.capture.j_2) p1;
                NullChecks.checkParameter(nextEntry, "segment");
                io.sentry.android.replay.capture.e_2 stream = (io.sentry.android.replay.capture.e_2) receiver;
                ArrayList queue = stream.z;
                // Entries queued earlier are handled first, one at a time, with a 100 ms pause
                // after each one.
                io.sentry.android.replay.capture.h_2 raw = (io.sentry.android.replay.capture.h_2) CollectionsKt.removeFirstOrNull(queue);
                I1_2 hub;
                while (true) {
                    // x is read again on each pass, so the new entry below is handled with the
                    // latest value.
                    hub = stream.x;
                    if (raw == null) break;
                    io.sentry.android.replay.capture.h_2.b(raw, hub);
                    raw = (io.sentry.android.replay.capture.h_2) CollectionsKt.removeFirstOrNull(queue);
                    Thread.sleep(100);
                }
                // Only an entry of type h_2 is passed on, and the captured callback then receives
                // that entry's timestamp; any other entry just drains the queue.
                if (nextEntry instanceof io.sentry.android.replay.capture.h_2) {
                    io.sentry.android.replay.capture.h_2 created = (io.sentry.android.replay.capture.h_2) nextEntry;
                    io.sentry.android.replay.capture.h_2.b(created, hub);
                    Date timestamp = created.a.z;
                    NullChecks.checkExpression(timestamp, "getTimestamp(...)");
                    ((DrawContent) captured).invoke(timestamp);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                io.sentry.android.replay.capture.j_2 segment = (io.sentry.android.replay.capture.j_2) p1;
                NullChecks.checkParameter(segment, "segment");
                boolean created = segment instanceof io.sentry.android.replay.capture.h_2;
                io.sentry.android.replay.capture.o_2 strategy = (io.sentry.android.replay.capture.o_2) receiver;
                // A segment of type h_2 is handled with the strategy's x before m(-1) and the call
                // on the captured file; both of those run for every segment type.
                if (created) {
                    io.sentry.android.replay.capture.h_2.b((io.sentry.android.replay.capture.h_2) segment, strategy.x);
                }
                strategy.m(-1);
                io.sentry.util.b_2.e((File) captured);
                return Unit.INSTANCE;
            }
            case 18: {
                CacheEvent event = (CacheEvent) p1;
                LaunchScope scope3 = (LaunchScope) receiver;
                // UNDISPATCHED starts the coroutine at once on the calling thread and keeps it
                // there until its first suspension, before launch returns.
                CoroutineStart run = CoroutineStart.UNDISPATCHED;
                Registry registry3 = (Registry) captured;
                SuspendAction action = new SuspendAction(registry3, null);
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, run, action);
                // The returned Disposable is new and holds no reference to the launched job.
                return new Disposable();
            }
            case 9: {
                int index = ((Number) p1).intValue();
                List list = (List) captured;
                Object item = list.get(index);
                MappingFunction mapping = (MappingFunction) receiver;
                // Same as kind 11: the index selects the list item that the mapping transforms.
                return mapping.j(item);
            }
            case 10: {
                int index = ((Number) p1).intValue();
                List list = (List) captured;
                Object item = list.get(index);
                MappingFunction mapping = (MappingFunction) receiver;
                return mapping.j(item);
            }
            case 12: {
                int index = ((Number) p1).intValue();
                List list = (List) captured;
                Object item = list.get(index);
                FieldSelector selector = (FieldSelector) receiver;
                // Unlike kinds 9 to 11, the selector receives both the index and the item.
                return selector.invoke(index, item);
            }
            case 6: {
                Throwable cause2 = (Throwable) p1;
                CacheSlot slot = (CacheSlot) receiver;
                Object lock2;
                // The waiter is removed under the slot lock, so it cannot race with other code
                // holding the same lock.
                synchronized (lock2 = slot.lock) {
                    ((ArrayList) slot.waiters).remove((Waiter) captured);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable entryFlag = (Throwable) p1;
                // Only a KeyboardException records a code, and compareAndSet stores it only while
                // stopReason is still -256, so the first recorded code wins.
                if (entryFlag instanceof KeyboardException) {
                    int errorCode = ((KeyboardException) entryFlag).code;
                    ((ResultHolder) receiver).stopReason.compareAndSet(-256, errorCode);
                }
                ((TaskHandle) captured).cancel(false);
                return Unit.INSTANCE;
            }
            case 2: {
                PointerChange change = (PointerChange) p1;
                long time = change.timestamp;
                ChangeSet changes = (ChangeSet) captured;
                KeyboardController controller = (KeyboardController) receiver;
                boolean flag = false;
                SessionState session = (SessionState) controller.session;
                // Dispatch needs an active session with non-empty text and session data whose load
                // returns non-null; otherwise nothing happens.
                if (session.isActive() && session.current().annotatedString.text.length() != 0) {
                    SessionData sessionData = session.data;
                    if (sessionData != null && sessionData.load() != null) {
                        controller.dispatch(session.current(), time, false, changes);
                        flag = true;
                    }
                }
                // The pointer change is consumed only when it was dispatched, so otherwise it
                // stays available to other handlers.
                if (flag) change.consume();
                return Unit.INSTANCE;
            }
            default: {
                Throwable exception5 = (Throwable) p1;
                SessionTracker tracker = (SessionTracker) receiver;
                synchronized (tracker.lock) {
                    // disposed is set under the lock, before the observers are released.
                    tracker.disposed = true;
                    ObjectArrayList sessions = tracker.sessions;
                    int size = sessions.size;
                    // The loop runs only over the first size slots, and it is skipped when the
                    // list is empty.
                    if (size > 0) {
                        Object[] content = sessions.elements;
                        int index = 0;
                        do {
                            // Observers are held weakly, and an observer that was already
                            // collected is skipped.
                            CommandObserver observer = (CommandObserver) ((WeakReference) content[index]).get();
                            if (observer != null) {
                                ConnectionHandle connection = observer.connection;
                                if (connection != null) {
                                    // The connection is released before the field is cleared, so
                                    // each connection is released once here.
                                    observer.release(connection);
                                    observer.connection = null;
                                }
                            }
                        } while (++index < size);
                    }
                    // The list is emptied inside the lock after all observers are handled.
                    tracker.sessions.clear();
                }
                ((FlowOwner) captured).node.handler.refresh();
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable t) { throw rethrowUndeclared(t); }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the method never returns; the return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
