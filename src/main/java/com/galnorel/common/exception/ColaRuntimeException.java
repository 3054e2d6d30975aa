/*
 * Unchecked exception whose constructors each hand their arguments straight to RuntimeException,
 * so throwing methods need not declare it.
 */
package com.galnorel.common.exception;

/**
 * 自定义运行时异常
 */
public class ColaRuntimeException extends RuntimeException {

    public ColaRuntimeException() {
    }

    public ColaRuntimeException(String message) {
        super(message);
    }

    public ColaRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ColaRuntimeException(Throwable cause) {
        super(cause);
    }

    /**
     * Protected, so only subclasses can turn off suppression or stack-trace capture.
     */
    protected ColaRuntimeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
