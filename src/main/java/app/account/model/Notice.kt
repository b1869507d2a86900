/*
 * The base allows null title and message, but every subclass requires non-null strings.
 */
package app.account.model

sealed class Notice(val title: String?, val message: String?) {
    class NoticeInfo(title: String, message: String) : Notice(title, message)
    class NoticeWarning(title: String, message: String) : Notice(title, message)
    class NoticeError(title: String, message: String) : Notice(title, message)
}
