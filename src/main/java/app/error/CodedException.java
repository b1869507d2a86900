/*
 * Unchecked exception base that carries an integer code alongside the message, read through
 * getCode.
 */
package app.error;

public abstract class CodedException extends RuntimeException {
    private int code;

    public CodedException(int code, String message){
        super(message);
        setCode(code);
    }

    private void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
