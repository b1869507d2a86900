/*
 * Carries a single session flag that states whether inviting is permitted.
 */
package app.model

data class SessionPrivilegesModel(
    val hasInvitePrivilege: Boolean,
)
