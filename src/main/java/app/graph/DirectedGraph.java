package app.graph;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.collection.SimpleArrayMap;

import androidx.core.util.Pools;

/**
 * A directed graph where dependencies are represented via {@link #edges}, and successors
 * represent connections within the graph.
 */
public final class DirectedGraph<T> {
    /**
     * The pool keeps up to 10 successor lists for reuse across clear() calls.
     */
    public final Pools.Pool<ArrayList<T>> listPool = new Pools.SimplePool<>(10);
    /**
     * Every node is a key. A null value means the node exists but has no outgoing edges yet.
     */
    public final SimpleArrayMap<T, ArrayList<T>> edges = new SimpleArrayMap<>();

    public final ArrayList<T> sortedResult = new ArrayList<>();
    public final HashSet<T> visited = new HashSet<>();

    /**
     * Clears all nodes and edges, recycling internal structures for reuse.
     */
    public void clear() {
        final int size = edges.size();
        // Lists are recycled before the map is cleared; after clear() the graph has no nodes.
        for (int i = 0; i < size; i++) {
            var list = edges.valueAt(i);
            if (list != null) {
                recycleList(list);
            }
        }
        edges.clear();
    }

    /**
     * Adds a dependency: {@code from} -> {@code to}.
     *
     * @throws IllegalArgumentException if either {@code from} or {@code to} is missing as a node.
     */
    public void addEdge(@NonNull T from, @NonNull T to) {
        // Both ends must already be added with addNode. Duplicate edges are not rejected and are
        // stored twice.
        if (!edges.containsKey(from) || !edges.containsKey(to)) {
            throw new IllegalArgumentException(
                    "All nodes must be present in the graph before being added as an edge");
        }

        var list = edges.get(from);
        if (list == null) {
            list = obtainList();
            edges.put(from, list);
        }
        list.add(to);
    }

    /**
     * Ensures {@code node} exists in the graph (with no successors by default).
     */
    public void addNode(@NonNull T node) {
        if (!edges.containsKey(node)) {
            edges.put(node, null);
        }
    }

    /**
     * Returns a new list containing the direct successors of {@code node}.
     * <p>
     * This implementation creates a defensive copy.
     */
    public List<T> getSuccessors(@NonNull T node) {
        final var list = getSuccessorList(node);
        // Returns null, not an empty list, for a node with no successors or a node not in the
        // graph.
        return list == null ? null : new ArrayList<>(list);
    }

    /**
     * Finds all nodes that have {@code node} as a successor (i.e. predecessors).
     * <p>
     * This performs a linear scan over the edge map.
     */
    @Nullable
    public List<T> getPredecessors(@NonNull T node) {
        final int size = edges.size();
        // Stays null when no node points at this one, so callers must handle null.
        List<T> predecessors = null;

        for (int i = 0; i < size; i++) {
            var successors = edges.valueAt(i);
            if (successors != null && successors.contains(node)) {
                if (predecessors == null) {
                    predecessors = new ArrayList<>();
                }
                predecessors.add(edges.keyAt(i));
            }
        }
        return predecessors;
    }

    /**
     * Returns nodes in topologically sorted order (dependencies first).
     * <p>
     * Uses DFS-based topological ordering. Throws {@link RuntimeException} if the graph has cycles.
     */
    @NonNull
    public ArrayList<T> topologicalSort() {
        // The same list object is reused and cleared on every call, so callers must copy it if
        // they keep it across calls.
        this.sortedResult.clear();
        this.visited.clear();

        final int size = edges.size();
        for (int i = 0; i < size; i++) {
            // Every node is visited, including unconnected ones. The result order follows the
            // map's index order among unrelated nodes.
            visit(edges.keyAt(i), this.sortedResult, this.visited);
        }
        return sortedResult;
    }

    /**
     * Checks if any node has {@code node} as a successor (i.e. has an incoming edge to it).
     */
    public boolean hasIncoming(@NonNull T node) {
        final int size = edges.size();
        for (int i = 0; i < size; i++) {
            var successors = edges.valueAt(i);
            if (successors != null && successors.contains(node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns {@code true} if {@code node} exists in the graph.
     */
    public boolean containsNode(@NonNull T node) {
        return edges.containsKey(node);
    }

    @Nullable
    public ArrayList<T> getSuccessorList(@NonNull T node) {
        return edges.get(node);
    }

    public final void visit(@NonNull T node, ArrayList<T> out, HashSet<T> active) {
        // Finished nodes are skipped. The check is a linear scan of the output list, so a sort is
        // quadratic in node count.
        if (out.contains(node)) {
            return;
        }
        // A node still on the current DFS path means a back edge, which is a cycle.
        if (active.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        active.add(node);

        final var successors = edges.get(node);
        if (successors != null) {
            for (int i = 0, size = successors.size(); i < size; i++) {
                visit(successors.get(i), out, active);
            }
        }

        active.remove(node);
        // The node is added after all its successors, so successors come before it in the result.
        out.add(node);
    }

    @NonNull
    public final ArrayList<T> obtainList() {
        // Falls back to a new list when the pool is empty.
        ArrayList<T> list = listPool.acquire();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public final void recycleList(@NonNull ArrayList<T> list) {
        // Cleared before release so reused lists never carry old successors.
        list.clear();
        listPool.release(list);
    }
}
