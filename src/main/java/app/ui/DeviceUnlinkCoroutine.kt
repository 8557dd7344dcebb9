/*
 * Unlinks a device from the account. The current device is refused locally, before any backend
 * call; any other device is deleted by the backend and the settings are reloaded. Any failure is
 * stored in devicesFailure and clears devicesBusy.
 */
package app.ui

import account.DeviceView
import kotlinx.coroutines.flow.update

/**
 * Отвязывает устройство; текущее устройство отвязать нельзя,
 * отказываем ещё до запроса к бэку.
 */
internal suspend fun MainViewModel.deviceUnlinkCoroutine(
    device: DeviceView,
) {
    // The old failure is cleared so the UI shows only this attempt's result.
    uiState.update { it.copy(devicesBusy = true, devicesFailure = null) }
    val store = container

    runCatching {
        val current =
            store.authRepository.state.value.device
        if (current != null && current.id == device.id) {
            // This is thrown inside runCatching, so it reaches onFailure the same way a backend
            // error does.
            throw IllegalArgumentException("the current device cannot be unlinked from itself")
        }
        store.authRepository.api.deleteDevice(device.id)
        loadSettings()
    }.onFailure {
        uiState.update { state ->
            state.copy(devicesFailure = it, devicesBusy = false)
        }
    }
}
