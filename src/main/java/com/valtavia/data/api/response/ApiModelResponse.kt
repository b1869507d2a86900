/*
 * Abstract base for API responses that convert themselves into a BaseModel.
 */
package com.valtavia.data.api.response

import app.model.BaseModel

abstract class ApiModelResponse {
    abstract fun toDomain(): BaseModel
}
