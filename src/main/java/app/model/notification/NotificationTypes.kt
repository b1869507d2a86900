/*
 * A fixed list of four notification type identifier strings, kept in the order they are declared.
 */
package app.model.notification

object NotificationTypes {
  val notificationTypes = listOf(
    "SCHEDULED_DELIVERY",
    "USER_NOTIFICATIONS",
    "OTP",
    "TEST_FROM_CMS",
  )
}
