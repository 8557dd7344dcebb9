/* Stand-in for Tink's KeyTypeManager.KeyFactory under an invented name: parse, validate, then create a key from a key format. */
package keys;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.j_2;

public interface KeyFormatFactory {
    a_2 parseFormat(j_2 serializedFormat);

    void validateFormat(a_2 format);

    a_2 createKey(a_2 format);
}
