package app.servers;

/**
 * Why a server got no latency: its host does not resolve, its port is closed or does not answer
 * (ConnectionProbe), or it accepted the connection but the probe through it carried nothing.
 */
public enum Failure {
    HOST_UNKNOWN,
    PORT_REFUSED,
    PORT_SILENT,
    NO_TRAFFIC
}
