package app.domain.error

import app.model.BaseModel

/**
 * Holds no fields; matching on the type is the only information it gives.
 */
class NetworkException : BaseModel()
