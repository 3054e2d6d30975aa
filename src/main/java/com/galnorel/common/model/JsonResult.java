/*
 * Serializable response envelope that holds a success flag, a message, a payload and a status code
 * that starts at 200. The static OK and ERROR factories build instances through setters that
 * return this, so calls can be chained. setStatus returns void and cannot join such a chain. The
 * data, trueThen and falseThen methods let a caller fill the payload from the result itself, or
 * swap in another result depending on the flag.
 */
package com.galnorel.common.model;

import java.io.Serializable;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * 返回结果
 */
public class JsonResult implements Serializable {

    /**
     * 成功提示信息
     */
    public static final String MSG_SUCCESS = "操作成功";
    /**
     * 失败提示信息
     */
    public static final String MSG_ERROR = "操作失败";
    /**
     * 成功标识
     */
    private boolean success;
    /**
     * 返回提示
     */
    private String msg;
    /**
     * 返回数据
     */
    private Object data;
    /**
     * 返回状态码
     */
    private int status = 200;

    public boolean isSuccess() {
        return success;
    }

    public JsonResult setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public JsonResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public Object getData() {
        return data;
    }

    public JsonResult setData(Object data) {
        this.data = data;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static JsonResult OK() {
        return new JsonResult().setSuccess(true).setMsg(MSG_SUCCESS);
    }

    public static JsonResult OK(String msg) {
        return new JsonResult().setSuccess(true).setMsg(msg);
    }

    /**
     * A call with a String argument binds to OK(String) at compile time, so a string becomes the
     * message, not the data; the same holds for ERROR.
     */
    public static JsonResult OK(Object data) {
        return OK(MSG_SUCCESS, data);
    }

    public static JsonResult OK(String msg, Object data) {
        return new JsonResult().setSuccess(true).setMsg(msg).setData(data);
    }

    public static JsonResult ERROR() {
        return new JsonResult().setSuccess(false).setMsg(MSG_ERROR);
    }

    public static JsonResult ERROR(String msg) {
        return new JsonResult().setSuccess(false).setMsg(msg);
    }

    public static JsonResult ERROR(Object data) {
        return ERROR(MSG_ERROR, data);
    }

    public static JsonResult ERROR(String msg, Object data) {
        return new JsonResult().setSuccess(false).setMsg(msg).setData(data);
    }

    /**
     * The function receives this result, so it can read success or msg before data is replaced;
     * the raw Function type leaves its return unchecked.
     */
    public JsonResult data(Function function) {
        this.data = function.apply(this);
        return this;
    }

    /**
     * When success is true, this returns the supplier's object and leaves this result unchanged,
     * so callers must use the return value.
     */
    public JsonResult trueThen(Supplier<JsonResult> supplier) {
        if (this.success) {
            return supplier.get();
        }
        return this;
    }

    public JsonResult falseThen(Supplier<JsonResult> supplier) {
        if (!this.success) {
            return supplier.get();
        }
        return this;
    }

}
