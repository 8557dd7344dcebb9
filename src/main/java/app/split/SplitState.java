/*
 * Immutable pair of sheet mode and package set with value equality; the no-argument constructor
 * gives mode OFF with the set v_2.f.
 */
package app.split;

import java.util.Set;

import O3.k_2;
import z3.v_2;

/**
 * User's split preferences: a [mode] and the set of [packages] it applies to.
 */
public final class SplitState {
public final SheetMode mode;
public final Set packages;

public SplitState(SheetMode mode, Set packages) {
k_2.e(mode, "mode");
k_2.e(packages, "packages");
this.mode = mode;
this.packages = packages;
}

public SplitState() {
this(SheetMode.OFF, v_2.f);
}

@Override
public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof SplitState)) {
return false;
}
SplitState o = (SplitState) other;
// mode is compared by reference, which is value equality only while each mode has one instance, as
// enum constants do.
if (mode != o.mode) {
return false;
}
if (!k_2.a(packages, o.packages)) {
return false;
}
return true;
}

@Override
public final int hashCode() {
// Mode hash times 31 plus the set's hash, covering both fields that equals compares.
int tmp0 = mode.hashCode() * 31;
int tmp1_hash = packages.hashCode() + tmp0;
return tmp1_hash;
}

@Override
public final String toString() {
return "SplitState(mode=" + mode + ", packages=" + packages + ")";
}
}
