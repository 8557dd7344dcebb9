/*
 * Holds, in final fields, a typed code, a busy flag, an error string, four status flags, a day
 * count, and two callbacks: one taking the code and one applying it. ActionWrapper kind 5 passes
 * an instance to AppInitializer.promoSheet. equals, hashCode and toString all cover the same ten
 * fields.
 */
package app.ui;

public final class OnboardingPromo {
    public final String code;
    public final boolean busy;
    public final String error;
    public final boolean malformed;
    public final boolean alreadyTried;
    public final boolean submittable;
    public final boolean granted;
    public final int days;
    public final N3.c_2 onCode;
    public final N3.a_2 onApply;

    /**
     * code, error, onCode and onApply each go through O3.k_2.e with their own name before any
     * field is set. busy, the four flags and days take any value, including a negative days.
     */
    public OnboardingPromo(String code, boolean busy, String error, boolean malformed, boolean alreadyTried, boolean submittable, boolean granted, int days, N3.c_2 onCode, N3.a_2 onApply) {
        O3.k_2.e(code, "code");
        O3.k_2.e(error, "error");
        O3.k_2.e(onCode, "onCode");
        O3.k_2.e(onApply, "onApply");
        this.code = code; this.busy = busy; this.error = error; this.malformed = malformed; this.alreadyTried = alreadyTried; this.submittable = submittable; this.granted = granted; this.days = days; this.onCode = onCode; this.onApply = onApply;
    }

    /**
     * Compares the ten fields in declaration order: reference fields through O3.k_2.a, primitives
     * with !=. It returns false at the first difference. The same reference returns true at once,
     * and any object that is not an OnboardingPromo, null included, returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPromo)) {
            return false;
        }
        OnboardingPromo onboardingPromo = (OnboardingPromo) obj;
        if (!O3.k_2.a(this.code, onboardingPromo.code)) {
            return false;
        }
        if (this.busy != onboardingPromo.busy) {
            return false;
        }
        if (!O3.k_2.a(this.error, onboardingPromo.error)) {
            return false;
        }
        if (this.malformed != onboardingPromo.malformed) {
            return false;
        }
        if (this.alreadyTried != onboardingPromo.alreadyTried) {
            return false;
        }
        if (this.submittable != onboardingPromo.submittable) {
            return false;
        }
        if (this.granted != onboardingPromo.granted) {
            return false;
        }
        if (this.days != onboardingPromo.days) {
            return false;
        }
        if (!O3.k_2.a(this.onCode, onboardingPromo.onCode)) {
            return false;
        }
        if (!O3.k_2.a(this.onApply, onboardingPromo.onApply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode() * 31 and folds in each later field in declaration order
        // through helper calls given 31, ending by adding onApply.hashCode(). A new field has to
        // be added here and in equals together.
        return this.onApply.hashCode() + ((this.onCode.hashCode() + n.j_2.c(this.days, o.y_2.g(o.y_2.g(o.y_2.g(o.y_2.g(B.j_2.a(this.error, o.y_2.g(this.code.hashCode() * 31, 31, this.busy), 31), 31, this.malformed), 31, this.alreadyTried), 31, this.submittable), 31, this.granted), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingPromo(code=" + this.code + ", busy=" + this.busy + ", error=" + this.error + ", malformed=" + this.malformed + ", alreadyTried=" + this.alreadyTried + ", submittable=" + this.submittable + ", granted=" + this.granted + ", days=" + this.days + ", onCode=" + this.onCode + ", onApply=" + this.onApply + ")";
    }
}
