/*
 * Selection value whose equality, hash and string form depend only on the excluded package list.
 */
package app.split;

import java.util.List;

import O3.k_2;

/**
 * Selection covering every app except the [excluded] packages.
 */
public final class AllOthers implements SplitSelection {
public final List excluded;

public AllOthers(List excluded) {
this.excluded = excluded;
}

@Override
public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof AllOthers)) {
return false;
}
AllOthers o = (AllOthers) other;
if (!k_2.a(excluded, o.excluded)) {
return false;
}
return true;
}

@Override
public final int hashCode() {
// Hashes the list itself, consistent with equals, which compares only excluded.
return excluded.hashCode();
}

@Override
public final String toString() {
return "AllOthers(excluded=" + excluded + ")";
}
}
