package employee

import app.model.BaseModel

/** The log-in link of an employee (LoginEmployeeResponse's domain object). */
class EmployeeLogin(val url: String) : BaseModel()
