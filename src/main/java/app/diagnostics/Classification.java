/*
 * Value object pairing a ClassificationKind with a code string, with equals and hashCode built
 * from both fields. Two instances are equal only when their kinds are the same object and their
 * codes compare equal.
 */
package app.diagnostics;

public final class Classification {
    public final ClassificationKind kind;
    public final String code;

    public Classification(ClassificationKind kind, String code) {
        O3.k_2.e(code, "code");
        this.kind = kind;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final ClassificationKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Classification)) {
            return false;
        }
        Classification classification = (Classification) obj;
        ClassificationKind ownKind = this.kind;
        ClassificationKind otherKind = classification.kind;
        // Kinds are compared by identity, so two kinds that are equal but distinct objects make
        // the classifications unequal.
        if (ownKind != otherKind) {
            return false;
        }
        return O3.k_2.a(this.code, classification.code);
    }

    @Override
    public final int hashCode() {
        // The hash is code.hashCode() plus 31 times kind.hashCode(), so instances that are equal
        // under equals also hash equally.
        return this.code.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Classified(kind=" + this.kind + ", code=" + this.code + ")";
    }
}
