/* Stand-in for Tink's shaded protobuf MessageLite under its minified name; used only as a type. */
package com.google.crypto.tink.shaded.protobuf;

public interface a_2 {
}
