package app.domain.error

import app.model.BaseModel

/**
 * Carries no data; callers tell this failure apart by type alone.
 */
class AuthenticationException : BaseModel()
