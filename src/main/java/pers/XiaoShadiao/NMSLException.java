/*
 * Defines an unchecked exception that can carry a message and a cause.
 */
package pers.XiaoShadiao;

public class NMSLException extends RuntimeException {
    public NMSLException() {
    }

    public NMSLException(String message) {
        super(message);
    }

    public NMSLException(String message, Throwable cause) {
        super(message, cause);
    }
}
