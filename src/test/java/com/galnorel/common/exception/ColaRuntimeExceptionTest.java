/*
 * Checks that ColaRuntimeException behaves as an unchecked exception that keeps its message and
 * cause, and that a subclass can build it without a stack trace.
 */
package com.galnorel.common.exception;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ColaRuntimeExceptionTest {

    @Test
    void thrownAndCaughtAsRuntimeExceptionWithMessageAndCause() {
        IllegalStateException cause = new IllegalStateException("io");
        RuntimeException e = assertThrows(RuntimeException.class, () -> {
            throw new ColaRuntimeException("failed", cause);
        });
        assertEquals("failed", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    void subclassCanTurnOffTheStackTrace() {
        class Cheap extends ColaRuntimeException {
            Cheap() {
                // The last argument, false, asks for no writable stack trace, so the trace is
                // expected to have no frames.
                super("cheap", null, false, false);
            }
        }
        assertEquals(0, new Cheap().getStackTrace().length);
    }
}
