/*
 * Holds the four questionnaire answers as nullable option ids and decides whether enough of them
 * are set to continue.
 */
package risk

data class NordeVel(
    var cardPurpose: Int? = null,
    var monthlyIncome: Int? = null,
    var occupationProfession: Int? = null,
    var occupation: Int? = null
) {

    fun isComplete(): Boolean {
        // With occupationProfession 7, only three answers are checked, so occupation may stay
        // null; with 5, all four must be set.
        val options = if (isOccupationExempt()) {
            listOf(cardPurpose, monthlyIncome, occupationProfession)
        } else {
            listOf(cardPurpose, monthlyIncome, occupationProfession, occupation)
        }
        return options.all { it != null }
    }

    fun isOccupationExempt(): Boolean {
        // A null occupationProfession matches none of these codes, so it is not exempt.
        return listOf(exemptCodeOne,
                      exemptCodeTwo,
                      exemptCodeThree
        ).contains(occupationProfession)
    }

    companion object {
        /**
         * Occupation/profession IDs for which no occupation answer is required
         */
        private const val exemptCodeOne = 6
        private const val exemptCodeTwo = 7
        private const val exemptCodeThree = 8
    }
}
