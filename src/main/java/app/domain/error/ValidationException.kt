package app.domain.error

import app.model.BaseModel

/**
 * Has no payload; the class itself signals that the failure was a validation failure.
 */
class ValidationException : BaseModel()
