/* Stand-in for OkHttp's Callback under its minified name: e = onFailure, h = onResponse. */
package q4;

import java.io.IOException;

public interface d_2 {
    void e(u4.h_2 call, IOException failure);

    void h(u4.h_2 call, A_2 response);
}
