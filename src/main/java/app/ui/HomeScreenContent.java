/*
 * Builds the home screen as an outer box holding a column. The column's weighted content box shows
 * a loading view, the auth screen or the screen named by UiState, and in expanded mode a
 * navigation bar follows it. After the column, the outer box receives, in fixed order, a status
 * semantics spacer, then sheets and dialogs, the tour overlay, the onboarding promo sheet and the
 * payment view, each guarded by a UiState field. All inputs come from the view model and the four
 * state cells captured at construction, and they are read again on each composition.
 */
package app.ui;

import org.renleno.android.R;
import account.DeviceView;
import account.SessionSnapshot;
import androidx.compose.foundation.layout.FillElement;
import app.split.AppSearchFilter;
import app.vpn2.VpnState;
import badges.StatusBadge;
import billing.PaymentState;
import billing.PaymentWaiting;
import extras.AppUtils;
import functions.ComposableFunction2;
import functions.DrawContent;
import helpers.LayoutHelpers;
import intrinsics.AppLogger;
import kotlin.jvm.internal.CallableReference;
import intrinsics.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.Spacer;
import layout.WindowInsetsProvider;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.ComposeNodeFactory;
import node.NodeProps;
import node.SetterBlock;
import node.UiNode;
import onboarding.AppInitializer;
import org.renleno.android.ui.TutorialOverlayKt;
import payment.PaymentViews;
import runtime.BuiltinSerializers;
import runtime.ComposeHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableStateCell;
import runtime.State;
import screens.CommonViews;
import semantics.SemanticsModifiers;
import app.compose.support.PlatformHelpers;
import state.SettingsStateKt;
import tour.TourTarget;
import widgets.Icon2;

import java.util.WeakHashMap;

/**
 * Root content of the home screen: the screen for the current UI state, an optional
 * navigation bar, and the dialogs and sheets shown on top of it.
 */
public final class HomeScreenContent implements ComposableFunction2 {

	/**
	 * Passed to every screen and dialog and used as the key for the remembered callbacks, so
	 * replacing it rebuilds each handler.
	 */
	public final MainViewModel viewModel;

	/**
	 * When true, the content box gets no inset padding and the navigation bar is added under it.
	 * When false, the content box is padded by the window insets and no bar is shown.
	 */
	public final boolean isExpanded;

	/**
	 * Holds the UiState that selects the screen and every optional overlay below.
	 */
	public final MutableStateCell uiStateState;

	/**
	 * Read as a SessionSnapshot. It decides authorization and is passed to the session-aware
	 * screens and sheets.
	 */
	public final MutableStateCell promoState;

	/**
	 * Read as a VpnState. It feeds ConnectContent and picks the status text.
	 */
	public final MutableStateCell tourState;

	/**
	 * Its targets map gives the target the tour overlay points at for each tour step.
	 */
	public final TourRegistry tourRegistry;

	/**
	 * Read as a PaymentState for the payment view at the end of invoke.
	 */
	public final MutableStateCell connectionState;

