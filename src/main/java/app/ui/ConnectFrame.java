/*
 * Draws one of two layouts chosen by the wide flag. The wide layout calls ConnectCentreWide with
 * the stored texts and handlers plus a color computed from appState.status. The narrow layout
 * hands the scope to the fallback content. Before either branch runs, the change flags are filled
 * in from composer comparisons.
 */
package app.ui;

import app.vpn2.VpnState;

public final class ConnectFrame implements N3.g_2 {
   public final VpnState appState;
   public final String title;
   public final String subtitle;
   public final String status;
   public final P.a_2 onConnect;
   public final P.a_2 onDisconnect;
   public final P.a_2 onRetry;
   public final String message;
   public final String action;
   public final P.a_2 fallback;

   public ConnectFrame(VpnState appState, String title, String subtitle, String status, P.a_2 onConnect, P.a_2 onDisconnect, P.a_2 onRetry, String message, String action, P.a_2 fallback) {
      this.appState = appState;
      this.title = title;
      this.subtitle = subtitle;
      this.status = status;
      this.onConnect = onConnect;
      this.onDisconnect = onDisconnect;
      this.onRetry = onRetry;
      this.message = message;
      this.action = action;
      this.fallback = fallback;
   }

   @Override
   public final Object f(Object scopeArg, Object wideArg, Object composerArg, Object changedArg) {
      s.y_2 scope = (s.y_2) scopeArg;
      boolean wide = (Boolean) wideArg;
      H.q_2 composer = (H.q_2) composerArg;
      int flags = ((Number) changedArg).intValue();
      O3.k_2.e(scope, "$this$ConnectFrame");
      // Bits 2 and 4 record the scope comparison and bits 16 and 32 the wide comparison; each pair
      // is set only when the caller left it zero.
      if ((flags & 6) == 0) {
         flags |= composer.f(scope) ? 4 : 2;
      }

      if ((flags & 48) == 0) {
         flags |= composer.g(wide) ? 32 : 16;
      }

      // 147 masks bits 1, 2, 16 and 128. For example, flags 146 (2 + 16 + 128) pass the test and
      // skip the body when composer.x() is true.
      if ((flags & 147) == 146 && composer.x()) {
         composer.L();
      } else if (wide) {
         composer.Q(-150011105);
         long color = Q3.a_2.c(this.appState.status);
         ConnectComponentsKt.ConnectCentreWide(scope, this.title, color, this.subtitle, this.status, this.onConnect, this.onDisconnect, this.onRetry, this.message, this.action, composer, flags & 14 | 196608);
         composer.p(false);
      } else {
         composer.Q(-149596511);
         // Only the scope bits (flags & 14) carry over, joined with 48; e.g. flags 36 give 4 | 48
         // = 52.
         Integer fallbackFlags = flags & 14 | 48;
         this.fallback.g(scope, composer, fallbackFlags);
         composer.p(false);
      }

      return y3.C_2.a;
   }
}
