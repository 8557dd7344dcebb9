/*
 * Holds one snapshot of the values the screens read, in groups for auth, account devices, support,
 * purchase, promocode, the app list, onboarding, connect, turbo countries and a push sheet. Every
 * field is final and is set only by the constructor, so a change means building a new instance,
 * usually through copy$default. That method takes a full argument list plus two bit masks and
 * keeps the old state's value wherever a bit is set. equals, hashCode and toString each cover
 * every field in declaration order, so two snapshots are equal only when all fifty-nine fields
 * match.
 */
package app.ui;

import app.diagnostics.Classification;
import app.vpn2.ConnectFix;
import account.DeviceView;
import account.Offer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiState {

    /**
     * Compared by reference in equals, and hashCode calls screen.hashCode() with no null check, so
     * this must be non-null for hashing to succeed.
     */
    @NotNull
    public final Destination screen;
    /**
     * Bit 2 of mask in copy$default; plain booleans like this one are compared with != in equals.
     */
    public final boolean booting;

    // auth
    @NotNull
    public final AuthStep authStep;
    /**
     * Compared through Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
     * String.equals, so equality here is by text rather than by identity.
     */
    @NotNull
    public final String email;
    @NotNull
    public final String code;
    public final boolean authBusy;
    public final String authError;
    /**
     * cooldownUntil and codeExpiresAt are compared as raw long values in equals and printed as
     * plain numbers by toString, so a difference of a single unit already yields an unequal state.
     */
    public final long cooldownUntil;
    public final long codeExpiresAt;
    public final boolean usePreviousEmail;

    /**
     * May be null: hashCode adds 0 for it instead of calling hashCode, and toString prints the
     * word null.
     */
    public final String codeSentTo;
    public final boolean telegramWaiting;

    // notice for the account screen; null when there's nothing to say
    public final AccountNotice accountNotice;
    public final boolean purchaseMerged;
    /**
     * Takes part in equals and hashCode like every other field, so two snapshots identical except
     * for this value compare unequal and hash differently in general.
     */
    public final long nowMillis;

    public final boolean measuring;
    /**
     * No range is enforced between measuredDone and measuredTotal here; a reader turning them into
     * a ratio such as 3 of 10 must handle a measuredTotal of 0 itself.
     */
    public final int measuredDone;
    public final int measuredTotal;

    // account · devices

    @NotNull
    public final List devices;
    public final boolean devicesBusy;
    /**
     * Compared through Intrinsics.areEqual, which falls back to Throwable.equals; Throwable keeps
     * Object identity equality, so two different exception objects with the same message make two
     * states unequal.
     */
    public final Throwable devicesFailure;

    // the device whose Unlink is waiting on a yes/no, if any
    public final DeviceView confirmUnlink;

    // support

    public final boolean supportOpen;
    public final boolean supportCanAttach;

    /**
     * Compared by reference in equals and hashed with no null check, so a null supportLog would
     * make hashCode throw NullPointerException.
     */
    public final SendStatus supportLog;
    /**
     * Boxed so it can be null; Long.equals compares by numeric value, and a null here adds 0 to
     * the hash.
     */
    public final Long supportArchiveBytes;
    public final String supportCode;
    public final String supportNote;

    // purchase

    @NotNull
    public final AuthMethod purchaseStep;

    /**
     * Bit 29 of mask, value 536870912, in copy$default.
     */
    public final boolean checkingPayment;

    /**
     * Nullable: equals uses Intrinsics.areEqual and hashCode adds 0 when no offer is held.
     */
    public final Offer pendingOffer;

    /**
     * Last field of the first mask: its bit is bit 31, which as an int is Integer.MIN_VALUE, the
     * reason copy$default tests it against that constant instead of a positive number.
     */
    public final boolean pendingIsPacket;
    /**
     * First field of the second mask: bit 0 of mask2, value 1, keeps the old checkout in
     * copy$default.
     */
    @NotNull
    public final Checkout checkout;

    // promocode

    @NotNull
    public final LoadStatus promoStep;
    /**
     * promoCode, promoError and promoRejected are all compared by text through
     * Intrinsics.areEqual.
     */
    @NotNull
    public final String promoCode;
    public final boolean promoBusy;

    public final String promoError;

    /**
     * Bit 5 of mask2, value 32; compared as a plain int in equals.
     */
    public final int promoDays;
    @NotNull
    public final String promoRejected;

    /**
     * Not annotated on the field, yet hashCode calls apps.hashCode() directly, so a null list
     * would make hashing throw NullPointerException.
     */
    public final List apps;
    public final boolean appsLoading;
    @NotNull
    public final String appQuery;
    public final boolean appsShowSystem;
    public final boolean appsPicking;

    public final boolean showOnboarding;
    /**
     * Nullable and compared by reference; a null tour step adds 0 to the hash.
     */
    public final Orb tourStep;

    // connect

    @NotNull
    public final String connectError;
    /**
     * connectFix and connectFix2 are both compared by reference in equals and each adds 0 to the
     * hash when null.
     */
    public final ConnectFix connectFix;

    /**
     * Nullable string compared by text; bit 16 of mask2, value 65536.
     */
    @Nullable
    public final String connectCode;
    public final ConnectFix connectFix2;

    /**
     * authFailure is compared with Intrinsics.areEqual, so by value, while authRetry below is
     * compared by reference with !=.
     */
    public final Classification authFailure;
    public final AuthRetry authRetry;

    /**
     * Hashed through its own hashCode with no null check and compared by content with
     * Intrinsics.areEqual.
     */
    @NotNull
    public final List turboCountries;
    public final boolean turboCountriesBusy;
    public final boolean turboCountriesFailed;
    public final boolean turboCountriesSaved;
    public final boolean turboPicking;
    /**
     * Bit 25 of mask2, value 33554432; the last of the six turbo and switching values folded
     * together in hashCode.
     */
    public final boolean liveSwitching;


    // -- push ---

    public final PushSheet pushSheet;

    /**
     * Assigns each argument to the field of the same name, in declaration order, and does nothing
     * else: no value is checked, defaulted or converted here.
     */
    public UiState(@NotNull Destination screen, boolean booting, @NotNull AuthStep authStep, @NotNull String email, @NotNull String code, boolean authBusy, @NotNull String authError, long cooldownUntil, long codeExpiresAt, boolean usePreviousEmail, String codeSentTo, boolean telegramWaiting, @Nullable AccountNotice accountNotice, boolean purchaseMerged, long nowMillis, boolean measuring, int measuredDone, int measuredTotal, @NotNull List devices, boolean devicesBusy, Throwable devicesFailure, DeviceView confirmUnlink, boolean supportOpen, boolean supportCanAttach, @NotNull SendStatus supportLog, Long supportArchiveBytes, String supportCode, @NotNull String supportNote, @NotNull AuthMethod purchaseStep, boolean checkingPayment, Offer pendingOffer, boolean pendingIsPacket, @NotNull Checkout checkout, @NotNull LoadStatus promoStep, @NotNull String promoCode, boolean promoBusy, @NotNull String promoError, int promoDays, @NotNull String promoRejected, @NotNull List apps, boolean appsLoading, @NotNull String appQuery, boolean appsShowSystem, boolean appsPicking, boolean showOnboarding, @Nullable Orb tourStep, @NotNull String connectError, ConnectFix connectFix, @Nullable String connectCode, ConnectFix connectFix2, @Nullable Classification authFailure, @Nullable AuthRetry authRetry, @NotNull List turboCountries, boolean turboCountriesBusy, boolean turboCountriesFailed, boolean turboCountriesSaved, boolean turboPicking, boolean liveSwitching, @Nullable PushSheet pushSheet) {
      this.screen = screen;
      this.booting = booting;
      this.authStep = authStep;
      this.email = email;
      this.code = code;
      this.authBusy = authBusy;
      this.authError = authError;
      this.cooldownUntil = cooldownUntil;
      this.codeExpiresAt = codeExpiresAt;
      this.usePreviousEmail = usePreviousEmail;
      this.codeSentTo = codeSentTo;
      this.telegramWaiting = telegramWaiting;
      this.accountNotice = accountNotice;
      this.purchaseMerged = purchaseMerged;
      this.nowMillis = nowMillis;
      this.measuring = measuring;
      this.measuredDone = measuredDone;
      this.measuredTotal = measuredTotal;
      // Stores the caller's list reference as is, so the state shares it; mutating that list
      // afterwards changes what this state's equals and hashCode return.
      this.devices = devices;
      this.devicesBusy = devicesBusy;
      this.devicesFailure = devicesFailure;
      this.confirmUnlink = confirmUnlink;
      this.supportOpen = supportOpen;
      this.supportCanAttach = supportCanAttach;
      this.supportLog = supportLog;
      this.supportArchiveBytes = supportArchiveBytes;
      this.supportCode = supportCode;
      this.supportNote = supportNote;
      this.purchaseStep = purchaseStep;
      this.checkingPayment = checkingPayment;
      this.pendingOffer = pendingOffer;
      this.pendingIsPacket = pendingIsPacket;
      this.checkout = checkout;
      this.promoStep = promoStep;
      this.promoCode = promoCode;
      this.promoBusy = promoBusy;
      this.promoError = promoError;
      this.promoDays = promoDays;
      this.promoRejected = promoRejected;
      // apps and turboCountries are likewise shared with the caller, not copied.
      this.apps = apps;
      this.appsLoading = appsLoading;
      this.appQuery = appQuery;
      this.appsShowSystem = appsShowSystem;
      this.appsPicking = appsPicking;
      this.showOnboarding = showOnboarding;
      this.tourStep = tourStep;
      this.connectError = connectError;
      this.connectFix = connectFix;
      this.connectCode = connectCode;
      this.connectFix2 = connectFix2;
      this.authFailure = authFailure;
      this.authRetry = authRetry;
      this.turboCountries = turboCountries;
      this.turboCountriesBusy = turboCountriesBusy;
      this.turboCountriesFailed = turboCountriesFailed;
      this.turboCountriesSaved = turboCountriesSaved;
      this.turboPicking = turboPicking;
      this.liveSwitching = liveSwitching;
      this.pushSheet = pushSheet;
   }

   // every set bit of mask (fields screen..pendingIsPacket) and mask2 (checkout..pushSheet)
   // keeps the value from state instead of the argument
   public static UiState copy$default(UiState state, Destination screen, boolean booting, AuthStep authStep, String email, String code, boolean authBusy, String authError, long cooldownUntil, long codeExpiresAt, boolean usePreviousEmail, String codeSentTo, boolean telegramWaiting, AccountNotice accountNotice, boolean purchaseMerged, long nowMillis, boolean measuring, int measuredDone, int measuredTotal, List devices, boolean devicesBusy, Throwable devicesFailure, DeviceView confirmUnlink, boolean supportOpen, boolean supportCanAttach, SendStatus supportLog, Long supportArchiveBytes, String supportCode, String supportNote, AuthMethod purchaseStep, boolean checkingPayment, Offer pendingOffer, boolean pendingIsPacket, Checkout checkout, LoadStatus promoStep, String promoCode, boolean promoBusy, String promoError, int promoDays, String promoRejected, List apps, boolean appsLoading, String appQuery, boolean appsShowSystem, boolean appsPicking, boolean showOnboarding, Orb tourStep, String connectError, ConnectFix connectFix, String connectCode, ConnectFix connectFix2, Classification authFailure, AuthRetry authRetry, List turboCountries, boolean turboCountriesBusy, boolean turboCountriesFailed, boolean turboCountriesSaved, boolean turboPicking, boolean liveSwitching, PushSheet pushSheet, int mask, int mask2) {
      // Bit n of mask stands for the n-th field counted from screen at 0; for example authError is
      // bit 6, value 64. Passing mask = -9, which is every bit except 8, keeps every old value in
      // the first group except email, which takes the argument. With mask = 0 and mask2 = 0 every
      // argument is used as given; with both set to -1 the result copies state field for field.
      if ((mask & 1) != 0) {
         screen = state.screen;
      }

      if ((mask & 2) != 0) {
         booting = state.booting;
      }

      if ((mask & 4) != 0) {
         authStep = state.authStep;
      }

      if ((mask & 8) != 0) {
         email = state.email;
      }

      if ((mask & 16) != 0) {
         code = state.code;
      }

      if ((mask & 32) != 0) {
         authBusy = state.authBusy;
      }

      if ((mask & 64) != 0) {
         authError = state.authError;
      }

      if ((mask & 128) != 0) {
         cooldownUntil = state.cooldownUntil;
      }

      if ((mask & 256) != 0) {
         codeExpiresAt = state.codeExpiresAt;
      }

      if ((mask & 512) != 0) {
         usePreviousEmail = state.usePreviousEmail;
      }

      if ((mask & 1024) != 0) {
         codeSentTo = state.codeSentTo;
      }

      if ((mask & 2048) != 0) {
         telegramWaiting = state.telegramWaiting;
      }

      if ((mask & 4096) != 0) {
         accountNotice = state.accountNotice;
      }

      if ((mask & 8192) != 0) {
         purchaseMerged = state.purchaseMerged;
      }

      if ((mask & 16384) != 0) {
         nowMillis = state.nowMillis;
      }

      if ((mask & 32768) != 0) {
         measuring = state.measuring;
      }

      if ((mask & 65536) != 0) {
         measuredDone = state.measuredDone;
      }

      if ((mask & 131072) != 0) {
         measuredTotal = state.measuredTotal;
      }

      if ((mask & 262144) != 0) {
         devices = state.devices;
      }

      if ((mask & 524288) != 0) {
         devicesBusy = state.devicesBusy;
      }

      if ((mask & 1048576) != 0) {
         devicesFailure = state.devicesFailure;
      }

      if ((mask & 2097152) != 0) {
         confirmUnlink = state.confirmUnlink;
      }

      if ((mask & 4194304) != 0) {
         supportOpen = state.supportOpen;
      }

      if ((mask & 8388608) != 0) {
         supportCanAttach = state.supportCanAttach;
      }

      if ((mask & 16777216) != 0) {
         supportLog = state.supportLog;
      }

      if ((mask & 33554432) != 0) {
         supportArchiveBytes = state.supportArchiveBytes;
      }

      if ((mask & 67108864) != 0) {
         supportCode = state.supportCode;
      }

      if ((mask & 134217728) != 0) {
         supportNote = state.supportNote;
      }

      if ((mask & 268435456) != 0) {
         purchaseStep = state.purchaseStep;
      }

      if ((mask & 536870912) != 0) {
         checkingPayment = state.checkingPayment;
      }

      if ((mask & 1073741824) != 0) {
         pendingOffer = state.pendingOffer;
      }

      // Integer.MIN_VALUE is 1 shifted left by 31, the sign bit, so a negative mask always keeps
      // the old pendingIsPacket.
      if ((mask & Integer.MIN_VALUE) != 0) {
         pendingIsPacket = state.pendingIsPacket;
      }

      // mask2 restarts at bit 0 for checkout and covers 27 fields up to pushSheet at bit 26, value
      // 67108864; setting all of them means mask2 = 134217727.
      if ((mask2 & 1) != 0) {
         checkout = state.checkout;
      }

      if ((mask2 & 2) != 0) {
         promoStep = state.promoStep;
      }

      if ((mask2 & 4) != 0) {
         promoCode = state.promoCode;
      }

      if ((mask2 & 8) != 0) {
         promoBusy = state.promoBusy;
      }

      if ((mask2 & 16) != 0) {
         promoError = state.promoError;
      }

      if ((mask2 & 32) != 0) {
         promoDays = state.promoDays;
      }

      if ((mask2 & 64) != 0) {
         promoRejected = state.promoRejected;
      }

      if ((mask2 & 128) != 0) {
         apps = state.apps;
      }

      if ((mask2 & 256) != 0) {
         appsLoading = state.appsLoading;
      }

      if ((mask2 & 512) != 0) {
         appQuery = state.appQuery;
      }

      if ((mask2 & 1024) != 0) {
         appsShowSystem = state.appsShowSystem;
      }

      if ((mask2 & 2048) != 0) {
         appsPicking = state.appsPicking;
      }

      if ((mask2 & 4096) != 0) {
         showOnboarding = state.showOnboarding;
      }

      if ((mask2 & 8192) != 0) {
         tourStep = state.tourStep;
      }

      if ((mask2 & 16384) != 0) {
         connectError = state.connectError;
      }

      if ((mask2 & 32768) != 0) {
         connectFix = state.connectFix;
      }

      if ((mask2 & 65536) != 0) {
         connectCode = state.connectCode;
      }

      if ((mask2 & 131072) != 0) {
         connectFix2 = state.connectFix2;
      }

      if ((mask2 & 262144) != 0) {
         authFailure = state.authFailure;
      }

      if ((mask2 & 524288) != 0) {
         authRetry = state.authRetry;
      }

      if ((mask2 & 1048576) != 0) {
         turboCountries = state.turboCountries;
      }

      if ((mask2 & 2097152) != 0) {
         turboCountriesBusy = state.turboCountriesBusy;
      }

      if ((mask2 & 4194304) != 0) {
         turboCountriesFailed = state.turboCountriesFailed;
      }

      if ((mask2 & 8388608) != 0) {
         turboCountriesSaved = state.turboCountriesSaved;
      }

      if ((mask2 & 16777216) != 0) {
         turboPicking = state.turboPicking;
      }

      if ((mask2 & 33554432) != 0) {
         liveSwitching = state.liveSwitching;
      }

      // Bit 26 is the highest one read; bits 27 to 31 of mask2 have no effect.
      if ((mask2 & 67108864) != 0) {
         pushSheet = state.pushSheet;
      }

      // Dereferences state, so a null state fails with NullPointerException here even when no mask
      // bit caused a field to be read from it.
      state.getClass();
      // Builds a fresh instance; the old state is left unchanged, and list or object fields kept
      // through the masks are shared between the two.
      return new UiState(screen, booting, authStep, email, code, authBusy, authError, cooldownUntil, codeExpiresAt, usePreviousEmail, codeSentTo, telegramWaiting, accountNotice, purchaseMerged, nowMillis, measuring, measuredDone, measuredTotal, devices, devicesBusy, devicesFailure, confirmUnlink, supportOpen, supportCanAttach, supportLog, supportArchiveBytes, supportCode, supportNote, purchaseStep, checkingPayment, pendingOffer, pendingIsPacket, checkout, promoStep, promoCode, promoBusy, promoError, promoDays, promoRejected, apps, appsLoading, appQuery, appsShowSystem, appsPicking, showOnboarding, tourStep, connectError, connectFix, connectCode, connectFix2, authFailure, authRetry, turboCountries, turboCountriesBusy, turboCountriesFailed, turboCountriesSaved, turboPicking, liveSwitching, pushSheet);
   }

   /**
    * Returns true at once for the same instance and false for anything that is not a UiState.
    * Otherwise it walks the fields in declaration order and returns false at the first one that
    * differs.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UiState)) {
            return false;
         } else {
            UiState that = (UiState)other;
            // Fields compared with != are checked by reference, while those passed to
            // Intrinsics.areEqual are checked with their own equals after a null check.
            if (this.screen != that.screen) {
               return false;
            } else if (this.booting != that.booting) {
               return false;
            } else if (this.authStep != that.authStep) {
               return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
               return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
               return false;
            } else if (this.authBusy != that.authBusy) {
               return false;
            } else if (!Intrinsics.areEqual(this.authError, that.authError)) {
               return false;
            } else if (this.cooldownUntil != that.cooldownUntil) {
               return false;
            } else if (this.codeExpiresAt != that.codeExpiresAt) {
               return false;
            } else if (this.usePreviousEmail != that.usePreviousEmail) {
               return false;
            } else if (!Intrinsics.areEqual(this.codeSentTo, that.codeSentTo)) {
               return false;
            } else if (this.telegramWaiting != that.telegramWaiting) {
               return false;
            } else if (!Intrinsics.areEqual(this.accountNotice, that.accountNotice)) {
               return false;
            } else if (this.purchaseMerged != that.purchaseMerged) {
               return false;
            } else if (this.nowMillis != that.nowMillis) {
               return false;
            } else if (this.measuring != that.measuring) {
               return false;
            } else if (this.measuredDone != that.measuredDone) {
               return false;
            } else if (this.measuredTotal != that.measuredTotal) {
               return false;
            } else if (!Intrinsics.areEqual(this.devices, that.devices)) {
               return false;
            } else if (this.devicesBusy != that.devicesBusy) {
               return false;
            } else if (!Intrinsics.areEqual(this.devicesFailure, that.devicesFailure)) {
               return false;
            } else if (!Intrinsics.areEqual(this.confirmUnlink, that.confirmUnlink)) {
               return false;
            } else if (this.supportOpen != that.supportOpen) {
               return false;
            } else if (this.supportCanAttach != that.supportCanAttach) {
               return false;
            } else if (this.supportLog != that.supportLog) {
               return false;
            } else if (!Intrinsics.areEqual(this.supportArchiveBytes, that.supportArchiveBytes)) {
               return false;
            } else if (!Intrinsics.areEqual(this.supportCode, that.supportCode)) {
               return false;
            } else if (!Intrinsics.areEqual(this.supportNote, that.supportNote)) {
               return false;
            } else if (this.purchaseStep != that.purchaseStep) {
               return false;
            } else if (this.checkingPayment != that.checkingPayment) {
               return false;
            } else if (!Intrinsics.areEqual(this.pendingOffer, that.pendingOffer)) {
               return false;
            } else if (this.pendingIsPacket != that.pendingIsPacket) {
               return false;
            } else if (!Intrinsics.areEqual(this.checkout, that.checkout)) {
               return false;
            } else if (this.promoStep != that.promoStep) {
               return false;
            } else if (!Intrinsics.areEqual(this.promoCode, that.promoCode)) {
               return false;
            } else if (this.promoBusy != that.promoBusy) {
               return false;
            } else if (!Intrinsics.areEqual(this.promoError, that.promoError)) {
               return false;
            } else if (this.promoDays != that.promoDays) {
               return false;
            } else if (!Intrinsics.areEqual(this.promoRejected, that.promoRejected)) {
               return false;
            } else if (!Intrinsics.areEqual(this.apps, that.apps)) {
               return false;
            } else if (this.appsLoading != that.appsLoading) {
               return false;
            } else if (!Intrinsics.areEqual(this.appQuery, that.appQuery)) {
               return false;
            } else if (this.appsShowSystem != that.appsShowSystem) {
               return false;
            } else if (this.appsPicking != that.appsPicking) {
               return false;
            } else if (this.showOnboarding != that.showOnboarding) {
               return false;
            } else if (this.tourStep != that.tourStep) {
               return false;
            } else if (!Intrinsics.areEqual(this.connectError, that.connectError)) {
               return false;
            } else if (this.connectFix != that.connectFix) {
               return false;
            } else if (!Intrinsics.areEqual(this.connectCode, that.connectCode)) {
               return false;
            } else if (this.connectFix2 != that.connectFix2) {
               return false;
            } else if (!Intrinsics.areEqual(this.authFailure, that.authFailure)) {
               return false;
            } else if (this.authRetry != that.authRetry) {
               return false;
            } else if (!Intrinsics.areEqual(this.turboCountries, that.turboCountries)) {
               return false;
            } else if (this.turboCountriesBusy != that.turboCountriesBusy) {
               return false;
            } else if (this.turboCountriesFailed != that.turboCountriesFailed) {
               return false;
            } else if (this.turboCountriesSaved != that.turboCountriesSaved) {
               return false;
            } else if (this.turboPicking != that.turboPicking) {
               return false;
            } else if (this.liveSwitching != that.liveSwitching) {
               return false;
            } else if (!Intrinsics.areEqual(this.pushSheet, that.pushSheet)) {
               // pushSheet is the last field checked; only when every earlier field matched does
               // the method reach true below.
               return false;
            } else {
               return true;
            }
         }
      } else {
         // The same reference always equals itself, even without reading any field.
         return true;
      }
   }

   /**
    * Folds every field into one int in declaration order, multiplying the running value by 31
    * between fields, so equal states yield equal hashes as equals requires.
    */
   @Override
   public int hashCode() {
      // Starts from screen's hash times 31, so screen must be non-null here.
      int result = o.y_2.g(this.screen.hashCode() * 31, 31, this.booting);
      result = (this.authStep.hashCode() + result) * 31;
      result = B.j_2.a(this.email, result, 31);
      result = o.y_2.g(B.j_2.a(this.code, result, 31), 31, this.authBusy);
      result = o.y_2.g(o.y_2.f(o.y_2.f(B.j_2.a(this.authError, result, 31), 31, this.cooldownUntil), 31, this.codeExpiresAt), 31, this.usePreviousEmail);
      // Nullable fields are copied to a local and contribute 0 when null, so the running value is
      // then only multiplied by 31; a result of 5 becomes 155 before telegramWaiting is folded in.
      String codeSentTo = this.codeSentTo;
      result = o.y_2.g((result + (codeSentTo == null ? 0 : codeSentTo.hashCode())) * 31, 31, this.telegramWaiting);
      AccountNotice accountNotice = this.accountNotice;
      result = o.y_2.g(o.y_2.f(o.y_2.g((result + (accountNotice == null ? 0 : accountNotice.hashCode())) * 31, 31, this.purchaseMerged), 31, this.nowMillis), 31, this.measuring);
      result = n.j_2.c(this.measuredDone, result, 31);
      result = n.j_2.c(this.measuredTotal, result, 31);
      // devices is hashed by content, so two states holding lists with equal elements in the same
      // order contribute the same term.
      result = o.y_2.g((this.devices.hashCode() + result) * 31, 31, this.devicesBusy);
      Throwable devicesFailure = this.devicesFailure;
      // Throwable keeps Object identity hashing, so this term differs for each exception object
      // even when the messages match.
      result = (result + (devicesFailure == null ? 0 : devicesFailure.hashCode())) * 31;
      DeviceView confirmUnlink = this.confirmUnlink;
      result = o.y_2.g(o.y_2.g((result + (confirmUnlink == null ? 0 : confirmUnlink.hashCode())) * 31, 31, this.supportOpen), 31, this.supportCanAttach);
      result = (this.supportLog.hashCode() + result) * 31;
      Long supportArchiveBytes = this.supportArchiveBytes;
      result = (result + (supportArchiveBytes == null ? 0 : supportArchiveBytes.hashCode())) * 31;
      String supportCode = this.supportCode;
      result = (result + (supportCode == null ? 0 : supportCode.hashCode())) * 31;
      result = B.j_2.a(this.supportNote, result, 31);
      result = o.y_2.g((this.purchaseStep.hashCode() + result) * 31, 31, this.checkingPayment);
      Offer pendingOffer = this.pendingOffer;
      result = o.y_2.g((result + (pendingOffer == null ? 0 : pendingOffer.hashCode())) * 31, 31, this.pendingIsPacket);
      // checkout and promoStep are hashed with no null check and must be non-null.
      result = (this.checkout.hashCode() + result) * 31;
      result = (this.promoStep.hashCode() + result) * 31;
      result = o.y_2.g(B.j_2.a(this.promoCode, result, 31), 31, this.promoBusy);
      result = B.j_2.a(this.promoError, result, 31);
      result = n.j_2.c(this.promoDays, result, 31);
      result = B.j_2.a(this.promoRejected, result, 31);
      result = o.y_2.g((this.apps.hashCode() + result) * 31, 31, this.appsLoading);
      result = o.y_2.g(o.y_2.g(o.y_2.g(B.j_2.a(this.appQuery, result, 31), 31, this.appsShowSystem), 31, this.appsPicking), 31, this.showOnboarding);
      Orb tourStep = this.tourStep;
      result = (result + (tourStep == null ? 0 : tourStep.hashCode())) * 31;
      result = B.j_2.a(this.connectError, result, 31);
      ConnectFix connectFix = this.connectFix;
      result = (result + (connectFix == null ? 0 : connectFix.hashCode())) * 31;
      String connectCode = this.connectCode;
      result = (result + (connectCode == null ? 0 : connectCode.hashCode())) * 31;
      ConnectFix connectFix2 = this.connectFix2;
      result = (result + (connectFix2 == null ? 0 : connectFix2.hashCode())) * 31;
      Classification authFailure = this.authFailure;
      result = (result + (authFailure == null ? 0 : authFailure.hashCode())) * 31;
      AuthRetry authRetry = this.authRetry;
      result = (result + (authRetry == null ? 0 : authRetry.hashCode())) * 31;
      // The five turbo booleans and liveSwitching are folded after turboCountries, in the same
      // order as the fields are declared.
      result = o.y_2.g(o.y_2.g(o.y_2.g(o.y_2.g(o.y_2.g((this.turboCountries.hashCode() + result) * 31, 31, this.turboCountriesBusy), 31, this.turboCountriesFailed), 31, this.turboCountriesSaved), 31, this.turboPicking), 31, this.liveSwitching);
      PushSheet pushSheet = this.pushSheet;
      // The final term is added without a further multiplication by 31, so a null pushSheet leaves
      // the result unchanged.
      return result + (pushSheet != null ? pushSheet.hashCode() : 0);
   }

   /**
    * Produces UiState(screen=..., booting=..., ...) with every field in declaration order, as
    * name=value pairs separated by ", ".
    */
   @Override
   public String toString() {
      // Reads each field into a local first; the builder calls below then use only these locals.
      Destination screen = this.screen;
      boolean booting = this.booting;
      AuthStep authStep = this.authStep;
      String email = this.email;
      String code = this.code;
      boolean authBusy = this.authBusy;
      String authError = this.authError;
      long cooldownUntil = this.cooldownUntil;
      long codeExpiresAt = this.codeExpiresAt;
      boolean usePreviousEmail = this.usePreviousEmail;
      String codeSentTo = this.codeSentTo;
      boolean telegramWaiting = this.telegramWaiting;
      AccountNotice accountNotice = this.accountNotice;
      boolean purchaseMerged = this.purchaseMerged;
      long nowMillis = this.nowMillis;
      boolean measuring = this.measuring;
      int measuredDone = this.measuredDone;
      int measuredTotal = this.measuredTotal;
      List devices = this.devices;
      boolean devicesBusy = this.devicesBusy;
      Throwable devicesFailure = this.devicesFailure;
      DeviceView confirmUnlink = this.confirmUnlink;
      boolean supportOpen = this.supportOpen;
      boolean supportCanAttach = this.supportCanAttach;
      SendStatus supportLog = this.supportLog;
      Long supportArchiveBytes = this.supportArchiveBytes;
      String supportCode = this.supportCode;
      String supportNote = this.supportNote;
      AuthMethod purchaseStep = this.purchaseStep;
      boolean checkingPayment = this.checkingPayment;
      Offer pendingOffer = this.pendingOffer;
      boolean pendingIsPacket = this.pendingIsPacket;
      Checkout checkout = this.checkout;
      LoadStatus promoStep = this.promoStep;
      String promoCode = this.promoCode;
      boolean promoBusy = this.promoBusy;
      String promoError = this.promoError;
      int promoDays = this.promoDays;
      String promoRejected = this.promoRejected;
      List apps = this.apps;
      boolean appsLoading = this.appsLoading;
      String appQuery = this.appQuery;
      boolean appsShowSystem = this.appsShowSystem;
      boolean appsPicking = this.appsPicking;
      boolean showOnboarding = this.showOnboarding;
      Orb tourStep = this.tourStep;
      String connectError = this.connectError;
      ConnectFix connectFix = this.connectFix;
      String connectCode = this.connectCode;
      ConnectFix connectFix2 = this.connectFix2;
      Classification authFailure = this.authFailure;
      AuthRetry authRetry = this.authRetry;
      List turboCountries = this.turboCountries;
      boolean turboCountriesBusy = this.turboCountriesBusy;
      boolean turboCountriesFailed = this.turboCountriesFailed;
      boolean turboCountriesSaved = this.turboCountriesSaved;
      boolean turboPicking = this.turboPicking;
      boolean liveSwitching = this.liveSwitching;
      PushSheet pushSheet = this.pushSheet;
      // StringBuilder.append writes null references as the word null, so optional fields still
      // show up in the text.
      StringBuilder builder = new StringBuilder("UiState(screen=");
      // Values such as email and code are appended as they are, with no masking.
      builder.append(screen).append(", booting=").append(booting).append(", authStep=").append(authStep).append(", email=").append(email).append(", code=").append(code).append(", authBusy=");
      builder.append(authBusy).append(", authError=").append(authError).append(", cooldownUntil=").append(cooldownUntil).append(", codeExpiresAt=").append(codeExpiresAt).append(", usePreviousEmail=").append(usePreviousEmail).append(", codeSentTo=");
      builder.append(codeSentTo).append(", telegramWaiting=").append(telegramWaiting).append(", accountNotice=").append(accountNotice).append(", purchaseMerged=").append(purchaseMerged).append(", nowMillis=").append(nowMillis).append(", measuring=");
      builder.append(measuring).append(", measuredDone=").append(measuredDone).append(", measuredTotal=").append(measuredTotal).append(", devices=").append(devices).append(", devicesBusy=").append(devicesBusy).append(", devicesFailure=");
      builder.append(devicesFailure).append(", confirmUnlink=").append(confirmUnlink).append(", supportOpen=").append(supportOpen).append(", supportCanAttach=").append(supportCanAttach).append(", supportLog=").append(supportLog).append(", supportArchiveBytes=");
      builder.append(supportArchiveBytes).append(", supportCode=").append(supportCode).append(", supportNote=").append(supportNote).append(", purchaseStep=").append(purchaseStep).append(", checkingPayment=").append(checkingPayment).append(", pendingOffer=");
      builder.append(pendingOffer).append(", pendingIsPacket=").append(pendingIsPacket).append(", checkout=").append(checkout).append(", promoStep=").append(promoStep).append(", promoCode=").append(promoCode).append(", promoBusy=");
      builder.append(promoBusy).append(", promoError=").append(promoError).append(", promoDays=").append(promoDays).append(", promoRejected=").append(promoRejected).append(", apps=").append(apps).append(", appsLoading=");
      builder.append(appsLoading).append(", appQuery=").append(appQuery).append(", appsShowSystem=").append(appsShowSystem).append(", appsPicking=").append(appsPicking).append(", showOnboarding=").append(showOnboarding).append(", tourStep=");
      builder.append(tourStep).append(", connectError=").append(connectError).append(", connectFix=").append(connectFix).append(", connectCode=").append(connectCode).append(", connectFix2=").append(connectFix2).append(", authFailure=");
      builder.append(authFailure).append(", authRetry=").append(authRetry).append(", turboCountries=").append(turboCountries).append(", turboCountriesBusy=").append(turboCountriesBusy).append(", turboCountriesFailed=").append(turboCountriesFailed);
      // The closing parenthesis ends the text after pushSheet, the last field.
      builder.append(", turboCountriesSaved=").append(turboCountriesSaved).append(", turboPicking=").append(turboPicking).append(", liveSwitching=").append(liveSwitching).append(", pushSheet=").append(pushSheet).append(")");
      return builder.toString();
   }
}
