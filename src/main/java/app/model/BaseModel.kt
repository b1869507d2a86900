package app.model

import java.io.Serializable

/**
 * Base of the domain models; they travel between screens inside intents, so they are Serializable.
 */
abstract class BaseModel : Serializable
