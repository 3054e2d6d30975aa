/*
 * Checks TreeBuilder.buildTree on a normal tree, on empty and null input, and on parent cycles. It
 * uses Example's Menu nodes and reads their children lists directly.
 */
package com.galnorel.common.utils;

import com.galnorel.common.example.Example.Menu;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TreeBuilderTest {

    @Test
    void buildsRootsWithChildrenOnEveryLevel() {
        Menu root = new Menu(1, 0, "1"), child = new Menu(2, 1, "2"), grandchild = new Menu(3, 2, "3");
        // otherRoot points at a parent id that no node has, so it is expected as a root, just like
        // root with parent 0.
        Menu sibling = new Menu(4, 1, "4"), otherRoot = new Menu(5, 99, "5");
        // The input is shuffled on purpose; the expected lists keep roots and children in input
        // order, not sorted by id.
        List<Menu> tree = TreeBuilder.buildTree(Arrays.asList(grandchild, root, sibling, otherRoot, child));

        assertEquals(Arrays.asList(root, otherRoot), tree);
        assertEquals(Arrays.asList(sibling, child), root.children);
        assertEquals(Collections.singletonList(grandchild), child.children);
        assertTrue(grandchild.children.isEmpty() && sibling.children.isEmpty() && otherRoot.children.isEmpty());
    }

    @Test
    void emptyOrNullListGivesEmptyTree() {
        assertTrue(TreeBuilder.buildTree(Collections.emptyList()).isEmpty());
        assertTrue(TreeBuilder.buildTree(null).isEmpty());
    }

    @Test
    void nodesInParentCyclesAreLeftOutAndTheCallReturns() {
        Menu root = new Menu(1, 0, "1"), self = new Menu(7, 7, "7");
        Menu a = new Menu(8, 9, "8"), b = new Menu(9, 8, "9");
        // The preemptive timeout fails the test if cycle handling never finishes, instead of
        // letting the run hang.
        List<Menu> tree = assertTimeoutPreemptively(Duration.ofSeconds(5),
                () -> TreeBuilder.buildTree(Arrays.asList(self, a, root, b)));

        // self is its own parent and a and b point at each other, so none is reachable from a root
        // and only root is returned.
        assertEquals(Collections.singletonList(root), tree);
        assertTrue(root.children.isEmpty() && self.children.isEmpty());
        assertTrue(a.children.isEmpty() && b.children.isEmpty());
    }
}
