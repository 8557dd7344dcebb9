/*
 * For the country list, g derives one latency per country from three sources: the server list's
 * best latency, the stored answer for the current network, and a recent silent probe. It caches
 * that map and hands it to ServerListContent for drawing. For the overlay, g draws dimming boxes
 * around a target rectangle and places a bordered card above or below that target. Cached values
 * are read from composer.G(). They are rebuilt and stored with composer.a0 only when their change
 * checks fire or the H.m_2.a marker is found.
 */
package app.ui;

import org.renleno.android.R;
import android.content.Context;
import app.diagnostics.NetworkFacts;
import app.diagnostics.NetworkInspector;
import app.servers.ServerState;
import app.turbo.Answered;
import app.turbo.ChoiceStore;
import app.turbo.NetworkKeysKt;
import app.turbo.ConnectionCountry;
import app.turbo.ProbeReply;
import app.turbo.Silent;
import app.turbo.StoredMain;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.vpn.VpnManager;
import app.vpn2.ConnectFix;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.renleno.android.servers.Latency;
import org.renleno.android.ui.TutorialOverlayKt;

/**
 * Holds two bodies chosen by variant: 0 builds the country list with latencies, and any other
 * value builds the overlay with its sheet. The six fields carry different objects per variant, so
 * the casts below must match the constructor call that picked the variant.
 *
 * The same class is also a composable body bound to one switch state and view model (the
 * constructor taking a ConnectFix): every switchId value leads to the same ModeSelector call.
 */
public final class ConnectLambda implements Function2<Object, Object, Object>, N3.f_2 {
   /**
    * Selects g's body: 0 for the country list and anything else for the overlay. The ConnectFix
    * constructor leaves it at -1.
    */
   public final int variant;
   /**
    * For variant 0 the six slots hold UiState, MainViewModel, ServerState, ConnectionCountry and
    * two Strings. For the overlay they hold the Orb, the Z.d_2 target, an N0.b_2 object, the
    * sheet-height state and two N3.a_2 actions.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Chooses invoke's branch; the six-object constructor leaves it at -1.
    */
   public final int switchId;
   public final ConnectFix $state;
   public final MainViewModel $viewModel;

