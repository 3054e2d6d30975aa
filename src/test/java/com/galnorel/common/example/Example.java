/*
 * Builds a small menu tree with TreeBuilder, exercises JsonResult's factories and chaining, throws
 * and catches a ColaRuntimeException, and lists a dictionary enum, printing each result to
 * standard output. Menu and Gender show what a caller supplies. Menu gives TreeBuilder an id, a
 * parent id and a place to attach children, while Gender pairs each constant with a value and a
 * text. main runs these steps one after another and shares no state between them.
 */
package com.galnorel.common.example;

import com.galnorel.common.anno.AnnoDic;
import com.galnorel.common.exception.ColaRuntimeException;
import com.galnorel.common.interfaces.IDic;
import com.galnorel.common.interfaces.ITreeNode;
import com.galnorel.common.model.JsonResult;
import com.galnorel.common.utils.TreeBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 示例: a caller of the library that uses each of its parts and prints what it gets.
 */
public class Example {

    /**
     * A caller's own tree node; the tests use it too.
     */
    public static class Menu implements ITreeNode {
        final Integer id;
        final Integer pid;
        final String name;
        /**
         * Public and mutable so that addChild calls can fill it during tree building and tests can
         * read it afterwards; every node starts with an empty list.
         */
        public final List<ITreeNode> children = new ArrayList<>();

        public Menu(Integer id, Integer pid, String name) {
            this.id = id;
            this.pid = pid;
            this.name = name;
        }

        public Object id() {
            return id;
        }

        public Object pid() {
            return pid;
        }

        public void addChild(ITreeNode node) {
            children.add(node);
        }

        @Override
        public String toString() {
            // A leaf prints as its bare name and a parent as its name followed by the list of its
            // children, so the printed tree nests, for example system[users[add user], roles].
            return children.isEmpty() ? name : name + children;
        }
    }

    /**
     * A caller's own dictionary.
     */
    @AnnoDic(code = "gender", name = "性别")
    enum Gender implements IDic {
        MALE("1", "男"), FEMALE("2", "女");

        private final String value;
        private final String text;

        Gender(String value, String text) {
            this.value = value;
            this.text = text;
        }

        public String value() {
            return value;
        }

        public String text() {
            return text;
        }
    }

    public static void main(String[] args) {
        // Ids 1 and 5 have parent 0, which no menu carries as an id, so they are the roots; 2 and
        // 4 hang under 1, and 3 hangs under 2.
        List<Menu> menus = Arrays.asList(new Menu(1, 0, "system"), new Menu(2, 1, "users"),
                new Menu(3, 2, "add user"), new Menu(4, 1, "roles"), new Menu(5, 0, "help"));
        List<Menu> tree = TreeBuilder.buildTree(menus);
        System.out.println("tree: " + tree);

        // The function receives the result itself, so it casts back to read the data 1, and its
        // return value 2 becomes the new data.
        JsonResult ok = JsonResult.OK("saved", 1).data(r -> (Integer) ((JsonResult) r).getData() + 1);
        System.out.println("ok: " + ok.isSuccess() + " " + ok.getMsg() + " " + ok.getData() + " " + ok.getStatus());
        JsonResult error = JsonResult.ERROR("name missing");
        System.out.println("error: " + error.isSuccess() + " " + error.getMsg() + " " + error.getStatus());
        // ok succeeded, so trueThen hands back the supplied result and its message is printed;
        // falseThen on the failed error below does the same.
        System.out.println("trueThen: " + ok.trueThen(() -> JsonResult.OK("next step")).getMsg());
        System.out.println("falseThen: " + error.falseThen(() -> JsonResult.ERROR("handled")).getMsg());

        try {
            throw new ColaRuntimeException("stock too low");
        } catch (ColaRuntimeException e) {
            System.out.println("caught: " + e.getMessage());
        }

        for (Gender gender : Gender.values()) {
            System.out.println("dic: " + gender.value() + " " + gender.text());
        }
    }
}
