package app.util

import java.util.regex.Pattern

/**
 * Each pattern is compiled once when the object initialises, and the getters hand out that same
 * instance.
 */
object ValidationPatterns {
    val hexColorPattern: Pattern
        get() = HEX_COLOR_PATTERN
    val pinPattern: Pattern
        get() = PIN_PATTERN

    val descriptionPattern: Pattern
        get() = DESCRIPTION_PATTERN

    val emailPattern: Pattern
        get() = EMAIL_PATTERN

    val emailOrCardPattern: Pattern
        get() = EMAIL_OR_CARD_NUMBER_PATTERN

    val namePattern: Pattern
        get() = NAME_PATTERN

    val passwordPattern: Pattern
        get() = PASSWORD_PATTERN

    val alphanumericPattern: Pattern
        get() = ALPHANUMERIC_PATTERN

    /**
     * No ^ or $ anchors: matches() checks the whole input, but find() would accept an address
     * inside longer text.
     */
    private val EMAIL_PATTERN = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
        "\\@" +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
        "(" +
        "\\." +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
        ")+"
    )

    /**
     * The second branch accepts exactly 12 digits, e.g. 123456789012; 11 or 13 digits fail.
     */
    private val EMAIL_OR_CARD_NUMBER_PATTERN = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+" +
            "|^[0-9]{12}$"
    )

    /**
     * Example: Abcdef1! passes at 8 characters; Abcdefg1 fails for lacking a symbol.
     */
    private val PASSWORD_PATTERN = Pattern.compile(
        "^" +
            "(?=.*[A-Z])" +  // at least one upper case
            "(?=.*[a-z])" +  // at least one lower case
            "(?=.*\\d)" + // at least one digit
            "(?=.*[!@#$€£~%^&*\\+\\-\\_(),.?\\:|<>])" + // at least one symbol
            "[A-Za-z\\d!@#$~%^&*\\+\\-\\_(),.?\\:|<>]" +  // allowed characters
            "{8,}" +  // at least 8 chars
            "$"
    )

    // Names can include accents, whitespaces, backticks, single quotes, dashes and dots
    private val NAME_PATTERN = Pattern.compile(
        "^" +
            "[a-zA-ZÀ-ÿ `'.-]{1,20}" +
            "$"
    )

    private val PIN_PATTERN = Pattern.compile(
        "^" + // start
            "\\d{4}" + // digits 0-9, 4 times
            "$" // end
    )

    // Addresses can include accents, digits, whitespaces, dots, commas, ampersands, backticks, single quotes, slashes, parentheses and dashes
    private val ADDRESS_PATTERN = Pattern.compile(
        "^" +
            "[a-zA-ZÀ-ÿ0-9 .,&`'\\\\/()-]{0,30}" +
            "$"
    )

    // Descriptions can include accents, digits, whitespaces, backticks, single quotes, dashes and dots
    private val DESCRIPTION_PATTERN = Pattern.compile(
        "^" +
            "[a-zA-ZÀ-ÿ0-9 `'-.]{0,30}" +
            "$"
    )

    /**
     * Lowercase hex only, with 3, 6 or 8 digits after #; #FFF is rejected.
     */
    private val HEX_COLOR_PATTERN = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")

    /**
     * Zero length matches, so an empty string passes.
     */
    private val ALPHANUMERIC_PATTERN = Pattern.compile(
        "^" +
                "[a-zA-ZÀ-ÿ0-9 ]{0,30}" +
                "$"
    )
}
