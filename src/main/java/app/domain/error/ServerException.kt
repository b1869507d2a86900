package app.domain.error

import app.model.BaseModel

/**
 * Stateless marker type; only its class distinguishes it from other failures.
 */
class ServerException : BaseModel()
