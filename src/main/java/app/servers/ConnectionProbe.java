/*
 * Checks whether a TCP connection to a host and port opens within a timeout, returning null on
 * success or one of three Failure kinds.
 */
package app.servers;

import O3.k_2;

import I1.g_2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ConnectionProbe {
    // Returns null when the port accepts the connection.
    public static Failure probeHost(String host, int port, int timeoutMs) {
        k_2.e(host, "host");
        Socket socket = new Socket();
        Failure failure;
        try {
            try {
                socket.connect(new InetSocketAddress(host, port), timeoutMs);
                failure = null;
            } catch (Exception exception) {
                // An unresolvable host maps to HOST_UNKNOWN, a connect timeout to PORT_SILENT, and
                // any other exception, such as a refusal, to PORT_REFUSED.
                failure = exception instanceof UnknownHostException ? Failure.HOST_UNKNOWN :
                        (exception instanceof SocketTimeoutException ? Failure.PORT_SILENT : Failure.PORT_REFUSED);
            }
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                // Throwables that are not Exceptions still reach g_2.l with the socket before
                // propagating; the normal path passes null instead.
                g_2.l(socket, thrown);
            }
        }
        g_2.l(socket, null);
        return failure;
    }

    public static Failure probeHostDefault(int port, String host) {
        // The argument order is port before host, and the timeout is fixed at 1000 ms.
        return ConnectionProbe.probeHost(host, port, 1000);
    }
}
