/*
 * Immutable value holding a message text with an optional code and up to two optional ConnectFix
 * values, with value equality, a matching hash and a readable toString.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class ShownMessage {
    public final String code;
    public final ConnectFix fix;
    public final ConnectFix secondFix;
    public final String text;

    /**
     * Arguments come in text, code, fix, secondFix order; text must be non-null because hashCode
     * dereferences it.
     */
    public ShownMessage(String text, String code, ConnectFix connectFix, ConnectFix connectFix2) {
        this.text = text;
        this.code = code;
        this.fix = connectFix;
        this.secondFix = connectFix2;
    }

    public final String getCode() {
        return this.code;
    }

    public final ConnectFix getFix() {
        return this.fix;
    }

    public final ConnectFix getSecondFix() {
        return this.secondFix;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownMessage)) {
            return false;
        }
        ShownMessage shownMessage = (ShownMessage) obj;
        // Text and code compare by content, while both fixes compare by reference.
        return Intrinsics.areEqual(this.text, shownMessage.text) && Intrinsics.areEqual(this.code, shownMessage.code) && this.fix == shownMessage.fix && this.secondFix == shownMessage.secondFix;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.code;
        int hashCode2 = str == null ? 0 : str.hashCode();
        ConnectFix connectFix = this.fix;
        int hashCode3 = connectFix == null ? 0 : connectFix.hashCode();
        ConnectFix connectFix2 = this.secondFix;
        // Computed as ((text·31 + code)·31 + fix)·31 + secondFix, using 0 for each null, so equal
        // messages hash alike.
        return ((((hashCode2 + hashCode) * 31) + hashCode3) * 31) + (connectFix2 != null ? connectFix2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.text;
        String str2 = this.code;
        ConnectFix connectFix = this.fix;
        ConnectFix connectFix2 = this.secondFix;
        StringBuilder sb = new StringBuilder();
        // The printed label is Shown, not the class name.
        sb.append("Shown(text=");
        sb.append(str);
        sb.append(", code=");
        sb.append(str2);
        sb.append(", fix=");
        sb.append(connectFix);
        sb.append(", secondFix=");
        sb.append(connectFix2);
        sb.append(")");
        return sb.toString();
    }
}
