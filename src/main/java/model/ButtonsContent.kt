package model

/**
 * Тексты листа уведомления об аккаунте: заголовок, пояснение, строка о подписке и подпись кнопки;
 * чего нет, то не показывается.
 */
data class ButtonsContent(
    val title: String,
    val message: String?,
    val secondary: String?,
    val actionLabel: String?,
)
