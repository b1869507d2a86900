package app.validation

/**
 * Checks a Spanish identity document number: a DNI is 8 digits and a control letter, a NIE is
 * X, Y or Z, 7 digits and a control letter. The letter is the one at (number mod 23) in the
 * control table, where a NIE's leading X, Y or Z stands for 0, 1 or 2.
 */
class DocumentValidator {

    private var type: String = ""
    private var value: String = ""

    fun check(type: String, value: String): DocumentValidator {
        this.type = type
        this.value = value.trim().uppercase()
        return this
    }

    fun validate(): Boolean {
        val digits = when (type) {
            "DNI" -> if (DNI.matches(value)) value.substring(0, 8) else return false
            "NIE" -> if (NIE.matches(value)) "XYZ".indexOf(value[0]).toString() + value.substring(1, 8) else return false
            else -> return false
        }
        return CONTROL_LETTERS[digits.toInt() % 23] == value.last()
    }

    private companion object {
        const val CONTROL_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE"
        val DNI = Regex("[0-9]{8}[A-Z]")
        val NIE = Regex("[XYZ][0-9]{7}[A-Z]")
    }
}
