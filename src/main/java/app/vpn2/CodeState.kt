package app.vpn2

/** What TrafficMonitorLoop finds the core doing on a tick. */
enum class CodeState {
  RUNNING,
  RESTARTING,
  DIED,
}
