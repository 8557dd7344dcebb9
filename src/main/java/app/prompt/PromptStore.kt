package app.prompt

import kotlinx.coroutines.flow.MutableStateFlow

/** Подсказка, которую ждёт пользователь; без вида подсказки нет. */
data class PromptState(val kind: Any? = null)

/** Подсказка войти в аккаунт. */
object LoginRequired

/** Текущая подсказка приложения. */
object PromptStore {
    val state = MutableStateFlow(PromptState())
}
