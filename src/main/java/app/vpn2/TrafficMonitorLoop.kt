/*
 * Wakes once a second while the scope is active. Every fifth tick it records lockdown changes. It
 * then classifies the core as running, restarting or dead. While running, it sums traffic into the
 * controller's flow, posts a throttled notification and tracks silent periods that can launch a
 * stall watcher. A requested stop clears the watch state, and a dead core stops the service and
 * ends the loop.
 */
package app.vpn2

import android.app.NotificationManager
import android.os.PowerManager
import app.diagnostics.AppLogger
import app.diagnostics.Formats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.renleno.android.vpn.RenleNoService

class TrafficMonitorLoop(
  private val vpnService: RenleNoService,
  private val serviceScope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    var tick = 0
    while (scope.isActive) {
      delay(1_000)
      tick++

      if (tick % 5 == 0) {
        val enabled = vpnService.isLockdownActive()
        val cache = vpnService.alwaysOnCache

        // null - это первое чтение, о нём в лог не пишем
        if (enabled != cache) {
          if (cache != null) {
            AppLogger.info(
              "vpn",
              "блокировка без VPN: ${if (enabled) "включили" else "выключили"}",
            )
          }
          vpnService.alwaysOnCache = enabled
        }
      }
      val coreGuard = vpnService.coreGuard
      val coreState = if (CoreManager.isRunning()) {
        CodeState.RUNNING
      } else if (coreGuard.stopRequested) {
        CodeState.RESTARTING
      } else {
        CodeState.DIED
      }
      when (coreState) {
        CodeState.RUNNING -> {
          // Running is read again here, so a core that stopped after the check above reports 0 to
          // 0.
          val running = CoreManager.isRunning()
          val (up, down) = running.takeIf { it }?.let {
            // Entries are ';'-separated with three comma fields: the second names the direction
            // and the third is a count. For example, "a,uplink,5;b,downlink,7" gives up=5 and
            // down=7. Malformed entries, non-numeric counts and a failed query add nothing.
            runCatching { CoreManager.getCore().queryAllOutboundTrafficStats() }
              .getOrDefault("")
              .split(';')
              .fold(0L to 0L) { (uplink, downlink), entry ->
                val fields = entry.split(',', limit = 3)
                if (fields.size != 3) {
                  return@fold uplink to downlink
                }
                val value = fields[2].toLongOrNull() ?: return@fold uplink to downlink
                when (fields[1]) {
                  "uplink" -> uplink + value to downlink
                  "downlink" -> uplink to downlink + value
                  else -> uplink to downlink
                }
              }
          } ?: (0L to 0L)
          VpnController.trafficFlow.value = Traffic(up, down)
          val throttle = vpnService.notificationThrottle
          val nowMs = System.currentTimeMillis()
          // If the power service is missing or throws, the screen counts as on.
          val screenOn = runCatching {
            vpnService.getSystemService(PowerManager::class.java)
              ?.isInteractive ?: true
          }.getOrDefault(true)

          // при выключенном экране уведомление не обновляем
          val notifyText = if (screenOn &&
            (throttle.lastUsedMillis == Long.MIN_VALUE || nowMs - throttle.lastUsedMillis >= throttle.timeoutMillis) &&
            (throttle.tag != null || up != 0L || down != 0L)
          ) {
            "↓ ${Formats.formatRate(down)}  ↑ ${Formats.formatRate(up)}".takeIf { line ->
              line != throttle.tag
            }?.also { line ->
              throttle.tag = line
              throttle.lastUsedMillis = nowMs
            }
          } else {
            null
          }

          if (notifyText != null) {
            vpnService.run {
              lastStatusDetail = notifyText
              notificationTitle?.let { title ->
                getSystemService(NotificationManager::class.java)?.notify(
                  1,
                  RenleNoService.`buildNotification$default`(this, title, notificationText, lastStatusDetail, 4),
                )
              }
            }
          }
          val watchdogStats = vpnService.trafficWatch
          val nowWd = System.currentTimeMillis()
          // Any downlink ends a silent period and drops the uplink counted during it.
          if (down > 0L) {
            watchdogStats.lastSilentStart = null
            watchdogStats.lastUplinkBytes = 0L
          } else {
            val silentStart = watchdogStats.lastSilentStart ?: run {
              watchdogStats.lastSilentStart = nowWd
              nowWd
            }
            val uplinkAcc = watchdogStats.lastUplinkBytes + up
            watchdogStats.lastUplinkBytes = uplinkAcc
            // Stalled means no downlink for at least silentTimeoutMs while at least
            // uplinkThresholdBytes went up.
            val stalled = nowWd - silentStart >= watchdogStats.silentTimeoutMs && uplinkAcc >= watchdogStats.uplinkThresholdBytes
            // lastNodeId holds the time of the last trigger here. A null value or one at least
            // checkIntervalMs old allows a new trigger.
            if (stalled && watchdogStats.lastNodeId?.let { nowWd - it >= watchdogStats.checkIntervalMs } != false) {
              watchdogStats.lastNodeId = nowWd
              // A watcher still active is kept, though the trigger time above is already updated.
              if (vpnService.watchdogJob?.isActive != true) {
                val startMs = watchdogStats.lastSilentStart
                val silent = startMs?.let { System.currentTimeMillis() - it } ?: 0L
                val up = watchdogStats.lastUplinkBytes
                val serverId = vpnService.currentServerId
                val nodeName = VpnController.stateFlow.value.serverName
                @Suppress("UNCHECKED_CAST")
                vpnService.watchdogJob = serviceScope.launch(
                  block = TunnelStallWatcher(vpnService, nodeName, serverId, silent, up, null) as suspend CoroutineScope.() -> Unit,
                )
              }
            }
          }
        }

        CodeState.RESTARTING -> {
          val watchdogStats = vpnService.trafficWatch
          watchdogStats.lastSilentStart = null
          watchdogStats.lastUplinkBytes = 0L
          watchdogStats.lastNodeId = null
        }

        CodeState.DIED -> {
          AppLogger.error("vpn", "ядро остановилось само - опускаем туннель")
          vpnService.stopWithError(TunnelDropped.instance)
          // Returning ends the monitor once the service has been told to stop.
          return
        }
      }
    }
  }
}
