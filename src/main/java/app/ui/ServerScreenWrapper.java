/*
 * Bundles a MainViewModel, UiState, SessionSnapshot and flags so that h can call z1.E_2.k with
 * them and the supplied composer.
 */
package app.ui;

import account.SessionSnapshot;

public final class ServerScreenWrapper implements N3.e_2 {
   public final MainViewModel content;
   public final UiState screenState;
   public final SessionSnapshot stateHolder;
   public final int flags;

   public ServerScreenWrapper(MainViewModel content, UiState screenState, SessionSnapshot stateHolder, int flags) {
      this.content = content;
      this.screenState = screenState;
      this.stateHolder = stateHolder;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      H.q_2 composer = (H.q_2) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 1 is always set before H.r_2.S; for example, flags 0 reach it as 1 and flags 6 as 7.
      int updatedFlags = H.r_2.S(this.flags | 1);
      z1.E_2.k(
         this.content, this.screenState, this.stateHolder, composer, updatedFlags
      );
      return y3.C_2.a;
   }
}
