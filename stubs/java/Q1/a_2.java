/* Stand-in for Play Billing's service connection under its minified name; the code only unbinds it. */
package Q1;

import android.content.ServiceConnection;

public abstract class a_2 implements ServiceConnection {
}
