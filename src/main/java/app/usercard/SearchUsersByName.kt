/*
 * Takes a first name and a last name and, on execute, returns the list of strings that
 * getUserCardIds gives for that pair. Both names must be set first.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class SearchUsersByName(private val repository: UserCardRepository): UseCase<List<String>>() {

    private lateinit var firstName: String
    private lateinit var lastName: String

    override suspend fun execute() = repository.getUserCardIds(firstName, lastName)

    fun setArguments(firstName: String, lastName: String) {
        this.firstName = firstName
        this.lastName = lastName
    }
}