	public HomeScreenContent(
			MainViewModel viewModel,
			boolean isExpanded,
			MutableStateCell uiStateState,
			MutableStateCell promoState,
			MutableStateCell tourState,
			TourRegistry tourRegistry,
			MutableStateCell connectionState) {
		this.viewModel = viewModel;
		this.isExpanded = isExpanded;
		this.uiStateState = uiStateState;
		this.promoState = promoState;
		this.tourState = tourState;
		this.tourRegistry = tourRegistry;
		this.connectionState = connectionState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The body is skipped, keeping the previous output, only when the low two bits of the
		// changed mask equal 2 and the composer allows skipping. For example, mask 6 (binary 110)
		// can skip, while 1 or 3 always composes.
		if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Alignment topStart = Alignments.topStart;
			MeasurePolicy measureBoxPolicy = Spacer.boxMeasurePolicy(topStart, false);
			int compositionKey = composer.groupKey;
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			// The same FillElement sizes both the outer box and the column.
			FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
			Modifier boxModifier = LayoutHelpers.materialize(composer, fillElement);
			UiNode.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeProps.factory;
			// Each node is created while the composer is inserting and reused otherwise. Measure
			// policy, local map, key hash and modifier are then set in the same order for all
			// three nodes.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			SetterBlock setMeasurePolicy = NodeProps.setMeasurePolicy;
			ComposeUtils.set(composer, setMeasurePolicy, measureBoxPolicy);
			SetterBlock setLocalMap = NodeProps.setCompositionLocalMap;
			ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap);
			SetterBlock setterBlock = NodeProps.setCompositeKeyHash;
			// The key hash is rewritten only for a new node or when the remembered value no longer
			// equals the group key, which avoids a write on every recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
				ComposeHelpers.applyCompositeKeyHash(compositionKey, composer, compositionKey, setterBlock);
			}
			SetterBlock setModifier = NodeProps.setModifier;
			ComposeUtils.set(composer, setModifier, boxModifier);
			// The column stacks the content box and, when expanded, the navigation bar from the
			// top, aligned to the start.
			ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositionKey2 = composer.groupKey;
			CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			Modifier columnModifier = LayoutHelpers.materialize(composer, fillElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
			ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap2);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey2)) {
				ComposeHelpers.applyCompositeKeyHash(compositionKey2, composer, compositionKey2, setterBlock);
			}
			ComposeUtils.set(composer, setModifier, columnModifier);
			// Weight with fill makes the content box take whatever column height the navigation
			// bar leaves.
			Modifier weightModifier = ColumnScope.INSTANCE.weight(emptyModifier, true);
			composer.startReplaceableGroup(2144339526);
			boolean expanded = this.isExpanded;
			Modifier insetsModifier;
			if (expanded) {
				insetsModifier = emptyModifier;
			} else {
				// touches the insets holder so that it is initialised
				WeakHashMap insetsHolders = InsetsHolder.holders;
				insetsModifier = InsetsPadding.padding(emptyModifier, WindowInsetsProvider.current(composer).insets);
			}
			composer.endReplaceableGroup(false);
			Modifier contentModifier = weightModifier.then(insetsModifier);
			MeasurePolicy measureBoxPolicy2 = Spacer.boxMeasurePolicy(topStart, false);
			int compositionKey3 = composer.groupKey;
			CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
			Modifier contentBoxModifier = LayoutHelpers.materialize(composer, contentModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUtils.set(composer, setMeasurePolicy, measureBoxPolicy2);
			ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap3);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey3)) {
				ComposeHelpers.applyCompositeKeyHash(compositionKey3, composer, compositionKey3, setterBlock);
			}
			ComposeUtils.set(composer, setModifier, contentBoxModifier);
			State state = this.uiStateState;
			boolean loading = ((UiState) state.getValue()).booting;
			State state2 = this.promoState;
			MainViewModel mainViewModel = this.viewModel;
			State state3 = this.tourState;
			// Booting takes priority over everything else; until it clears, neither authorization
			// nor the screen field is consulted.
			if (loading) {
				composer.startReplaceableGroup(-1651274330);
				CommonViews.loading(0, composer);
				composer.endReplaceableGroup(false);
			} else if (!((SessionSnapshot) state2.getValue()).isAuthorized()) {
				composer.startReplaceableGroup(-1651272549);
				LayoutHelpers.authScreen(mainViewModel, (UiState) state.getValue(), (SessionSnapshot) state2.getValue(), composer, 512);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(350250884);
				// Ordinals 1 and 3 to 7 map to their own screens, with ordinal 1 reusing the auth
				// screen. Ordinals 0 and 2, and any value above 7, fall to ConnectContent; for
				// example, ordinal 2 shows the connect content with the current VpnState.
				switch (((UiState) state.getValue()).screen.ordinal()) {
					case 1:
						composer.startReplaceableGroup(-1651244805);
						LayoutHelpers.authScreen(mainViewModel, (UiState) state.getValue(), (SessionSnapshot) state2.getValue(), composer, 512);
						composer.endReplaceableGroup(false);
						break;
					case 3:
						composer.startReplaceableGroup(-1651268525);
						io.sentry.config.a_2.j(mainViewModel, (UiState) state.getValue(), composer, 0);
						composer.endReplaceableGroup(false);
						break;
					case 4:
						composer.startReplaceableGroup(-1651266083);
						CommonViews.sessionScreen(mainViewModel, (SessionSnapshot) state2.getValue(), composer, 64);
						composer.endReplaceableGroup(false);
						break;
					case 5:
						composer.startReplaceableGroup(-1651263492);
						AppLogger.sessionSettingsScreen(mainViewModel, (UiState) state.getValue(), (SessionSnapshot) state2.getValue(), composer, 512);
						composer.endReplaceableGroup(false);
						break;
					case 6:
						composer.startReplaceableGroup(-1651261040);
						BuiltinSerializers.stateScreen(mainViewModel, (UiState) state.getValue(), composer, 0);
						composer.endReplaceableGroup(false);
						break;
					case 7:
						composer.startReplaceableGroup(-1651258997);
						AppUtils.extraScreen(mainViewModel, composer, 0);
						composer.endReplaceableGroup(false);
						break;
					default:
						composer.startReplaceableGroup(-1651242591);
						ConnectComponentsKt.ConnectContent(mainViewModel, (UiState) state.getValue(), (SessionSnapshot) state2.getValue(), (VpnState) state3.getValue(), (H.q_2) composer, 4608);
						composer.endReplaceableGroup(false);
						break;
				}
				composer.endReplaceableGroup(false);
			}
			// This true call ends the content box node. The next true call ends the column and the
			// last one ends the outer box, so everything from the status spacer onward is placed
			// in the outer box after the column.
			composer.endReplaceableGroup(true);
			composer.startReplaceableGroup(2144386384);
			EmptyValue empty = Composers.EMPTY;
			// Stays null unless a tour step is set and onboarding is hidden. It gates the tour
			// overlay further down.
			Orb orb = null;
			if (expanded) {
				Destination screen = ((UiState) state.getValue()).screen;
				composer.startReplaceableGroup(2144387500);
				boolean handlerChanged = composer.changedInstance(mainViewModel);
				Object rememberedHandler = composer.rememberedValue();
				// A remembered callback is rebuilt only when its key changed or nothing is stored
				// yet, which the EMPTY sentinel signals. Otherwise the stored object is reused, so
				// the child receives a stable instance.
				if (handlerChanged || rememberedHandler == empty) {
					rememberedHandler = new ServerActionHandler(mainViewModel, 2);
					composer.updateRememberedValue(rememberedHandler);
				}
				DrawContent onSelect = (DrawContent) rememberedHandler;
				composer.endReplaceableGroup(false);
				Icon2.navigationBar(screen, null, onSelect, composer, 0);
			}
			composer.endReplaceableGroup(false);
			composer.endReplaceableGroup(true);
			String stringV;
			// Status ordinal 1 picks the connecting text, 2 connected, 3 error, and any other
			// value disconnected. Each string lookup is wrapped in its own group.
			switch (((VpnState) state3.getValue()).status.ordinal()) {
				case 1:
					stringV = ComposeHelpers.groupedString(composer, 1893718754, R.string.status_connecting, composer, false);
					break;
				case 2:
					stringV = ComposeHelpers.groupedString(composer, 1893715489, R.string.status_connected, composer, false);
					break;
				case 3:
					stringV = ComposeHelpers.groupedString(composer, 1893721885, R.string.status_error, composer, false);
					break;
				default:
					stringV = ComposeHelpers.groupedString(composer, 1893723716, R.string.status_disconnected, composer, false);
					break;
			}
			Modifier spacerModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1);
			composer.startReplaceableGroup(1893728439);
			// The semantics block is keyed on the status text, so it is rebuilt only when the
			// status label changes.
			boolean descriptionChanged = composer.changed(stringV);
			Object rememberedSemantics = composer.rememberedValue();
			if (descriptionChanged || rememberedSemantics == empty) {
				rememberedSemantics = new AppSearchFilter(stringV, 8);
				composer.updateRememberedValue(rememberedSemantics);
			}
			DrawContent semanticsBlock = (DrawContent) rememberedSemantics;
			composer.endReplaceableGroup(false);
			// The status text reaches the tree only through the semantics attached to this spacer.
			Spacer.spacer(SemanticsModifiers.semantics(spacerModifier, false, semanticsBlock), composer, 0);
			composer.startReplaceableGroup(1893733064);
			// Each optional overlay is wrapped in a group that is opened even when the overlay is
			// skipped, which keeps the group layout stable. In the outer box, later overlays are
			// placed above earlier ones.
			if (((UiState) state.getValue()).purchaseStep != AuthMethod.NONE) {
				BuiltinSerializers.authSheet(mainViewModel, (UiState) state.getValue(), (SessionSnapshot) state2.getValue(), composer, 512);
			}
			composer.endReplaceableGroup(false);
			composer.startReplaceableGroup(1893745333);
			// The promo screen is held back while onboarding shows, because the onboarding sheet
			// below carries the promo code then.
			if (((UiState) state.getValue()).promoStep != LoadStatus.NONE && !((UiState) state.getValue()).showOnboarding) {
				PlatformHelpers.ScreenContent(mainViewModel, (UiState) state.getValue(), (SessionSnapshot) state2.getValue(), (H.q_2) composer, 512);
			}
			composer.endReplaceableGroup(false);
			DeviceView deviceView = ((UiState) state.getValue()).confirmUnlink;
			composer.startReplaceableGroup(1893749118);
			// The unlink dialog appears only while confirmUnlink holds a device, and clearing that
			// field removes it.
			if (deviceView != null) {
				AppLogger.deviceDialog(deviceView, mainViewModel, composer, 0);
			}
			composer.endReplaceableGroup(false);
			composer.startReplaceableGroup(1893751592);
			if (((UiState) state.getValue()).supportOpen) {
				ScreenComposablesKt.OverlayHost(mainViewModel, (UiState) state.getValue(), (H.q_2) composer, 0);
			}
			composer.endReplaceableGroup(false);
			PushSheet pushSheet = ((UiState) state.getValue()).pushSheet;
			composer.startReplaceableGroup(1893753817);
			if (pushSheet != null) {
				StatusBadge.pushSheet(mainViewModel, pushSheet, composer, 0);
			}
			composer.endReplaceableGroup(false);
			AccountNotice accountNotice = ((UiState) state.getValue()).accountNotice;
			composer.startReplaceableGroup(1893766082);
			if (accountNotice != null) {
				PlatformHelpers.NoticeScreen(mainViewModel, accountNotice, (H.q_2) composer, 0);
			}
			composer.endReplaceableGroup(false);
			Orb currentOrb = ((UiState) state.getValue()).tourStep;
			// Tour steps are hidden while onboarding shows, so the tour overlay and the onboarding
			// sheet never appear together.
			if (currentOrb != null && !((UiState) state.getValue()).showOnboarding) {
				orb = currentOrb;
			}
			composer.startReplaceableGroup(1893811152);
			if (orb != null) {
				// A step with no registered target gives null here, and that null is passed on to
				// the overlay unchanged.
				TourTarget wizardTarget = (TourTarget) this.tourRegistry.targets.get(orb);
				composer.startReplaceableGroup(2144504215);
				// Keyed on both the view model and the step, so moving to a new step builds a
				// fresh click action.
				boolean nextChanged = composer.changedInstance(mainViewModel) | composer.changed(orb);
				Object rememberedNext = composer.rememberedValue();
				if (nextChanged || rememberedNext == empty) {
					rememberedNext = new MultiAction(mainViewModel, orb, 5);
					composer.updateRememberedValue(rememberedNext);
				}
				N3.a_2 clickAction = (N3.a_2) rememberedNext;
				composer.endReplaceableGroup(false);
				composer.startReplaceableGroup(2144506059);
				boolean skipChanged = composer.changedInstance(mainViewModel);
				Object rememberedSkip = composer.rememberedValue();
				if (skipChanged || rememberedSkip == empty) {
					// A method reference to skipTour, remembered against the view model only.
					rememberedSkip = new SignInBackFunction(0, mainViewModel, MainViewModel.class, "skipTour", "skipTour()V", 0, 10);
					composer.updateRememberedValue(rememberedSkip);
				}
				kotlin.Function skipReference = (kotlin.Function) rememberedSkip;
				composer.endReplaceableGroup(false);
				TutorialOverlayKt.tourOverlay(orb, wizardTarget, clickAction, (N3.a_2) skipReference, composer, 0);
			}
			composer.endReplaceableGroup(false);
			composer.startReplaceableGroup(1893820197);
			if (((UiState) state.getValue()).showOnboarding) {
				String str = ((UiState) state.getValue()).promoCode;
				boolean promoBusy = ((UiState) state.getValue()).promoBusy;
				String str2 = ((UiState) state.getValue()).promoError;
				boolean promoEnabled = SettingsStateKt.isPromoEnabled((UiState) state.getValue());
				UiState current = (UiState) state.getValue();
				String enteredCode = current.promoCode;
				// A code counts as already tried only if it is non-empty and equal to the code the
				// backend last refused. For example, "ABC" against "ABC" gives true, and "ABC"
				// against "XYZ" or "" gives false.
				boolean promoTried = enteredCode.length() > 0 && Intrinsics.areEqual(enteredCode, current.promoRejected);
				boolean promoComplete = SettingsStateKt.isPromoComplete((UiState) state.getValue());
				boolean loadDone = ((UiState) state.getValue()).promoStep == LoadStatus.DONE;
				int promoCount = ((UiState) state.getValue()).promoDays;
				composer.startReplaceableGroup(1893839856);
				boolean codeChanged = composer.changedInstance(mainViewModel);
				Object rememberedCode = composer.rememberedValue();
				if (codeChanged || rememberedCode == empty) {
					// The code and activate callbacks are bound method references, so the sheet
					// reaches setPromoCode and activatePromo without holding the view model
					// itself.
					rememberedCode = new PromoCodeReference(1, mainViewModel, MainViewModel.class, "setPromoCode", "setPromoCode(Ljava/lang/String;)V", 0, 6);
					composer.updateRememberedValue(rememberedCode);
				}
				kotlin.Function codeReference = (kotlin.Function) rememberedCode;
				composer.endReplaceableGroup(false);
				N3.c_2 drawContent = (N3.c_2) codeReference;
				composer.startReplaceableGroup(1893841617);
				boolean activateChanged = composer.changedInstance(mainViewModel);
				Object rememberedActivate = composer.rememberedValue();
				if (activateChanged || rememberedActivate == empty) {
					rememberedActivate = new ViewModelActions(0, mainViewModel, MainViewModel.class, "activatePromo", "activatePromo()Lkotlinx/coroutines/Job;", 8, 13);
					composer.updateRememberedValue(rememberedActivate);
				}
				N3.a_2 onActivate = (N3.a_2) rememberedActivate;
				composer.endReplaceableGroup(false);
				// The promo model is rebuilt on every composition from the current UiState; only
				// its callbacks are remembered.
				OnboardingPromo onboardingPromo = new OnboardingPromo(str, promoBusy, str2, promoEnabled, promoTried, promoComplete, loadDone, promoCount, drawContent, onActivate);
				composer.startReplaceableGroup(1893843778);
				boolean actionsChanged = composer.changedInstance(mainViewModel);
				Object rememberedActions = composer.rememberedValue();
				if (actionsChanged || rememberedActions == empty) {
					rememberedActions = new OnboardingActions(mainViewModel, 1);
					composer.updateRememberedValue(rememberedActions);
				}
				N3.a_2 onDismiss = (N3.a_2) rememberedActions;
				composer.endReplaceableGroup(false);
				AppInitializer.promoSheet(onboardingPromo, onDismiss, composer, 0);
			}
			composer.endReplaceableGroup(false);
			State paymentState = this.connectionState;
			// The waiting view needs both a PaymentWaiting state and checkingPayment. A waiting
			// state without that flag goes to paymentDialog, like every other state.
			if ((PaymentState) paymentState.getValue() instanceof PaymentWaiting && ((UiState) state.getValue()).checkingPayment) {
				composer.startReplaceableGroup(1893860311);
				PaymentViews.waiting(mainViewModel, composer, 0);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1893861723);
				Icon2.paymentDialog((PaymentState) paymentState.getValue(), mainViewModel, composer, 0);
				composer.endReplaceableGroup(false);
			}
			// Ends the outer box node opened first in this method.
			composer.endReplaceableGroup(true);
		}
		return Unit.INSTANCE;
	}
}
