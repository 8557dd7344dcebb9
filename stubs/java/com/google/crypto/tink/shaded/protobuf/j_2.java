/* Stand-in for Tink's shaded protobuf ByteString under its minified name; used only as a type. */
package com.google.crypto.tink.shaded.protobuf;

public abstract class j_2 {
}
