package app.validation

/**
 * Checks a Spanish identity document number: a DNI is eight digits and a control letter, a NIE
 * starts with X, Y or Z (read as 0, 1, 2) followed by seven digits and the control letter. The
 * letter is the one at (number mod 23) in the official table.
 */
class DocumentValidator {

    private var type: String = ""
    private var number: String = ""

    fun check(type: String, number: String): DocumentValidator {
        this.type = type
        this.number = number.trim().uppercase()
        return this
    }

    fun validate(): Boolean {
        val digits = when (type) {
            "DNI" -> number.takeIf { it.matches(Regex("[0-9]{8}[A-Z]")) }?.dropLast(1)
            "NIE" -> number.takeIf { it.matches(Regex("[XYZ][0-9]{7}[A-Z]")) }
                ?.let { "XYZ".indexOf(it[0]).toString() + it.substring(1, 8) }
            else -> null
        } ?: return false
        return CONTROL_LETTERS[(digits.toLong() % 23).toInt()] == number.last()
    }

    private companion object {
        const val CONTROL_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE"
    }
}
