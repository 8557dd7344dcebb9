package app.split;

import java.util.Set;

import N3.c_2;
import O3.k_2;

// Kind 0 keeps packages in the set, any other kind keeps packages outside it; the given package is always dropped.
public final class PackageFilter implements c_2 {
public final int kind;
public final String packageName;
public final Set packages;

/**
 * The parameter order differs from the field order: kind comes last.
 */
public PackageFilter(String packageName, Set packages, int kind) {
this.kind = kind;
this.packageName = packageName;
this.packages = packages;
}

@Override
public final Object j(Object obj) {
int i = kind;
String str = (String) obj;
switch (i) {
case 0:
k_2.e(str, "it");
// The name check runs first, so the given package is rejected even when the set contains it.
return !str.equals(packageName) && packages.contains(str);
default:
k_2.e(str, "it");
return !str.equals(packageName) && !packages.contains(str);
}
}
}