   public ConnectLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
      this.variant = i;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.fourth = obj4;
      this.fifth = obj5;
      this.sixth = obj6;
      this.switchId = -1;
      this.$state = null;
      this.$viewModel = null;
   }

   public ConnectLambda(ConnectFix switchStateFlow, MainViewModel $viewModel, int i) {
      this.switchId = i;
      this.$state = switchStateFlow;
      this.$viewModel = $viewModel;
      this.variant = -1;
      this.first = null;
      this.second = null;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
      this.sixth = null;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.switchId) {
         case 0: {
            H.q_2 composer = (H.q_2) obj;
            // When the flags masked with 3 equal 2 and composer.x() is true, only composer.L()
            // runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               MainViewModel mainViewModel = this.$viewModel;
               ConnectComponentsKt.ModeSelector(this.$state, mainViewModel, composer, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            H.q_2 composer = (H.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               MainViewModel mainViewModel2 = this.$viewModel;
               ConnectComponentsKt.ModeSelector(this.$state, mainViewModel2, composer, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object g(Object obj, Object obj2, Object obj3) {
      switch (variant) {
         case 0: {
            s.y_2 columnScope = (s.y_2) obj;
            H.q_2 composer = (H.q_2) obj2;
            int intValue = ((Number) obj3).intValue();
            O3.k_2.e(columnScope, "$this$ScreenColumn");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               String title = o.H0_2.k(R.string.turbo_title, composer);
               MainViewModel viewModel = (MainViewModel) this.second;
               // The title's extra content is ContentLambda3 variant 11 over the same view model.
               A1.B_2.L(title, P.g_2.b(-879677557, new ContentLambda3(viewModel, 11), composer), composer, 48, 0);
               T.l_2 companion = T.l_2.a;
               s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.itemSpacing), composer, 0);
               UiWidgets.CaptionText(o.H0_2.k(R.string.turbo_description, composer), null, 0L, 0, composer, 0, 14);
               s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.sectionSpacing), composer, 0);
               composer.Q(1330375775);
               UiState uiState = (UiState) this.first;
               // An empty country list shows either the loading caption, while turboCountriesBusy
               // is set, or an error with a retry. The saved caption and the list are drawn only
               // for a non-empty list.
               boolean noCountries = uiState.turboCountries.isEmpty();
               H.b0_2 emptyMarker = H.m_2.a;
               if (noCountries) {
                  if (uiState.turboCountriesBusy) {
                     composer.Q(-1707961654);
                     UiWidgets.CaptionText(o.H0_2.k(R.string.turbo_countries_loading, composer), null, 0L, 0, composer, 0, 14);
                     composer.p(false);
                     composer.p(false);
                  } else {
                     composer.Q(-1707877241);
                     composer.Q(1330383307);
                     MainViewModel h1 = (MainViewModel) this.second;
                     boolean viewModelChanged = composer.h(h1);
                     Object rememberedLoad = composer.G();
                     // The retry is a SignInBackFunction bound to loadTurboCountries on h1. It is
                     // rebuilt only when h1 changes, so recomposition keeps the same object.
                     if (viewModelChanged || rememberedLoad == emptyMarker) {
                        SignInBackFunction signInBackFunction = new SignInBackFunction(
                           0, h1, MainViewModel.class, "loadTurboCountries", "loadTurboCountries()V", 0, 8
                        );
                        composer.a0(signInBackFunction);
                        rememberedLoad = signInBackFunction;
                     }

                     O3.i_2 loadFunction = (O3.i_2) rememberedLoad;
                     composer.p(false);
                     UiWidgets.ErrorMessage(null, (N3.a_2) loadFunction, null, o.H0_2.k(R.string.turbo_countries_failed, composer), composer, 6, 4);
                     composer.p(false);
                     composer.p(false);
                  }
               } else {
                  composer.p(false);
                  composer.Q(1330389822);
                  if (uiState.turboCountriesSaved) {
                     UiWidgets.CaptionText(o.H0_2.k(R.string.turbo_saved, composer), null, 0L, 0, composer, 0, 14);
                     s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.noteSpacing), composer, 0);
                  }

                  composer.p(false);
                  // The count of stored measurements is passed to composer.d below, so a new
                  // measurement rebuilds the latency map even though the loop never reads it.
                  int selectedServer = ((Number) H.r_2.u(viewModel.serverFlow, composer).getValue()).intValue();
                  composer.Q(1330406790);
                  boolean selectionChanged = composer.d(selectedServer);
                  ServerState servers = (ServerState) this.third;
                  // The latency map is rebuilt when the measurement count, the ServerState object
                  // or the country list changes; the | operator keeps every check running.
                  boolean serversChanged = selectionChanged | composer.f(servers);
                  Iterable countries = uiState.turboCountries;
                  boolean latenciesChanged = serversChanged | composer.f(countries);
                  Object rememberedLatencies = composer.G();
                  if (latenciesChanged || rememberedLatencies == emptyMarker) {
                     O3.k_2.e(countries, "countries");
                     O3.k_2.e(servers, "servers");
                     VpnManager container = viewModel.container;
                     container.getClass();
                     NetworkKeysKt storeCompanion = ChoiceStore.Companion;
                     NetworkInspector inspector = NetworkFacts.Companion;
                     Context appContext = container.appContext;
                     O3.k_2.d(appContext, "appContext");
                     inspector.getClass();
                     // Network facts come from the container's application context.
                     // NetworkKeysKt.networkType turns them into the key that is passed to
                     // getMainEntry and cacheKey.
                     NetworkFacts facts = NetworkInspector.collectFacts(appContext);
                     storeCompanion.getClass();
                     // networkType is read once per rebuild. When it is null, no stored answer or
                     // probe is consulted for any country.
                     String networkType = NetworkKeysKt.networkType(facts);
                     int capacity = z3.x_2.q(z3.n_2.t(countries, 10));
                     // The map's starting capacity never drops below 16.
                     int initialCapacity = capacity >= 16 ? capacity : 16;
                     // LinkedHashMap keeps the countries' order. A country appearing twice keeps
                     // its first position but takes the later latency.
                     Map latencies = new LinkedHashMap<>(initialCapacity);

                     for (ConnectionCountry country : (Iterable<ConnectionCountry>) countries) {
                        String countryCode = country.country;
                        boolean whitelisted = country.isWhitelist();
                        ProbeReply latestReply;
                        if (networkType != null) {
                           ChoiceStore store = container.turboNetworks;
                           String storeCountry = country.country;
                           store.getClass();
                           O3.k_2.e(storeCountry, "country");
                           StoredMain mainEntry = store.getMainEntry(networkType, storeCountry);
                           Number delay;
                           Answered answered;
                           // A stored main entry becomes an Answered reply only when its delayMs
                           // is non-null; the entry's measuredAt becomes the reply time.
                           if (mainEntry != null && (delay = mainEntry.delayMs) != null) {
                              int delayMs = delay.intValue();
                              long measuredAt = mainEntry.measuredAt;
                              answered = new Answered(measuredAt, delayMs);
                           } else {
                              answered = null;
                           }

                           Number probedAt = (Long) store.state.silent.get(
                              NetworkKeysKt.cacheKey(ChoiceStore.Companion, networkType, storeCountry)
                           );
                           Silent silent;
                           if (probedAt != null) {
                              long probedAtMillis = probedAt.longValue();
                              // age is the clock reading minus the probe time. For example, probed
                              // at 1,000,000 with the clock at 1,600,000 gives 600,000, which is
                              // kept. A clock behind the probe time gives a negative age, which is
                              // dropped.
                              long age = ((Number) store.clock.invoke()).longValue() - probedAtMillis;
                              // A silent probe only counts for 15 minutes
                              if (0L > age || age >= 900000L) {
                                 probedAt = null;
                              }

                              if (probedAt != null) {
                                 long silentAt = probedAt.longValue();
                                 silent = new Silent(silentAt);
                              } else {
                                 silent = null;
                              }
                           } else {
                              silent = null;
                           }

                           // Pick the most recent of the stored answer and the silent probe
                           Iterator iterator = z3.k_2.z(new ProbeReply[]{answered, silent}).iterator();
                           Object latest;
                           // The loop keeps the item with the largest atMillis. On a tie the
                           // earlier item, the Answered reply, stays because the test is strict.
                           // No items gives null.
                           if (!iterator.hasNext()) {
                              latest = null;
                           } else {
                              latest = iterator.next();
                              if (iterator.hasNext()) {
                                 long latestAt = ((ProbeReply) latest).atMillis();

                                 do {
                                    Object candidate = iterator.next();
                                    long candidateAt = ((ProbeReply) candidate).atMillis();
                                    if (latestAt < candidateAt) {
                                       latest = candidate;
                                       latestAt = candidateAt;
                                    }
                                 } while (iterator.hasNext());
                              }
                           }

                           latestReply = (ProbeReply) latest;
                        } else {
                           latestReply = null;
                        }

                        // Whitelisted countries keep the server list's latency unchanged. For the
                        // rest, an Answered reply always replaces it. Otherwise a server latency
                        // that is alive with millis stays, and failing that a Silent reply yields
                        // a not-alive entry without millis, else null.
                        Latency bestLatency = servers.bestLatency(country.country, country.isWhitelist());
                        if (!whitelisted) {
                           if (latestReply instanceof Answered) {
                              Answered reply = (Answered) latestReply;
                              bestLatency = new Latency(Integer.valueOf(reply.delayMs), true, reply.atMillis);
                           } else if (bestLatency == null || !bestLatency.alive || bestLatency.millis == null) {
                              if (latestReply instanceof Silent) {
                                 bestLatency = new Latency(null, false, ((Silent) latestReply).atMillis);
                              } else {
                                 bestLatency = null;
                              }
                           }
                        }

                        // A null latency is stored too, so every country in the list has a key in
                        // the map.
                        latencies.put(countryCode, bestLatency);
                     }

                     composer.a0(latencies);
                     rememberedLatencies = latencies;
                  }

                  Map latencyMap = (Map) rememberedLatencies;
                  composer.p(false);
                  s.f_2 arrangement = s.k_2.a;
                  float spacing = Dimens.itemSpacing;
                  s.h_2 spacedBy = new s.h_2(spacing);
                  composer.Q(1330413716);
                  // The ServerListContent is rebuilt when the state, the latency map, the selected
                  // country, either string or the view model changes.
                  boolean contentChanged = composer.h(uiState) | composer.h(latencyMap) | composer.f((ConnectionCountry) this.fourth)
                     | composer.f((String) this.fifth) | composer.f((String) this.sixth) | composer.h(viewModel);
                  Object rememberedContent = composer.G();
                  if (contentChanged || rememberedContent == emptyMarker) {
                     rememberedContent = new ServerListContent(
                        (UiState) this.first,
                        latencyMap,
                        (ConnectionCountry) this.fourth,
                        (String) this.fifth,
                        (String) this.sixth,
                        (MainViewModel) this.second
                     );
                     composer.a0(rememberedContent);
                  }

                  N3.c_2 drawContent = (N3.c_2) rememberedContent;
                  composer.p(false);
                  P1.E_2.f(null, null, null, false, spacedBy, null, null, false, drawContent, composer, 0, 239);
               }
            }

            return y3.C_2.a;
         }
         default: {
            s.u_2 boxScope = (s.u_2) obj;
            H.q_2 composer = (H.q_2) obj2;
            int intValue = ((Number) obj3).intValue();
            O3.k_2.e(boxScope, "$this$BoxWithConstraints");
            // The flags are first completed when the bits of mask 6 are zero, taking 4 or 2 from
            // composer.f(boxScope). For example, 0 with f false becomes 2, and 2 & 19 = 2, not 18,
            // so the body runs.
            if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
               composer.L();
            } else {
               long constraints = boxScope.b;
               float maxWidth = N0.a_2.h(constraints);
               float maxHeight = N0.a_2.g(constraints);
               Orb orb = (Orb) this.first;
               Z.d_2 target = (Z.d_2) this.second;
               if (orb.hasTarget) {
                  // Dim everything around the highlighted target
                  composer.Q(147015871);
                  // The four boxes leave the target's rectangle uncovered. One lies above target.b
                  // across the full width, and one runs from target.d to the bottom. The two side
                  // strips start at target.b, one left of target.a and one right of target.c, each
                  // target.c() tall.
                  TutorialOverlayKt.PaddedBox(0.0F, 0.0F, maxWidth, target.b, composer, 54);
                  float targetBottom = target.d;
                  TutorialOverlayKt.PaddedBox(0.0F, targetBottom, maxWidth, maxHeight - targetBottom, composer, 6);
                  float leftHeight = target.c();
                  TutorialOverlayKt.PaddedBox(0.0F, target.b, target.a, leftHeight, composer, 6);
                  float targetRight = target.c;
                  float rightHeight = target.c();
                  TutorialOverlayKt.PaddedBox(targetRight, target.b, maxWidth - targetRight, rightHeight, composer, 0);
                  composer.p(false);
               } else {
                  composer.Q(147291988);
                  // Without a target, a single box covers the whole area.
                  TutorialOverlayKt.PaddedBox(0.0F, 0.0F, maxWidth, maxHeight, composer, 54);
                  composer.p(false);
               }

               float spacing = Dimens.sectionSpacing;
               // spacingPx is this.third's M applied to sectionSpacing; it is the gap between the
               // target and the sheet in offsetY.
               float spacingPx = ((N0.b_2) this.third).M(spacing);
               float targetBottom = target.d;
               float targetTop = target.b;
               // sheetHeight's current value enters both the above-target candidate and the last
               // bound. For example, with maxHeight 2000, targetTop 300 and targetBottom 500, the
               // 1500 below is at least 300, so the candidate is 500 + spacingPx before A1.B_2.f0
               // applies its other two arguments.
               H.h0_2 sheetHeight = (H.h0_2) this.fourth;
               // Place the sheet below the target when it fits, above it otherwise
               float offsetY = A1.B_2.f0(
                  maxHeight - targetBottom >= targetTop
                     ? targetBottom + spacingPx
                     : targetTop - spacingPx - ((Number) sheetHeight.getValue()).floatValue(),
                  spacingPx,
                  A1.B_2.b0(maxHeight - ((Number) sheetHeight.getValue()).floatValue() - spacingPx, spacingPx)
               );
               T.l_2 companion = T.l_2.a;
               T.o_2 aligned = androidx.compose.foundation.layout.a_2.a.a(companion);
               composer.Q(-410827566);
               boolean offsetChanged = composer.c(offsetY);
               Object rememberedOffset = composer.G();
               H.b0_2 emptyMarker = H.m_2.a;
               // The PixelOffset is rebuilt only when composer.c(offsetY) reports a change, so an
               // unchanged position reuses the stored object.
               if (offsetChanged || rememberedOffset == emptyMarker) {
                  rememberedOffset = new ui.PixelOffset(0.0F, offsetY);
                  composer.a0(rememberedOffset);
               }

               N3.c_2 offset = (N3.c_2) rememberedOffset;
               composer.p(false);
               T.o_2 padded = androidx.compose.foundation.layout.c_2.h(
                  A1.B_2.W(composer, androidx.compose.foundation.layout.b_2.a(aligned, offset)), spacing, 0.0F, 2
               );
               composer.Q(-410822473);
               boolean heightChanged = composer.f(sheetHeight);
               Object rememberedHeightSetter = composer.G();
               // The two StateSetter objects, variants 2 and 3, are keyed only on the sheetHeight
               // object and not on its value, so they survive height changes.
               if (heightChanged || rememberedHeightSetter == emptyMarker) {
                  rememberedHeightSetter = new StateSetter(sheetHeight, 2);
                  composer.a0(rememberedHeightSetter);
               }

               N3.c_2 heightSetter = (N3.c_2) rememberedHeightSetter;
               composer.p(false);
               // Modifiers are chained in a fixed order: aligned, then offset, then padded, then
               // measured with the first StateSetter, then layered with the second.
               T.o_2 measured = androidx.compose.ui.layout.a_2.b(padded, heightSetter);
               composer.Q(-410813447);
               boolean alphaChanged = composer.f(sheetHeight);
               Object rememberedAlpha = composer.G();
               if (alphaChanged || rememberedAlpha == emptyMarker) {
                  rememberedAlpha = new StateSetter(sheetHeight, 3);
                  composer.a0(rememberedAlpha);
               }

               N3.c_2 alphaLayer = (N3.c_2) rememberedAlpha;
               composer.p(false);
               T.o_2 layered = androidx.compose.ui.graphics.a_2.a(measured, alphaLayer);
               o.x_2 border = O3.j_2.b(1, a0.v_2.b(0.35F, ColorPalette.colorAccentLight));
               N3.a_2 firstAction = (N3.a_2) this.fifth;
               N3.a_2 secondAction = (N3.a_2) this.sixth;
               // The card's content is SheetContentLambda variant 1, holding the orb and the two
               // actions taken from fifth and sixth.
               UiWidgets.SurfaceCard(
                  layered, spacing, border,
                  P.g_2.b(416751029, new SheetContentLambda(orb, firstAction, secondAction, 1), composer),
                  composer, 3072, 0
               );
            }

            return y3.C_2.a;
         }
      }
   }
}
