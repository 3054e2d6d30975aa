/*
 * Checks JsonResult's OK and ERROR factories, its data function and the trueThen and falseThen
 * branches. Every factory case goes through assertResult, which expects status 200 whether or not
 * the result succeeded.
 */
package com.galnorel.common.model;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class JsonResultTest {

    private static void assertResult(JsonResult result, boolean success, String msg, Object data) {
        assertEquals(success, result.isSuccess());
        assertEquals(msg, result.getMsg());
        assertEquals(data, result.getData());
        assertEquals(200, result.getStatus());
    }

    @Test
    void okFactoriesSetSuccessMessageAndData() {
        assertResult(JsonResult.OK(), true, JsonResult.MSG_SUCCESS, null);
        assertResult(JsonResult.OK("saved"), true, "saved", null);
        // The cast to Object selects the data-only overload instead of the message one, so the
        // message stays the default.
        assertResult(JsonResult.OK((Object) 42), true, JsonResult.MSG_SUCCESS, 42);
        assertResult(JsonResult.OK("saved", "text"), true, "saved", "text");
    }

    @Test
    void errorFactoriesSetFailureMessageAndData() {
        assertResult(JsonResult.ERROR(), false, JsonResult.MSG_ERROR, null);
        assertResult(JsonResult.ERROR("missing"), false, "missing", null);
        assertResult(JsonResult.ERROR((Object) 42), false, JsonResult.MSG_ERROR, 42);
        assertResult(JsonResult.ERROR("missing", "text"), false, "missing", "text");
    }

    @Test
    void dataFunctionGetsTheResultAndItsReturnReplacesData() {
        JsonResult result = JsonResult.OK((Object) 1);
        // data returns the same instance rather than a new one, and the function's return
        // overwrites the data, so 1 becomes 2.
        assertSame(result, result.data(r -> (Integer) ((JsonResult) r).getData() + 1));
        assertEquals(2, result.getData());
        // A null return is stored as it is, which clears the data.
        assertNull(result.data(r -> null).getData());
    }

    @Test
    void trueThenOnSuccessAndFalseThenOnFailure() {
        JsonResult ok = JsonResult.OK(), error = JsonResult.ERROR(), next = JsonResult.OK("next");
        // Each branch returns the supplier's result only when its condition matches; otherwise the
        // receiver itself comes back unchanged.
        assertSame(next, ok.trueThen(() -> next));
        assertSame(error, error.trueThen(() -> next));
        assertSame(next, error.falseThen(() -> next));
        assertSame(ok, ok.falseThen(() -> next));
    }
}
