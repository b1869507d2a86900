/*
 * Concrete CodedException; the code and message go straight to the base constructor.
 */
package app.error;

public class ServiceException extends CodedException {
    public ServiceException(int code, String message){
        super(code, message);
    }

}
