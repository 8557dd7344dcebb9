/*
 * Immutable app record of package name, label and launchable flag, with value equality over all
 * three fields.
 */
package app.split;

import O3.k_2;

import util.Hashing;

public final class AppInfo {
public final String packageName;
public final String label;
public final boolean launchable;

public AppInfo(String packageName, String label, boolean launchable) {
this.packageName = packageName;
this.label = label;
this.launchable = launchable;
}

@Override
public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof AppInfo)) {
return false;
}
AppInfo o = (AppInfo) other;
if (!k_2.a(packageName, o.packageName)) {
return false;
}
if (!k_2.a(label, o.label)) {
return false;
}
return launchable == o.launchable;
}

@Override
public final int hashCode() {
// Starts from packageName times 31, mixes in label through Hashing.mix, then adds the launchable
// flag's hash, so each field that equals compares feeds the result.
int tmp0 = packageName.hashCode() * 31;
int tmp1_hash = Hashing.mix(label, tmp0, 31);
return Boolean.hashCode(launchable) + tmp1_hash;
}

@Override
public final String toString() {
return "AppInfo(packageName=" + packageName + ", label=" + label + ", launchable=" + launchable + ")";
}
}
