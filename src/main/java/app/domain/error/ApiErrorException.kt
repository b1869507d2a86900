package app.domain.error

import app.model.BaseModel

/**
 * Unlike the other error types, this one carries the API's code and message.
 */
class ApiErrorException(val code: Int,val message: String) : BaseModel()
