/*
 * Describes one employee with their invitation email and a replaceable list of bound cards.
 */
package app.model2

data class EmployeeCardsModel(
    val id: String,
    val role: String,
    val firstName: String,
    val lastName: String,
    val phonePrefix: String,
    val phone: String,
    val email: String,
    val invitationEmail: String,
    var employeeCards: List<BoundCardModel>
)
