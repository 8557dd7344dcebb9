/*
 * Forwards each change of the promo code text to the view model: j casts the new text to a String
 * and calls setPromoCode on g, cast to MainViewModel.
 */
package app.ui;

/** The promo code field's onValueChange, bound to MainViewModel.setPromoCode. */
public final class PromoCodeReference extends O3.i_2 implements N3.c_2 {
    public final int kind;

    public PromoCodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object code) {
        ((MainViewModel) this.g).setPromoCode((String) code);
        return y3.C_2.a;
    }
}
